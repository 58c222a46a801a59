/*
 * Holds one JSON item made of ids, names, an image string, a sent flag, color strings and three
 * date-time strings. Gson maps them through @SerializedName, and every field is marked @Expose.
 * Each field is a boxed type or a String, so any key missing from the JSON leaves its field null
 * rather than a default. Values are stored and returned as given: nothing parses the date-times or
 * checks the color strings.
 */
package com.sa.android.domain.dialySign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailySignFriends {

    /**
     * Unboxing this or any other Integer or Boolean getter result into a primitive throws
     * NullPointerException when the key was absent.
     */
    @Expose
    @SerializedName("daily_sign_id")
    private Integer dailySignId;

    @Expose
    @SerializedName("friend_id")
    private Integer friendId;

    /**
     * The JSON key and the Java name are both sing_name as written. Changing the key's spelling
     * breaks the match with the incoming JSON.
     */
    @SerializedName("sing_name")
    @Expose
    private String singName;
    @SerializedName("full_name")
    @Expose
    private String fullName;

    @Expose
    @SerializedName("initiator")
    private Integer initiator;


    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    @SerializedName("is_daily_sign_sent")
    @Expose
    private Boolean isDailySignSent;

    @SerializedName("color_name")
    @Expose
    private String colorName;

    @SerializedName("color_name_hex")
    @Expose
    private String colorNameHex;

    /**
     * These three values are kept as raw strings. Comparing them means parsing them first, and
     * this class fixes no format for them.
     */
    @SerializedName("ping_datetime")
    @Expose
    private String pingDatetime;

    @SerializedName("current_datetime")
    @Expose
    private String currentDatetime;

    @SerializedName("next_ping_datetime")
    @Expose
    private String nextPingDatetime;

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setColorNameHex(String colorNameHex) {
        this.colorNameHex = colorNameHex;
    }

    public void setCurrentDatetime(String currentDatetime) {
        this.currentDatetime = currentDatetime;
    }

    public void setDailySignId(Integer dailySignId) {
        this.dailySignId = dailySignId;
    }

    public void setFriendId(Integer friendId) {
        this.friendId = friendId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setInitiator(Integer initiator) {
        this.initiator = initiator;
    }

    public void setIsDailySignSent(Boolean isDailySignSent) {
        this.isDailySignSent = isDailySignSent;
    }

    public void setNextPingDatetime(String nextPingDatetime) {
        this.nextPingDatetime = nextPingDatetime;
    }

    public void setPingDatetime(String pingDatetime) {
        this.pingDatetime = pingDatetime;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setSingName(String singName) {
        this.singName = singName;
    }

    /**
     * Takes twelve positional arguments in field order. singName and fullName are adjacent String
     * parameters, as are the color and date-time groups, so swapping any of them compiles without
     * error.
     */
    public DailySignFriends(Integer dailySignId, Integer friendId, String singName , String fullName, Integer initiator, String profileImage, Boolean isDailySignSent, String colorName, String colorNameHex, String pingDatetime, String currentDatetime, String nextPingDatetime) {
        this.dailySignId = dailySignId;
        this.friendId = friendId;
        this.singName = singName;
        this.fullName = fullName;
        this.initiator = initiator;
        this.profileImage = profileImage;
        this.isDailySignSent = isDailySignSent;
        this.colorName = colorName;
        this.colorNameHex = colorNameHex;
        this.pingDatetime = pingDatetime;
        this.currentDatetime = currentDatetime;
        this.nextPingDatetime = nextPingDatetime;
    }

    /**
     * Leaves every field null. Gson uses this constructor, then sets the keys present in the JSON.
     */
    public DailySignFriends() {

    }

    public Integer getDailySignId() {
        return dailySignId;
    }

    public Integer getFriendId() {
        return friendId;
    }

    public String getSingName() {
        return singName;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getInitiator() {
        return initiator;
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * Returns the boxed Boolean, which is null rather than false when the key was absent. Test it
     * with Boolean.TRUE.equals before branching.
     */
    public Boolean getIsDailySignSent() {
        return isDailySignSent;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorNameHex() {
        return colorNameHex;
    }

    public String getPingDatetime() {
        return pingDatetime;
    }

    public String getCurrentDatetime() {
        return currentDatetime;
    }

    public String getNextPingDatetime() {
        return nextPingDatetime;
    }
}
