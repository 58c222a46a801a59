/*
 * Pairs two paged lists returned together, a friends page under "friends" and a messages page
 * under "messages", as one payload, such as the data of a BaseResponse. Either may be null if its
 * key is absent.
 */
package com.sa.android.domain.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatFriendsData {

  @Expose
  @SerializedName("friends")
  private ChatFriendsResponse friends;

  @Expose
  @SerializedName("messages")
  private ChatMessageResponse messages;

  public void setFriends(ChatFriendsResponse friends) {
    this.friends = friends;
  }

  public void setMessages(ChatMessageResponse messages) {
    this.messages = messages;
  }

  public ChatFriendsData(ChatFriendsResponse friends, ChatMessageResponse messages) {
    this.friends = friends;
    this.messages = messages;
  }

  public ChatFriendsData() {
  }

  public ChatFriendsResponse getFriends() {
    return friends;
  }

  public ChatMessageResponse getMessages() {
    return messages;
  }
}
