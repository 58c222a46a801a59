/*
 * Describes one friend in an SOS alert list, adding an id, full name, timezone and profile image
 * to whatever BaseListing contributes, with Gson filling each from a snake_case key. Being
 * Serializable, it can be passed whole between components. Java serialization writes BaseListing's
 * own fields only if BaseListing is itself Serializable.
 */
package com.sa.android.domain.sos;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.base.BaseListing;

import java.io.Serializable;

public class SosAlert extends BaseListing implements Serializable {

    @SerializedName( "friend_id" )
    private Integer friendId;

    @SerializedName( "full_name" )
    private String fullName;

    @SerializedName( "timezone")
    private String timezone;

    @SerializedName( "profile_image" )
    private String profileImage;

    /**
     * This constructor also runs BaseListing's no-argument constructor implicitly, the same as the
     * explicit super() call below.
     */
    public SosAlert(Integer friendId, String fullName,
                    String timezone, String profileImage) {
        this.friendId = friendId;
        this.fullName = fullName;
        this.timezone = timezone;
        this.profileImage = profileImage;
    }

    public SosAlert(){
        super();
    }

    public void setFriendId(Integer friendId) {
        this.friendId = friendId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Integer getFriendId() {
        return friendId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
