/*
 * Draws a rounded rectangle filled by a highlight band that sweeps from left to right. A repeating
 * ValueAnimator sends its progress to onAnimationUpdate, which rebuilds the gradient shader for
 * that offset and invalidates; onDraw then paints the rounded rectangle with it. A change to
 * VISIBLE starts the animator, and hiding, shrinking to zero size or detaching cancels it.
 */
package com.velnedor.mobile.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.velnedor.R;
import app.alert.warning.ViewUtils;

public class ShimmerView extends View
        implements ValueAnimator.AnimatorUpdateListener {

    private ValueAnimator animator;
    private Paint shimmerPaint;
    private Paint maskPaint;
    private int[] gradientColors;
    private float cornerRadius;

    private Bitmap maskBitmap;


    public ShimmerView(Context context) {

        super(context);
        init(context);
    }

    public ShimmerView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init(context);
    }

    public ShimmerView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // The same corner radius is used for the mask bitmap and for the rectangle drawn in
        // onDraw.
        cornerRadius = ViewUtils.INSTANCE.dpToPx(context.getResources().getDisplayMetrics(), 9);

        int color = ContextCompat.getColor(context, R.color.colorWhiteWithAlpha);
        maskPaint = new Paint();
        shimmerPaint = new Paint();
        shimmerPaint.setAntiAlias(true);
        // the gradient is transparent at both ends, with the highlight colour in the middle
        gradientColors = new int[]{0, color, 0};
        // Progress goes from -1 to 2 at a constant rate over 1500 ms and repeats without end;
        // updateGradient multiplies it by the view width.
        animator = ValueAnimator.ofFloat(-1f, 2f); //ensures the shimmer animation starts and ends off-screen
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this);
    }

    private Bitmap createMaskBitmap(int width, int height) {
        // ALPHA_8 keeps only alpha. The bitmap is first filled opaque; drawing the transparent
        // round rectangle with DST_IN then multiplies the destination alpha by zero inside the
        // shape, so only the corners outside it stay opaque.
        Bitmap roundedRectangle = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(roundedRectangle);
        canvas.drawColor(Color.argb(255, 0, 0, 0));
        Paint roundRectPaint = new Paint();
        roundRectPaint.setAntiAlias(true);
        roundRectPaint.setColor(Color.argb(0, 0, 0, 0));
        roundRectPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        RectF rectf = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rectf, cornerRadius, cornerRadius, roundRectPaint);

        return roundedRectangle;
    }

    private void createTiledBitmap(int width, int height) {
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(maskBitmap);
        Bitmap roundedRectangle = createMaskBitmap(width, height);

        // Tiling: Need to tile the canvas with roundedRectangle bitmap
        int i = 0;
        // A do-while always draws at least once. Because the mask is exactly as tall as the
        // canvas, one pass covers it: with height 120 it draws at 0, i becomes 120, and the loop
        // stops.
        do {
            tempCanvas.drawBitmap(roundedRectangle, 0, i, maskPaint);
            i += roundedRectangle.getHeight();
        } while (i < tempCanvas.getHeight());
        // SRC_IN with a transparent source colour
        tempCanvas.drawColor(0x00000000, PorterDuff.Mode.SRC_IN);
    }

    private void updateGradient(float width, float animatedValue) {

        // The gradient spans one view width, starting at width times progress, and CLAMP carries
        // the transparent end colours past both ends. With width 300, progress -1 gives -300 to 0
        // (nothing shows), 0.5 gives 150 to 450 with the crest at 300, and 2 gives 600 to 900.
        final float gradientX = width * animatedValue;
        final LinearGradient gradient = new LinearGradient(
                gradientX, 0, // x & y start
                gradientX + width, 0, //x & y end
                gradientColors,
                new float[]{0, 0.5f, 1}, // offset (equivalent to a percentage). Ensures that the shimmer crests at the mid point
                Shader.TileMode.CLAMP); // repeat mode
        shimmerPaint.setShader(gradient);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {

        // Once the view is detached, it cancels its own animator instead of invalidating.
        if (isAttachedToWindow()) {
            float value = (float) valueAnimator.getAnimatedValue();
            updateGradient(getWidth(), value);
            invalidate();
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The band is drawn with the rounded corners itself: the mask bitmap ends clear (SRC_IN with a
        // transparent colour in createTiledBitmap), so it rounds nothing.
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius, cornerRadius, shimmerPaint);
        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        // The band is reset to its starting offset for the new width. A zero width or height
        // leaves nothing to draw, so the bitmap is dropped and the animator is stopped.
        updateGradient(w, -1f);
        if (h > 0 && w > 0) {
            createTiledBitmap(w, h);
        } else {
            maskBitmap = null;
            animator.cancel();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {

        super.onVisibilityChanged(changedView, visibility);
        // The visibility passed in is that of changedView, which may be an ancestor of this view.
        switch (visibility) {
            case View.VISIBLE:
                animator.start();
                break;
            case View.INVISIBLE:
            case View.GONE:
                animator.cancel();
                break;
        }
    }
}
