/*
 * Wraps a Material Snackbar and styles it with a shared gradient background, bold vertically
 * centred text, an optional icon beside the text, and side and bottom margins. The background
 * drawable and the action text colour live in static fields. The static initializer sets them
 * first and the generateBg overloads replace them, so any change applies to every bar made
 * afterwards. The public make overloads all funnel into the private make, which styles the
 * Snackbar's view and returns a wrapper. show, dismiss, setText, setAction and isShown then
 * delegate to the held Snackbar.
 */
package com.sa.lifesign.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.sa.lifesign.android.R;

public final class LifeSignBar {

    /**
     * Static, so setActionTextColor on one bar also changes the colour used by every later make
     * call.
     */
    private static int actionTextColor = Color.WHITE;

    private static GradientDrawable bgGradient;

    static {
        // Runs once at class load so bgGradient is non-null before the first make call.
        generateBg(Color.parseColor("#FF0000"), Color.parseColor("#66DC2C"), actionTextColor,
                GradientDrawable.Orientation.LEFT_RIGHT);
    }

    private final Snackbar snackbar;

    @SuppressWarnings("WeakerAccess")
    public static void generateBg(@ColorInt int startColor, @ColorInt int endColor) {
        generateBg(startColor, endColor, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    @SuppressWarnings("WeakerAccess")
    private static void generateBg(@ColorInt int startColor, @ColorInt int endColor, GradientDrawable.Orientation orientation) {
        generateBg(startColor, endColor, actionTextColor, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    @SuppressWarnings("SameParameterValue")
    private static void generateBg(@ColorInt int startColor, @ColorInt int endColor, int actionTextColor, GradientDrawable.Orientation orientation) {
        // Bars already built keep the drawable they were given, because each generateBg call
        // creates a new drawable rather than editing the old one. The corner radius of 20 is in
        // pixels, since GradientDrawable takes pixel values.
        LifeSignBar.bgGradient = new GradientDrawable(orientation, new int[]{startColor, endColor});
        LifeSignBar.actionTextColor = actionTextColor;
        bgGradient.setCornerRadius(20);
    }

    @SuppressWarnings("WeakerAccess")
    public static void generateBg(@ColorInt int startColor, @ColorInt int endColor, int actionTextColor) {
        LifeSignBar.actionTextColor = actionTextColor;
        generateBg(startColor, endColor, actionTextColor, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    @SuppressWarnings("WeakerAccess")
    private static LifeSignBar make(@NonNull final View view, final String text, @DrawableRes int iconRes, @NonNull Duration duration) {
        Context context = view.getContext();
        int orientation = context.getResources().getConfiguration().orientation;

        // duration.value is one of Snackbar's length constants: -2 indefinite, -1 short, 0 long.
        Snackbar snackbar = Snackbar.make(view, text, duration.value);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The same drawable instance is set on every bar built since the last generateBg call.
        snackbarLayout.setBackground(bgGradient);
        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);

        textView.setGravity(Gravity.CENTER_VERTICAL);
        // An iconRes of 0 means no icon, which is what the text-only and Duration overloads pass.
        if (iconRes != 0) {
            // In right-to-left layouts the icon goes in the right compound slot, so it still sits
            // at the start of the text.
            if (UiUtils.Companion.isRtl(context)) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);

            }
            textView.setCompoundDrawablePadding((int) ConversionUtils.Companion.pxFromDp(textView.getContext(), 10));
        }
        textView.setTypeface(Typeface.DEFAULT_BOLD);

        ViewGroup.LayoutParams params = snackbarLayout.getLayoutParams();

        // The 20-pixel margins are set only when the Snackbar's parent supplies FrameLayout
        // params; other param types are left unchanged.
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.bottomMargin = 20;
            layoutParams.leftMargin = 20;
            layoutParams.rightMargin = 20;
        }

        int screenHeightPixels = context.getResources().getDisplayMetrics().heightPixels;

        // Applies the current static colour, which may have been changed by setActionTextColor
        // after bgGradient was built.
        snackbar.setActionTextColor(LifeSignBar.actionTextColor);

        // Writes the params back so the margin edits take effect on the layout.
        snackbarLayout.setLayoutParams(params);
        return new LifeSignBar(snackbar);
    }

    private LifeSignBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static LifeSignBar make(@NonNull final View view, final String text) {
        // Defaults to no icon and Duration.LONG.
        return make(view, text, 0, Duration.LONG);
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public static LifeSignBar make(@NonNull final View view, final String text, @NonNull Duration duration) {
        return make(view, text, 0, duration);
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public static LifeSignBar make(@NonNull final View view, final String text, @DrawableRes int iconRes) {
        return make(view, text, iconRes, Duration.LONG);
    }

    public void show() {
        snackbar.show();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public LifeSignBar setActionTextColor(int colorText) {
        // Also overwrites the static colour, so the change outlives this bar and affects later
        // make calls.
        actionTextColor = colorText;
        snackbar.setActionTextColor(colorText);
        return this;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public LifeSignBar setAction(String text, View.OnClickListener onClickListener) {
        snackbar.setAction(text, onClickListener);
        return this;
    }

    public void dismiss() {
        snackbar.dismiss();
    }

    public boolean isShown() {
        return snackbar.isShown();
    }

    public void setText(String text) {
        snackbar.setText(text);
    }

    // Values are passed straight to Snackbar.make as the duration.
    public enum Duration {
        INDEFINITE(-2),
        LONG(0),
        SHORT(-1);

        private final int value;

        Duration(int value) {
            this.value = value;
        }
    }
}
