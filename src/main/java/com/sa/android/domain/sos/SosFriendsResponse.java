/*
 * Holds one page of SOS friends from the "items" key plus paging data from "links", and tells
 * callers whether another page exists.
 */
package com.sa.android.domain.sos;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.io.Serializable;
import java.util.List;

public class SosFriendsResponse implements Serializable {
    @SerializedName( "items" )
    private List<SosFriend> friends;

    @SerializedName( "links" )
    private PageData pageData;

    public SosFriendsResponse(List<SosFriend> friends, PageData pageData) {
        this.friends = friends;
        this.pageData = pageData;
    }

    public SosFriendsResponse() {
    }

    public void setFriends(List<SosFriend> friends) {
        this.friends = friends;
    }

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }

    public List<SosFriend> getFriends() {
        return friends;
    }

    public PageData getPageData() {
        return pageData;
    }

    /**
     * Returns false when no paging data arrived, and otherwise true while currentPage is below
     * lastPage. For example, page 2 of 3 gives true and page 3 of 3 gives false.
     */
    public boolean hasMore() {
        if (getPageData() == null) return false;
        return getPageData().currentPage < getPageData().lastPage;
    }
}
