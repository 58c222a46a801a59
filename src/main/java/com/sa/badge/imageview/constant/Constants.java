/*
 * Shared defaults: the platform's default typeface and red for the badge fill.
 */
package com.sa.badge.imageview.constant;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Defaults for badge attributes that the layout leaves unset.
 */
public final class Constants {
    public static final Typeface DEFAULT_FONT = Typeface.DEFAULT;
    public static final int DEFAULT_BADGE_COLOR = Color.RED;

    /**
     * Private, so the class is never instantiated.
     */
    private Constants() {
    }
}
