/*
 * Runs passcode settings as a back stack of fragments that share one PasscodeSettingsViewModel.
 * initializeActivity injects PasscodeModule, builds the view model, binds the layout and pushes
 * the preference fragment as the first entry. onDataResult acts on results for the two verify
 * request codes. A true result carries the old passcode in "passcode_extra", which either starts
 * the change flow or disables the passcode. Back handling steps through the PIN entry states and
 * the fragment stack before falling back to the default.
 */
package com.velnedor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velnedor.Constants;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.PasscodeModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.PasscodeSettingsViewModel;
import com.velnedor.service.PasscodeService;

import javax.inject.Inject;

public class PasscodeSettingsActivity extends JavascriptFragmentActivity {

    @Inject
    PasscodeService passcodeService;

    private PasscodeSettingsViewModel viewModel;

    @Override
    protected void initializeActivity(boolean viewModelAlreadyExist) throws BadDataException {
        inject(new PasscodeModule(this));

        viewModel = new PasscodeSettingsViewModel(this, passcodeService, userDialogService);

        setBoundContentView(R.layout.activity_passcode_settings, viewModel);

        addFragmentWithBackStack(new PasscodePreferenceFragment());
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDataResult(int requestCode, int resultCode, Object data, Intent intent) {
        if (requestCode == Constants.CHANGE_PASSCODE_VERIFY_CODE) {
            // Only a true result acts; any other result leaves the settings as they were.
            if ((Boolean) data) {
                String oldPasscode = intent.getStringExtra("passcode_extra");
                viewModel.setOldPasscode(oldPasscode);
                // The Handler is tied to the calling thread's looper, so the screen change runs on
                // that thread 300 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.goToChoosePasscodeTypeScreen();
                    }
                }, 300);
            }
        } else if (requestCode == Constants.DISABLE_PASSCODE_VERIFY_CODE) {
            if ((Boolean) data) {
                String oldPasscode = intent.getStringExtra("passcode_extra");
                viewModel.disablePasscode(oldPasscode);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, including the return from a verification screen.
        viewModel.refresh();
    }

    @Override
    public void onBackPressed() {
        // With a stack of preference, choose type and set PIN, back on set PIN first returns from
        // the re-enter state to the enter state. A second back pops to choose type, and on the
        // last entry the default behaviour runs.
        if (getCurrentFragment() instanceof SetPinPasscodeFragment) {
            if (viewModel.isInReenterState()) {
                viewModel.goToEnterState();
            } else {
                getFragmentManager().popBackStack();
            }

        } else if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean isLockable() {
        // Returns true so this screen is lockable, unlike PasscodeActivity.
        return true;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_passcode_preference;
    }

    public static class PasscodePreferenceFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getResources().getString(R.string.passcode);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_passcode_preference;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_passcode_preference;
        }
    }

    public static class ChoosePasscodeTypeFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getResources().getString(R.string.passcode);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_choose_passcode_type;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_passcode_preference_choose_type;
        }
    }

    public static class SetPinPasscodeFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getResources().getString(R.string.choose_passcode);
        }

        @Override
        protected void initializeView(View view) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Forces the soft keyboard open as the PIN fragment's view is initialized.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_set_pin_passcode;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_passcode_preference_set_passcode;
        }
    }
}
