/*
 * Wraps one page of Friend items ("items") together with its paging links ("links"). Its fields
 * have @SerializedName but no @Expose, so a Gson built to require @Expose would leave both null.
 */
package com.sa.android.domain.friends;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.io.Serializable;
import java.util.List;

public class FriendsResponse implements Serializable {

    public void setFriends(List<Friend> friends) {
        this.friends = friends;
    }

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }

    @SerializedName("items")
    private List<Friend> friends;
    @SerializedName("links")
    private PageData pageData;

    public FriendsResponse(List<Friend> friends, PageData pageData) {
        this.friends = friends;
        this.pageData = pageData;
    }

    public FriendsResponse(){}

    public List<Friend> getFriends() {
        return friends;
    }

    public PageData getPageData() {
        return pageData;
    }

    /**
     * Returns false when no paging data arrived. Otherwise compares the page numbers: currentPage
     * 2 and lastPage 5 give true, while 5 and 5 give false.
     */
    public boolean hasMore() {
        PageData pagData = getPageData();
        if (pagData == null) return false;
        else return getPageData().currentPage < getPageData().lastPage;
    }
}
