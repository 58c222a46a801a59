/*
 * Same shape as DailySignFriendResponse, but the list under "items" holds DailySignFriends
 * objects; paging data again comes from "links".
 */
package com.sa.android.domain.dialySign;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.util.List;

public class DailySignFriendsResponse {

    @SerializedName("items")
    private List<DailySignFriends> dailySignFriends;

    @SerializedName("links")
    private PageData pageData;

    public List<DailySignFriends> getDailySignFriends() {
        return dailySignFriends;
    }

    public PageData getPageData() {
        return pageData;
    }

    /**
     * Returns false when "links" is absent, and otherwise returns PageData.hasMore().
     */
    public boolean hasMore() {
        if (getPageData() == null) return false; else return getPageData().hasMore();
    }
}
