package com.velnedor.view.cabin;

import android.content.Context;
import android.os.SystemClock;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Animates a zoom level from a start scale to an end scale over a short time, in the manner of
 * {@link android.widget.Scroller}: the owner calls {@link #computeZoom()} on each frame and reads
 * {@link #getCurrZoom()}.
 */
public class Zoomer {
    private final Interpolator interpolator = new DecelerateInterpolator();
    private final int animationDurationMillis;

    private boolean finished = true;
    private float startZoom;
    private float endZoom;
    private float currZoom;
    private long startRTC;
    private ZoomerListener listener;

    public Zoomer(Context context) {
        animationDurationMillis = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    /**
     * Starts a zoom from {@code startZoom} to {@code endZoom}; the listener, if any, hears when it ends.
     */
    public void startZoom(float startZoom, float endZoom, ZoomerListener listener) {
        this.startRTC = SystemClock.elapsedRealtime();
        this.startZoom = startZoom;
        this.endZoom = endZoom;
        this.currZoom = startZoom;
        this.listener = listener;
        this.finished = false;
    }

    /**
     * Stops the animation; with {@code finished} true the zoom level jumps to its end value.
     */
    public void forceFinished(boolean finished) {
        if (finished && !this.finished) {
            currZoom = endZoom;
        }
        this.finished = finished;
    }

    /**
     * Computes the current zoom level.
     *
     * @return true while the animation runs (the last step included), false once it has finished
     */
    public boolean computeZoom() {
        if (finished) {
            return false;
        }
        long elapsed = SystemClock.elapsedRealtime() - startRTC;
        if (elapsed >= animationDurationMillis) {
            finished = true;
            currZoom = endZoom;
            if (listener != null) {
                listener.onZoomFinished();
            }
            return true;
        }
        float t = elapsed / (float) animationDurationMillis;
        currZoom = startZoom + (endZoom - startZoom) * interpolator.getInterpolation(t);
        return true;
    }

    public float getCurrZoom() {
        return currZoom;
    }

    public interface ZoomerListener {
        void onZoomFinished();
    }
}
