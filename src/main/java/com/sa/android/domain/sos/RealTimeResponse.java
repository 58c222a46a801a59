/*
 * Holds one real-time payload: a user, a notifications object and a list of SOS alerts, each
 * filled by Gson from its own JSON key.
 */
package com.sa.android.domain.sos;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.user.User;
import com.sa.android.domain.userNotifications.AllNotifications;

import java.util.List;

public class RealTimeResponse {

    @SerializedName( "user" )
    private User user;

    /**
     * The annotation fixes the key "all_notifications", so renaming this field does not change the
     * JSON.
     */
    @SerializedName( "all_notifications" )
    private AllNotifications counters;

    /**
     * Stays null when the key is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName( "sos_alert" )
    private List<SosAlert> sosAlert = null;

    public RealTimeResponse(User user,
                            AllNotifications counters, List<SosAlert> sosAlert) {
        this.user = user;
        this.counters = counters;
        this.sosAlert = sosAlert;
    }

    public RealTimeResponse() {
    }

    public void setCounters(AllNotifications counters) {
        this.counters = counters;
    }

    public void setSosAlert(List<SosAlert> sosAlert) {
        this.sosAlert = sosAlert;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public AllNotifications getCounters() {
        return counters;
    }

    public List<SosAlert> getSosAlert() {
        return sosAlert;
    }
}
