/*
 * Carries a user's per-feature counters, each beside an unlimited flag, and binds every field to
 * its snake_case JSON key through @SerializedName. Gson sets fields directly by reflection, so the
 * setters and the all-arguments constructor matter only to code that builds or edits an instance
 * by hand. Every field is a boxed type, so a key missing from the JSON leaves its field null
 * rather than zero or false. Callers that unbox a value to int or boolean must handle that null
 * first.
 */
package com.sa.android.domain.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets this travel inside a serialized User. No serialVersionUID is declared, so the
 * JVM derives one from the class shape, and adding or renaming fields changes it.
 */
public class Resources implements Serializable {
    @Expose
    @SerializedName("daily_sign_contact")
    private Integer dailySignContact;
    @Expose
    @SerializedName("daily_sign_unlimited")
    private Boolean dailySignUnlimited;
    @Expose
    @SerializedName("total_sms")
    private Integer totalSms;
    @Expose
    @SerializedName("auto_clicked")
    private Integer autoClicked;
    @Expose
    @SerializedName("message_contact")
    private Integer messageContact;
    @Expose
    @SerializedName("message_contact_unlimited")
    private Boolean messageContactUnlimited;
    @Expose
    @SerializedName("game_contact")
    private Integer gameContact;
    @Expose
    @SerializedName("game_contact_unlimited")
    private Boolean gameContactUnlimited;

    public void setAutoClicked(Integer autoClicked) {
        this.autoClicked = autoClicked;
    }

    public void setDailySignContact(Integer dailySignContact) {
        this.dailySignContact = dailySignContact;
    }

    public void setDailySignUnlimited(Boolean dailySignUnlimited) {
        this.dailySignUnlimited = dailySignUnlimited;
    }

    public void setGameContact(Integer gameContact) {
        this.gameContact = gameContact;
    }

    public void setGameContactUnlimited(Boolean gameContactUnlimited) {
        this.gameContactUnlimited = gameContactUnlimited;
    }

    public void setMessageContact(Integer messageContact) {
        this.messageContact = messageContact;
    }

    public void setMessageContactUnlimited(Boolean messageContactUnlimited) {
        this.messageContactUnlimited = messageContactUnlimited;
    }

    public void setTotalSms(Integer totalSms) {
        this.totalSms = totalSms;
    }

    /**
     * Arguments come in count-and-flag pairs in field order: daily sign, then totalSms and
     * autoClicked, then the message and game pairs. This order differs from the setter order.
     * Swapping two Integer or two Boolean arguments still compiles, so check positions against the
     * field list.
     */
    public Resources(Integer dailySignContact, Boolean dailySignUnlimited, Integer totalSms, Integer autoClicked, Integer messageContact, Boolean messageContactUnlimited, Integer gameContact, Boolean gameContactUnlimited) {
        this.dailySignContact = dailySignContact;
        this.dailySignUnlimited = dailySignUnlimited;
        this.totalSms = totalSms;
        this.autoClicked = autoClicked;
        this.messageContact = messageContact;
        this.messageContactUnlimited = messageContactUnlimited;
        this.gameContact = gameContact;
        this.gameContactUnlimited = gameContactUnlimited;
    }

    public Resources() {
    }

    public Integer getDailySignContact() {
        return dailySignContact;
    }

    public Boolean getDailySignUnlimited() {
        return dailySignUnlimited;
    }

    public Integer getTotalSms() {
        return totalSms;
    }

    public Integer getAutoClicked() {
        return autoClicked;
    }

    public Integer getMessageContact() {
        return messageContact;
    }

    public Boolean getMessageContactUnlimited() {
        return messageContactUnlimited;
    }

    public Integer getGameContact() {
        return gameContact;
    }

    public Boolean getGameContactUnlimited() {
        return gameContactUnlimited;
    }
}
