/*
 * Carries five friend counts, one per category, which Gson maps from snake_case JSON keys such as
 * "sos_friends" onto camelCase fields. Objects come either from Gson, which runs the no-argument
 * constructor and then fills the fields by reflection, or from the five-argument constructor.
 * Setters let either kind be changed afterward. No field carries @Expose, unlike Counters, so a
 * Gson instance set to handle only exposed fields would skip all of them.
 */
package com.sa.android.domain.sos;

import com.google.gson.annotations.SerializedName;

public class FriendsSosAlert {

    @SerializedName("general_friends")
    private Integer generalFriends;

    @SerializedName("sos_friends")
    private Integer sosFriends;

    @SerializedName("ok_send_friends")
    private Integer okSendFriends;

    @SerializedName("ok_receive_friends")
    private Integer okReceiveFriends;

    @SerializedName("daily_sign_friends")
    private Integer dailySignFriends;

    /**
     * Argument order matters because all five are Integer, so swapping two compiles silently. The
     * order is general, sos, ok-send, ok-receive, then daily-sign.
     */
    public FriendsSosAlert(Integer generalFriends, Integer sosFriends,
                           Integer okSendFriends, Integer okReceiveFriends, Integer dailySignFriends) {
        this.generalFriends = generalFriends;
        this.sosFriends = sosFriends;
        this.okSendFriends = okSendFriends;
        this.okReceiveFriends = okReceiveFriends;
        this.dailySignFriends = dailySignFriends;
    }

    public FriendsSosAlert() {
    }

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
