/*
 * Gson model of one friend entry in a health-sharing list, mapped from snake_case JSON keys onto
 * six fields. Gson fills it through the empty constructor when parsing, and code can also build
 * one directly with the full constructor. The nested Shares object carries the per-metric sharing
 * flags, and the getters and setters only read and write the fields.
 */
package com.sa.android.domain.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HealthFriend {

    /**
     * Integer rather than int, so a missing or null friend_id stays null instead of becoming 0.
     */
    @SerializedName("friend_id")
    @Expose
    private Integer friendId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: a string stays a String, a
     * number becomes a Double and a JSON object becomes a map. Callers must check the type before
     * casting.
     */
    @SerializedName("health_friend_status")
    @Expose
    private Object healthFriendStatus;
    @SerializedName("health_request")
    @Expose
    private String healthRequest;
    /**
     * Null when the JSON has no shares key; otherwise a Shares holding the four metric flags.
     */
    @SerializedName("shares")
    @Expose
    private Shares shares;

    public HealthFriend(Integer friendId, String fullName, String profileImage, Object healthFriendStatus,
            String healthRequest, Shares shares) {
        this.friendId = friendId;
        this.fullName = fullName;
        this.profileImage = profileImage;
        this.healthFriendStatus = healthFriendStatus;
        this.healthRequest = healthRequest;
        this.shares = shares;
    }

    /**
     * Lets Gson create the instance before filling fields by reflection.
     */
    public HealthFriend() {

    }

    public Integer getFriendId() {
        return friendId;
    }

    public void setFriendId(Integer friendId) {
        this.friendId = friendId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public Object getHealthFriendStatus() {
        return healthFriendStatus;
    }

    public void setHealthFriendStatus(Object healthFriendStatus) {
        this.healthFriendStatus = healthFriendStatus;
    }

    public String getHealthRequest() {
        return healthRequest;
    }

    public void setHealthRequest(String healthRequest) {
        this.healthRequest = healthRequest;
    }

    public Shares getShares() {
        return shares;
    }

    public void setShares(Shares shares) {
        this.shares = shares;
    }

}
