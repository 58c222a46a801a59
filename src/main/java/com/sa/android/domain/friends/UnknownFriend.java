/*
 * Read-only entry that Gson fills from search results; each field maps one JSON key and stays null
 * when that key is absent.
 */
package com.sa.android.domain.friends;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A person who is not a friend yet, as the people search lists them.
 */
public class UnknownFriend implements Serializable {

    /**
     * Held as a String, unlike the Integer ids of the daily-sign entries, so compare it as text.
     */
    @SerializedName("user_id")
    private String id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("provider")
    private String provider;
    /**
     * Kept as the raw text the server sends, with no parsing into a time zone object.
     */
    @SerializedName("timezone")
    private String timezone;

    public String getId() {
        return id;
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

    public String getProvider() {
        return provider;
    }

    public String getTimezone() {
        return timezone;
    }
}
