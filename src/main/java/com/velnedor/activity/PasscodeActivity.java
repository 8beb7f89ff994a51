/*
 * Runs the passcode lock screen: a PIN view bound to PasscodeViewModel, plus an optional
 * fingerprint dialog. initializeActivity picks a fingerprint manager, reads the intent extras and
 * decides whether fingerprint is blocked. onResume opens the dialog when the preference is on and
 * fingerprint is not blocked, and onPause dismisses it. The dialog's dismiss listener cancels the
 * hardware scan, so closing the dialog through its buttons, onPause, success or a fatal error also
 * stops scanning. Fingerprint success goes through onAuthenticationSuccessful, which either
 * handles a pending push payload or finishes with a result for the caller's request code.
 */
package com.velnedor.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.Constants;
import com.velnedor.R;
import com.velnedor.auth.fingerprint.AbstractFingerprintManager;
import com.velnedor.auth.fingerprint.FingerprintAuthenticationInterface;
import com.velnedor.auth.fingerprint.SamsungFingerprintManager;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.CheckInModule;
import com.velnedor.module.CreditCardModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.PasscodeModule;
import com.velnedor.module.PassengerModule;
import com.velnedor.module.PushNotificationsModule;
import com.velnedor.module.SavedFlightsModule;
import com.velnedor.module.StatusModule;
import com.velnedor.presentation.PasscodeViewModel;
import com.velnedor.service.IntentService;
import com.velnedor.service.PasscodeService;
import com.velnedor.view.PinPasscodeView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PasscodeActivity extends NotificationHandlerActivity implements FingerprintAuthenticationInterface {

    private Dialog fingerprintDialog;
    @Inject
    PasscodeService passcodeService;
    @BindView(R.id.pin_passcode_view) PinPasscodeView passcodeView;

    private PasscodeViewModel viewModel;
    private int requestCode;
    private AbstractFingerprintManager fingerprintManager;

    /**
     * Read from the "allow_closing_passcode" extra. While it is false, back presses are ignored,
     * so the screen can only be left by authenticating.
     */
    private boolean allowClosing = false;
    /**
     * Set by the dialog's cancel and enter-password buttons. Once it is true, a failed Samsung
     * scan is no longer restarted.
     */
    private boolean userCancelledAuthentication = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the activity is already finishing after super.onCreate, the toolbar buttons are left
        // alone.
        if (!isFinishing()) {
            toggleMenuButtonsVisibility(allowClosing, allowClosing);
        }
    }

    @Override
    protected boolean isLockable() {
        // Returns false so this screen is not itself treated as a lockable screen.
        return false;
    }

    /**
     * Set to true when the device has no fingerprint manager.
     */
    boolean blockFingerprint = false;

    @Override
    protected void initializeActivity(boolean viewModelAlreadyExist) throws BadDataException {
        inject(new PasscodeModule(this), new PushNotificationsModule(this), new CreditCardModule(this), new PassengerModule(this), new LocationModule(this), new SavedFlightsModule(this), new StatusModule(this), new CheckInModule(this));
        fingerprintManager = AbstractFingerprintManager.getManager(this);
        // Defaults to -1 when the caller passed no request code.
        requestCode = getIntent().getIntExtra("request_code", -1);
        if (fingerprintManager != null) {
            // Fingerprint is blocked when none are enrolled, or for the two
            // verify-before-change/disable codes. For those codes the settings screen reads the
            // typed passcode back from the result, which a fingerprint match, finishing with an
            // empty map, cannot supply.
            blockFingerprint = !fingerprintManager.hasEnrolledFingerprints() || requestCode == Constants.CHANGE_PASSCODE_VERIFY_CODE || requestCode == Constants.DISABLE_PASSCODE_VERIFY_CODE;
        } else {
            blockFingerprint = true;
        }
        allowClosing = getIntent().getBooleanExtra("allow_closing_passcode", false);

        // The view model gets the initial block state here; a later fatal fingerprint error
        // updates it through viewModel.blockFingerprint().
        viewModel = new PasscodeViewModel(this, passcodeService, userDialogService, blockFingerprint);

        setBoundContentView(R.layout.activity_passcode, viewModel);

        // Binding must follow setBoundContentView because passcodeView is looked up in the
        // inflated layout, and that lookup throws if the view is absent.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setMarginForToolbarTitle();

        // The fingerprint option defaults to off when the preference was never written.
        boolean fingerprintEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("com.velnedor.fingerprint_auth_enabled", false);
        if (fingerprintEnabled && !blockFingerprint) {
            onStartFingerprintAuthentication();
        }
    }

    @Override
    protected void onPause() {
        // The dialog is closed on pause and reopened by onResume.
        if (fingerprintDialog != null) {
            fingerprintDialog.dismiss();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (allowClosing) {
            super.onBackPressed();
        }
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden only while input is active.
        if (imm.isActive()) {
            // Hides the soft keyboard using the token of the window's decor view.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private void setMarginForToolbarTitle() {
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
        marginLayoutParams.setMargins((int) getResources().getDimension(R.dimen.passcode_toolbar_title_left_margin), 0, 0, 0);
        title.setLayoutParams(marginLayoutParams);
    }

    private void clearPasswordEditTextFocus() {
        findViewById(R.id.text_new_password).clearFocus();
        // Focus is moved onto dummy_edittext rather than just cleared, so it does not drift back
        // to the password field.
        findViewById(R.id.dummy_edittext).requestFocus();
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void forceKeyboard() {
        if (passcodeView != null && passcodeView.getVisibility() == View.VISIBLE) {
            // Does nothing when the view is unbound or not visible; otherwise forcing the keyboard
            // is deferred by 64 ms.
            passcodeView.postDelayed(() -> passcodeView.forceKeyboard(), 64L);
        }
    }

    public void onAuthenticationSuccessful(Map<String, Object> data) {
        if (fingerprintDialog != null) {
            fingerprintDialog.dismiss();
        }
        if (getIntent().getBundleExtra("gcm_payload") != null) {
            handlePushNotification(true);
        } else {
            // The field came from the same extra, so it only serves as the fallback if that extra
            // is absent.
            IntentService.finishActivityWithResult(this, true, data, getIntent().getIntExtra("request_code", requestCode));
        }
    }

    @Override
    public void onStartFingerprintAuthentication() {
        closeKeyboard();
        clearPasswordEditTextFocus();

        // A new dialog is built on every call. Touches outside it are ignored, so it closes only
        // through its buttons, back, onPause or the success and fatal paths.
        fingerprintDialog = new Dialog(this);
        fingerprintDialog.setContentView(R.layout.dialog_fingerprint);
        fingerprintDialog.setCanceledOnTouchOutside(false);
        fingerprintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Every dismissal, even after success, runs the cancel path and stops the
                // manager's scan.
                onFingerprintAuthenticationCancelled();
            }
        });

        fingerprintDialog.findViewById(R.id.cancel).setOnClickListener(view -> {
            fingerprintDialog.dismiss();
            userCancelledAuthentication = true;
        });

        fingerprintDialog.show();

        // The scan starts after the dialog is visible. Outcomes return through the
        // onFingerprintAuthentication* callbacks.
        fingerprintManager.startAuthentication();
    }

    @Override
    public void onFingerprintAuthenticationSuccessful() {
        onAuthenticationSuccessful(new HashMap<String, Object>());
    }

    @Override
    public void onFingerprintAuthenticationCancelled() {
        fingerprintManager.cancelAuthentication();
        findViewById(R.id.dummy_edittext).clearFocus();
    }

    @Override
    public void onFingerprintAuthenticationFailed() {
        // Only the Samsung manager is restarted here, 200 ms after a failure, and only until the
        // user dismisses the dialog with a button.
        if (fingerprintManager instanceof SamsungFingerprintManager && !userCancelledAuthentication) {
            new Handler().postDelayed(() -> fingerprintManager.startAuthentication(), 200);
        }

        ((TextView) fingerprintDialog.findViewById(R.id.first_line)).setText(getString(R.string.try_again));
        fingerprintDialog.findViewById(R.id.enter_password).setVisibility(View.VISIBLE);
        // After a failed match the dialog offers an enter-password button. Pressing it dismisses
        // the dialog, stopping the scan, and leaves the user on the PIN view.
        fingerprintDialog.findViewById(R.id.enter_password).setOnClickListener(view -> {
            fingerprintDialog.dismiss();
            userCancelledAuthentication = true;
        });
    }

    @Override
    public void onFingerprintAuthenticationFailedFatally() {
        // The flag keeps onResume from reopening the dialog for the rest of this activity's life.
        fingerprintDialog.dismiss();
        blockFingerprint = true;
        viewModel.blockFingerprint();
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_passcode;
    }

}
