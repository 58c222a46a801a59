/*
 * Pairs a list of DailySignFriend items, read from "items", with paging data read from "links".
 */
package com.sa.android.domain.dialySign;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.util.List;

public class DailySignFriendResponse {
    @SerializedName("items")
    private List<DailySignFriend> dailySignFriends;

    @SerializedName("links")
    private PageData pageData;

    public List<DailySignFriend> getDailySignFriends() {
        return dailySignFriends;
    }

    public PageData getPageData() {
        return pageData;
    }

    /**
     * Returns false instead of throwing when "links" was absent, and otherwise defers to
     * PageData.hasMore.
     */
    public boolean hasMore() {
        if (getPageData() == null) return false; else return getPageData().hasMore();
    }
}
