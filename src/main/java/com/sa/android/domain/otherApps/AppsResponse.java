/*
 * Holds one page of OtherApps entries decoded by Gson, pairing the items list with the links
 * PageData that decides whether another page exists.
 */
package com.sa.android.domain.otherApps;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.util.List;

public class AppsResponse {

  @SerializedName("items")
  private List<OtherApps> items;

  @SerializedName("links")
  private PageData pageData;

  public void setItems(List<OtherApps> items) {
    this.items = items;
  }

  public void setPageData(PageData pageData) {
    this.pageData = pageData;
  }

  public AppsResponse(List<OtherApps> items, PageData pageData) {
    this.items = items;
    this.pageData = pageData;
  }

  public AppsResponse() {
  }

  public List<OtherApps> getItems() {
    return items;
  }

  /**
   * Returns the same list reference as getItems, null if items was absent.
   */
  public List<OtherApps> get() {
    return items;
  }

  public PageData getPageData() {
    return pageData;
  }

  /**
   * No links object means no further page; otherwise PageData decides.
   */
  public boolean hasMore() {
    if (getPageData() == null) {
      return false;
    }
    return getPageData().hasMore();
  }
}
