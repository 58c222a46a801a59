/*
 * Holds one row of the world ranking: a user id, a full name, an image reference, points and a
 * position, each mapped from its JSON key. Apart from userId it matches FriendsRanking field for
 * field, yet the two classes share no type, so code handling both must treat them separately.
 */
package com.sa.android.domain.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorldsRanking {

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Arguments run userId, name, image, points, position. userId, points and position are all
     * Integers, so swapping any two of them compiles.
     */
    public WorldsRanking(Integer userId, String fullName, String profileImage, Integer points, Integer position) {
        this.userId = userId;
        this.fullName = fullName;
        this.profileImage = profileImage;
        this.points = points;
        this.position = position;
    }

    public WorldsRanking() {
    }

    /**
     * A nullable Integer, absent from FriendsRanking. It is null when "user_id" is missing.
     */
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("profile_image")
    private String profileImage;
    @Expose
    @SerializedName("points")
    private Integer points;
    /**
     * The position arrives from the JSON and is not computed from points here. A row with more
     * points can still carry a larger position number.
     */
    @Expose
    @SerializedName("position")
    private Integer position;

    public Integer getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public Integer getPoints() {
        return points;
    }

    public Integer getPosition() {
        return position;
    }

}
