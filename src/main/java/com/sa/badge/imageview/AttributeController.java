/*
 * Reads the BadgeImageView XML attributes of a view and turns them into a Badge model. The
 * constructor runs initAttr at once, so getBadge returns an already configured badge and the
 * styled attributes are read only once per controller. initAttr gets a TypedArray for the
 * styleable, reads each attribute with a fallback default, applies them all through Badge's
 * chained setters, and recycles the array last.
 */
package com.sa.badge.imageview;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.sa.badge.imageview.constant.Constants;
import com.sa.badge.imageview.model.Badge;
import com.sa.badge.imageview.util.DensityUtils;
import com.sa.lifesign.android.R;

public class AttributeController {

    /**
     * Used only to reach the Context that resolves the attributes.
     */
    private final View view;
    private final AttributeSet attrs;
    /**
     * Created in the constructor and handed out by getBadge; the same instance is returned on
     * every call, so changes made by callers persist.
     */
    private final Badge badge;

    public AttributeController(View view, AttributeSet attrs) {
        this.view = view;
        this.attrs = attrs;

        this.badge = new Badge();
        initAttr();
    }

    /**
     * Every read below has to happen before ta.recycle(), because a TypedArray must not be read
     * after it is recycled.
     */
    private void initAttr() {
        TypedArray ta = view.getContext().obtainStyledAttributes(attrs,
                R.styleable.BadgeImageView);

        // Defaults: badge value 0 and maximum 99 when the layout sets neither.
        final int value = ta.getInt(R.styleable.BadgeImageView_ibv_badgeValue, 0);
        final int maxValue = ta.getInt(R.styleable.BadgeImageView_ibv_maxBadgeValue, 99);
        // getDimension returns pixels converted from the dimension the XML gives; the fallback is
        // used only when the attribute is absent.
        final float textSize = ta.getDimension(R.styleable.BadgeImageView_ibv_badgeTextSize,
                DensityUtils.txtPxToSp(12));
        final float padding = ta.getDimension(R.styleable.BadgeImageView_ibv_badgePadding,
                DensityUtils.pxToDp(0));
        final float fixedBadgeRadius = ta.getDimension(
                R.styleable.BadgeImageView_ibv_fixedBadgeRadius,
                DensityUtils.pxToDp(-1));
        final int style = ta.getInt(R.styleable.BadgeImageView_ibv_badgeTextStyle,
                Typeface.NORMAL);
        // Null when the attribute is not set, which picks the shared default font below.
        final String fontPath = ta.getString(R.styleable.BadgeImageView_ibv_badgeTextFont);
        final Typeface typeface;
        // The font path is treated as a file system path and loaded with Typeface.createFromFile;
        // it is not treated as an asset name.
        if (fontPath != null) {
            typeface = Typeface.createFromFile(fontPath);
        } else {
            typeface = Constants.DEFAULT_FONT;
        }

        // Null when no background attribute is given; that null is passed straight to the badge.
        final Drawable drawable = ta.getDrawable(R.styleable.BadgeImageView_ibv_badgeBackground);

        // Hidden by default; counter display, value limiting and round shape default to true,
        // while fixed radius and oval-after-first default to false.
        final boolean visible = ta.getBoolean(R.styleable.BadgeImageView_ibv_visibleBadge, false);
        final boolean isLimitValue = ta.getBoolean(R.styleable.BadgeImageView_ibv_badgeLimitValue,
                true);
        final boolean isRoundBadge = ta.getBoolean(R.styleable.BadgeImageView_ibv_roundBadge, true);
        final boolean isFixedRadius = ta.getBoolean(R.styleable.BadgeImageView_ibv_fixedRadius,
                false);
        final boolean isOvalAfterFirst = ta.getBoolean(
                R.styleable.BadgeImageView_ibv_badgeOvalAfterFirst,
                false);
        final boolean showCounter = ta.getBoolean(R.styleable.BadgeImageView_ibv_showCounter, true);
        final int badgeColor = ta.getColor(R.styleable.BadgeImageView_ibv_badgeColor,
                Constants.DEFAULT_BADGE_COLOR);
        final int badgeTextColor = ta.getColor(R.styleable.BadgeImageView_ibv_badgeTextColor,
                Color.WHITE);

        // The position is kept as a raw integer, with 1 used when the layout omits it.
        final int position = ta.getInt(R.styleable.BadgeImageView_ibv_badgePosition, 1);


        // Each setter returns the badge, so one chain applies every attribute before the array is
        // recycled.
        badge.setValue(value)
                .setMaxValue(maxValue)
                .setBadgeTextSize(textSize)
                .setPadding(padding)
                .setFixedRadiusSize(fixedBadgeRadius)
                .setTextStyle(style)
                .setBadgeTextFont(typeface)
                .setBackgroundDrawable(drawable)
                .setVisible(visible)
                .setLimitValue(isLimitValue)
                .setRoundBadge(isRoundBadge)
                .setFixedRadius(isFixedRadius)
                .setOvalAfterFirst(isOvalAfterFirst)
                .setShowCounter(showCounter)
                .setBadgeColor(badgeColor)
                .setBadgeTextColor(badgeTextColor)
                .setPosition(position);
        ta.recycle();
    }

    public Badge getBadge() {
        return badge;
    }
}
