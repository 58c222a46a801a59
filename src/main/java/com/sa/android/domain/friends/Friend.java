/*
 * Holds one friend entry as Gson decodes it. Each field carries @SerializedName with a snake_case
 * JSON key, and a key absent from the JSON leaves its field null. Values can arrive three ways:
 * Gson's reflective field writes, the all-fields constructor, or the setters. Every getter returns
 * the exact reference stored, and nothing validates, converts or copies a value. All fields are
 * String or Integer, so Java serialization of a Friend needs nothing beyond the Serializable
 * marker.
 */
package com.sa.android.domain.friends;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field therefore stops copies serialized under the old shape from reading
 * back.
 */
public class Friend implements Serializable {

    /**
     * Declared apart from the other fields, above the setters. Gson maps by the key string, not by
     * position or Java name, so moving or renaming the field is harmless. Editing
     * "friend_request_id" stops that key from decoding.
     */
    @Expose
    @SerializedName("friend_request_id")
    public Integer friendRequestId;

    /**
     * The setters are plain assignments in alphabetical order. Every field is also public, so
     * other code can write fields directly and skip them; a check added in a setter would not
     * cover all writes.
     */
    public void setAgreementDual(String agreementDual) {
        this.agreementDual = agreementDual;
    }

    public void setAgreementFriendStatus(String agreementFriendStatus) {
        this.agreementFriendStatus = agreementFriendStatus;
    }

