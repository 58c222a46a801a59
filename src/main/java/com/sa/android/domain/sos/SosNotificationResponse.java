/*
 * Wraps the list Gson reads from the "sos_listing" key. The list is null when that key is absent
 * and empty when the JSON array is empty, so callers should check for null before iterating.
 */
package com.sa.android.domain.sos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SosNotificationResponse implements Serializable {

    @SerializedName("sos_listing")
    private List<SosNotification> notifications;

    public SosNotificationResponse(List<SosNotification> notifications) {
        this.notifications = notifications;
    }

    public SosNotificationResponse() {
    }

    public void setNotifications(List<SosNotification> notifications) {
        this.notifications = notifications;
    }

    public List<SosNotification> getNotifications() {
        return notifications;
    }
}
