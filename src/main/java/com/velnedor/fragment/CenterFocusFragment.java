/*
 * Scrolls the focused ClearableEditTextView to the centre of a DeepScrollView once the soft
 * keyboard is up. initializeView walks the view tree, adds a focus listener to every such field
 * and counts them. Only when at least one is found does it register a global-layout listener that
 * re-centres the current focus as the layout changes. Both paths post the centring 64 ms later,
 * and both skip it while subclasses set centerFocusBlocked.
 */
package com.velnedor.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.velnedor.JavascriptFragment;
import com.velnedor.R;
import com.velnedor.view.ClearableEditTextView;
import com.velnedor.view.DeepScrollView;

public abstract class CenterFocusFragment extends JavascriptFragment {
    DeepScrollView scrollView;
    /**
     * Shared with subclasses, which set it while they do their own scrolling so these listeners
     * don't move the view again.
     */
    protected boolean centerFocusBlocked = false;
    /**
     * Counts the fields found. Zero means no layout listener is added or removed at all.
     */
    private int centerFocusIdCount = 0;

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);

        scrollView = (DeepScrollView) view.findViewById(getScrollViewId());

        attachFocusListener(scrollView);

        // On the first attach scrollView is still null, so registration for the first view happens
        // here rather than in onAttach.
        if (centerFocusIdCount > 0) {
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Recurses depth-first into nested ViewGroups. It stops at a ClearableEditTextView, so any
     * children inside one are not searched.
     */
    private void attachFocusListener(ViewGroup group) {
        for(int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ClearableEditTextView) {
                centerFocusIdCount++;
                ClearableEditTextView editTextView = (ClearableEditTextView) child;
                editTextView.addOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        // The getView() check drops focus events that arrive after the fragment's
                        // view is gone.
                        if (!centerFocusBlocked && hasFocus && getView() != null && keyboardShown(scrollView.getRootView())) {
                            // The field is centred on a later turn of the scroll view's message
                            // queue, not inside the focus callback.
                            scrollView.postDelayed(() -> centerField(view), 64);
                        }
                    }
                });
            } else if (child instanceof ViewGroup) {
                attachFocusListener((ViewGroup) child);
            }
        }
    }

    protected void centerField(View field) {
        getScrollView().centerDeepChild(field);
    }

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Only acts when the window's focused view is a ClearableEditTextView, so focus on
            // other views never triggers centring.
            if (getView() != null && keyboardShown(scrollView.getRootView()) && !centerFocusBlocked && getActivity().getWindow().getCurrentFocus() != null && getActivity().getWindow().getCurrentFocus() instanceof ClearableEditTextView) {
                scrollView.postDelayed(() -> {
                    if (getActivity() != null) {
                        // The focus is read again after the delay, and the activity is checked for
                        // null in case the fragment was detached meanwhile.
                        centerField(getActivity().getWindow().getCurrentFocus());
                    }
                }, 64);
            }
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fragments without such fields never touch the tree observer.
        if (centerFocusIdCount == 0) {
            return;
        }

        // Re-registers when the fragment is attached again after its view already exists.
        if (scrollView != null) {
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (centerFocusIdCount == 0) {
            return;
        }

        // Pairs with the registration in initializeView or onAttach. It assumes scrollView was set
        // whenever the count is non-zero.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    // The keyboard counts as shown when it hides more than 15% of the view's height.
    final boolean keyboardShown(View rootView) {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int height = rootView.getHeight();
        // Example: height 1920 and visible bottom 1100 give a difference of 820, above 288 (15% of
        // 1920), so the keyboard counts as shown.
        int heightDiff = height - r.bottom;
        return heightDiff > height * 0.15;
    }

    protected DeepScrollView getScrollView() {
        return scrollView;
    }

    protected int getScrollViewId() {
        return R.id.scroll_view;
    }


}
