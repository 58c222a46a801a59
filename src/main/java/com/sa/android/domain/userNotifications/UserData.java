/*
 * Unwraps a response whose payload sits under the JSON key "data", mapping it to a
 * UserNotifications object.
 */
package com.sa.android.domain.userNotifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {
    /**
     * Null if the response has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private UserNotifications userNotifications;

    public void setUserNotifications(UserNotifications userNotifications) {
        this.userNotifications = userNotifications;
    }

    public UserData(UserNotifications userNotifications) {
        this.userNotifications = userNotifications;
    }

    public UserData() {
    }

    public UserNotifications getUserNotifications() {
        return userNotifications;
    }
}
