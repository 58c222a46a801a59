/*
 * Plain state holder between BadgeImageView and whatever fills it: fields start at Java defaults,
 * so until set the count is 0, the badge hidden, sizes 0 and font and drawable null. Setters
 * return this for chaining and never validate. Only getText derives anything, turning value,
 * maxValue and limitValue into the shown string.
 */
package com.sa.badge.imageview.model;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * What a BadgeImageView draws: the count, its limit and the badge's look. Setters chain.
 */
public class Badge {
    private int value;
    /**
     * Read only by getText, and only while limitValue is on.
     */
    private int maxValue;
    private float badgeTextSize;
    private float padding;
    /**
     * The view uses this only while fixedRadius is on and the size is above 0; otherwise the
     * radius comes from the text.
     */
    private float fixedRadiusSize;
    /**
     * Passed to Typeface.create together with badgeTextFont, so it takes a Typeface style
     * constant.
     */
    private int textStyle;
    private Typeface badgeTextFont;
    /**
     * When set, it replaces the filled shape and badgeColor is not used.
     */
    private Drawable backgroundDrawable;
    /**
     * Set from the count by setBadgeValue on each call.
     */
    private boolean visible;
    private boolean limitValue;
    /**
     * Decides whether the filled shape gets fully rounded ends or square corners.
     */
    private boolean roundBadge;
    private boolean fixedRadius;
    /**
     * When on, the height stays tied to the text size and only the width grows for text longer
     * than one character.
     */
    private boolean ovalAfterFirst;
    private boolean showCounter;
    private int badgeColor;
    private int badgeTextColor;
    /**
     * Stored unchecked; onDraw decides where values outside 0 to 3 land.
     */
    private int position;

    /**
     * The count as shown: above the maximum, with limiting on, the maximum and a plus ("99+").
     */
    public String getText() {
        // Example with limiting on and maxValue 99: 150 gives "99+" and 99 gives "99"; with
        // limiting off 150 gives "150". A maxValue left at 0 turns any positive count into "0+"
        // when limiting is on.
        return limitValue && value > maxValue ? maxValue + "+" : String.valueOf(value);
    }

    public Badge setValue(int value) {
        this.value = value;
        return this;
    }

    public Badge setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public float getBadgeTextSize() {
        return badgeTextSize;
    }

    public Badge setBadgeTextSize(float badgeTextSize) {
        this.badgeTextSize = badgeTextSize;
        return this;
    }

    public float getPadding() {
        return padding;
    }

    /**
     * Kept in pixels as the caller gives it.
     */
    public Badge setPadding(float padding) {
        this.padding = padding;
        return this;
    }

    public float getFixedRadiusSize() {
        return fixedRadiusSize;
    }

    public Badge setFixedRadiusSize(float fixedRadiusSize) {
        this.fixedRadiusSize = fixedRadiusSize;
        return this;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public Badge setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    public Typeface getBadgeTextFont() {
        return badgeTextFont;
    }

    public Badge setBadgeTextFont(Typeface badgeTextFont) {
        this.badgeTextFont = badgeTextFont;
        return this;
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public Badge setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public Badge setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public Badge setLimitValue(boolean limitValue) {
        this.limitValue = limitValue;
        return this;
    }

    public boolean isRoundBadge() {
        return roundBadge;
    }

    public Badge setRoundBadge(boolean roundBadge) {
        this.roundBadge = roundBadge;
        return this;
    }

    public boolean isFixedRadius() {
        return fixedRadius;
    }

    public Badge setFixedRadius(boolean fixedRadius) {
        this.fixedRadius = fixedRadius;
        return this;
    }

    public boolean isOvalAfterFirst() {
        return ovalAfterFirst;
    }

    public Badge setOvalAfterFirst(boolean ovalAfterFirst) {
        this.ovalAfterFirst = ovalAfterFirst;
        return this;
    }

    public boolean isShowCounter() {
        return showCounter;
    }

    public Badge setShowCounter(boolean showCounter) {
        this.showCounter = showCounter;
        return this;
    }

    public int getBadgeColor() {
        return badgeColor;
    }

    public Badge setBadgeColor(int badgeColor) {
        this.badgeColor = badgeColor;
        return this;
    }

    public int getBadgeTextColor() {
        return badgeTextColor;
    }

    public Badge setBadgeTextColor(int badgeTextColor) {
        this.badgeTextColor = badgeTextColor;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public Badge setPosition(int position) {
        this.position = position;
        return this;
    }
}
