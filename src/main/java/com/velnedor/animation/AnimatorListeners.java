package com.velnedor.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listeners built from one lambda, for the start or the end of an animation.
 */
public final class AnimatorListeners {

    public interface AnimatorCallback {
        void call(Animator animator);
    }

    private AnimatorListeners() {
    }

    public static Animator.AnimatorListener animationStart(final AnimatorCallback callback) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                callback.call(animation);
            }
        };
    }

    public static Animator.AnimatorListener animationEnd(final AnimatorCallback callback) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                callback.call(animation);
            }
        };
    }
}
