/*
 * Sign-in screen that stops fingerprint authentication when paused. When resumed after a pause, it
 * asks the login view model whether the user is already authenticated and, if so, tells the model
 * to continue.
 */
package com.velnedor.fragment;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.LoginViewModel;

public class LoginFragment extends JavascriptFragment {

    /**
     * Set by the first onPause and never cleared, so the first resume skips the check and every
     * later resume runs it.
     */
    private boolean paused = false;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.sign_in);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return ((JavascriptFragmentActivity) getActivity()).getLoginViewModel();
    }

    @Override
    public void onPause() {
        // The flag is set before the view model is told to stop fingerprint authentication and
        // before super.onPause.
        paused = true;
        ((LoginViewModel) getViewModel()).stopFingerprintAuthentication();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the check on the first resume, which follows creation rather than a pause.
        if (!this.paused) {
            return;
        }

        LoginViewModel loginViewModel = ((JavascriptFragmentActivity) getActivity()).getLoginViewModel();

        // The callback acts only on true. A false result leaves the screen as it is.
        loginViewModel.checkAuthentication(authenticated -> {
            if (authenticated) {
                loginViewModel.authenticated();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_sign_in;
    }
}
