/*
 * Serializable holder for a single string value, the friend payload carried by Navigation.
 */
package com.sa.android.domain.navigation.data;

import java.io.Serializable;

public class FriendData implements Serializable {

    private String temp;

    public FriendData(String temp) {
        this.temp = temp;
    }

    public FriendData() {
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
