/*
 * Holds a set of integer counts plus one boolean flag. Gson reads and writes them as JSON through
 * the @SerializedName keys, and the class can also go through Java serialization. Values arrive
 * three ways, and all three write the same public fields: Gson reflection, the all-fields
 * constructor, or the individual setters. The getters only read those fields back. No method
 * computes or checks anything, so each value is exactly what the last writer stored, with no range
 * limit, and negative numbers are accepted.
 */
package com.sa.android.domain.counter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes copies serialized earlier fail to read back.
 */
public class Counter implements Serializable {
    @SerializedName("lifesign")
    public int lifesign;


    @SerializedName("sos")
    public int sos;

    @SerializedName("bell")
    public int bell;

    @SerializedName("friend_requests")
    public int friendRequests;

    @SerializedName("total_friends")
    public int totalFriends;

    @SerializedName("general_friends")
    public int generalFriends;

    @SerializedName("friend_counter")
    public int friendCounter;

    @SerializedName("sos_counter")
    public int sosCounter;

    @SerializedName("ok_counter")
    public int okCounter;


    @SerializedName("lifesign_counter")
    public int lifesignCounter;

    @SerializedName("lifesign_allowed_users")
    public int lifesignAllowedUsers;

    @SerializedName("lifesign_friends")
    public int lifesignFriends;

    @SerializedName("ok_agreement_gotit_users")
    public int okAgreementGotItUsers;


    @SerializedName("ok_requests")
    public int okRequests;

    /**
     * This is the only boolean. When its key is absent Gson leaves it false, just as absent int
     * keys leave their fields at 0, so a zero cannot be told apart from a missing value.
     */
    @SerializedName("unlimited_extra_contacts")
    public boolean unlimitedExtraContacts;

    @SerializedName("user_available_sms_count")
    public int userAvailableSmsCount;

    @SerializedName("inbox")
    public int inbox;

    /**
     * Each setter only assigns and none validates, so a negative count is stored as given.
     */
    public void setBell(int bell) {
        this.bell = bell;
    }

    public void setFriendCounter(int friendCounter) {
        this.friendCounter = friendCounter;
    }

    public void setFriendRequests(int friendRequests) {
        this.friendRequests = friendRequests;
    }

    public void setGeneralFriends(int generalFriends) {
        this.generalFriends = generalFriends;
    }

    public void setInbox(int inbox) {
        this.inbox = inbox;
    }

    public void setLifesign(int lifesign) {
        this.lifesign = lifesign;
    }

    public void setLifesignAllowedUsers(int lifesignAllowedUsers) {
        this.lifesignAllowedUsers = lifesignAllowedUsers;
    }

    public void setLifesignCounter(int lifesignCounter) {
        this.lifesignCounter = lifesignCounter;
    }

    public void setLifesignFriends(int lifesignFriends) {
        this.lifesignFriends = lifesignFriends;
    }

    public void setOkAgreementGotItUsers(int okAgreementGotItUsers) {
        this.okAgreementGotItUsers = okAgreementGotItUsers;
    }

    public void setOkCounter(int okCounter) {
        this.okCounter = okCounter;
    }

    public void setOkRequests(int okRequests) {
        this.okRequests = okRequests;
    }

    public void setSos(int sos) {
        this.sos = sos;
    }

    public void setSosCounter(int sosCounter) {
        this.sosCounter = sosCounter;
    }

    public void setTotalFriends(int totalFriends) {
        this.totalFriends = totalFriends;
    }

    public void setUnlimitedExtraContacts(boolean unlimitedExtraContacts) {
        this.unlimitedExtraContacts = unlimitedExtraContacts;
    }

    public void setUserAvailableSmsCount(int userAvailableSmsCount) {
        this.userAvailableSmsCount = userAvailableSmsCount;
    }

    /**
     * Takes all seventeen values positionally, in field order. Sixteen of them are int, so
     * swapping two still compiles and silently stores counts in the wrong fields.
     * unlimitedExtraContacts is the fifteenth argument.
     */
    public Counter(int lifesign, int sos, int bell, int friendRequests, int totalFriends, int generalFriends, int friendCounter, int sosCounter, int okCounter, int lifesignCounter, int lifesignAllowedUsers, int lifesignFriends, int okAgreementGotItUsers, int okRequests, boolean unlimitedExtraContacts, int userAvailableSmsCount, int inbox) {
        this.lifesign = lifesign;
        this.sos = sos;
        this.bell = bell;
        this.friendRequests = friendRequests;
        this.totalFriends = totalFriends;
        this.generalFriends = generalFriends;
        this.friendCounter = friendCounter;
        this.sosCounter = sosCounter;
        this.okCounter = okCounter;
        this.lifesignCounter = lifesignCounter;
        this.lifesignAllowedUsers = lifesignAllowedUsers;
        this.lifesignFriends = lifesignFriends;
        this.okAgreementGotItUsers = okAgreementGotItUsers;
        this.okRequests = okRequests;
        this.unlimitedExtraContacts = unlimitedExtraContacts;
        this.userAvailableSmsCount = userAvailableSmsCount;
        this.inbox = inbox;
    }

    /**
     * Leaves every count at 0 and the flag false. Gson uses this constructor, then fills in the
     * keys present in the JSON.
     */
    public Counter() {

    }

    public int getLifesign() {
        return lifesign;
    }

    public int getSos() {
        return sos;
    }

    public int getBell() {
        return bell;
    }

    public int getFriendRequests() {
        return friendRequests;
    }

    public int getTotalFriends() {
        return totalFriends;
    }

    public int getGeneralFriends() {
        return generalFriends;
    }

    public int getFriendCounter() {
        return friendCounter;
    }

    public int getSosCounter() {
        return sosCounter;
    }

    public int getOkCounter() {
        return okCounter;
    }

    public int getLifesignCounter() {
        return lifesignCounter;
    }

    public int getLifesignAllowedUsers() {
        return lifesignAllowedUsers;
    }

    public int getLifesignFriends() {
        return lifesignFriends;
    }

    public int getOkAgreementGotItUsers() {
        return okAgreementGotItUsers;
    }

    public int getOkRequests() {
        return okRequests;
    }

    /**
     * This boolean getter uses the is prefix, unlike the other getters.
     */
    public boolean isUnlimitedExtraContacts() {
        return unlimitedExtraContacts;
    }

    public int getUserAvailableSmsCount() {
        return userAvailableSmsCount;
    }

    public int getInbox() {
        return inbox;
    }

}
