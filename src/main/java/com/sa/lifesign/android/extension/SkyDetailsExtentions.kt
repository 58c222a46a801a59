/*
 * Turns a billing SkuDetails into a ShopItem by parsing its original JSON with Gson.
 */
package com.sa.lifesign.android.extension

import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.sa.android.domain.shop.ShopItem

fun SkuDetails.toShopItem() : ShopItem{
    return Gson().fromJson(originalJson,ShopItem::class.java)
}
