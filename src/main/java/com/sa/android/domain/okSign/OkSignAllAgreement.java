/*
 * Holds one agreement record decoded from JSON by Gson. Each field is bound to a snake_case key
 * through @SerializedName, for example agreement_friend_status fills agreementFriendStatus. Gson
 * can create it through the no-argument constructor and fill the fields directly, while other code
 * can use the full constructor or the setters. Getters hand back the stored values unchanged, and
 * no field is checked or given a default, so any key missing from the JSON leaves its field null.
 */
package com.sa.android.domain.okSign;

import com.google.gson.annotations.SerializedName;

public class OkSignAllAgreement {
    /**
     * Numeric keys land in Integer rather than int, so a missing key stays null instead of
     * becoming 0; unboxing a null getter result into an int throws NullPointerException.
     */
    @SerializedName("agreement_id")
    private Integer agreementId;
    @SerializedName("friend_id")
    private Integer friendId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("language")
    private String language;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("email")
    private String email;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("agreement_friend_status")
    private String agreementFriendStatus;
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * is_read, initiator and read_reminder are kept as the numbers the server sends; nothing here
     * maps them to booleans, so callers compare the values themselves and must allow for null.
     */
    @SerializedName("is_read")
    private Integer isRead;
    @SerializedName("initiator")
    private Integer initiator;
    /**
     * agreement_next_time and reminder_time stay raw strings; no date parsing or conversion by the
     * stored timezone happens in this class.
     */
    @SerializedName("agreement_next_time")
    private String agreementNextTime;
    @SerializedName("reminder_time")
    private String reminderTime;
    @SerializedName("read_reminder")
    private Integer readReminder;
    @SerializedName("agreement_request")
    private String agreementRequest;
    @SerializedName("agreement_dual")
    private String agreementDual;


    /**
     * Setters store the value as given, with no checks, so the object can still be changed after
     * decoding.
     */
    public void setAgreementDual(String agreementDual) {
        this.agreementDual = agreementDual;
    }

  public void setAgreementFriendStatus(String agreementFriendStatus) {
    this.agreementFriendStatus = agreementFriendStatus;
  }

  public void setAgreementId(Integer agreementId) {
    this.agreementId = agreementId;
  }

  public void setAgreementNextTime(String agreementNextTime) {
    this.agreementNextTime = agreementNextTime;
  }

  public void setAgreementRequest(String agreementRequest) {
    this.agreementRequest = agreementRequest;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setFriendId(Integer friendId) {
    this.friendId = friendId;
  }

  public void setInitiator(Integer initiator) {
    this.initiator = initiator;
  }

  public void setIsRead(Integer isRead) {
    this.isRead = isRead;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setProfileImage(String profileImage) {
    this.profileImage = profileImage;
  }

  public void setReadReminder(Integer readReminder) {
    this.readReminder = readReminder;
  }

  public void setReminderTime(String reminderTime) {
    this.reminderTime = reminderTime;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  /**
   * Arguments are positional and many share a type, so swapping firstName and lastName, or isRead
   * and initiator, still compiles and silently stores the wrong values; the parameter order
   * follows the field order above.
   */
  public OkSignAllAgreement(Integer agreementId, Integer friendId,String firstName, String lastName, String language, String timezone, String email, String phoneNumber, String agreementFriendStatus, String profileImage, Integer isRead, Integer initiator, String agreementNextTime, String reminderTime, Integer readReminder,String agreementRequest, String agreementDual) {
        this.agreementId = agreementId;
        this.friendId = friendId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.language = language;
        this.timezone = timezone;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.agreementFriendStatus = agreementFriendStatus;
        this.profileImage = profileImage;
        this.isRead = isRead;
        this.initiator = initiator;
        this.agreementNextTime = agreementNextTime;
        this.reminderTime = reminderTime;
        this.readReminder = readReminder;
        this.agreementRequest = agreementRequest;
        this.agreementDual = agreementDual;
    }

    /**
     * Gson can use this constructor to create the instance before filling fields, and every field
     * stays null until set.
     */
    public OkSignAllAgreement() {
    }

    /**
     * Getters return the stored references, so a null field comes back as null.
     */
    public Integer getAgreementId() {
        return agreementId;
    }

    public Integer getFriendId() {
        return friendId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLanguage() {
        return language;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAgreementFriendStatus() {
        return agreementFriendStatus;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public Integer getInitiator() {
        return initiator;
    }

    public String getAgreementNextTime() {
        return agreementNextTime;
    }

    public String getReminderTime() {
        return reminderTime;
    }

    public Integer getReadReminder() {
        return readReminder;
    }

    public String getAgreementRequest() {
        return agreementRequest;
    }

    public String getAgreementDual() {
        return agreementDual;
    }
}
