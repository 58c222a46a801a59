/*
 * Holds two nullable counts that Gson maps from the JSON keys "bell" and "message". Either field
 * stays null when its key is absent, so callers must check before unboxing.
 */
package com.sa.android.domain.sos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Counters {

    @SerializedName("bell")
    @Expose
    private Integer bell;

    @SerializedName("message")
    @Expose
    private Integer message;

    public Counters(Integer bell, Integer message) {
        this.bell = bell;
        this.message = message;
    }

    public Counters() {
    }

    public void setBell(Integer bell) {
        this.bell = bell;
    }

    public void setMessage(Integer message) {
        this.message = message;
    }

    public Integer getBell() {
        return bell;
    }

    public Integer getMessage() {
        return message;
    }
}
