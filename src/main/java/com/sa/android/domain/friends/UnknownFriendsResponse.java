/*
 * Wraps one page of UnknownFriend items and its paging links, decoded from the "items" and "links"
 * keys. Unlike FriendsResponse, it leaves the decision about further pages to PageData.
 */
package com.sa.android.domain.friends;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.io.Serializable;
import java.util.List;

public class UnknownFriendsResponse implements Serializable {

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }

    public void setUnknownFriends(List<UnknownFriend> unknownFriends) {
        this.unknownFriends = unknownFriends;
    }

    @SerializedName("items")
    private List<UnknownFriend> unknownFriends;
    @SerializedName("links")
    private PageData pageData;

    public UnknownFriendsResponse(List<UnknownFriend> unknownFriends, PageData pageData) {
        this.unknownFriends = unknownFriends;
        this.pageData = pageData;
    }

    public UnknownFriendsResponse() {}

    public List<UnknownFriend> getUnknownFriends() {
        return unknownFriends;
    }

    public PageData getPageData() {
        return pageData;
    }

    /**
     * A missing links object reads as no further pages. Otherwise the answer comes from
     * PageData.hasMore(), not from a page comparison here.
     */
    public boolean hasMore() {
        if (getPageData() == null) return false;
        else return getPageData().hasMore();
    }
}
