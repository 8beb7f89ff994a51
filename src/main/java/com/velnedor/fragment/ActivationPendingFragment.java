/*
 * Screen shown while an account waits for activation. It takes its toolbar title, layout and
 * tracking id from resources.
 */
package com.velnedor.fragment;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.presentation.BaseViewModel;

public class ActivationPendingFragment extends JavascriptFragment {

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.activation_pending);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Uses the login view model held by the host activity, so the host must be a
        // JavascriptFragmentActivity.
        return ((JavascriptFragmentActivity) getActivity()).getLoginViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activation_pending;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_account_activation_pending;
    }
}
