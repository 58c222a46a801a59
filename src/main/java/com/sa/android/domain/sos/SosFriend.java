/*
 * Models one friend in SOS friend lists, with identity, contact, locale and status fields that
 * Gson maps from snake_case JSON keys. Identity is defined by friendId alone, because equals and
 * hashCode both use only that field. Two instances with different names or status but the same id
 * therefore count as one in sets, maps and list lookups.
 */
package com.sa.android.domain.sos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SosFriend implements Serializable {

    @SerializedName("friend_id")
    private Integer friendId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("language")
    private String language;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("email")
    private String email;

    @SerializedName("fcm_token")
    private String fcmToken;

    @SerializedName("phone_number")
    private String phoneNumber;

    /**
     * Status and request are plain strings, and no allowed values are enforced here.
     */
    @SerializedName("sos_friend_status")
    private String sosFriendStatus;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("sos_request")
    private String sosRequest;

    /**
     * Takes eleven positional arguments, ten of them String, so a swapped pair compiles without
     * error. The order follows the field declarations.
     */
    public SosFriend(Integer friendId, String firstName, String lastName, String language, String timezone, String email, String fcmToken, String phoneNumber, String sosFriendStatus, String profileImage, String sosRequest) {
        this.friendId = friendId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.language = language;
        this.timezone = timezone;
        this.email = email;
        this.fcmToken = fcmToken;
        this.phoneNumber = phoneNumber;
        this.sosFriendStatus = sosFriendStatus;
        this.profileImage = profileImage;
        this.sosRequest = sosRequest;
    }

    public SosFriend() {
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFriendId(Integer friendId) {
        this.friendId = friendId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setSosFriendStatus(String sosFriendStatus) {
        this.sosFriendStatus = sosFriendStatus;
    }

    public void setSosRequest(String sosRequest) {
        this.sosRequest = sosRequest;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Integer getFriendId() {
        return friendId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLanguage() {
        return language;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getEmail() {
        return email;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSosFriendStatus() {
        return sosFriendStatus;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getSosRequest() {
        return sosRequest;
    }

    /**
     * Compares only friendId. Two friends whose friendId is null are equal, because Objects.equals
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Using getClass rather than instanceof means a subclass instance is never equal to a
        // plain SosFriend, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        SosFriend friend = ( SosFriend ) o;
        return Objects.equals(friendId, friend.friendId);
    }

    /**
     * Must stay in step with equals: hashing only friendId puts equal objects in the same hash
     * bucket, and a null id hashes to the same value every time. Changing friendId after the
     * object is stored in a HashSet, or used as a HashMap key, leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(friendId);
    }
}
