/*
 * Four nullable Boolean flags recording which health metrics (steps, calories, heart, sleep) are
 * shared with a friend, nested under HealthFriend.shares. Its keys match the flag keys in
 * HealthRequest.
 */
package com.sa.android.domain.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shares {

    /**
     * Each flag is null when its key is missing from the JSON, so callers should compare with
     * Boolean.TRUE rather than unbox, since unboxing null throws a NullPointerException.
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

    public Shares(Boolean step, Boolean calories, Boolean heart, Boolean sleep) {
        this.step = step;
        this.calories = calories;
        this.heart = heart;
        this.sleep = sleep;
    }

    /**
     * Needed for Gson to create the object before setting the flags.
     */
    public Shares() {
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
