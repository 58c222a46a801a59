/*
 * Models a user account as Gson parses it from JSON: identity and contact details, an SOS number
 * with its own country code, preference flags, tokens, a point total, and two nested objects.
 * UserFriend holds friend counts and Resources holds quota counters. Gson maps each field by its
 * @SerializedName key and sets it by reflection, so renaming a Java field keeps parsing intact,
 * while changing an annotation string breaks it. Keys absent from the JSON leave the boxed fields
 * null. The only derived value is getToken, which builds an authorization value from accessToken.
 */
package com.sa.android.domain.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of a whole User works because both nested types, UserFriend and Resources,
 * also implement Serializable. A field of a non-serializable type added here would make writing a
 * User fail with NotSerializableException. The serial version is computed from the class shape, so
 * changing fields stops older serialized copies from reading back.
 */
public class User implements Serializable {
    /**
     * Bound to the JSON key user_id, not id. It is null when that key is absent or null in the
     * parsed JSON.
     */
    @Expose
    @SerializedName("user_id")
    private Integer id;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("profile_image")
    private String profileImage;
    @Expose
    @SerializedName("country_code")
    private String countryCode;
    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("sos_number")
    private String sosNumber;
    @Expose
    @SerializedName("sos_country_code")
    private String sosCountryCode;
    /**
     * Stored as Integer, so the JSON value must be a number or a numeric string. Any other text
     * makes Gson fail with a JsonSyntaxException while parsing the whole User.
     */
    @Expose
    @SerializedName("zipcode")
    private Integer zipcode;
    @Expose
    @SerializedName("account_status")
    private String accountStatus;
    @Expose
    @SerializedName("is_consent")
    private Boolean isConsent;
    @Expose
    @SerializedName("is_newsletter")
    private Boolean isNewsletter;
    @Expose
    @SerializedName("remove_ad")
    private Boolean removeAd;
    @Expose
    @SerializedName("is_stranger_request")
    private Boolean isStrangerRequest;
    @Expose
    @SerializedName("is_sound_on")
    private Boolean isSoundOn;
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("enable_autoclicks")
    private Boolean enableAutoclicks;
    /**
     * Holds the raw token without any scheme. getToken adds the Bearer prefix itself, so a token
     * stored with a prefix would come out doubled.
     */
    @Expose
    @SerializedName("access_token")
    private String accessToken;
    @Expose
    @SerializedName("fcm_token")
    private String fcmToken;
    @Expose
    @SerializedName("provider")
    private String provider;
    @Expose
    @SerializedName("game_points")
    private Integer gamePoints;
    /**
     * The JSON key friends must hold an object of counts, not a list. An array under this key
     * makes Gson fail with a JsonSyntaxException.
     */
    @Expose
    @SerializedName("friends")
    private UserFriend userFriend;
    @Expose
    @SerializedName("resources")
    private Resources resources;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnableAutoclicks(Boolean enableAutoclicks) {
        this.enableAutoclicks = enableAutoclicks;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGamePoints(Integer gamePoints) {
        this.gamePoints = gamePoints;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Assigns without this. because the parameter name differs from the field name. The next three
     * setters follow the same pattern.
     */
    public void setIsConsent(Boolean consent) {
        isConsent = consent;
    }

    public void setIsNewsletter(Boolean newsletter) {
        isNewsletter = newsletter;
    }

    public void setIsSoundOn(Boolean soundOn) {
        isSoundOn = soundOn;
    }

    public void setIsStrangerRequest(Boolean strangerRequest) {
        isStrangerRequest = strangerRequest;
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

    public void setRemoveAd(Boolean removeAd) {
        this.removeAd = removeAd;
    }

    public void setResources(Resources resources) {
        this.resources = resources;
    }

    public void setSosCountryCode(String sosCountryCode) {
        this.sosCountryCode = sosCountryCode;
    }

    public void setSosNumber(String sosNumber) {
        this.sosNumber = sosNumber;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUserFriend(UserFriend userFriend) {
        this.userFriend = userFriend;
    }

    public void setZipcode(Integer zipcode) {
        this.zipcode = zipcode;
    }

    /**
     * Parameters follow field declaration order. With long runs of adjacent String and Boolean
     * parameters, a swapped pair still compiles, so match each position to the field list when
     * calling.
     */
    public User(Integer id, String firstName, String lastName, String email, String language, String profileImage, String countryCode, String phoneNumber, String gender, String sosNumber, String sosCountryCode, Integer zipcode, String accountStatus, Boolean isConsent, Boolean isNewsletter, Boolean removeAd, Boolean isStrangerRequest, Boolean isSoundOn, String timezone, Boolean enableAutoclicks, String accessToken, String fcmToken, String provider, Integer gamePoints, UserFriend userFriend, Resources resources) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.language = language;
        this.profileImage = profileImage;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.sosNumber = sosNumber;
        this.sosCountryCode = sosCountryCode;
        this.zipcode = zipcode;
        this.accountStatus = accountStatus;
        this.isConsent = isConsent;
        this.isNewsletter = isNewsletter;
        this.removeAd = removeAd;
        this.isStrangerRequest = isStrangerRequest;
        this.isSoundOn = isSoundOn;
        this.timezone = timezone;
        this.enableAutoclicks = enableAutoclicks;
        this.accessToken = accessToken;
        this.fcmToken = fcmToken;
        this.provider = provider;
        this.gamePoints = gamePoints;
        this.userFriend = userFriend;
        this.resources = resources;
    }

    /**
     * Gson calls this no-argument constructor before filling fields from JSON, so every field
     * starts null until parsing sets it.
     */
    public User() {
    }

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getLanguage() {
        return language;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getSosNumber() {
        return sosNumber;
    }

    public String getSosCountryCode() {
        return sosCountryCode;
    }

    public Integer getZipcode() {
        return zipcode;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public Boolean getIsConsent() {
        return isConsent;
    }

    public Boolean getIsNewsletter() {
        return isNewsletter;
    }

    public Boolean getRemoveAd() {
        return removeAd;
    }

    public Boolean getIsStrangerRequest() {
        return isStrangerRequest;
    }

    public Boolean getIsSoundOn() {
        return isSoundOn;
    }

    public String getTimezone() {
        return timezone;
    }

    public Boolean getEnableAutoclicks() {
        return enableAutoclicks;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getProvider() {
        return provider;
    }

    public Integer getGamePoints() {
        return gamePoints;
    }

    public UserFriend getUserFriend() {
        return userFriend;
    }

    public Resources getResources() {
        return resources;
    }

    /**
     * Prefixes the stored token with the Bearer scheme and one space, giving a value in the form
     * of an HTTP Authorization header. For an accessToken of abc, it returns Bearer abc. A null
     * accessToken is concatenated as the text null, giving Bearer null.
     */
    public String getToken() {
        return "Bearer " + accessToken;
    }

}
