/*
 * Adds validation-error handling to the focus-centring base. Subclasses map each error key to a
 * view id with addHandledError. When an error is reported, the matching field is scrolled into
 * view and focused, with automatic centring paused for a while.
 */
package com.velnedor.fragment;

import com.velnedor.R;

import java.util.HashMap;
import java.util.Map;

public abstract class ValidatingScrollViewFragment<T> extends CenterFocusFragment {
    /**
     * One view id per error key. Registering the same key again replaces the earlier id.
     */
    private Map<T, Integer> errorMap = new HashMap<>();

    protected void addHandledError(T error, int viewId) {
        errorMap.put(error, viewId);
    }

    public void handleValidationError(T error) {
        Integer viewId = errorMap.get(error);
        if (viewId != null && getScrollView() != null && getView() != null) {
            // Blocks the focus listeners first, so the requestFocus below does not trigger a
            // second centring scroll.
            centerFocusBlocked = true;
            getScrollView().scrollToDeepChild(getView().findViewById(viewId));
            getView().findViewById(viewId).requestFocus();
            // The block is lifted snackbar_duration + 500 ms later, e.g. 3500 ms if that integer
            // resource is 3000.
            getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    centerFocusBlocked = false;
                }
            }, getResources().getInteger(R.integer.snackbar_duration) + 500);
        }
    }
}
