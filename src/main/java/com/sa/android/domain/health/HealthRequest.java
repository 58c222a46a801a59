/*
 * Serializable request body pairing a friend id and a status string with four Boolean flags for
 * steps, calories, heart and sleep. Being Serializable, it can also be carried through Java
 * serialization. The flags use the wrapper type, so each one can be true, false or null.
 */
package com.sa.android.domain.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthRequest implements Serializable {

    @SerializedName("friend_id")
    @Expose
    private Integer friendId;
    @SerializedName("health_status")
    @Expose
    private String healthStatus;
    /**
     * A null flag is left out of the JSON Gson writes, unless Gson is configured to serialize
     * nulls, so the receiver can tell "not sent" apart from false.
     */
    @SerializedName("step")
    @Expose
    private Boolean step;
    @SerializedName("calories")
    @Expose
    private Boolean calories;
    @SerializedName("heart")
    @Expose
    private Boolean heart;
    @SerializedName("sleep")
    @Expose
    private Boolean sleep;

    /**
     * Stores every argument as given, with no validation; any argument may be null.
     */
    public HealthRequest(Integer friendId, String healthStatus, Boolean step, Boolean calories, Boolean heart,
            Boolean sleep) {
        this.friendId = friendId;
        this.healthStatus = healthStatus;
        this.step = step;
        this.calories = calories;
        this.heart = heart;
        this.sleep = sleep;
    }

    public HealthRequest() {
    }

    public Integer getFriendId() {
        return friendId;
    }

    public void setFriendId(Integer friendId) {
        this.friendId = friendId;
    }

    public String getHealthStatus() {
        return healthStatus;
    }

    public void setHealthStatus(String healthStatus) {
        this.healthStatus = healthStatus;
    }

    public Boolean getStep() {
        return step;
    }

    public void setStep(Boolean step) {
        this.step = step;
    }

    public Boolean getCalories() {
        return calories;
    }

    public void setCalories(Boolean calories) {
        this.calories = calories;
    }

    public Boolean getHeart() {
        return heart;
    }

    public void setHeart(Boolean heart) {
        this.heart = heart;
    }

    public Boolean getSleep() {
        return sleep;
    }

    public void setSleep(Boolean sleep) {
        this.sleep = sleep;
    }
}
