/*
 * Gson maps the broadcast's "data" object onto a Data instance, which callers read through
 * getData.
 */
package com.sa.android.domain.ChatSocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A message broadcast from the chat socket.
 */
public class ChatMessagesResponse {

@SerializedName("data")
@Expose
private Data data;

public Data getData() {
return data;
}
}
