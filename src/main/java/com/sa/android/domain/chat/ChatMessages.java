/*
 * Holds one chat message from the "items" of a ChatMessageResponse page: id, text, send time, read
 * and sent flags, and the sender's id, name and image. It is Serializable, unlike ChatMessage, and
 * lacks the UTC time, the attachment and the online flag.
 */
package com.sa.android.domain.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatMessages implements Serializable {

  @Expose
  @SerializedName("message_id")
  private Integer messageId;

  @Expose
  @SerializedName("message")
  private String message;

  /**
   * Raw string from the reply, stored without parsing.
   */
  @Expose
  @SerializedName("sent_at")
  private String sentAt;

  /**
   * Boxed flags: null means the key was absent, so check before unboxing in a condition.
   */
  @Expose
  @SerializedName("is_read")
  private Boolean isRead;

  @Expose
  @SerializedName("is_sent")
  private Boolean isSent;

  @Expose
  @SerializedName("user_id")
  private Integer userId;

  @Expose
  @SerializedName("full_name")
  private String fullName;

  @Expose
  @SerializedName("profile_image")
  private String profileImage;

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setIsRead(Boolean isRead) {
    this.isRead = isRead;
  }

  public void setIsSent(Boolean isSent) {
    this.isSent = isSent;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMessageId(Integer messageId) {
    this.messageId = messageId;
  }

  public void setProfileImage(String profileImage) {
    this.profileImage = profileImage;
  }

  public void setSentAt(String sentAt) {
    this.sentAt = sentAt;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  /**
   * Takes the eight fields in declaration order and stores them unchecked; the no-arg constructor
   * below leaves every field null for Gson or the setters to fill.
   */
  public ChatMessages(Integer messageId, String message, String sentAt, Boolean isRead, Boolean isSent, Integer userId, String fullName, String profileImage) {
    this.messageId = messageId;
    this.message = message;
    this.sentAt = sentAt;
    this.isRead = isRead;
    this.isSent = isSent;
    this.userId = userId;
    this.fullName = fullName;
    this.profileImage = profileImage;
  }

  public ChatMessages() {
  }

  public Integer getMessageId() {
    return messageId;
  }

  public String getMessage() {
    return message;
  }

  public String getSentAt() {
    return sentAt;
  }

  public Boolean getIsRead() {
    return isRead;
  }

  public Boolean getIsSent() {
    return isSent;
  }

  public Integer getUserId() {
    return userId;
  }

  public String getFullName() {
    return fullName;
  }

  public String getProfileImage() {
    return profileImage;
  }
}
