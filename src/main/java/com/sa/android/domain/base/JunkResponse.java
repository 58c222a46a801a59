/*
 * Gson fills this envelope from a reply body; callers check isSuccess and then read the message
 * text, the errors list or the single error.
 */
package com.sa.android.domain.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of calls that carry no data, and the body of a failed call: the same envelope as
 * BaseResponse without "data", plus the single "error" text some endpoints send.
 */
public class JunkResponse implements Serializable {

    @SerializedName("success")
    private boolean success;

    /**
     * The JSON key is plural but is read into one String here.
     */
    @SerializedName("messages")
    private String message;

    @SerializedName("errors")
    private List<String> errors;

    /**
     * The constructor never sets this, so a reply built in code always returns null from getError.
     */
    @SerializedName("error")
    private String error;

    /**
     * Builds a reply locally from the given flag, message and errors, stored as passed.
     */
    public JunkResponse(boolean success, String message, List<String> errors) {
        this.success = success;
        this.message = message;
        this.errors = errors;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getErrors() {
        return errors;
    }

    public String getError() {
        return error;
    }
}
