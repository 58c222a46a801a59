/*
 * Gson fills the flag, a message text and a string map; looking up a key the server did not send
 * returns null from the map.
 */
package com.sa.android.domain.translation;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Translations of the chosen language, keyed by the app's string names.
 */
public class TranslationResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("messages")
    private String message;

    /**
     * The map itself is null when the key is missing, so check it before any lookup.
     */
    @SerializedName("translations")
    private Map<String, String> translations;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getTranslations() {
        return translations;
    }
}
