/*
 * Gson fills the two page numbers, and hasMore tells whether another page can be requested.
 */
package com.sa.android.domain.paging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Paging block ("links") of a listing page; the same keys as ChatSocket.Links.
 */
public class PageData implements Serializable {

    /**
     * Primitive ints, so missing keys read as 0 and hasMore then gives false.
     */
    @SerializedName("current_page")
    public int currentPage;

    @SerializedName("last_page")
    public int lastPage;

    /**
     * Example: currentPage 2 and lastPage 3 gives true; 3 and 3 gives false.
     */
    public boolean hasMore() {
        return currentPage < lastPage;
    }
}