    public void setAgreementStatus(String agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public void setDailySignFriendRequest(String dailySignFriendRequest) {
        this.dailySignFriendRequest = dailySignFriendRequest;
    }

    public void setDailySignFriendStatus(String dailySignFriendStatus) {
        this.dailySignFriendStatus = dailySignFriendStatus;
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

    /**
     * Accepts null as well as any integer, because the parameter is boxed.
     */
    public void setFriendRequestId(Integer friendRequestId) {
        this.friendRequestId = friendRequestId;
    }

    public void setFriendStatus(String friendStatus) {
        this.friendStatus = friendStatus;
    }

    public void setGameFriendStatus(String gameFriendStatus) {
        this.gameFriendStatus = gameFriendStatus;
    }

    public void setGameRequest(String gameRequest) {
        this.gameRequest = gameRequest;
    }

    public void setHealthFriendRequest(String healthFriendRequest) {
        this.healthFriendRequest = healthFriendRequest;
    }

    public void setHealthFriendStatus(String healthFriendStatus) {
        this.healthFriendStatus = healthFriendStatus;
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

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setReceiverOkAgreementId(Integer receiverOkAgreementId) {
        this.receiverOkAgreementId = receiverOkAgreementId;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setSenderOkAgreementId(Integer senderOkAgreementId) {
        this.senderOkAgreementId = senderOkAgreementId;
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

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Boxed rather than int, so a missing or JSON-null user_id decodes to null. Code that unboxes
     * it, as in int id = friend.getUserId(), throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("user_id")
    public Integer userId;

    @Expose
    @SerializedName("first_name")
    public String firstName;

    @Expose
    @SerializedName("last_name")
    public String lastName;

    @Expose
    @SerializedName("provider")
    public String provider;

    @Expose
    @SerializedName("language")
    public String language;

    @Expose
    @SerializedName("timezone")
    public String timezone;

    @Expose
    @SerializedName("email")
    public String email;

    /**
     * Kept exactly as the fcm_token string arrives. Nothing here checks that it is non-empty.
     */
    @Expose
    @SerializedName("fcm_token")
    public String fcmToken;

    @Expose
    @SerializedName("phone_number")
    public String phoneNumber;

    /**
     * The status and request fields are plain Strings, not enums, so any value the JSON sends
     * decodes without error. Any meaning attached to particular values lives in whatever code
     * compares them.
     */
    @Expose
    @SerializedName("friend_status")
    public String friendStatus;

    @Expose
    @SerializedName("request_status")
    public String requestStatus;

    /**
     * The sos, daily_sign, health and game groups each pair a status key with a request key. The
     * agreement group instead pairs agreement_friend_status with agreement_status, and adds
     * agreement_dual plus the two Integer ids below.
     */
    @Expose
    @SerializedName("sos_friend_status")
    public String sosFriendStatus;

    @Expose
    @SerializedName("sos_request")
    public String sosRequest;

    @Expose
    @SerializedName("daily_sign_friend_status")
    public String dailySignFriendStatus;

    @Expose
    @SerializedName("daily_sign_friend_request")
    public String dailySignFriendRequest;

    @Expose
    @SerializedName("agreement_friend_status")
    public String agreementFriendStatus;

    @Expose
    @SerializedName("agreement_status")
    public String agreementStatus;

    /**
     * Boxed like userId: null when the key is absent, and unboxing it then throws.
     */
    @Expose
    @SerializedName("receiver_ok_agreement_id")
    public Integer receiverOkAgreementId;

    @Expose
    @SerializedName("sender_ok_agreement_id")
    public Integer senderOkAgreementId;

    @Expose
    @SerializedName("health_friend_status")
    public String healthFriendStatus;

    @Expose
    @SerializedName("health_friend_request")
    public String healthFriendRequest;

    /**
     * Stored as given. Nothing here checks that it is a reachable image reference, and it may be
     * null.
     */
    @Expose
    @SerializedName("profile_image")
    public String profileImage;

    @Expose
    @SerializedName("agreement_dual")
    public String agreementDual;

    @Expose
    @SerializedName("game_friend_status")
    public String gameFriendStatus;

    @Expose
    @SerializedName("game_request")
    public String gameRequest;

    /**
     * Parameters follow field declaration order, not the alphabetical order of the setters.
     * Twenty-two of the 26 are Strings, so swapping two neighbours, such as firstName and
     * lastName, still compiles and silently stores each in the other's field.
     */
    public Friend(
            Integer friendRequestId,
            Integer userId,
            String firstName,
            String lastName,
            String provider,
            String language,
            String timezone,
            String email,
            String fcmToken,
            String phoneNumber,
            String friendStatus,
            String requestStatus,
            String sosFriendStatus,
            String sosRequest,
            String dailySignFriendStatus,
            String dailySignFriendRequest,
            String agreementFriendStatus,
            String agreementStatus,
            Integer receiverOkAgreementId,
            Integer senderOkAgreementId,
            String healthFriendStatus,
            String healthFriendRequest,
            String profileImage,
            String agreementDual,
            String gameFriendStatus,
            String gameRequest
    ) {
        // Each assignment stores the argument reference as is, with no trimming, copying or null
        // check.
        this.friendRequestId = friendRequestId;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.provider = provider;
        this.language = language;
        this.timezone = timezone;
        this.email = email;
        this.fcmToken = fcmToken;
        this.phoneNumber = phoneNumber;
        this.friendStatus = friendStatus;
        this.requestStatus = requestStatus;
        this.sosFriendStatus = sosFriendStatus;
        this.sosRequest = sosRequest;
        this.dailySignFriendStatus = dailySignFriendStatus;
        this.dailySignFriendRequest = dailySignFriendRequest;
        this.agreementFriendStatus = agreementFriendStatus;
        this.agreementStatus = agreementStatus;
        this.receiverOkAgreementId = receiverOkAgreementId;
        this.senderOkAgreementId = senderOkAgreementId;
        this.healthFriendStatus = healthFriendStatus;
        this.healthFriendRequest = healthFriendRequest;
        this.profileImage = profileImage;
        this.agreementDual = agreementDual;
        this.gameFriendStatus = gameFriendStatus;
        this.gameRequest = gameRequest;
    }

    public Integer getFriendRequestId() {
        return friendRequestId;
    }

    /**
     * Leaves every field null. Gson calls this constructor when decoding and then sets fields
     * reflectively, not through the setters, so logic placed in a setter does not run during
     * decoding.
     */
    public Friend() {
    }

    public Integer getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProvider() {
        return provider;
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

    /**
     * Returns null when friend_status was absent, so comparing with
     * friend.getFriendStatus().equals(x) can throw; x.equals(...) with a non-null x does not.
     */
    public String getFriendStatus() {
        return friendStatus;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getSosFriendStatus() {
        return sosFriendStatus;
    }

    public String getSosRequest() {
        return sosRequest;
    }

    public String getDailySignFriendStatus() {
        return dailySignFriendStatus;
    }

    public String getDailySignFriendRequest() {
        return dailySignFriendRequest;
    }

    public String getAgreementFriendStatus() {
        return agreementFriendStatus;
    }

    public String getAgreementStatus() {
        return agreementStatus;
    }

    public Integer getReceiverOkAgreementId() {
        return receiverOkAgreementId;
    }

    public Integer getSenderOkAgreementId() {
        return senderOkAgreementId;
    }

    public String getHealthFriendStatus() {
        return healthFriendStatus;
    }

    public String getHealthFriendRequest() {
        return healthFriendRequest;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getAgreementDual() {
        return agreementDual;
    }

    public String getGameFriendStatus() {
        return gameFriendStatus;
    }

    public String getGameRequest() {
        return gameRequest;
    }
}
