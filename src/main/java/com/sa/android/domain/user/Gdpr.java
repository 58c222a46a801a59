/*
 * Holds a single link string that Gson fills from the JSON key "link"; the empty constructor lets
 * Gson create the object before setting the field.
 */
package com.sa.android.domain.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gdpr {
    @Expose
    @SerializedName("link")
    private String link;

    public void setLink(String link) {
        this.link = link;
    }

    public Gdpr(String link) {
        this.link = link;
    }

    public Gdpr() {
    }

    public String getLink() {
        return link;
    }


}
