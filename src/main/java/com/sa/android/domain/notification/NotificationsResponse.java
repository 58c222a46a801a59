/*
 * Serializable Gson model of one page of notifications together with its paging links. It extends
 * BaseListing and exposes the list through both getNotifications and the overridden get.
 */
package com.sa.android.domain.notification;

import com.google.gson.annotations.SerializedName;
import com.sa.android.domain.base.BaseListing;
import com.sa.android.domain.paging.PageData;

import java.io.Serializable;
import java.util.List;

public class NotificationsResponse extends BaseListing implements Serializable {

    @SerializedName("notifications")
    private List<LifeSignNotification> notifications;
    @SerializedName("links")
    private PageData pageData;

    public NotificationsResponse(List<LifeSignNotification> notifications, PageData pageData) {
        this.notifications = notifications;
        this.pageData = pageData;
    }

    public NotificationsResponse() {

    }

    public List<LifeSignNotification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<LifeSignNotification> notifications) {
        this.notifications = notifications;
    }

    /**
     * Returns the same list reference as getNotifications, so the parent type can reach the items
     * without knowing the field.
     */
    @Override
    public List<LifeSignNotification> get() {
        return notifications;
    }

    public PageData getPageData() {
        return pageData;
    }

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }

    /**
     * Returns false when no links were parsed, so a page without links is treated as the last one.
     */
    public boolean hasMore() {
        if (getPageData() == null) return false;
        return getPageData().hasMore();
    }
}
