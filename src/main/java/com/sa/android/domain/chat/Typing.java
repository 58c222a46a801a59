/*
 * Holds a typing notice: which user, by "user_id", and whether they are typing, by "is_typing".
 * Both fields are boxed, so either may be null when its key is missing.
 */
package com.sa.android.domain.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Typing {

  @Expose
  @SerializedName("is_typing")
  private Boolean isTyping;

  @Expose
  @SerializedName("user_id")
  private Integer userId;

  public void setIsTyping(Boolean isTyping) {
    this.isTyping = isTyping;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public Typing(Boolean isTyping, Integer userId) {
    this.isTyping = isTyping;
    this.userId = userId;
  }

  public Typing() {
  }

  public Boolean getIsTyping() {
    return isTyping;
  }

  public Integer getUserId() {
    return userId;
  }
}
