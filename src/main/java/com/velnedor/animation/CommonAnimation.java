/*
 * Builds view animations. These are fly-in and fly-out fades with a short vertical slide, height
 * expand and collapse, timed alpha fades, and translations between a view's current position and a
 * given point. flyIn and flyOut build their animator through the matching ...Animator method and
 * start it; the other builders return unstarted animators for the caller to start. The fly, expand
 * and collapse methods take their duration from the short_animation integer resource, and the rest
 * take durations from the caller.
 */
package com.velnedor.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.velnedor.R;
import com.velnedor.utils.ViewUtils;

public class CommonAnimation {

    /**
     * Returns an unstarted animator that fades the view from its current alpha to 1 while sliding
     * it up into place. A view that is not VISIBLE is first set to alpha 0 and made visible, so
     * the fade starts from transparent.
     */
    public static ValueAnimator flyInAnimator(final View view, Animator.AnimatorListener listener) {
        if (view == null) return null;

        // Pixels per dp, used to cap the slide at 50dp.
        final float metric = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, view.getContext().getResources().getDisplayMetrics());

        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0);
            view.setVisibility(View.VISIBLE);
        }

        ValueAnimator anim = ValueAnimator.ofFloat(view.getAlpha(), 1.0f);
        anim.setDuration(view.getContext().getResources().getInteger(R.integer.short_animation));
        anim.setInterpolator(new DecelerateInterpolator());
        if (listener != null) {
            anim.addListener(listener);
        }
        // The offset is min(height/2, 50dp) times (1 - alpha). For a 200px view at density 2 the
        // cap is min(100, 100) = 100px, so the view sits 100px low at alpha 0, 50px low at 0.5 and
        // 0px at 1.
        anim.addUpdateListener((ValueAnimator valueAnimator) -> {
            view.setAlpha((float) valueAnimator.getAnimatedValue());
            view.setTranslationY(Math.min(view.getHeight() / 2f, 50f * metric) * (1 - ((float) valueAnimator.getAnimatedValue())));
            if (view.getParent() != null) ((View)view.getParent()).postInvalidate();
        });
        return anim;
    }

    public static ValueAnimator flyIn(final View view, Animator.AnimatorListener listener) {
        if (view == null) return null;
        ValueAnimator anim = flyInAnimator(view, listener);
        anim.start();
        return anim;
    }

    /**
     * Uses a fixed 50 pixel slide, in raw pixels rather than dp.
     */
    public static Animator getEntryAnimator(View view, long duration, long startDelay) {
        return getEntryAnimator(view, 50, duration, startDelay);
    }

    /**
     * Plays four animators on one view together. The view fades in and slides up from isHeight at
     * once, and fades out and slides back down to isHeight after flightDelay. The set's
     * setDuration replaces each child's duration, so each child runs for duration*3 (200 becomes
     * 600 ms), and the whole set waits startDelay first.
     */
    public static Animator getTripAnimator(View maintrip, float isHeight, long duration, long startDelay, long flightDelay) {
        ObjectAnimator fadeInAnim = ObjectAnimator.ofFloat(maintrip, View.ALPHA, 0f, 1f);
        ObjectAnimator moveUpAnim = ObjectAnimator.ofFloat(maintrip, View.TRANSLATION_Y, isHeight, 0);

        ObjectAnimator flightFadeOut = ObjectAnimator.ofFloat(maintrip, View.ALPHA, 1f, 0f);
        ObjectAnimator flightSlideUp = ObjectAnimator.ofFloat(maintrip, View.TRANSLATION_Y, 0, isHeight);

        fadeInAnim.setDuration(duration);
        moveUpAnim.setDuration(duration);

        flightFadeOut.setDuration(duration);
        flightSlideUp.setDuration(duration);

        flightFadeOut.setStartDelay(flightDelay);
        moveUpAnim.setStartDelay(0);

        flightSlideUp.setStartDelay(flightDelay);

        AnimatorSet entryAnimator = new AnimatorSet();
        entryAnimator.playTogether(fadeInAnim, moveUpAnim, flightFadeOut, flightSlideUp);
        entryAnimator.setStartDelay(startDelay);
        entryAnimator.setDuration(duration*3);
        return entryAnimator;
    }


    /**
     * Fades the view in while it slides up from isHeight pixels below its place. The set's
     * duration applies to both children.
     */
    public static Animator getEntryAnimator(View view, float isHeight, long duration, long startDelay) {
        ObjectAnimator fadeInAnim = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        ObjectAnimator moveUpAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, isHeight, 0);

        AnimatorSet entryAnimator = new AnimatorSet();
        entryAnimator.playTogether(fadeInAnim, moveUpAnim);
        entryAnimator.setStartDelay(startDelay);
        entryAnimator.setDuration(duration);
        return entryAnimator;
    }
    /**
     * The view keeps its visibility when this ends, now with alpha 0.
     */
    public static ValueAnimator flyOut(final View view, Animator.AnimatorListener listener) {
        if (view == null) return null;
        ValueAnimator anim = flyOutAnimator(view, listener);
        anim.start();
        return anim;
    }

    /**
     * Mirrors flyInAnimator: alpha falls from its current value to 0 while the same min(height/2,
     * 50dp) * (1 - alpha) offset grows. The view therefore sinks as it fades; the 200px view at
     * density 2 ends 100px down.
     */
    public static ValueAnimator flyOutAnimator(final View view, Animator.AnimatorListener listener) {
        if (view == null) return null;

        final float metric = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, view.getContext().getResources().getDisplayMetrics());

        ValueAnimator anim = ValueAnimator.ofFloat(view.getAlpha(), 0f);
        anim.setDuration(view.getContext().getResources().getInteger(R.integer.short_animation));
        anim.setInterpolator(new DecelerateInterpolator());
        if (listener != null) anim.addListener(listener);
        anim.addUpdateListener((ValueAnimator valueAnimator) -> {
            view.setAlpha((float) valueAnimator.getAnimatedValue());
            view.setTranslationY(Math.min(view.getHeight() / 2f, 50f * metric) * (1 - ((float) valueAnimator.getAnimatedValue())));
            if (view.getParent() != null) ((View)view.getParent()).postInvalidate();
        });
        return anim;
    }

    /**
     * Measures the view at its parent's exact width with unbounded height to find its full height,
     * then animates the layout height from 1px up to that value. The parent must be a View that
     * has been laid out.
     */
    public static void expand(final View v, Animation.AnimationListener listener) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime,
                    Transformation t) {
                // The height is targetHeight * t, so 300px at t 0.5 gives 150. On the last frame
                // it switches to WRAP_CONTENT so the view can still resize later.
                v.getLayoutParams().height = interpolatedTime == 1 ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setAnimationListener(listener);
        a.setInterpolator(new FastOutSlowInInterpolator());
        a.setDuration(v.getContext().getResources().getInteger(R.integer.short_animation));
        v.startAnimation(a);
    }

    /**
     * Reads the current measured height once, when called, then shrinks the layout height from it,
     * for example 300px at t 0.25 gives 300 - 75 = 225.
     */
    public static void collapse(final View v, Animation.AnimationListener listener) {
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime,
                    Transformation t) {
                // On the last frame the view becomes GONE rather than getting height 0.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setAnimationListener(listener);
        a.setInterpolator(new FastOutSlowInInterpolator());
        a.setDuration(v.getContext().getResources().getInteger(R.integer.short_animation));
        v.startAnimation(a);
    }

    public static AlphaAnimation getAlphaAnimation(float fromAlpha, float toAlpha, int duration) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(duration);
        return alphaAnimation;
    }

    /**
     * Same fade, started after offset ms, that sets the view GONE when it ends whatever toAlpha
     * is.
     */
    public static AlphaAnimation getAlphaAnimation(float fromAlpha, float toAlpha, int duration, final View view, int offset) {
        AlphaAnimation alphaAnimation = getAlphaAnimation(fromAlpha, toAlpha, duration);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        alphaAnimation.setStartOffset(offset);
        return alphaAnimation;
    }

    /**
     * Moves the view from newPosition back to its current place. The starting translation is
     * newPosition minus the current position and decays to 0; for current (100, 400) and new (300,
     * 100) it starts at (200, -300). The position is read when this is called.
     */
    public static AnimatorSet createMoveFromPositionAnimation(View overlayView, Point newPosition, long duration, long delay) {
        Point oldPosition = ViewUtils.getPositionOnScreen(overlayView);

        AnimatorSet translationAnimation = new AnimatorSet();
        float translationX = newPosition.x - oldPosition.x;
        float translationY = newPosition.y - oldPosition.y;
        translationAnimation
                .playTogether(
                        ObjectAnimator.ofFloat(overlayView, View.TRANSLATION_X, translationX,
                                0).setDuration((int)duration),
                        ObjectAnimator.ofFloat(overlayView, View.TRANSLATION_Y, translationY,
                                0).setDuration((int)duration));
        translationAnimation.setStartDelay(delay);
        translationAnimation.setInterpolator(new FastOutSlowInInterpolator());
        return translationAnimation;
    }

    /**
     * The reverse of createMoveFromPositionAnimation: translation goes from 0 to toPosition minus
     * the current position, and the view keeps that translation after the animation ends.
     */
    public static AnimatorSet createMoveToPositionAnimation(View overlayView, Point toPosition, long duration, long delay) {
        Point oldPosition = ViewUtils.getPositionOnScreen(overlayView);

        AnimatorSet translationAnimation = new AnimatorSet();
        float translationX = toPosition.x - oldPosition.x;
        float translationY = toPosition.y - oldPosition.y;
        translationAnimation
                .playTogether(
                        ObjectAnimator.ofFloat(overlayView, View.TRANSLATION_X, 0,
                                translationX).setDuration((int)duration),
                        ObjectAnimator.ofFloat(overlayView, View.TRANSLATION_Y, 0,
                                translationY).setDuration((int)duration));
        translationAnimation.setStartDelay(delay);
        translationAnimation.setInterpolator(new FastOutSlowInInterpolator());
        return translationAnimation;
    }

    /**
     * Adds an alpha fade from 0 to 1 to the move. The fade runs for showDuration and the slide for
     * moveDuration, both starting after delay.
     */
    public static AnimatorSet createMoveFromPositionWithShowAnimation(View overlayView, Point newPosition, long moveDuration, long delay, long showDuration) {
        Point oldPosition = ViewUtils.getPositionOnScreen(overlayView);

        AnimatorSet translationAnimation = new AnimatorSet();
        float translationX = newPosition.x - oldPosition.x;
        float translationY = newPosition.y - oldPosition.y;
        translationAnimation
                .playTogether(
                        ObjectAnimator.ofFloat(overlayView, View.TRANSLATION_X, translationX,
                                0).setDuration((int)moveDuration),
                        ObjectAnimator.ofFloat(overlayView, View.TRANSLATION_Y, translationY,
                                0).setDuration((int)moveDuration),
                        ObjectAnimator.ofFloat(overlayView, View.ALPHA, 0f, 1f).setDuration((int)showDuration));
        translationAnimation.setStartDelay(delay);
        translationAnimation.setInterpolator(new FastOutSlowInInterpolator());
        return translationAnimation;
    }

}
