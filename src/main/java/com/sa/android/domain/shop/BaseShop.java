/*
 * Sorts a product into groups by comparing productId with fixed id lists, and turns some ids into
 * game or click counts. The list checks use contains, so a null productId gives false there. The
 * methods using equals or switch throw NullPointerException when productId is null.
 */
package com.sa.android.domain.shop;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public abstract class BaseShop {
  @SerializedName("productId")
  private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
    return productId;
  }

  public boolean isLifeSignItem(){
    // The id list is rebuilt on every call; matching is exact and case-sensitive.
    List<String> lifeSignList = Arrays.asList("2extra_contacts", "10extra_contacts", "unlimited_friend_contacts");
    return lifeSignList.contains(productId);
  }
  public boolean is140CharItem(){
    List<String> charList = Arrays.asList("over140ch_10contact", "over140ch_1contact", "over140ch_unlimitedcontact");
    return charList.contains(productId);
  }
    public boolean isGameItem(){
    List<String> charList = Arrays.asList("2extragames", "10extragames");
    return charList.contains(productId);
  }

  /**
   * Only "2extragames" gives 2; every other id, game or not, gives 10.
   */
  public int getGameCount(){
    return productId.equals("2extragames") ? 2 : 10;
  }
  public boolean isClickItem() {
    List<String> clickList = Arrays.asList("2extragames", "10extragames","unlimitedextragames","20autoclicks","200autoclicks","500autoclicks","1000autoclicks","5000autoclicks");
    return clickList.contains(productId);
  }
  /**
   * Ids not listed, such as "unlimitedextragames", "5000autoclicks" or "removeads", reach the
   * default and give 5000.
   */
  public int getGameClicks(){
    switch (productId) {
      case "2extragames":
        return 2;
      case "10extragames":
        return 10;
      case "20autoclicks":
        return 20;
      case "200autoclicks":
        return 200;
      case "500autoclicks":
        return 500;
      case "1000autoclicks":
        return 1000;
      default:
        return 5000;
    }
  }
  public boolean isRemoveAds(){
    return productId.equals("removeads");
  }
  public boolean isUnlimitedGames(){
    return productId.equals("unlimitedextragames");
  }
  public boolean isUnlimitedCharacter(){
    return productId.equals("over140ch_unlimitedcontact");
  }
  /**
   * True for anything outside the three groups: "removeads" and "over140ch_1contact" both return
   * true, and so does a null productId, since each contains check is false.
   */
  public boolean isServiceItem(){
      return !isLifeSignItem() && !isGameItem() && !isClickItem();
  }
}
