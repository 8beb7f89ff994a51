package com.velnedor.view.cabin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.TypedValue;

/**
 * Draws the feedback of a seat selection on the cabin: a ring that grows from the seat's centre and fades out.
 * Coordinates are given in cabin picture coordinates and drawn through the current draw bounds.
 */
public class SelectSeatAnimator {
    private static final long DURATION_MILLIS = 400;
    private static final int RING_COLOR = 0xFF1565C0;

    private final Paint paint;
    private final float maxRadius;

    private boolean running;
    private long startTime;
    private int centerX;
    private int centerY;
    private Runnable onFinished;

    public SelectSeatAnimator(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(RING_COLOR);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                context.getResources().getDisplayMetrics()));
        maxRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Starts the animation around the given point of the cabin picture; {@code onFinished} runs after its last frame.
     */
    public void startAnimation(int pictureX, int pictureY, Runnable onFinished) {
        this.centerX = pictureX;
        this.centerY = pictureY;
        this.onFinished = onFinished;
        this.startTime = SystemClock.elapsedRealtime();
        this.running = true;
    }

    /**
     * Draws the current frame.
     *
     * @return true while more frames are to come
     */
    public boolean renderAnimationFrame(Canvas canvas, Rect drawBounds, int pictureWidth, int pictureHeight) {
        if (!running || drawBounds == null || pictureWidth == 0 || pictureHeight == 0) {
            return false;
        }
        float progress = (SystemClock.elapsedRealtime() - startTime) / (float) DURATION_MILLIS;
        if (progress >= 1f) {
            running = false;
            if (onFinished != null) {
                onFinished.run();
            }
            return false;
        }
        float x = drawBounds.left + centerX * drawBounds.width() / (float) pictureWidth;
        float y = drawBounds.top + centerY * drawBounds.height() / (float) pictureHeight;
        paint.setAlpha((int) (255 * (1f - progress)));
        canvas.drawCircle(x, y, maxRadius * progress, paint);
        return true;
    }
}
