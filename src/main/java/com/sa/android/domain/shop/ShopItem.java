/*
 * Adds title and price text to the fields of BaseShop; price stays a string and is never parsed
 * into a number.
 */
package com.sa.android.domain.shop;

import com.google.gson.annotations.SerializedName;

/**
 * A store product, read from the billing library's product JSON.
 */
public class ShopItem extends BaseShop {

    @SerializedName("title")
    private String title;

    @SerializedName("price")
    private String price;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
