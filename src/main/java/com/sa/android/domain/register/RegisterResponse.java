/*
 * Gson fills the single e-mail field, which is null when the reply lacks the key.
 */
package com.sa.android.domain.register;

import com.google.gson.annotations.SerializedName;

/**
 * Data of the register call: the e-mail the confirmation code was sent to.
 */
public class RegisterResponse {

    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }
}
