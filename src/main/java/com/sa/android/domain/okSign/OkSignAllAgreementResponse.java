/*
 * Wraps one page of agreements decoded by Gson. The items array becomes a list of
 * OkSignAllAgreement, and the links object becomes PageData, which hasMore consults to tell
 * whether another page exists.
 */
package com.sa.android.domain.okSign;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.util.List;

public class OkSignAllAgreementResponse {

  @SerializedName("items")
  private List<OkSignAllAgreement> items;

  @SerializedName("links")
  private PageData pageData;


  public void setItems(List<OkSignAllAgreement> items) {
    this.items = items;
  }

  public void setPageData(PageData pageData) {
    this.pageData = pageData;
  }

  public OkSignAllAgreementResponse(List<OkSignAllAgreement> items, PageData pageData) {
    this.items = items;
    this.pageData = pageData;
  }

  public OkSignAllAgreementResponse() {
  }

  public List<OkSignAllAgreement> getItems() {
    return items;
  }

  /**
   * Returns the same list reference as getItems.
   */
  public List<OkSignAllAgreement> get() {
    return items;
  }

  public PageData getPageData() {
    return pageData;
  }

  /**
   * A response without a links object yields false; otherwise PageData gives the answer.
   */
  public boolean hasMore() {
    if (getPageData() == null) {
      return false;
    }
    return getPageData().hasMore();
  }
}
