/*
 * Serializable holder for an SOS entry's name, id and timestamp, which Gson maps from "name",
 * "sos_id" and "timestamp". All three are kept as raw strings, so nothing here parses or checks
 * their format. The id is a String here, unlike the Integer sos_id in SosNotification.
 */
package com.sa.android.domain.sos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sos implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("sos_id")
    private String sosId;

    @SerializedName("timestamp")
    private String timeStamp;

    public Sos(String name, String sosId, String timeStamp) {
        this.name = name;
        this.sosId = sosId;
        this.timeStamp = timeStamp;
    }

    public Sos() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSosId(String sosId) {
        this.sosId = sosId;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getName() {
        return name;
    }

    public String getSosId() {
        return sosId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
