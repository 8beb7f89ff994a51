/*
 * Boarding-pass onboarding page that adds its own moments after the common ones. Two status images
 * pop in at triggers 0.4 and 0.6. At 0.8 a third image pops in, the tile list flies out and the
 * boarding pass flies in, one after another. Clicking the small image or the pass swaps the tile
 * list and the pass by flying one out and the other in. clearAnimation restores the start state:
 * tiles shown, pass hidden, images transparent.
 */
package com.velnedor.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.velnedor.R;
import com.velnedor.activity.OnboardingActivity.AnimatorPageMoment;
import com.velnedor.activity.OnboardingActivity.MomentDirection;
import com.velnedor.animation.CommonAnimation;

public class OnboardingBoardingPassFragment extends BaseOnboardingFragment {

    @InjectView(R.id.boarding_pass_image)
    View boardingPass;

    @InjectView(R.id.boarding_pass_small_image)
    View image3;

    @InjectView(R.id.flight_status_2_image)
    View image2;

    @InjectView(R.id.flight_status_1_image)
    View image1;

    @InjectView(R.id.tiles_list)
    View tilesList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_boarding_pass;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Page-specific moments are added only when the base actually inflated a view; a null view
        // means nothing was bound.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (v != null) {
            ButterKnife.inject(this, v);
            createMoments();
        }
        return v;
    }

    private void createMoments(){
        // The images start transparent so that their alpha animators can reveal them.
        image1.setAlpha(0);
        image2.setAlpha(0);
        image3.setAlpha(0);

        // Fades image1 up to 0.8 and scales it from 0.3 to full size over 500 ms, starting after
        // 200 ms, with overshoot.
        AnimatorSet flyIn1set = new AnimatorSet();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(image1, View.ALPHA, 0,  0.8f).setDuration(500);
        ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(image1, View.SCALE_X, 0.3f, 1f).setDuration(500);
        ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(image1, View.SCALE_Y, 0.3f, 1f).setDuration(500);
        flyIn1set.playTogether(alphaAnimator, scaleAnimatorX, scaleAnimatorY);
        flyIn1set.setStartDelay(200);
        flyIn1set.setInterpolator(new OvershootInterpolator());

        // Both enter directions share one AnimatorSet, so entering from either side runs the same
        // animation.
        moments.add(new AnimatorPageMoment(0.4f,  MomentDirection.ENTER_FROM_BOTTOM, flyIn1set));
        moments.add(new AnimatorPageMoment(0.4f,  MomentDirection.ENTER_FROM_TOP, flyIn1set));

        AnimatorSet flyIn2set = new AnimatorSet();
        ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(image2, View.ALPHA, 0,  0.5f).setDuration(300);
        ObjectAnimator scaleAnimatorX2 = ObjectAnimator.ofFloat(image2, View.SCALE_X, 0.3f, 1f).setDuration(300);
        ObjectAnimator scaleAnimatorY2 = ObjectAnimator.ofFloat(image2, View.SCALE_Y, 0.3f, 1f).setDuration(300);
        flyIn2set.playTogether(alphaAnimator2, scaleAnimatorX2, scaleAnimatorY2);
        flyIn2set.setStartDelay(400);
        flyIn2set.setInterpolator(new OvershootInterpolator());

        moments.add(new AnimatorPageMoment(0.6f,  MomentDirection.ENTER_FROM_BOTTOM, flyIn2set));
        moments.add(new AnimatorPageMoment(0.6f,  MomentDirection.ENTER_FROM_TOP, flyIn2set));

        // The three parts run in sequence, and each start delay counts from the end of the
        // previous part. Image3 finishes after 200 + 400 = 600 ms, the tile fly-out waits a
        // further 2000 ms, and the pass fly-in starts 250 ms after the tiles are gone.
        AnimatorSet finalSet = new AnimatorSet();

        AnimatorSet flyIn3set = new AnimatorSet();
        ObjectAnimator alphaAnimator3 = ObjectAnimator.ofFloat(image3, View.ALPHA, 0,  1f).setDuration(400);
        ObjectAnimator scaleAnimatorX3 = ObjectAnimator.ofFloat(image3, View.SCALE_X, 0.5f, 1f).setDuration(400);
        ObjectAnimator scaleAnimatorY3 = ObjectAnimator.ofFloat(image3, View.SCALE_Y, 0.5f, 1f).setDuration(400);
        flyIn3set.playTogether(alphaAnimator3, scaleAnimatorX3, scaleAnimatorY3);
        flyIn3set.setStartDelay(200);
        flyIn3set.setInterpolator(new OvershootInterpolator());

        Animator tileFlyOut = CommonAnimation.flyOutAnimator(tilesList, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener can fire after the view is destroyed; it acts only while the
                // fragment still has a view.
                if(getView() != null) {
                    tilesList.setVisibility(View.GONE);
                    super.onAnimationEnd(animation);
                }
            }
        });
        tileFlyOut.setStartDelay(2000);

        Animator passFlyIn = CommonAnimation.flyInAnimator(boardingPass, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if(getView() != null) {
                    // The pass is made visible only as its fly-in starts, because clearAnimation
                    // leaves it GONE.
                    boardingPass.setVisibility(View.VISIBLE);
                    super.onAnimationStart(animation);
                }
            }
        });
        passFlyIn.setStartDelay(250);
        finalSet.playSequentially(flyIn3set, tileFlyOut, passFlyIn);

        moments.add(new AnimatorPageMoment(0.8f,  MomentDirection.ENTER_FROM_BOTTOM, finalSet));
        moments.add(new AnimatorPageMoment(0.8f,  MomentDirection.ENTER_FROM_TOP, finalSet));

        // This set shares the 0.8 trigger with finalSet, so the same crossing starts both; this
        // one begins after 400 ms.
        AnimatorSet passSet = new AnimatorSet();
        ObjectAnimator alphaAnimator4 = ObjectAnimator.ofFloat(boardingPass, View.ALPHA, 0,  1).setDuration(300);
        ObjectAnimator scaleAnimatorX4 = ObjectAnimator.ofFloat(boardingPass, View.SCALE_X, 0.5f, 1f).setDuration(300);
        ObjectAnimator scaleAnimatorY4 = ObjectAnimator.ofFloat(boardingPass, View.SCALE_Y, 0.5f, 1f).setDuration(300);
        passSet.playTogether(alphaAnimator4, scaleAnimatorX4, scaleAnimatorY4);
        passSet.setStartDelay(400);
        passSet.setInterpolator(new OvershootInterpolator());

        moments.add(new AnimatorPageMoment(0.8f,  MomentDirection.ENTER_FROM_BOTTOM, passSet));
        moments.add(new AnimatorPageMoment(0.8f, MomentDirection.ENTER_FROM_TOP, passSet));

        // The leave triggers match each view's entry trigger, and the delays of 0, 50, 100 and 150
        // ms stagger the fades.
        addLeaveMoments(image1, 0.4f, 0, 0.8f);
        addLeaveMoments(image2, 0.6f, 50, 0.5f);
        addLeaveMoments(image3, 0.6f, 100, 1.f);
        addLeaveMoments(boardingPass, 0.8f, 150, 1.f);
    }

    /**
     * Flies the tile list out. When that ends, it hides the tiles and flies the pass in, provided
     * the view still exists.
     */
    @OnClick(R.id.boarding_pass_small_image)
    public void boardingPassSmallClick() {
        CommonAnimation.flyOut(tilesList, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(getView() != null) {
                    tilesList.setVisibility(View.GONE);
                    CommonAnimation.flyIn(boardingPass, null);
                    super.onAnimationEnd(animation);
                }
            }
        });
    }

    /**
     * The reverse of boardingPassSmallClick: the pass flies out and is hidden, then the tile list
     * flies back in.
     */
    @OnClick(R.id.boarding_pass_image)
    public void boardingPassClick() {
        CommonAnimation.flyOut(boardingPass, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(getView() != null) {
                    boardingPass.setVisibility(View.GONE);
                    CommonAnimation.flyIn(tilesList, null);
                    super.onAnimationEnd(animation);
                }
            }
        });
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
        // The required views are bound and reset together, so one null check on tilesList covers
        // all of them.
        if (tilesList != null) {
            tilesList.setVisibility(View.VISIBLE);
            tilesList.setAlpha(1.f);
            tilesList.setTranslationY(0.f);

            image1.setAlpha(0.f);
            image2.setAlpha(0.f);
            image3.setAlpha(0.f);

            boardingPass.setVisibility(View.GONE);
            boardingPass.setAlpha(0.f);
            boardingPass.setTranslationY(0.f);
        }
    }
}
