/*
 * Flat record of one message row parsed from the JSON keys message_id, message, sent_at, is_read,
 * is_sent, user_id, full_name and profile_image. Every field is a boxed type or a String, so a key
 * missing from the JSON stays null rather than taking a default. sentAt is kept as the raw string
 * and is never parsed into a date here.
 */
package com.sa.android.domain.ChatSocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

@SerializedName("message_id")
@Expose
private Integer messageId;
@SerializedName("message")
@Expose
private String message;
@SerializedName("sent_at")
@Expose
private String sentAt;
/**
 * isRead and isSent are Boolean here, while Message stores is_read as an Integer. Unboxing a null
 * from getIsRead() or getIsSent() into a boolean throws NullPointerException.
 */
@SerializedName("is_read")
@Expose
private Boolean isRead;
@SerializedName("is_sent")
@Expose
private Boolean isSent;
@SerializedName("user_id")
@Expose
private Integer userId;
@SerializedName("full_name")
@Expose
private String fullName;
@SerializedName("profile_image")
@Expose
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
 * Several parameters next to each other share a type (message and sentAt are both String, userId
 * and messageId are both Integer). Swapping two of them still compiles, so callers must keep this
 * exact order.
 */
public Item(Integer messageId, String message, String sentAt, Boolean isRead, Boolean isSent, Integer userId, String fullName, String profileImage) {
this.messageId = messageId;
this.message = message;
this.sentAt = sentAt;
this.isRead = isRead;
this.isSent = isSent;
this.userId = userId;
this.fullName = fullName;
this.profileImage = profileImage;
}

public Item() {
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
