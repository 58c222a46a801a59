/*
 * Holds one chat message with its sender: id, text, two send times, an attachment, read and sent
 * flags, and the sender's id, name, image and online state. It differs from ChatMessages by the
 * UTC time, the attachment and the online flag, and it is not Serializable. Lists of it come from
 * the "items" of a MessagesResponse.
 */
package com.sa.android.domain.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatMessage {

  @Expose
  @SerializedName("message_id")
  private Integer messageId;

  @Expose
  @SerializedName("message")
  private String message;

  /**
   * Kept as the raw string from the reply; no parsing or time zone change happens here.
   */
  @Expose
  @SerializedName("sent_at")
  private String sentAt;

  /**
   * A second send time under "utc_sent_at", also kept unparsed; nothing here checks that it agrees
   * with sentAt.
   */
  @Expose
  @SerializedName("utc_sent_at")
  private String utcSentAt;

  /**
   * Typed as Object, so Gson builds whatever the JSON holds there, such as a map, a list, a
   * string, a number or null; callers must check the runtime type before casting.
   */
  @Expose
  @SerializedName("attachment")
  private Object attachment;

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
  @SerializedName("is_online")
  private Boolean isOnline;

  @Expose
  @SerializedName("full_name")
  private String fullName;

  @Expose
  @SerializedName("profile_image")
  private String profileImage;

  public void setAttachment(Object attachment) {
    this.attachment = attachment;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setIsOnline(Boolean isOnline) {
    this.isOnline = isOnline;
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

  public void setUtcSentAt(String utcSentAt) {
    this.utcSentAt = utcSentAt;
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

  public String getUtcSentAt() {
    return utcSentAt;
  }

  public Object getAttachment() {
    return attachment;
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

  public Boolean getIsOnline() {
    return isOnline;
  }

  public String getFullName() {
    return fullName;
  }

  public String getProfileImage() {
    return profileImage;
  }

  /**
   * The only constructor, taking all eleven fields in declaration order; arguments are stored as
   * given, with no null checks.
   */
  public ChatMessage(Integer messageId, String message, String sentAt, String utcSentAt, Object attachment, Boolean isRead, Boolean isSent, Integer userId, Boolean isOnline, String fullName, String profileImage) {
    this.messageId = messageId;
    this.message = message;
    this.sentAt = sentAt;
    this.utcSentAt = utcSentAt;
    this.attachment = attachment;
    this.isRead = isRead;
    this.isSent = isSent;
    this.userId = userId;
    this.isOnline = isOnline;
    this.fullName = fullName;
    this.profileImage = profileImage;
  }
}
