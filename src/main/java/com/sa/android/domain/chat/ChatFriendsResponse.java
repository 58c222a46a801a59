/*
 * Wraps one page of chat friends from "items" with the paging links from "links".
 */
package com.sa.android.domain.chat;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.util.List;

public class ChatFriendsResponse {

  @SerializedName("items")
  private List<ChatFriends> chatFriends;

  @SerializedName("links")
  private PageData pageData;

  public List<ChatFriends> getChatFriends() {
    return chatFriends;
  }

  public PageData getPageData() {
    return pageData;
  }

  /**
   * Returns false when no links were sent; otherwise PageData gives the answer.
   */
  public boolean hasMore() {
    if (getPageData() == null) {
      return false;
    }
    return getPageData().hasMore();
  }
}
