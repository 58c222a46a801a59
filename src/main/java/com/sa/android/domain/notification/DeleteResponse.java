/*
 * Only success and errors are mapped; Gson drops every other key of the reply.
 */
package com.sa.android.domain.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of deleting a notification.
 */
public class DeleteResponse {

    @SerializedName("success")
    private boolean success;

    /**
     * Null when the reply omits the "errors" key.
     */
    @SerializedName("errors")
    private List<String> errors;

    public boolean isSuccess() {
        return success;
    }

    public List<String> getErrors() {
        return errors;
    }
}
