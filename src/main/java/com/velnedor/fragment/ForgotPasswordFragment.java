/*
 * Forgot-password screen backed by the host activity's login view model. It supplies the title,
 * layout and tracking id from resources.
 */
package com.velnedor.fragment;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.presentation.BaseViewModel;

public class ForgotPasswordFragment extends JavascriptFragment {

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.forgot_password);
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Casts the host activity, so this fragment must live in a JavascriptFragmentActivity.
        return ((JavascriptFragmentActivity) getActivity()).getLoginViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_forgot_password;
    }
}
