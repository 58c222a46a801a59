/*
 * Carries the common envelope of a server reply: a success flag, a message, error strings, several
 * account and user flags, and a typed payload under "data". Gson fills each field from the JSON
 * key named on it, and T fixes the payload class, for example ChatFriendsData for a chat friends
 * payload. The setters and the full constructor let code build or change an instance by hand.
 */
package com.sa.android.domain.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only when data and the errors list are serializable
 * too.
 */
public class BaseResponse<T> implements Serializable {

  /**
   * A primitive, so a reply without a "success" key leaves it false rather than null.
   */
  @SerializedName("success")
  private boolean success;

  /**
   * Bound to the plural "messages" key but held as one String.
   */
  @SerializedName("messages")
  private String message;

  @SerializedName("current_user_id")
  private Integer currentUserId;

  @SerializedName("game_contacts")
  private Integer gameContacts;

  @SerializedName("is_buy_package")
  private Boolean isUserBuyPkg;

  @SerializedName("errors")
  private List<String> errors;

  @SerializedName("account_active")
  private Boolean accountActive;

  @SerializedName("is_promotion")
  private Boolean isPromotion;

  /**
   * Payload whose class is set by T; it stays null when the reply has no "data" key.
   */
  @SerializedName("data")
  private T data;

  public void setAccountActive(Boolean accountActive) {
    this.accountActive = accountActive;
  }

  public void setCurrentUserId(Integer currentUserId) {
    this.currentUserId = currentUserId;
  }

  public void setData(T data) {
    this.data = data;
  }

  public void setErrors(List<String> errors) {
    this.errors = errors;
  }

  public void setGameContacts(Integer gameContacts) {
    this.gameContacts = gameContacts;
  }

  public void setIsPromotion(Boolean isPromotion) {
    this.isPromotion = isPromotion;
  }

  public void setIsUserBuyPkg(Boolean isUserBuyPkg) {
    this.isUserBuyPkg = isUserBuyPkg;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public BaseResponse(boolean success, String message, Integer currentUserId, Integer gameContacts, Boolean isUserBuyPkg, List<String> errors, Boolean accountActive, Boolean isPromotion, T data) {
    this.success = success;
    this.message = message;
    this.currentUserId = currentUserId;
    this.gameContacts = gameContacts;
    this.isUserBuyPkg = isUserBuyPkg;
    this.errors = errors;
    this.accountActive = accountActive;
    this.isPromotion = isPromotion;
    this.data = data;
  }

  public BaseResponse() {
  }

  public boolean isSuccess() {
    return success;
  }

  public String getMessage() {
    return message;
  }

  public Integer getCurrentUserId() {
    return currentUserId;
  }

  public Integer getGameContacts() {
    return gameContacts;
  }

  /**
   * Boxed getters such as this one return null when the key was absent, so unboxing the result
   * without a check throws NullPointerException.
   */
  public Boolean getIsUserBuyPkg() {
    return isUserBuyPkg;
  }

  public List<String> getErrors() {
    return errors;
  }

  public Boolean getAccountActive() {
    return accountActive;
  }

  public Boolean getIsPromotion() {
    return isPromotion;
  }

  public T getData() {
    return data;
  }
}
