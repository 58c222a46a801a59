/*
 * Wraps the single Counter that the JSON carries under the key "counters". If that key is absent,
 * getCounter returns null.
 */
package com.sa.android.domain.counter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CounterResponse implements Serializable {
    @SerializedName("counters")
    private Counter counter;

    public void setCounter(Counter counter) {
        this.counter = counter;
    }

    public CounterResponse(Counter counter) {
        this.counter = counter;
    }

    public CounterResponse() {

    }

    public Counter getCounter() {
        return counter;
    }
}
