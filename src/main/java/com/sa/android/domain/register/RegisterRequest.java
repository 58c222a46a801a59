/*
 * Gson serialises this into the register body. The empty constructor suits the first step, where
 * setters fill user name, e-mail and password; the full constructor sets every field at once. Only
 * the first three fields have setters, so the phone, time zone, zip code, language and token
 * fields can be set only through the full constructor.
 */
package com.sa.android.domain.register;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the register call: filled in two steps, name, e-mail and password first, the rest in
 * the second step.
 */
public class RegisterRequest implements Serializable {

    @SerializedName("user_name")
    private String userName;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    /**
     * The field is called countryCode but goes out under the key "phone_code".
     */
    @SerializedName("phone_code")
    private String countryCode;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("zip_code")
    private String zipCode;
    /**
     * Starts as "email"; getProvider and getDevice read these values back with no setters for
     * them.
     */
    @SerializedName("provider")
    private String provider = "email";
    @SerializedName("device")
    private String device = "android";
    @SerializedName("language")
    private String language;
    @SerializedName("fcm_token")
    private String fcmToken;

    /**
     * Keeps provider "email" and device "android"; every other field stays null until a setter
     * fills it.
     */
    public RegisterRequest() {
    }

    public RegisterRequest(String userName, String email, String password, String countryCode,
                           String phoneNumber, String timezone, String zipCode, String provider,
                           String device, String language, String fcmToken) {
        this.userName = userName;
        this.email = email;
        this.password = password;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.timezone = timezone;
        this.zipCode = zipCode;
        // Replaces the "email" default with whatever is passed, so null leaves provider null and
        // Gson omits the key.
        this.provider = provider;
        // Likewise overwrites the "android" default with the argument.
        this.device = device;
        this.language = language;
        this.fcmToken = fcmToken;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProvider() {
        return provider;
    }

    public String getDevice() {
        return device;
    }
}
