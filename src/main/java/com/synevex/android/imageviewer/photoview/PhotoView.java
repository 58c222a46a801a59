/*
 * Draws its drawable through a matrix made of two parts. baseMatrix is rebuilt by fit whenever the
 * drawable or the view's frame changes. suppMatrix holds the user's drag and zoom, which the
 * gesture listener changes. Touches go to a ScaleGestureDetector and a GestureDetector, whose
 * callbacks all lead into that listener. Every change ends in apply, which joins the two matrices,
 * corrects the translation and sets the result as the image matrix. The zoom is read back from
 * suppMatrix's scale entry.
 */
package com.synevex.android.imageviewer.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that fits its picture in the view and lets the user zoom it between 1x and 3x by
 * pinching or double tapping (1x, 2x, 3x, then back to 1x), drag it about while zoomed, and tap
 * it as a click. The picture is kept against the view's edges, or centred when smaller.
 */
public class PhotoView extends ImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    /** Fits the drawable in the view. */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and drag on top of the fit. */
    private final Matrix suppMatrix = new Matrix();
    /**
     * baseMatrix followed by suppMatrix plus the edge correction: the matrix actually handed to
     * setImageMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * A scratch rect that fit and apply reuse. Each of them loads it with the drawable's intrinsic
     * bounds before fitting or mapping.
     */
    private final RectF rect = new RectF();
    /**
     * Receives suppMatrix's nine entries in getScale.
     */
    private final float[] values = new float[9];

    private final OnGestureListener gestures = new OnGestureListener() {
        @Override
        public void onDrag(float dx, float dy) {
            suppMatrix.postTranslate(dx, dy);
            apply();
        }

        @Override
        public void onFling(float startX, float startY, float velocityX, float velocityY) {
            // A fling ends the drag where it is.
        }

        @Override
        public void onScale(float scaleFactor, float focusX, float focusY) {
            // The resulting zoom is clamped, not the factor. At 2.5x a factor of 1.5 would reach
            // 3.75, so target becomes 3.
            float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * scaleFactor));
            // Both ratios use the old zoom, because getScale still reads the matrix before
            // postScale. At 2.5x toward 3 the factor is 3 / 2.5 = 1.2. Scaling about the focus
            // keeps the point under the fingers in place.
            suppMatrix.postScale(target / getScale(), target / getScale(), focusX, focusY);
            apply();
        }
    };

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        super(context);
        // setImageMatrix only takes effect under the MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                gestures.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scrolls are dropped during a pinch, so a two-finger gesture only zooms and does
                // not also pan. onScroll reports distances opposite to the finger's movement,
                // hence the negation.
                if (!scaleDetector.isInProgress()) gestures.onDrag(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                gestures.onFling(e2.getX(), e2.getY(), velocityX, velocityY);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Only a tap with no second tap after it becomes a click, so a double tap never
                // also clicks.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Picks the next zoom from the current one. Below 2 goes to 2, from 2 up to below
                // 3 goes to 3, and 3 returns to 1. At 1.4x a double tap scales by 2 / 1.4 about
                // the tap point.
                float target = scale < MID_SCALE ? MID_SCALE : scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE;
                gestures.onScale(target / scale, e.getX(), e.getY());
                return true;
            }
        });
    }

    /** The zoom over the fitted picture, 1 to 3. */
    private float getScale() {
        // Taking MSCALE_X alone as the zoom works because this class only scales both axes by the
        // same factor and otherwise only translates.
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no drawable, the view claims no touches, so they go on to the parent.
        if (getDrawable() == null) return false;
        // Unzoomed, a drag belongs to the parent (the pager or the drag-to-dismiss view).
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        // The scale detector sees each event first, so isInProgress is already current when the
        // gesture detector calls onScroll.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Every event is consumed, so the gesture stays with this view unless the parent
        // intercepts it.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new drawable loses any zoom and pan, because fit resets suppMatrix.
        fit();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Refitting only on a real frame change keeps the user's zoom across layouts that leave
        // the frame alone.
        if (changed) fit();
        return changed;
    }

    private void fit() {
        Drawable drawable = getDrawable();
        // Before the first layout the size is 0. setFrame calls fit again once the size is known.
        if (drawable == null || getWidth() == 0 || getHeight() == 0) return;
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // CENTER scales uniformly so the whole drawable fits, then centres it. For example, a
        // 1000x500 picture in a 500x500 view becomes 500x250, placed at y 125.
        baseMatrix.setRectToRect(rect, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        suppMatrix.reset();
        apply();
    }

    private void apply() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        // Keeps the picture against the edges, or centred on an axis where it is smaller.
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        // Per axis: if the mapped picture fits, shift it to the centre; otherwise pull back
        // whichever edge has moved inside the view. Take a 500-wide view and a 1000-wide picture.
        // At left 100, dx is -100. At left -600, the right edge is at 400, so dx is 100.
        float dx = rect.width() <= getWidth() ? (getWidth() - rect.width()) / 2 - rect.left
                : rect.left > 0 ? -rect.left : rect.right < getWidth() ? getWidth() - rect.right : 0;
        float dy = rect.height() <= getHeight() ? (getHeight() - rect.height()) / 2 - rect.top
                : rect.top > 0 ? -rect.top : rect.bottom < getHeight() ? getHeight() - rect.bottom : 0;
        // The correction goes into suppMatrix so the next gesture starts from the corrected place.
        // It also goes into drawMatrix so this frame shows it without a second pass.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }
}
