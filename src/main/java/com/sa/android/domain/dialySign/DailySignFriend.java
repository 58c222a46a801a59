/*
 * Gson fills this from a reply; there are getters only, so values change only through parsing.
 */
package com.sa.android.domain.dialySign;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A daily-sign friend request: signRequest is "accepted", "pending" or "waiting".
 */
public class DailySignFriend implements Serializable {

    /**
     * Boxed Integer, so a missing id stays null instead of 0, and unboxing it without a check
     * throws.
     */
    @SerializedName("friend_id")
    private Integer friendId;
    @SerializedName("daily_sign_id")
    private Integer dailySignId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * Held as raw text with no enum, so a value outside the three named ones passes through
     * unchanged.
     */
    @SerializedName("sign_request")
    private String signRequest;

    public Integer getFriendId() {
        return friendId;
    }

    public Integer getDailySignId() {
        return dailySignId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getSignRequest() {
        return signRequest;
    }
}
