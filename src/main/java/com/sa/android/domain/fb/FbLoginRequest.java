/*
 * Collects the fields of a JSON login body: a provider value, device, action, provider name,
 * language, phone, timezone, zip code and fcm_token. Three fields start with fixed strings, but
 * only the no-arg constructor keeps them; the all-fields constructor overwrites them with its
 * arguments. It is a plain holder with setters and getters and no checks.
 */
package com.sa.android.domain.fb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbLoginRequest implements Serializable {
    /**
     * Whatever is passed to setAccessToken goes out under the key provider_id, not under a key
     * named after the field.
     */
    @SerializedName("provider_id")
    private String accessToken;

    /**
     * The initializers run in the no-arg constructor, which Gson also uses to create instances. A
     * deserialized copy that lacks these keys therefore keeps android, login and facebook.
     */
    @SerializedName("device")
    private String device = "android";

    @SerializedName("action")
    private String action = "login";

    @SerializedName("provider")
    private String provider = "facebook";

    @SerializedName("language")
    private String language;

    /**
     * Here countryCode goes out as phone_code, while FbRegisterRequest sends its countryCode as
     * country_code.
     */
    @SerializedName("phone_code")
    private String countryCode;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("timezone")
    private String timeZone;

    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("fcm_token")
    private String fcmToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Every argument is assigned as given, so passing null for device, action or provider replaces
     * the defaults with null.
     */
    public FbLoginRequest(String accessToken, String device, String action, String provider, String language, String countryCode, String phoneNumber, String timeZone, String zipCode, String fcmToken) {
        this.accessToken = accessToken;
        this.device = device;
        this.action = action;
        this.provider = provider;
        this.language = language;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.timeZone = timeZone;
        this.zipCode = zipCode;
        this.fcmToken = fcmToken;
    }

    public FbLoginRequest() {

    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDevice() {
        return device;
    }

    public String getAction() {
        return action;
    }

    public String getProvider() {
        return provider;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getFcmToken() {
        return fcmToken;
    }
}
