/*
 * Describes one app entry decoded by Gson: its id, name, two URLs, image and reward flag, each
 * bound to a JSON key through @SerializedName.
 */
package com.sa.android.domain.otherApps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherApps {
  @Expose
  @SerializedName("app_id")
  private Integer appId;
  @Expose
  @SerializedName("app_name")
  private String appName;
  @Expose
  @SerializedName("app_url")
  private String appUrl;
  @Expose
  @SerializedName("android_app_url")
  private String androidAppUrl;
  @Expose
  @SerializedName("app_image")
  private String appImage;
  /**
   * A primitive boolean, so a missing is_reward key leaves it false, while a missing app_id leaves
   * the Integer appId null.
   */
  @Expose
  @SerializedName("is_reward")
  private boolean isReward;

  public void setAndroidAppUrl(String androidAppUrl) {
    this.androidAppUrl = androidAppUrl;
  }

  public void setAppId(Integer appId) {
    this.appId = appId;
  }

  public void setAppImage(String appImage) {
    this.appImage = appImage;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public void setAppUrl(String appUrl) {
    this.appUrl = appUrl;
  }

  /**
   * The setter and getter drop the "is" prefix from the field name, the usual bean naming for
   * boolean properties.
   */
  public void setReward(boolean reward) {
    isReward = reward;
  }

  public OtherApps(Integer appId, String appName, String appUrl, String androidAppUrl, String appImage, boolean isReward) {
    this.appId = appId;
    this.appName = appName;
    this.appUrl = appUrl;
    this.androidAppUrl = androidAppUrl;
    this.appImage = appImage;
    this.isReward = isReward;
  }

    /**
     * Used when no values are supplied; fields stay null or false until filled.
     */
    public OtherApps() {
    }

  public Integer getAppId() {
    return appId;
  }

  public String getAppName() {
    return appName;
  }

  public String getAppUrl() {
    return appUrl;
  }

  public String getAndroidAppUrl() {
    return androidAppUrl;
  }

  public String getAppImage() {
    return appImage;
  }

  public boolean isReward() {
    return isReward;
  }
}
