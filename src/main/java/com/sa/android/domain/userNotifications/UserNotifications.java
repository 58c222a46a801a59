/*
 * Maps a Gson object that pairs a target user id ("target_user") with that user's counters
 * ("counters"). It sits between the "data" envelope in UserData and the counts held in
 * UserCounters.
 */
package com.sa.android.domain.userNotifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserNotifications {
    /**
     * Boxed Integer, so it is null, not 0, when the key is absent.
     */
    @SerializedName("target_user")
    @Expose
    private Integer targetUser;
    /**
     * Gson fills this from the nested "counters" object; it is null if that key is missing.
     */
    @SerializedName("counters")
    @Expose
    private UserCounters userCounters;

    public void setTargetUser(Integer targetUser) {
        this.targetUser = targetUser;
    }

    public void setUserCounters(UserCounters userCounters) {
        this.userCounters = userCounters;
    }

    public UserNotifications(Integer targetUser, UserCounters userCounters) {
        this.targetUser = targetUser;
        this.userCounters = userCounters;
    }

    public UserNotifications() {
    }

    public Integer getTargetUser() {
        return targetUser;
    }

    public UserCounters getUserCounters() {
        return userCounters;
    }
}
