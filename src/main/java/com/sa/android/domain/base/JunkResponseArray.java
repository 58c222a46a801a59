/*
 * Reads only the success flag and the errors list of such replies; Gson skips the "messages" key
 * because no field here names it.
 */
package com.sa.android.domain.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Like JunkResponse for the calls whose "messages" come as an array, so "messages" is not mapped
 * onto a String here.
 */
public class JunkResponseArray implements Serializable {

    @SerializedName("success")
    private boolean success;

    /**
     * Null when the reply has no "errors" key.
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
