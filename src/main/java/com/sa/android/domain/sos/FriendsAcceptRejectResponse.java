/*
 * Gson fills the flag and the message list; an absent "messages" leaves null, and an absent
 * "success" leaves false.
 */
package com.sa.android.domain.sos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of accepting or rejecting an SOS friend request; its "messages" come as a list.
 */
public class FriendsAcceptRejectResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("messages")
    private List<String> messages;

    public boolean isSuccess() {
        return success;
    }

    public List<String> getMessages() {
        return messages;
    }
}
