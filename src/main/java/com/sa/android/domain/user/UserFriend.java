/*
 * Holds five friend counts for a user, each bound to its snake_case JSON key, and sits inside User
 * under the JSON key friends. The fields are boxed Integers, so an absent key reads back as null,
 * and unboxing it to int throws NullPointerException.
 */
package com.sa.android.domain.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Stays Serializable because User implements Serializable and holds an instance. A
 * non-serializable type here would make writing a User fail.
 */
public class UserFriend implements Serializable {
    @Expose
    @SerializedName("general_friends")
    private Integer generalFriends;
    @Expose
    @SerializedName("sos_friends")
    private Integer sosFriends;
    @Expose
    @SerializedName("ok_send_friends")
    private Integer okSendFriends;
    @Expose
    @SerializedName("ok_receive_friends")
    private Integer okReceiveFriends;
    @Expose
    @SerializedName("daily_sign_friends")
    private Integer dailySignFriends;

    public void setDailySignFriends(Integer dailySignFriends) {
        this.dailySignFriends = dailySignFriends;
    }

    public void setGeneralFriends(Integer generalFriends) {
        this.generalFriends = generalFriends;
    }

    public void setOkReceiveFriends(Integer okReceiveFriends) {
        this.okReceiveFriends = okReceiveFriends;
    }

    public void setOkSendFriends(Integer okSendFriends) {
        this.okSendFriends = okSendFriends;
    }

    public void setSosFriends(Integer sosFriends) {
        this.sosFriends = sosFriends;
    }

    /**
     * Arguments run general, sos, ok-send, ok-receive, then daily-sign, matching field order but
     * not setter order. All five are Integer, so a swapped pair compiles unnoticed.
     */
    public UserFriend(Integer generalFriends, Integer sosFriends, Integer okSendFriends, Integer okReceiveFriends, Integer dailySignFriends) {
        this.generalFriends = generalFriends;
        this.sosFriends = sosFriends;
        this.okSendFriends = okSendFriends;
        this.okReceiveFriends = okReceiveFriends;
        this.dailySignFriends = dailySignFriends;
    }

    public UserFriend() {
    }

    public Integer getGeneralFriends() {
        return generalFriends;
    }

    public Integer getSosFriends() {
        return sosFriends;
    }

    public Integer getOkSendFriends() {
        return okSendFriends;
    }

    public Integer getOkReceiveFriends() {
        return okReceiveFriends;
    }

    public Integer getDailySignFriends() {
        return dailySignFriends;
    }
}
