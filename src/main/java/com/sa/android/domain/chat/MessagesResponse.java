/*
 * Wraps one page of ChatMessage items with paging links, the message type that carries attachments
 * and UTC times.
 */
package com.sa.android.domain.chat;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.util.List;

public class MessagesResponse {

  @SerializedName("items")
  private List<ChatMessage> message;

  @SerializedName("links")
  private PageData pageData;

  public List<ChatMessage> getMessage() {
    return message;
  }

  public PageData getPageData() {
    return pageData;
  }

  /**
   * Without "links" it reports false instead of throwing.
   */
  public boolean hasMore() {
    if (getPageData() == null) {
      return false;
    }
    return getPageData().hasMore();
  }
}
