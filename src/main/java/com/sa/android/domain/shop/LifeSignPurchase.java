/*
 * Gson reads only the product id and purchase token from the JSON; other keys are skipped and
 * absent ones leave null.
 */
package com.sa.android.domain.shop;

import com.google.gson.annotations.SerializedName;

/**
 * A completed purchase, read from the billing library's purchase JSON.
 */
public class LifeSignPurchase {

    @SerializedName("productId")
    private String productId;

    @SerializedName("purchaseToken")
    private String purchaseToken;

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
