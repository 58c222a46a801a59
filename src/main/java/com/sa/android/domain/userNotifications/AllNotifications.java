/*
 * Holds the notification counts for one user, read from or written to JSON by Gson under the
 * snake_case keys in each @SerializedName. Each count is a boxed Integer, so a key missing from
 * the JSON leaves its field null rather than 0, and every getter can return null. The class has no
 * logic: values go in through the all-arguments constructor, the setters, or Gson reflection, and
 * come back out through the getters unchanged.
 */
package com.sa.android.domain.userNotifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllNotifications implements Serializable {

    @SerializedName("bell")
    @Expose
    private Integer bell;
    @SerializedName("message")
    @Expose
    private Integer message;
    @SerializedName("ok_tell_friend")
    @Expose
    private Integer okTellFriend;
    @SerializedName("daily_sign_friend")
    @Expose
    private Integer dailySignFriend;
    @SerializedName("general_friend")
    @Expose
    private Integer generalFriend;
    @SerializedName("sos_friend")
    @Expose
    private Integer sosFriend;
    @SerializedName("sos_listing")
    @Expose
    private Integer sosListing;
    @SerializedName("sos")
    @Expose
    private Integer sos;
    @SerializedName("game_friend")
    @Expose
    private Integer gameFriend;

    /**
     * Setters store the given value, including null, with no range check; a negative or null count
     * passes through as is.
     */
    public void setBell(Integer bell) {
        this.bell = bell;
    }

    public void setDailySignFriend(Integer dailySignFriend) {
        this.dailySignFriend = dailySignFriend;
    }

    public void setGameFriend(Integer gameFriend) {
        this.gameFriend = gameFriend;
    }

    public void setGeneralFriend(Integer generalFriend) {
        this.generalFriend = generalFriend;
    }

    public void setMessage(Integer message) {
        this.message = message;
    }

    public void setOkTellFriend(Integer okTellFriend) {
        this.okTellFriend = okTellFriend;
    }

    public void setSos(Integer sos) {
        this.sos = sos;
    }

    public void setSosFriend(Integer sosFriend) {
        this.sosFriend = sosFriend;
    }

    public void setSosListing(Integer sosListing) {
        this.sosListing = sosListing;
    }

    /**
     * Arguments are positional and all Integer, so swapping two of them still compiles but puts
     * counts in the wrong fields; the order here matches the field declarations, bell first and
     * gameFriend last.
     */
    public AllNotifications(Integer bell, Integer message, Integer okTellFriend, Integer dailySignFriend, Integer generalFriend, Integer sosFriend, Integer sosListing, Integer sos, Integer gameFriend) {
        this.bell = bell;
        this.message = message;
        this.okTellFriend = okTellFriend;
        this.dailySignFriend = dailySignFriend;
        this.generalFriend = generalFriend;
        this.sosFriend = sosFriend;
        this.sosListing = sosListing;
        this.sos = sos;
        this.gameFriend = gameFriend;
    }

    /**
     * Gson uses this no-arg constructor when deserializing and then fills the fields from the
     * JSON, so every count stays null until its key appears.
     */
    public AllNotifications() {
    }

    /**
     * Returns null, not 0, when the JSON had no "bell" key; unboxing it directly into an int would
     * throw a NullPointerException.
     */
    public Integer getBell() {
        return bell;
    }

    public Integer getMessage() {
        return message;
    }

    public Integer getOkTellFriend() {
        return okTellFriend;
    }

    public Integer getDailySignFriend() {
        return dailySignFriend;
    }

    public Integer getGeneralFriend() {
        return generalFriend;
    }

    public Integer getSosFriend() {
        return sosFriend;
    }

    public Integer getSosListing() {
        return sosListing;
    }

    public Integer getSos() {
        return sos;
    }

    public Integer getGameFriend() {
        return gameFriend;
    }
}
