/*
 * Carries one shop package as Gson decodes it. Every field has @Expose and @SerializedName, so it
 * maps to a snake_case key even when Gson skips fields without @Expose. The class only stores and
 * returns values, with no checks or derived data, and any key absent from the JSON leaves its
 * field null.
 */
package com.sa.android.domain.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopPackages {
  @Expose
  @SerializedName("package_id")
  private Integer packageId;

  @Expose
  @SerializedName("identifier")
  private String identifier;

  @Expose
  @SerializedName("quantity")
  private Integer quantity;

  /**
   * Price stays the text the server sends; nothing here parses it into a number or currency.
   */
  @Expose
  @SerializedName("price")
  private String price;

  @Expose
  @SerializedName("tier_name")
  private String tierName;

  @Expose
  @SerializedName("package_type")
  private String packageType;

  @Expose
  @SerializedName("name")
  private String name;

  /**
   * is_buy is kept as an Integer rather than a boolean, so callers compare the number and must
   * handle null when the key is missing.
   */
  @Expose
  @SerializedName("is_buy")
  private Integer isBuy;

  @Expose
  @SerializedName("category_name")
  private String categoryName;

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public void setIsBuy(Integer isBuy) {
    this.isBuy = isBuy;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPackageId(Integer packageId) {
    this.packageId = packageId;
  }

  public void setPackageType(String packageType) {
    this.packageType = packageType;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setTierName(String tierName) {
    this.tierName = tierName;
  }

  /**
   * Arguments are positional, and several Strings sit next to each other, so swapping tierName and
   * packageType, or name and categoryName, compiles without error and stores the wrong values.
   */
  public ShopPackages(Integer packageId, String identifier, Integer quantity, String price, String tierName, String packageType, String name, Integer isBuy, String categoryName) {
    this.packageId = packageId;
    this.identifier = identifier;
    this.quantity = quantity;
    this.price = price;
    this.tierName = tierName;
    this.packageType = packageType;
    this.name = name;
    this.isBuy = isBuy;
    this.categoryName = categoryName;
  }
    /**
     * Lets Gson create an empty instance and fill fields directly; every field stays null until
     * set.
     */
    public ShopPackages() {
    }

    public Integer getPackageId() {
      return packageId;
    }

    public String getIdentifier() {
      return identifier;
    }

    public Integer getQuantity() {
      return quantity;
    }

    public String getPrice() {
      return price;
    }

    public String getTierName() {
      return tierName;
    }

    public String getPackageType() {
      return packageType;
    }

    public String getName() {
      return name;
    }

    public Integer getIsBuy() {
      return isBuy;
    }

    public String getCategoryName() {
      return categoryName;
    }
}
