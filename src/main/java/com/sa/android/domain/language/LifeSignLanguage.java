/*
 * Serializable Gson model of one selectable language: a symbol, two image strings (rectangular and
 * circular) and a display name.
 */
package com.sa.android.domain.language;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LifeSignLanguage implements Serializable {

    /**
     * Filled from the symbol key, so getId returns that symbol text and not a numeric id.
     */
    @SerializedName("symbol")
    private String id;
    /**
     * The rectangle and circle images come from the image_rec and image_circle keys and are kept
     * as the raw strings.
     */
    @SerializedName("image_rec")
    private String imageRectangle;
    @SerializedName("image_circle")
    private String imageCircle;
    @SerializedName("name")
    private String name;

    /**
     * The constructor takes the symbol as its first argument.
     */
    public LifeSignLanguage(String id, String imageRectangle, String imageCircle, String name) {
        this.id = id;
        this.imageRectangle = imageRectangle;
        this.imageCircle = imageCircle;
        this.name = name;
    }

    public LifeSignLanguage() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageRectangle() {
        return imageRectangle;
    }

    public void setImageRectangle(String imageRectangle) {
        this.imageRectangle = imageRectangle;
    }

    public String getImageCircle() {
        return imageCircle;
    }

    public void setImageCircle(String imageCircle) {
        this.imageCircle = imageCircle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
