/*
 * Represents one SOS notification entry: who it concerns, the SOS name, the read state, the
 * provider, and the send and read times, each mapped by Gson from a snake_case key. Every field is
 * a boxed type or a String, so any key missing from the JSON leaves that field null rather than 0
 * or false. Date-times are kept as the received strings and are not parsed here.
 */
package com.sa.android.domain.sos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SosNotification implements Serializable {

    @SerializedName("sos_id")
    private Integer sosId;

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("sos_name")
    private String sosName;

    /**
     * Boolean rather than boolean, so it has three states: true, false, or null when the key is
     * absent. Unboxing it directly, as in if (getSosRead()), throws NullPointerException on null;
     * Boolean.TRUE.equals avoids that.
     */
    @SerializedName("sos_read")
    private Boolean sosRead;

    @SerializedName("provider")
    private String provider;

    /**
     * Stored exactly as received, with no time zone or format applied.
     */
    @SerializedName("sos_send_datetime")
    private String sosSendDatetime;

    /**
     * Nothing here ties this value to sosRead, because the two are set independently.
     */
    @SerializedName("sos_read_datetime")
    private String sosReadDatetime;

    /**
     * The same three-state rule as sosRead applies here.
     */
    @SerializedName("sos_sender")
    private Boolean sosSender;

    /**
     * The order is id, user id, first name, last name, image, SOS name, read flag, provider, send
     * time, read time, then sender flag. Several neighbours share a type, so a swap compiles
     * silently.
     */
    public SosNotification(Integer sosId,
                           Integer userId, String firstName, String lastName,
                           String profileImage, String sosName,
                           Boolean sosRead, String provider, String sosSendDatetime,
                           String sosReadDatetime, Boolean sosSender ) {
        this.sosId = sosId;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profileImage = profileImage;
        this.sosName = sosName;
        this.sosRead = sosRead;
        this.provider = provider;
        this.sosSendDatetime = sosSendDatetime;
        this.sosReadDatetime = sosReadDatetime;
        this.sosSender = sosSender;
    }

    /**
     * Gson uses this no-argument constructor before setting the fields by reflection.
     */
    public SosNotification(){}

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSosId(Integer sosId) {
        this.sosId = sosId;
    }

    public void setSosName(String sosName) {
        this.sosName = sosName;
    }

    public void setSosRead(Boolean sosRead) {
        this.sosRead = sosRead;
    }

    public void setSosReadDatetime(String sosReadDatetime) {
        this.sosReadDatetime = sosReadDatetime;
    }

    public void setSosSendDatetime(String sosSendDatetime) {
        this.sosSendDatetime = sosSendDatetime;
    }

    public void setSosSender(Boolean sosSender) {
        this.sosSender = sosSender;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getSosId() {
        return sosId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getSosName() {
        return sosName;
    }

    public Boolean getSosRead() {
        return sosRead;
    }

    public String getProvider() {
        return provider;
    }

    public String getSosSendDatetime() {
        return sosSendDatetime;
    }

    public String getSosReadDatetime() {
        return sosReadDatetime;
    }

    public Boolean getSosSender() {
        return sosSender;
    }
}
