/*
 * Chains two platform interpolators into one: each input fraction goes through the decelerate
 * instance first, and its output becomes the overshoot instance's input.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

public final class OvershootDecelerateInterpolator implements Interpolator {
    private final OvershootInterpolator overshoot = new OvershootInterpolator(0.3f);
    private final DecelerateInterpolator decelerate = new DecelerateInterpolator(0.5f);

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        // The order is fixed, so the overshoot tension of 0.3 acts on the decelerate output and
        // not on the raw input.
        return overshoot.getInterpolation(decelerate.getInterpolation(input));
    }
}
