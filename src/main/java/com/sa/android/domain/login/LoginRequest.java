/*
 * Gson serialises this into the login body; callers set e-mail, password and messaging token
 * before sending.
 */
package com.sa.android.domain.login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the login call.
 */
public class LoginRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    /**
     * Null unless setFcmToken is called; Gson then leaves the key out by default.
     */
    @SerializedName("fcm_token")
    private String fcmToken;

    /**
     * Always sent as "android", since no setter can change it.
     */
    @SerializedName("device")
    private String device = "android";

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

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
