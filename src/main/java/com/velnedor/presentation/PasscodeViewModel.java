/*
 * Drives the passcode unlock screen and checks the entered passcode through PasscodeService. It
 * tells the layout whether to show the PIN pad or the complex password field, whether to offer
 * fingerprint login, and which prompt to show. A PIN arrives through pinPasscodeEntered, while the
 * password field is bound two-way to passcode and verify is exposed as an event; both paths send
 * the stored passcode field. Success hands the passcode back to PasscodeActivity after a short
 * delay, and failure either clears the password field or reopens the keyboard.
 */
package com.velnedor.presentation;

import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.PasscodeActivity;
import com.velnedor.engine.model.shared.dto.passcode.VerifyPasscodeParameters;
import com.velnedor.service.PasscodeService;
import com.velnedor.service.UserDialogService;
import com.velnedor.view.PinPasscodeView;

import java.util.HashMap;
import java.util.Map;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PasscodeViewModel extends BaseViewModel implements PinPasscodeView.PinPasscodeListener {

    private final Handler verifyHandler;
    private final UserDialogService userDialogService;

    private PasscodeActivity activity;
    private final PasscodeService passcodeService;
    private Map<String, Object> extras;
    private String passcode;
    private boolean fingerprintBlocked;

    public static final String PASSCODE_EXTRA = "passcode_extra";

    public PasscodeViewModel(PasscodeActivity activity, PasscodeService passcodeService, UserDialogService userDialogService, boolean fingerprintBlocked) {
        this.activity = activity;
        this.passcodeService = passcodeService;
        this.userDialogService = userDialogService;
        // Handler() binds to the Looper of the constructing thread, so the view model must be
        // built on a thread that has one, and the delayed success callback runs on that thread.
        this.verifyHandler = new Handler();
        this.fingerprintBlocked = fingerprintBlocked;
    }

    public void verify() {
        VerifyPasscodeParameters verifyPasscodeParameters = new VerifyPasscodeParameters();
        verifyPasscodeParameters.setPasscode(passcode);
        // Every verification asks for network access.
        verifyPasscodeParameters.setAccessNetwork(true);

        passcodeService.verifyPasscode(verifyPasscodeParameters, new PasscodeService.VerifyPasscodeReceiver() {

            @Override
            public void verifiedPasscode() {
                activity.closeKeyboard();
                // After closing the keyboard, success waits 300 ms before notifying the activity;
                // the runnable reads passcode when it runs, not when verification succeeded.
                verifyHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        extras = new HashMap<>();
                        extras.put(PASSCODE_EXTRA, passcode);

                        activity.onAuthenticationSuccessful(extras);
                    }
                }, 300);

            }

            @Override
            public void failedVerifyPasscode() {
                userDialogService.showSnackbar(activity, activity.getString(R.string.failed_attempt));
                // Complex mode clears the password so the bound field empties; PIN mode keeps the
                // value and brings the keyboard back for another try.
                if (isPasscodeComplex()) {
                    setPasscode("");
                } else {
                    activity.forceKeyboard();
                }
            }
        });
    }

    @Override
    public void pinPasscodeEntered(String passcode) {
        this.passcode = passcode;
        verify();
    }

    public int getFingerprintAuthEnabled() {
        // Visible only when the stored preference is true and fingerprint has not been blocked; a
        // missing preference counts as false.
        if (PreferenceManager.getDefaultSharedPreferences(this.activity)
                .getBoolean("com.velnedor.fingerprint_auth_enabled", false) == true && !fingerprintBlocked) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public void authenticateWithFingerprint() {
        this.activity.onStartFingerprintAuthentication();
    }

    public int getComplexVisibility() {
        if (isPasscodeComplex()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public boolean getComplexEnabled() {
        return isPasscodeComplex();
    }

    public int getPinVisibility() {
        if (isPasscodeComplex()) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
        firePropertyChange("passcode");
    }

    public String getPasscode() {
        return this.passcode;
    }

    private boolean isPasscodeComplex() {
        // Read from application state on every call, so visibility, enablement and prompt follow
        // the current setting each time they are queried.
        return ((JavascriptApplication)activity.getApplication()).getApplicationState().getPasscodeComplex();
    }

    public void blockFingerprint() {
        // Nothing here resets the flag, so once blocked the fingerprint option stays hidden for
        // the life of this view model; the fired change makes the bound view re-read the
        // visibility.
        fingerprintBlocked = true;
        firePropertyChange("fingerprintAuthEnabled");
    }

    public PinPasscodeView.PinPasscodeListener getPinPasscodeListener() {
        return this;

    }

    public String getPrompt() {
        if (isPasscodeComplex()) {
            return this.activity.getText(R.string.enter_your_password).toString();
        } else {
            return this.activity.getText(R.string.enter_your_pin).toString();
        }
    }
}
