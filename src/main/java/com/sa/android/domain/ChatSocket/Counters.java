/*
 * Holds the three values parsed from the JSON keys "message_side", "message" and "inbox", with the
 * last two nested as Message and Inbox objects. The getters and setters read and replace each
 * field without checks or copying.
 */
package com.sa.android.domain.ChatSocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Counters {

@SerializedName("message_side")
@Expose
private String messageSide;
@SerializedName("message")
@Expose
private Message message;
@SerializedName("inbox")
@Expose
private Inbox inbox;

public Counters(String messageSide, Message message, Inbox inbox) {
this.messageSide = messageSide;
this.message = message;
this.inbox = inbox;
}

/**
 * The no-argument constructor leaves all three fields null; Gson can build the object through it
 * and then fill the fields by reflection.
 */
public Counters() {
}

public String getMessageSide() {
return messageSide;
}

public void setMessageSide(String messageSide) {
this.messageSide = messageSide;
}

public Message getMessage() {
return message;
}

public void setMessage(Message message) {
this.message = message;
}

public Inbox getInbox() {
return inbox;
}

public void setInbox(Inbox inbox) {
this.inbox = inbox;
}

}
