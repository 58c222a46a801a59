/*
 * Gson model that wraps one notification id, read from and written to the notification_id key.
 */
package com.sa.android.domain.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationId {

    @SerializedName("notification_id")
    private Integer id;

    public NotificationId(Integer id) {
        this.id = id;
    }

    public NotificationId() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
