/*
 * Builds ShopItems from JSON holding only a product id, title and price, then checks the flags and
 * click counts each id yields. 2extragames gives 2 game clicks and unlimitedextragames gives 5000,
 * while removeads is not a click item.
 */
package com.sa.android.domain.shop

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shop's tabs and the clicks granted rest on BaseShop's product-id rules. */
class ShopItemTest {

    /**
     * Gson fills the item's fields by their JSON names, so the test needs no constructor for
     * ShopItem.
     */
    private fun item(productId: String) =
        Gson().fromJson("""{"productId":"$productId","title":"t","price":"1"}""", ShopItem::class.java)

    @Test
    fun productIdsDecideTabAndClicks() {
        val games = item("2extragames")
        assertTrue(games.isGameItem && games.isClickItem && !games.isServiceItem)
        assertEquals(2, games.gameClicks)

        val unlimited = item("unlimitedextragames")
        assertTrue(unlimited.isClickItem && !unlimited.isGameItem && unlimited.isUnlimitedGames)
        assertEquals(5000, unlimited.gameClicks)

        assertTrue(item("10extra_contacts").isLifeSignItem)
        val chars = item("over140ch_1contact")
        assertTrue(chars.is140CharItem && chars.isServiceItem)
        assertFalse(item("removeads").isClickItem)
    }
}
