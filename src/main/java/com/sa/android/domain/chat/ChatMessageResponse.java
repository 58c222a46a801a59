/*
 * Wraps one page of ChatMessages from "items" with its paging links from "links", the same shape
 * as the friends page.
 */
package com.sa.android.domain.chat;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.util.List;

public class ChatMessageResponse {

  @SerializedName("items")
  private List<ChatMessages> chatMessages;

  @SerializedName("links")
  private PageData pageData;

  public List<ChatMessages> getChatMessages() {
    return chatMessages;
  }

  public PageData getPageData() {
    return pageData;
  }

  /**
   * Falls back to false when "links" is missing, so a reply without paging reports no more pages.
   */
  public boolean hasMore() {
    if (getPageData() == null) {
      return false;
    }
    return getPageData().hasMore();
  }
}
