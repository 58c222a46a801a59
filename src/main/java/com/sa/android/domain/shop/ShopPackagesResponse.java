/*
 * Holds one page of ShopPackages decoded by Gson, pairing the items list with the links PageData
 * that hasMore uses to decide whether another page exists.
 */
package com.sa.android.domain.shop;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.util.List;

public class ShopPackagesResponse {

  @SerializedName("items")
  private List<ShopPackages> items;

  @SerializedName("links")
  private PageData pageData;


  public void setItems(List<ShopPackages> items) {
    this.items = items;
  }

  public void setPageData(PageData pageData) {
    this.pageData = pageData;
  }

  public ShopPackagesResponse(List<ShopPackages> items, PageData pageData) {
    this.items = items;
    this.pageData = pageData;
  }

  public ShopPackagesResponse() {
  }

  public List<ShopPackages> getItems() {
    return items;
  }

  /**
   * Returns the same list reference as getItems.
   */
  public List<ShopPackages> get() {
    return items;
  }

  public PageData getPageData() {
    return pageData;
  }

  /**
   * A missing links object yields false; otherwise PageData decides.
   */
  public boolean hasMore() {
    if (getPageData() == null) {
      return false;
    }
    return getPageData().hasMore();
  }
}
