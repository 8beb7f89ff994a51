/*
 * Abstract base for onboarding pages: it inflates and binds the page layout through the host
 * activity, then builds a list of moments, each an animation tied to an offset trigger and a
 * direction. Callers pass the current page offset and direction to offsetChanged, which plays
 * every matching moment whose trigger lies between the previous offset and the new one.
 * clearAnimation cancels the moments and hides the faded views again. onDestroyView empties the
 * list so the next onCreateView can rebuild it. Subclasses supply the layout id and may append
 * their own moments after super.onCreateView returns a view.
 */
package com.velnedor.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Optional;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.OnboardingActivity;
import com.velnedor.activity.OnboardingActivity.AlphaPageMoment;
import com.velnedor.activity.OnboardingActivity.AnimatorPageMoment;
import com.velnedor.activity.OnboardingActivity.MomentDirection;
import com.velnedor.activity.OnboardingActivity.OnboardingPageMoment;
import com.velnedor.animation.CommonAnimation;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public abstract class BaseOnboardingFragment extends Fragment {

    /**
     * Set through setPosition and treated as 1-based: it is shown as text and showPage passes
     * position - 1.
     */
    int position;
    /**
     * Shared with subclasses, which append to it after the common moments; offsetChanged reads it
     * on every call.
     */
    List<OnboardingPageMoment> moments = new ArrayList<>();
    @InjectView(R.id.page_content)
    @Optional
    View pageContent;

    @InjectView(R.id.page_position_view)
    @Optional
    TextView positionView;

    @InjectView(R.id.page_subtitle)
    @Optional
    View subtitle;

    @InjectView(R.id.left_border_top_part)
    @Optional
    View topBorder;

    /**
     * Offset and direction from the previous offsetChanged call; together with the new offset they
     * bound the range of triggers that have just been crossed.
     */
    float lastOffset;
    MomentDirection lastDirection;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setRetainInstance(false);
        // binding to xml
        final JavascriptActivity activity = (JavascriptActivity) getActivity();
        View v = null;
        // Without a view binder nothing is inflated and null is returned, so no fields are bound
        // and the moment list stays empty, which makes offsetChanged return at once.
        if (activity.getViewBinder() != null) {
            v = activity.inflateAndBind(getLayoutId(), activity.getViewModel(), container);
            ButterKnife.inject(this, v);
            createCommonMoments();
        }

        return v;
    }

    protected abstract int getLayoutId();

    public BaseOnboardingFragment setPosition(int position) {
        this.position = position;
        return this;
    }

    /**
     * Each optional view gets moments only if the layout has it. Subtitle and content start at
     * alpha 0 so their entry animators reveal them, and both leave directions fade them back to 0.
     */
    private void createCommonMoments(){
        if (positionView != null) {
            positionView.setText(Integer.toString(position));
        }

        if (subtitle != null) {
            subtitle.setAlpha(0f);
            moments.add(new AnimatorPageMoment(0.4f,  MomentDirection.ENTER_FROM_BOTTOM, CommonAnimation.getEntryAnimator(subtitle, 300, 300, 50)));
            moments.add(new AnimatorPageMoment(0.4f,  MomentDirection.ENTER_FROM_TOP, CommonAnimation.getEntryAnimator(subtitle, 300, 300, 50)));
            addLeaveMoments(subtitle, 0.2f, 100, 1.f);
        }

        if (topBorder != null) {
            // Following the argument order of addDefaultLeaveMoments (view, trigger, direction,
            // alpha, delay), the border goes to alpha 0 when entering and to 1 when leaving, with
            // no delay, all at trigger 0.9.
            moments.add(new AlphaPageMoment(topBorder, 0.9f, MomentDirection.ENTER_FROM_BOTTOM, 0f, 00));
            moments.add(new AlphaPageMoment(topBorder, 0.9f, MomentDirection.ENTER_FROM_TOP, 0f, 00));
            moments.add(new AlphaPageMoment(topBorder, 0.9f, MomentDirection.LEAVE_TO_TOP, 1f, 0));
            moments.add(new AlphaPageMoment(topBorder, 0.9f, MomentDirection.LEAVE_TO_BOTTOM, 1f, 0));
        }

        if (pageContent != null) {
            pageContent.setAlpha(0f);
            moments.add(new AnimatorPageMoment(0.6f,  MomentDirection.ENTER_FROM_BOTTOM, CommonAnimation.getEntryAnimator(pageContent, 300, 300, 100)));
            moments.add(new AnimatorPageMoment(0.6f,  MomentDirection.ENTER_FROM_TOP, CommonAnimation.getEntryAnimator(pageContent, 300, 300, 100)));
            addLeaveMoments(pageContent, 0.6f, 100, 1.f);
        }

    }

    /**
     * Does nothing once the activity is gone or finishing. Position 3 selects page index 2. The
     * host must be an OnboardingActivity for the cast to succeed.
     */
    @OnClick({R.id.page_title, R.id.page_position_view})
    @Optional
    protected void showPage(View view) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((OnboardingActivity) getActivity()).setCurrentPage(position - 1);
        }
    }

    /**
     * Like addLeaveMoments, but also adds an ENTER_FROM_TOP moment that sets the view to
     * forwardAlphaValue.
     */
    protected void addDefaultLeaveMoments(View view, float positionTrigger, int delay, float forwardAlphaValue) {
        moments.add(new AlphaPageMoment(view, positionTrigger, MomentDirection.ENTER_FROM_TOP, forwardAlphaValue, delay));
        moments.add(new AlphaPageMoment(view, positionTrigger, MomentDirection.LEAVE_TO_TOP, 0f, delay));
        moments.add(new AlphaPageMoment(view, positionTrigger, MomentDirection.LEAVE_TO_BOTTOM, 0f, delay));
    }

    /**
     * Adds fade-to-zero moments for both leave directions, with the same trigger and delay.
     */
    protected void addLeaveMoments(View view, float positionTrigger, int delay, float forwardAlphaValue) {
        moments.add(new AlphaPageMoment(view, positionTrigger, MomentDirection.LEAVE_TO_TOP, 0f, delay));
        moments.add(new AlphaPageMoment(view, positionTrigger, MomentDirection.LEAVE_TO_BOTTOM, 0f, delay));
    }

    public void offsetChanged(float positionOffset, MomentDirection momentDirection) {

        // A repeated offset or a page with no moments returns early and leaves lastOffset and
        // lastDirection untouched.
        if (positionOffset == lastOffset || moments.isEmpty()) {
            return;
        }
        // When the direction changes at an edge, lastOffset is moved to the new edge so nothing
        // counts as crossed. For example, a previous offset of 1 and a new offset of 0 in a new
        // direction set lastOffset to 0. Without this reset, every non-forward moment with a
        // trigger in (0, 1] would fire.
        if (momentDirection != lastDirection && positionOffset == 0 && lastOffset == 1) {
            lastOffset = 0;
        }
        if (momentDirection != lastDirection && positionOffset == 1 && lastOffset == 0) {
            lastOffset = 1;
        }

        // Forward moments fire when the trigger lies in (lastOffset, positionOffset], the others
        // when it lies in (positionOffset, lastOffset]. For example, a forward moment at 0.4 plays
        // when the offset goes from 0.3 to 0.5, but not when it goes from 0.5 back to 0.3.
        StreamSupport.stream(moments)
                .filter(onboardingPageMoment -> onboardingPageMoment.getDirection() == momentDirection)
                .filter(onboardingPageMoment -> (onboardingPageMoment.isForward() && onboardingPageMoment.getPositionTrigger() > lastOffset && onboardingPageMoment.getPositionTrigger() <= positionOffset)
                        || (!onboardingPageMoment.isForward() && onboardingPageMoment.getPositionTrigger() <= lastOffset && onboardingPageMoment.getPositionTrigger() > positionOffset))
                .forEach(this::playMoment);
        lastOffset = positionOffset;
        lastDirection = momentDirection;
    }

    /**
     * A moment that is still running is not played again when its trigger is crossed a second
     * time.
     */
    final void playMoment(OnboardingPageMoment onboardingPageMoment) {
        if (!onboardingPageMoment.isRunning()) {
            onboardingPageMoment.play();
        }
    }

    /**
     * Cancels every moment and sets subtitle and content back to alpha 0, the state the entry
     * moments start from.
     */
    public void clearAnimation(){
        StreamSupport.stream(moments).forEach(moment -> moment.cancel());
        if (subtitle != null) {
            subtitle.setAlpha(0f);
        }
        if (pageContent != null) {
            pageContent.setAlpha(0f);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The moments hold the old views; onCreateView builds them again for the new view.
        StreamSupport.stream(moments).forEach(moment -> moment.cancel());
        moments.clear();
        // Resetting nulls the bound fields, so later null checks such as those in clearAnimation
        // find no views.
        ButterKnife.reset(this);
    }

}
