/*
 * Groups a user, that user's notification counts and a list of SOS alerts into one Gson-mapped
 * object under the keys "user", "all_notifications" and "sos_alert". It is Serializable, so Java
 * serialization can write it whole, provided the nested User, AllNotifications and SosAlert
 * objects are serializable too.
 */
package com.sa.android.domain.userNotifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.sos.SosAlert;
import com.sa.android.domain.user.User;

import java.io.Serializable;
import java.util.List;

public class UserCounters implements Serializable {
    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("all_notifications")
    @Expose
    private AllNotifications allNotifications;

    /**
     * Stays null when the JSON has no "sos_alert" key or the no-arg constructor is used, so
     * callers must check for null before iterating.
     */
    @SerializedName("sos_alert")
    @Expose
    private List<SosAlert> sosAlert = null;

    public void setAllNotifications(AllNotifications allNotifications) {
        this.allNotifications = allNotifications;
    }

    public void setSosAlert(List<SosAlert> sosAlert) {
        this.sosAlert = sosAlert;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list by the caller show up
     * here.
     */
    public UserCounters(User user, AllNotifications allNotifications, List<SosAlert> sosAlert) {
        this.user = user;
        this.allNotifications = allNotifications;
        this.sosAlert = sosAlert;
    }

    public UserCounters() {
    }

    public User getUser() {
        return user;
    }

    public AllNotifications getAllNotifications() {
        return allNotifications;
    }

    public List<SosAlert> getSosAlert() {
        return sosAlert;
    }
}
