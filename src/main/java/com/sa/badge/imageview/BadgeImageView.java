/*
 * Draws a count badge from a Badge model over the image after the ImageView has drawn itself. The
 * model is built once in the constructor from this view and its layout attributes; each setter
 * changes one model property, calls invalidate so onDraw runs again, and returns this so calls
 * chain. onDraw measures the text, sizes a circle or oval, places it in the chosen corner and
 * paints a drawable or a filled rounded rectangle under the centred count.
 */
package com.sa.badge.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.sa.badge.imageview.model.Badge;
import com.sa.badge.imageview.util.DensityUtils;

/**
 * An ImageView with a count badge drawn over one corner. Position 0 is top left, 1 top right,
 * 2 bottom left, 3 bottom right. A count of 0 hides the badge.
 */
public class BadgeImageView extends ImageView {

    private final Badge badge;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badge = new AttributeController(this, attrs).getBadge();
    }

    public BadgeImageView setBadgeValue(int value) {
        // Visibility follows the value on every call, so zero or a negative count hides the badge
        // and a later positive one shows it again.
        badge.setValue(value).setVisible(value > 0);
        invalidate();
        return this;
    }

    public BadgeImageView setMaxBadgeValue(int maxValue) {
        badge.setMaxValue(maxValue);
        invalidate();
        return this;
    }

    public BadgeImageView setLimitBadgeValue(boolean limitValue) {
        badge.setLimitValue(limitValue);
        invalidate();
        return this;
    }

    public BadgeImageView setBadgeOvalAfterFirst(boolean ovalAfterFirst) {
        badge.setOvalAfterFirst(ovalAfterFirst);
        invalidate();
        return this;
    }

    /**
     * Text size in sp.
     */
    public BadgeImageView setBadgeTextSize(float sp) {
        // Converted with this view's display metrics and stored in pixels, the unit onDraw uses.
        badge.setBadgeTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        invalidate();
        return this;
    }

    public BadgeImageView setBadgeTextFont(Typeface typeface) {
        badge.setBadgeTextFont(typeface);
        invalidate();
        return this;
    }

    public BadgeImageView setBadgeTextStyle(int style) {
        badge.setTextStyle(style);
        invalidate();
        return this;
    }

    public BadgeImageView setBadgeBackground(Drawable drawable) {
        badge.setBackgroundDrawable(drawable);
        invalidate();
        return this;
    }

    public BadgeImageView setBadgePosition(int position) {
        badge.setPosition(position);
        invalidate();
        return this;
    }

    public BadgeImageView setShowCounter(boolean showCounter) {
        badge.setShowCounter(showCounter);
        invalidate();
        return this;
    }

    /**
     * Padding around the text in dp.
     */
    public BadgeImageView setBadgePadding(int dp) {
        // Converted to pixels through DensityUtils, which uses the system display metrics, not
        // this view's.
        badge.setPadding(DensityUtils.pxToDp(dp));
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!badge.isVisible()) return;
        // With the counter off the text is empty: the shape still draws but the text step is
        // skipped.
        String text = badge.isShowCounter() ? badge.getText() : "";
        paint.setTextSize(badge.getBadgeTextSize());
        paint.setTypeface(Typeface.create(badge.getBadgeTextFont(), badge.getTextStyle()));
        float textWidth = paint.measureText(text);
        float pad = badge.getPadding();
        // A circle around the text, or an oval as wide as the text once it has more than one digit.
        float radius = badge.isFixedRadius() && badge.getFixedRadiusSize() > 0
                ? badge.getFixedRadiusSize()
                : (badge.isOvalAfterFirst() ? badge.getBadgeTextSize() : Math.max(badge.getBadgeTextSize(), textWidth)) / 2 + pad;
        // Example: text size 20, padding 4 and text "123" measuring 30 with ovalAfterFirst on give
        // radius 20/2+4 = 14 and halfWidth max(14, 15+4) = 19, an oval 38 wide and 28 high; with
        // it off, radius max(20, 30)/2+4 = 19 and halfWidth 19, a circle.
        float halfWidth = badge.isOvalAfterFirst() && text.length() > 1 ? Math.max(radius, textWidth / 2 + pad) : radius;
        int position = badge.getPosition();
        // Positions 0 and 2 sit at the left edge; any other value, not just 1 and 3, goes to the
        // right.
        float cx = position == 0 || position == 2 ? halfWidth : getWidth() - halfWidth;
        // Values below 2 sit at the top and every other value at the bottom.
        float cy = position < 2 ? radius : getHeight() - radius;
        rect.set(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius);

        Drawable background = badge.getBackgroundDrawable();
        if (background != null) {
            // Drawable bounds take whole pixels, so the float rectangle is truncated.
            background.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            background.draw(canvas);
        } else {
            paint.setColor(badge.getBadgeColor());
            // A corner radius equal to half the height rounds the ends fully; 0 gives square
            // corners.
            float corner = badge.isRoundBadge() ? radius : 0;
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
        if (text.isEmpty()) return;
        paint.setColor(badge.getBadgeTextColor());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // and centres the glyphs on cy; the x start centres the measured width on cx.
        canvas.drawText(text, cx - textWidth / 2, cy - (metrics.ascent + metrics.descent) / 2, paint);
    }
}
