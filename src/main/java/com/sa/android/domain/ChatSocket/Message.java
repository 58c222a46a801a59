/*
 * Describes one chat message with its sender, parsed from keys including message_id, sent_at,
 * utc_sent_at, attachment, is_read, user_id, is_online and profile_image. Both timestamps are kept
 * as separate raw strings, and no conversion between them is done here. It is the type nested
 * under Counters.message, and its fields overlap with Item's but do not match it in type.
 */
package com.sa.android.domain.ChatSocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {

@SerializedName("message_id")
@Expose
private Integer messageId;
@SerializedName("message")
@Expose
private String message;
@SerializedName("sent_at")
@Expose
private String sentAt;
@SerializedName("utc_sent_at")
@Expose
private String utcSentAt;
/**
 * attachment is typed Object, so Gson's generic map, list or string form, or null, is stored as
 * is, and callers must inspect it before use.
 */
@SerializedName("attachment")
@Expose
private Object attachment;
/**
 * isRead is an Integer flag here, not a Boolean as in Item, so copying values between the two
 * classes needs an explicit conversion. A missing key leaves it null.
 */
@SerializedName("is_read")
@Expose
private Integer isRead;
@SerializedName("full_name")
@Expose
private String fullName;
@SerializedName("user_id")
@Expose
private Integer userId;
@SerializedName("is_online")
@Expose
private Boolean isOnline;
@SerializedName("profile_image")
@Expose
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

public void setIsRead(Integer isRead) {
this.isRead = isRead;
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

/**
 * message, sentAt and utcSentAt are adjacent Strings, and messageId and userId are both Integers.
 * Swapping any of them still compiles, so callers must follow this parameter order.
 */
public Message(Integer messageId, String message, String sentAt, String utcSentAt, Object attachment, Integer isRead, String fullName, Integer userId, Boolean isOnline, String profileImage) {
this.messageId = messageId;
this.message = message;
this.sentAt = sentAt;
this.utcSentAt = utcSentAt;
this.attachment = attachment;
this.isRead = isRead;
this.fullName = fullName;
this.userId = userId;
this.isOnline = isOnline;
this.profileImage = profileImage;
}

public Message() {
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

public Integer getIsRead() {
return isRead;
}

public String getFullName() {
return fullName;
}

public Integer getUserId() {
return userId;
}

public Boolean getIsOnline() {
return isOnline;
}

public String getProfileImage() {
return profileImage;
}

}
