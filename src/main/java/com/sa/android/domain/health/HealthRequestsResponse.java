/*
 * Gson model of one page of health friends plus the paging links, used to decide whether another
 * page should be fetched.
 */
package com.sa.android.domain.health;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.paging.PageData;

import java.util.List;

public class HealthRequestsResponse {

    @SerializedName("items")
    private List<HealthFriend> healthFriends = null;
    @SerializedName("links")
    private PageData pageData;

    public List<HealthFriend> getHealthFriends() {
        return this.healthFriends;
    }

    public PageData getPageData() {
        return pageData;
    }

    /**
     * Returns false when the links object is absent, so a response without links counts as the
     * last page instead of throwing.
     */
    public boolean hasMore() {
        if (getPageData() == null) return false;
        return getPageData().hasMore();
    }

}
