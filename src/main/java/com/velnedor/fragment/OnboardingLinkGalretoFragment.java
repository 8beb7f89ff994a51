/*
 * Shows one onboarding screen and plays two animations on its views. showSyncing fades and scales
 * in the icon and progress bar; showSynced pops in the done icon and then starts a frame animation
 * on a second image. Both methods do nothing when the fragment has no view, so calls made before
 * the layout exists or after it is gone are ignored.
 */
package com.velnedor.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.InjectView;

import com.velnedor.R;

public class OnboardingLinkGalretoFragment extends BaseOnboardingFragment {

    @InjectView(R.id.icon_galreto)
    ImageView galretoIcon;

    @InjectView(R.id.progress_galreto)
    ProgressBar galretoProgress;

    @InjectView(R.id.icon_galreto_done)
    ImageView galretoDoneIcon;

    @InjectView(R.id.icon_galreto_done_anim)
    ImageView galretoDoneAnim;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_link_galreto;
    }

    public void showSynced() {
        if (getView() != null) {
            // The done icon shrinks from 120% to full size while fading in, and all three
            // animators share one set's timing and interpolator.
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(
                    ObjectAnimator.ofFloat(galretoDoneIcon, View.SCALE_X, 1.2f, 1f),
                    ObjectAnimator.ofFloat(galretoDoneIcon, View.SCALE_Y, 1.2f, 1f),
                    ObjectAnimator.ofFloat(galretoDoneIcon, View.ALPHA, 0f, 1f)
                    );
            animSet.setInterpolator(new FastOutSlowInInterpolator());
            animSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Checked again because the view can be gone by the time the animation ends.
                    // The cast requires the drawable of galretoDoneAnim to be an
                    // AnimationDrawable.
                    if (getView() != null) {
                        galretoDoneAnim.setVisibility(View.VISIBLE);
                        ((AnimationDrawable) galretoDoneAnim.getDrawable()).start();
                    }
                }
            });
            animSet.start();
        }
    }

    public void showSyncing() {
        if (getView() != null) {
            // Alpha is zeroed right away because the set's start values are only applied once the
            // 300 ms delay has passed; without this both views would stay fully visible during the
            // delay.
            galretoIcon.setAlpha(0f);
            galretoProgress.setAlpha(0f);
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(
                    ObjectAnimator.ofFloat(galretoIcon, View.SCALE_X, 0.5f, 1f),
                    ObjectAnimator.ofFloat(galretoIcon, View.SCALE_Y, 0.5f, 1f),
                    ObjectAnimator.ofFloat(galretoProgress, View.ALPHA, 0f, 1f),
                    ObjectAnimator.ofFloat(galretoIcon, View.ALPHA, 0f, 1f)
            );
            // A tension of 1.1 lets the scale run briefly past 1 before settling back.
            animSet.setInterpolator(new OvershootInterpolator(1.1f));
            animSet.setStartDelay(300);
            animSet.start();
        }
    }
}
