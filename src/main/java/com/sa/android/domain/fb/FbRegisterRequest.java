/*
 * Collects the JSON fields of a registration body: timezone, country code, phone, zip code,
 * language and four one-byte flags. The flags are byte, so Gson writes them as JSON numbers, and
 * each is 0 until set. Nothing checks the values or fills in defaults.
 */
package com.sa.android.domain.fb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbRegisterRequest implements Serializable {
    @SerializedName("timezone")
    private String timeZone;

    /**
     * The same Java names map to different keys than in FbLoginRequest: country_code and zipcode
     * here, phone_code and zip_code there. Values copied between the two classes go out under
     * different keys.
     */
    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("zipcode")
    private String zipCode;

    /**
     * Any byte from -128 to 127 is stored as given; nothing restricts the flags to 0 or 1.
     */
    @SerializedName("is_consent")
    private byte isConsent;

    @SerializedName("responsible_for_age")
    private byte isResponsibleForAge;

    @SerializedName("is_newsletter")
    private byte isNewsletter;

    @SerializedName("is_phone")
    private byte isPhone;

    @SerializedName("language")
    private String language;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setIsConsent(byte isConsent) {
        this.isConsent = isConsent;
    }

    public void setIsNewsletter(byte isNewsletter) {
        this.isNewsletter = isNewsletter;
    }

    public void setIsPhone(byte isPhone) {
        this.isPhone = isPhone;
    }

    public void setIsResponsibleForAge(byte isResponsibleForAge) {
        this.isResponsibleForAge = isResponsibleForAge;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * An int literal does not narrow to byte in a method call, so callers must cast each of the
     * four flags, as in (byte) 1. The flags follow zipCode in the order consent, age, newsletter,
     * phone.
     */
    public FbRegisterRequest(String timeZone, String countryCode, String phoneNumber, String zipCode, byte isConsent, byte isResponsibleForAge, byte isNewsletter, byte isPhone, String language) {
        this.timeZone = timeZone;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.zipCode = zipCode;
        this.isConsent = isConsent;
        this.isResponsibleForAge = isResponsibleForAge;
        this.isNewsletter = isNewsletter;
        this.isPhone = isPhone;
        this.language = language;
    }

    public FbRegisterRequest() {

    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getZipCode() {
        return zipCode;
    }

    public byte getIsConsent() {
        return isConsent;
    }

    public byte getIsResponsibleForAge() {
        return isResponsibleForAge;
    }

    public byte getIsNewsletter() {
        return isNewsletter;
    }

    public byte getIsPhone() {
        return isPhone;
    }

    public String getLanguage() {
        return language;
    }
}
