/*
 * Holds one row of the friends ranking: a full name, an image reference, points and a position,
 * each mapped from its JSON key. Unlike WorldsRanking it has no user id, so rows can be told apart
 * only by these four values.
 */
package com.sa.android.domain.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendsRanking {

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

    /**
     * The argument order is name, image, points, position. The two Integers are adjacent, so
     * swapping points and position compiles without complaint.
     */
    public FriendsRanking(String fullName, String profileImage, Integer points, Integer position) {
        this.fullName = fullName;
        this.profileImage = profileImage;
        this.points = points;
        this.position = position;
    }

    public FriendsRanking() {
    }

    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * Boxed, so a missing key decodes to null and unboxing it throws.
     */
    @Expose
    @SerializedName("points")
    private Integer points;
    @Expose
    @SerializedName("position")
    private Integer position;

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
