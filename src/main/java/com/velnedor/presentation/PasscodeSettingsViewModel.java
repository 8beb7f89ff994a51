/*
 * Drives the passcode settings screen: it reports whether a passcode is on and of which kind from
 * the application state, keeps the fingerprint switch in default shared preferences, and runs a
 * two-step PIN setup. The first pinPasscodeEntered call stores the new PIN and moves to the
 * re-enter state; the second goes to setConfirmNewPasscode, which compares both entries and, on a
 * match, asks PasscodeService to enable the PIN. Turning the passcode switch on or off does not
 * change state directly but navigates to another screen. Every derived property is refreshed by
 * firing its name explicitly.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velnedor.Constants;
import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.activity.AppPasswordActivity;
import com.velnedor.activity.PasscodeActivity;
import com.velnedor.activity.PasscodeSettingsActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.auth.fingerprint.AbstractFingerprintManager;
import com.velnedor.auth.fingerprint.FingerprintAuthenticationInterface;
import com.velnedor.engine.model.shared.dto.passcode.ChangePasscodeParameters;
import com.velnedor.engine.model.shared.dto.settings.ApplicationState;
import com.velnedor.service.IntentService;
import com.velnedor.service.PasscodeService;
import com.velnedor.service.UserDialogService;
import com.velnedor.view.PinPasscodeView;

import java.util.HashMap;
import java.util.Map;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PasscodeSettingsViewModel extends BaseViewModel implements PinPasscodeView.PinPasscodeListener {

    public static final int MIN_PASSCODE_LENGTH = 4;

    private final JavascriptFragmentActivity activity;
    private final PasscodeService passcodeService;
    private final UserDialogService userDialogService;
    /**
     * Set only through the write-only binding; forwarded with a new PIN and to the password
     * screen.
     */
    private String oldPasscode;
    private String newPasscode;
    private String confirmNewPasscode;
    /**
     * Selects which role the next PIN entry plays and which prompt is shown.
     */
    private PinPasscodeState pinPasscodeState;

    public PasscodeSettingsViewModel(JavascriptFragmentActivity activity,
                                     PasscodeService passcodeService,
                                     UserDialogService userDialogService) {
        this.activity = activity;
        this.passcodeService = passcodeService;
        this.userDialogService = userDialogService;

        // Start in NEW_PASSCODE so the first entry is taken as the new PIN.
        pinPasscodeState = PinPasscodeState.NEW_PASSCODE;
    }

    /**
     * Besides reading, this getter turns the fingerprint preference off whenever the passcode is
     * disabled and fires that change, so the fingerprint switch never shows on without a passcode.
     * getSwitchOverlayVisibility calls it too, repeating that effect.
     */
    public boolean getPasscodeEnabled() {
        boolean passcodeEnabled = ((JavascriptApplication) activity.getApplication()).getApplicationState().getPasscodeEnabled();

        if (!passcodeEnabled) {
            setFingerprintEnabled(false);
            firePropertyChange("fingerprintEnabled");
        }
        return passcodeEnabled;
    }

    /**
     * The stored state only changes once the following screen succeeds and refreshPasscode fires;
     * enabling opens the type chooser, disabling asks for the current passcode with the disable
     * request code.
     */
    public void setPasscodeEnabled(boolean enabled) {
        if (enabled) {
            goToChoosePasscodeTypeScreen();
        } else {
            goToEnterPasscodeScreen(Constants.DISABLE_PASSCODE_VERIFY_CODE);
        }
    }

    public boolean getFingerprintEnabled() {
        // Defaults to false when the key has never been written.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("com.velnedor.fingerprint_auth_enabled", false);
    }

    public void setFingerprintEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit().putBoolean("com.velnedor.fingerprint_auth_enabled", enabled).apply();
    }

    public int getFingerprintToggleVisibility() {
        // The callbacks are left empty because the manager is used only to ask whether
        // fingerprints are enrolled; getContext is the one member it needs here.
        AbstractFingerprintManager abstractFingerprintManager = AbstractFingerprintManager.getManager(new FingerprintAuthenticationInterface() {

            @Override
            public void onStartFingerprintAuthentication() {

            }

            @Override
            public void onFingerprintAuthenticationSuccessful() {

            }

            @Override
            public void onFingerprintAuthenticationFailedFatally() {

            }

            @Override
            public void onFingerprintAuthenticationFailed() {

            }

            @Override
            public void onFingerprintAuthenticationCancelled() {

            }

            @Override
            public Context getContext() {
                return activity;
            }
        });
        // No manager or no enrolled fingerprints hides the toggle.
        return (abstractFingerprintManager != null && abstractFingerprintManager.hasEnrolledFingerprints()) ? View.VISIBLE : View.GONE;
    }

    /**
     * The entered passcode goes in as the old passcode with enabled set to false; on success the
     * bound passcode properties are refreshed.
     */
    public void disablePasscode(String passcode) {
        ChangePasscodeParameters parameters = new ChangePasscodeParameters();
        parameters.setEnabled(false);
        parameters.setOldPasscode(passcode);

        passcodeService.managePasscode(parameters, new PasscodeService.EnablePasscodeReceiver() {

            @Override
            public void onSuccess() {
                refreshPasscode();
            }
        });
    }

    /**
     * Three outcomes: not enabled, enabled with a complex password, or enabled as a PIN.
     */
    public String getPasscodeTypeEnabled() {
        ApplicationState applicationState = ((JavascriptApplication) activity.getApplication()).getApplicationState();

        if (!applicationState.getPasscodeEnabled()) {
            return activity.getString(R.string.not_enabled);
        }
        if (applicationState.getPasscodeComplex()) {
            return activity.getString(R.string.password_enabled);
        }
        return activity.getString(R.string.pin_enabled);
    }

    /**
     * Inverse of the passcode switch: when disabled, for example, the overlay is VISIBLE.
     */
    public int getSwitchOverlayVisibility() {
        if (getPasscodeEnabled()) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Pale when no passcode is set, red when one is.
     */
    public int getPasscodeTypeColor() {
        if (!((JavascriptApplication) activity.getApplication()).getApplicationState().getPasscodeEnabled()) {
            return activity.getResources().getColor(R.color.pale_sky);
        }
        return activity.getResources().getColor(R.color.text_red);
    }

    public void refreshPasscode() {
        firePropertyChange("passcodeEnabled");
        firePropertyChange("passcodeTypeColor");
        firePropertyChange("passcodeTypeEnabled");
        firePropertyChange("switchOverlayVisibility");
    }

    /**
     * Same as refreshPasscode, plus the PIN prompt text.
     */
    public void refresh() {
        firePropertyChange("passcodeEnabled");
        firePropertyChange("passcodeTypeColor");
        firePropertyChange("passcodeTypeEnabled");
        firePropertyChange("pinPasscodeStateMessage");
        firePropertyChange("switchOverlayVisibility");
    }

    public void goToChoosePasscodeTypeScreen() {
        activity.replaceFragmentWithBackStack(new PasscodeSettingsActivity.ChoosePasscodeTypeFragment());
    }

    /**
     * The request code is sent both as an extra and as the result code, so the result can be
     * matched to disable or change; allow_closing_passcode is passed as true.
     */
    private void goToEnterPasscodeScreen(int requestCode) {
        Map<String, Object> inputExtrasMap = new HashMap<>();
        inputExtrasMap.put("request_code", requestCode);
        inputExtrasMap.put("allow_closing_passcode", true);

        IntentService.startActivityForResult(activity, PasscodeActivity.class, null, inputExtrasMap, requestCode);
    }

    public void enterPin() {
        activity.replaceFragmentWithBackStack(new PasscodeSettingsActivity.SetPinPasscodeFragment());
    }

    public void setNewPasscode(String newPasscode) {
        this.newPasscode = newPasscode;
    }

    public void setOldPasscode(String oldPasscode) {
        this.oldPasscode = oldPasscode;
    }

    public void setConfirmNewPasscode(String confirmNewPasscode) {
        this.confirmNewPasscode = confirmNewPasscode;

        // Expects newPasscode to have been set by the first entry; a null newPasscode would throw
        // here.
        if (newPasscode.equals(this.confirmNewPasscode)) {
            ChangePasscodeParameters parameters = new ChangePasscodeParameters();
            parameters.setEnabled(true);
            parameters.setComplex(false);
            parameters.setNewPasscode(this.confirmNewPasscode);
            parameters.setOldPasscode(oldPasscode);

            passcodeService.managePasscode(parameters, new PasscodeService.EnablePasscodeReceiver() {

                @Override
                public void onSuccess() {
                    // Reset so the next setup starts again from the first entry.
                    pinPasscodeState = PinPasscodeState.NEW_PASSCODE;
                    TrackActions.passcodeSet();
                    refreshPasscode();

                    // toggleSoftInput flips the keyboard, here to close it after the last entry.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, 0);

                    // Reopens the settings activity with clear-top so the setup fragments are
                    // removed.
                    IntentService.startActivityClearTop(activity, PasscodeSettingsActivity.class, null);
                }
            });
        } else {
            // On mismatch the state stays REENTER_PASSCODE: after entering 1234 then 1235, the
            // snackbar shows and a third entry of 1234 is compared against the stored 1234 and
            // succeeds.
            userDialogService.showSnackbar(activity, activity.getString(R.string.passcode_update_failed));
        }
    }

    public void enterPasscode() {
        Map<String, Object> inputExtrasMap = new HashMap<>();
        // Passes the bound old passcode on to the password screen.
        inputExtrasMap.put("oldPasscode", this.oldPasscode);

        IntentService.startActivity(activity, AppPasswordActivity.class, null, inputExtrasMap);

    }

    public boolean isInReenterState() {
        return pinPasscodeState == PinPasscodeState.REENTER_PASSCODE;
    }

    public void goToEnterState() {
        setPinPasscodeState(PinPasscodeState.NEW_PASSCODE);
    }

    public void changePasscode() {
        goToEnterPasscodeScreen(Constants.CHANGE_PASSCODE_VERIFY_CODE);
    }

    public String getNewPasscode() {
        return newPasscode;
    }

    public String getConfirmNewPasscode() {
        return confirmNewPasscode;
    }

    /**
     * Fires the message change so the prompt updates with the new state.
     */
    public void setPinPasscodeState(PinPasscodeState pinPasscodeState) {
        this.pinPasscodeState = pinPasscodeState;
        firePropertyChange("pinPasscodeStateMessage");
    }

    public String getPinPasscodeStateMessage() {
        // Any state other than NEW_PASSCODE shows the retype prompt.
        if (pinPasscodeState == PinPasscodeState.NEW_PASSCODE) {
            return activity.getString(R.string.enter_new_pin);
        }
        return activity.getString(R.string.retype_new_pin);
    }

    @Override
    public void pinPasscodeEntered(String passcode) {
        // First call stores the PIN and asks for it again; any later call, while not in
        // NEW_PASSCODE, is treated as the confirmation.
        if (pinPasscodeState == PinPasscodeState.NEW_PASSCODE) {
            setNewPasscode(passcode);
            setPinPasscodeState(PinPasscodeState.REENTER_PASSCODE);
        } else {
            setConfirmNewPasscode(passcode);
        }
    }

    /**
     * The view model is its own listener, so the PIN view calls back into pinPasscodeEntered.
     */
    public PinPasscodeView.PinPasscodeListener getPinPasscodeListener() {
        return this;
    }

    /**
     * States of the PIN setup flow held in pinPasscodeState.
     */
    public enum PinPasscodeState {
        NEW_PASSCODE,
        REENTER_PASSCODE,
        ENTER_PASSCODE
    }
}
