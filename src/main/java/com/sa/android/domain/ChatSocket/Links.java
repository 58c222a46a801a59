/*
 * Holds the pagination fields current_page, first_page_url, from, last_page, last_page_url,
 * next_page_url, per_page, prev_page_url, to and total, each copied unchanged from the JSON. No
 * relation between them is enforced; for example, currentPage is never checked against lastPage,
 * and from is never checked against to. All numbers are boxed Integers, so an absent key reads
 * back as null.
 */
package com.sa.android.domain.ChatSocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Links {

@SerializedName("current_page")
@Expose
private Integer currentPage;
@SerializedName("first_page_url")
@Expose
private String firstPageUrl;
@SerializedName("from")
@Expose
private Integer from;
@SerializedName("last_page")
@Expose
private Integer lastPage;
@SerializedName("last_page_url")
@Expose
private String lastPageUrl;
/**
 * nextPageUrl and prevPageUrl are Object rather than String. A JSON null therefore stays null, a
 * JSON string arrives as a String, and callers must test with instanceof before using either one
 * as a URL.
 */
@SerializedName("next_page_url")
@Expose
private Object nextPageUrl;
@SerializedName("per_page")
@Expose
private Integer perPage;
@SerializedName("prev_page_url")
@Expose
private Object prevPageUrl;
@SerializedName("to")
@Expose
private Integer to;
@SerializedName("total")
@Expose
private Integer total;

public void setCurrentPage(Integer currentPage) {
this.currentPage = currentPage;
}

public void setFirstPageUrl(String firstPageUrl) {
this.firstPageUrl = firstPageUrl;
}

public void setFrom(Integer from) {
this.from = from;
}

public void setLastPage(Integer lastPage) {
this.lastPage = lastPage;
}

public void setLastPageUrl(String lastPageUrl) {
this.lastPageUrl = lastPageUrl;
}

public void setNextPageUrl(Object nextPageUrl) {
this.nextPageUrl = nextPageUrl;
}

public void setPerPage(Integer perPage) {
this.perPage = perPage;
}

public void setPrevPageUrl(Object prevPageUrl) {
this.prevPageUrl = prevPageUrl;
}

public void setTo(Integer to) {
this.to = to;
}

public void setTotal(Integer total) {
this.total = total;
}

/**
 * The two Object parameters accept any value. Passing nextPageUrl and prevPageUrl in the wrong
 * order, or passing a non-string, still compiles, so the argument order has to match this
 * signature exactly.
 */
public Links(Integer currentPage, String firstPageUrl, Integer from, Integer lastPage, String lastPageUrl, Object nextPageUrl, Integer perPage, Object prevPageUrl, Integer to, Integer total) {
this.currentPage = currentPage;
this.firstPageUrl = firstPageUrl;
this.from = from;
this.lastPage = lastPage;
this.lastPageUrl = lastPageUrl;
this.nextPageUrl = nextPageUrl;
this.perPage = perPage;
this.prevPageUrl = prevPageUrl;
this.to = to;
this.total = total;
}

public Links() {
}

public Integer getCurrentPage() {
return currentPage;
}

public String getFirstPageUrl() {
return firstPageUrl;
}

public Integer getFrom() {
return from;
}

public Integer getLastPage() {
return lastPage;
}

public String getLastPageUrl() {
return lastPageUrl;
}

public Object getNextPageUrl() {
return nextPageUrl;
}

public Integer getPerPage() {
return perPage;
}

public Object getPrevPageUrl() {
return prevPageUrl;
}

public Integer getTo() {
return to;
}

public Integer getTotal() {
return total;
}

}
