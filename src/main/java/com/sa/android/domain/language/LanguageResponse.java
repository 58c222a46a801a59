/*
 * Serializable Gson envelope of a language list: a success flag, a message and the list of
 * LifeSignLanguage entries taken from the data key.
 */
package com.sa.android.domain.language;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LanguageResponse implements Serializable {

    /**
     * A primitive boolean, so a missing success key reads as false.
     */
    @SerializedName("success")
    private boolean success;
    /**
     * The JSON key is plural, but it is bound to one String, so the value must be a JSON string
     * and an array there would fail parsing.
     */
    @SerializedName("messages")
    private String message;
    /**
     * Null if the data key is absent.
     */
    @SerializedName("data")
    private List<LifeSignLanguage> languages;

    public LanguageResponse(boolean success, String message, List<LifeSignLanguage> languages) {
        this.success = success;
        this.message = message;
        this.languages = languages;
    }

    public LanguageResponse() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<LifeSignLanguage> getLanguages() {
        return languages;
    }

    public void setLanguages(List<LifeSignLanguage> languages) {
        this.languages = languages;
    }
}
