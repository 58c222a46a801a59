/*
 * Holds one chat friend read from the "items" array of a friends page: an id, a display name, a
 * profile image reference and an online flag. Gson maps each JSON key to its field, and the
 * setters and constructors allow building or changing one in code.
 */
package com.sa.android.domain.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatFriends implements Serializable {

  @Expose
  @SerializedName("friend_id")
  private Integer friendId;

  @Expose
  @SerializedName("full_name")
  private String fullName;

  @Expose
  @SerializedName("profile_image")
  private String profileImage;

  /**
   * Boxed, so null means the reply gave no "is_online" value, which is not the same as false.
   */
  @Expose
  @SerializedName("is_online")
  private Boolean isOnline;

  public void setFriendId(Integer friendId) {
    this.friendId = friendId;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setIsOnline(Boolean isOnline) {
    this.isOnline = isOnline;
  }

  public void setProfileImage(String profileImage) {
    this.profileImage = profileImage;
  }

  public ChatFriends(Integer friendId, String fullName, String profileImage, Boolean isOnline) {
    this.friendId = friendId;
    this.fullName = fullName;
    this.profileImage = profileImage;
    this.isOnline = isOnline;
  }

  public ChatFriends() {
  }

  public Integer getFriendId() {
    return friendId;
  }

  public String getFullName() {
    return fullName;
  }

  public String getProfileImage() {
    return profileImage;
  }

  public Boolean getIsOnline() {
    return isOnline;
  }
}
