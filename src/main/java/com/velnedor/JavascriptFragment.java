/*
 * Base fragment whose views are inflated and bound to the host activity's view model. onCreateView
 * delegates to createView, which sets up the toolbar, fetches the model and inflates the subclass
 * layout; subclasses finish setup in initializeView and undo it in deinitializeView. The host must
 * be a JavascriptActivity, a JavascriptFragmentActivity when no model exists, and an
 * AppCompatActivity for the toolbar. The class also supplies default slide and fade animations and
 * an empty options menu.
 */
package com.velnedor;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.animation.FragmentAnimation;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.utils.ViewUtils;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

public abstract class JavascriptFragment extends AnalyticsFragment {

    protected final Logger log = LoggerFactory.getLogger(JavascriptFragment.class);

    boolean isFirstFragment = false;
    boolean showBackButton = true;
    boolean showHomeButton = true;

    @Override
    @CallSuper
    @Nullable
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView is final, so every subclass goes through this path; initializeView and
        // haptic feedback run only when a view was produced.
        final View view = createView(inflater, container);
        if (view != null) {
            initializeView(view);
            ViewUtils.addHapticFeedbackForChildren(view);
        }
        return view;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        deinitializeView();
        super.onDestroyView();
    }

    private View createView(LayoutInflater inflater, ViewGroup container) {
        // No view is built for a finishing activity. With no view model, the fragment pops the
        // back stack and also returns null.
        if (getActivity().isFinishing()) {
            return null;
        }
        setActionBar();
        final BaseViewModel model = getViewModel();
        if (model == null) {
            ((JavascriptFragmentActivity) getActivity()).popBackStack();
            return null;
        }
        // Without a container the layout is inflated unattached; otherwise the container is
        // emptied first so that only this fragment's view remains in it.
        if (container == null) {
            return ((JavascriptActivity)getActivity()).inflateAndBind(getLayoutId(), model);
        }
        container.removeAllViews();
        return ((JavascriptActivity)getActivity()).inflateAndBind(getLayoutId(), model, container);
    }

    protected void initializeView(View view) {

    }

    protected void deinitializeView() {

    }

    protected void setActionBar() {
        // The toolbar title and back/home buttons are set, and the options menu enabled, only when
        // the activity has a support action bar.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((JavascriptActivity)getActivity()).setToolbarOptions(getToolbarTitle(), showBackButton(), showHomeButton());
            setHasOptionsMenu(true);
        }
    }

    protected int getOptionsMenu() {
        return R.menu.menu_empty;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(getOptionsMenu(), menu);
    }

    protected BaseViewModel getViewModel() {
        return ((JavascriptActivity)getActivity()).getViewModel();
    }

    protected String getToolbarTitle() {
        return getActivity().getTitle().toString();
    }

    public boolean isFirstFragment() {
        return isFirstFragment;
    }

    public void setIsFirstFragment(boolean isFirstFragment) {
        this.isFirstFragment = isFirstFragment;
    }

    public final boolean showBackButton() {
        return showBackButton;
    }

    public final boolean showHomeButton() {
        return showHomeButton;
    }

    public void setShowBackButton(boolean show) {
        this.showBackButton = show;
    }

    public void setShowHomeButton(boolean show) {
        this.showHomeButton = show;
    }

    public FragmentAnimation getAnimations(){
        // The first fragment uses its own slide variant.
        return isFirstFragment() ? FragmentAnimation.SLIDE_WEST_FIRST : FragmentAnimation.SLIDE_WEST;
    }

    protected abstract int getLayoutId();

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        // When overrides are on, the fragment view fades instead: entering from alpha 0 to 1,
        // exiting from 1 to 0, over the fragment_fast_transition duration.
        if (FragmentAnimation.isOverrideAnimations()) {
            float start = enter ? 0f : 1f;
            float end = enter ? 1f : 0f;
            return ObjectAnimator
                    .ofFloat(getView
                            (), View.ALPHA, start, end)
                    .setDuration(getResources().getInteger(R.integer.fragment_fast_transition));
        } else {
            return super.onCreateAnimator(transit, enter, nextAnim);
        }
    }

    /**
     * Subclasses may override this; the default is true.
     */
    protected boolean getHideKeyboardOnExit() {
        return true;
    }

}
