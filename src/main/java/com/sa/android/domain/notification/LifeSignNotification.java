/*
 * Read-only entry parsed by Gson, one per notification; the getters return what was parsed, and
 * each Integer field is null when its key is absent.
 */
package com.sa.android.domain.notification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the notifications list; status 1 means read.
 */
public class LifeSignNotification implements Serializable {

    @SerializedName("id")
    private Integer id;
    /**
     * Type and subType are raw strings, with no fixed set of values in this class.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("sub_type")
    private String subType;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("provider")
    private String provider;
    @SerializedName("message")
    private String message;
    /**
     * Boxed, so an absent status is null; check for null, or compare with equals, before testing
     * for 1.
     */
    @SerializedName("status")
    private Integer status;
    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getProvider() {
        return provider;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
