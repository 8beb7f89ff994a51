/*
 * Drives a two-step passcode change. The first screen checks the new passcode's length and moves
 * on to the re-entry fragment. The second screen checks the re-entered value, then either sends
 * the old and new passcodes to PasscodeService or shows a failure snackbar. Errors show only while
 * isValidateView is true, and both submit commands set it first through setIsValidateView, so the
 * bound error states appear when the user submits.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.AppPasswordActivity;
import com.velnedor.engine.model.shared.dto.passcode.ChangePasscodeParameters;
import com.velnedor.service.PasscodeService;
import com.velnedor.service.UserDialogService;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AppPasswordViewModel extends BaseViewModel {
    private final String oldPasscode;
    private final JavascriptFragmentActivity activity;
    private final PasscodeService passcodeService;
    private final UserDialogService userDialogService;
    /**
     * Read only by getValidationStateReenteredPassword; while it is true, that method's first
     * error branch is skipped.
     */
    private boolean isCheckListVisible = true;

    private boolean isValidateView;
    private String password;
    private String passwordConfirmed;

    public AppPasswordViewModel(JavascriptFragmentActivity activity, String oldPasscode, PasscodeService passcodeService, UserDialogService userDialogService) {
        this.oldPasscode = oldPasscode;
        this.activity = activity;
        this.passcodeService = passcodeService;
        this.userDialogService = userDialogService;
    }

    private void goToReenterPasswordScreen() {
        // Uses the back stack, so Back returns to the first entry screen.
        activity.replaceFragmentWithBackStack(new AppPasswordActivity.ReenterPasscodeFragment());
    }

    public void continueEnterPasscode() {
        setIsValidateView();
        // Read after setIsValidateView so the length check applies; while the flag is false the
        // getter always answers OK.
        Pair<ValidationStateEnum, String> validationState = getValidationStateNewPassword();

        if (validationState.first == ValidationStateEnum.OK) {
            // Cleared before navigating so the next screen starts without error highlights.
            isValidateView = false;
            firePropertyChange("isValidateView");
            goToReenterPasswordScreen();
        }
    }

    public void confirmEnterPasscode() {
        setIsValidateView();
        if (getValidationStateReenteredPassword().first == ValidationStateEnum.OK) {
            // The new passcode sent is the re-entered value, which equals password on this branch;
            // enabled and complex are both set true.
            if (password.equals(passwordConfirmed)) {
                ChangePasscodeParameters parameters = new ChangePasscodeParameters();
                parameters.setOldPasscode(oldPasscode);
                parameters.setNewPasscode(getPasswordConfirmed());
                parameters.setEnabled(true);
                parameters.setComplex(true);
                passcodeService.changePasscode(parameters);
            } else {
                userDialogService.showSnackbar(activity, activity.getString(R.string.passcode_update_failed));
            }
        }

    }

    public void setIsValidateView() {
        // Fires false, then true, so that a change is reported even when the flag is already true,
        // and the dependent validation states are re-read.
        isValidateView = false;
        firePropertyChange("isValidateView");
        isValidateView = true;
        firePropertyChange("isValidateView");
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        password = value;
        firePropertyChange("password");
    }

    public String getPasswordConfirmed() {
        return passwordConfirmed;
    }

    public void setPasswordConfirmed(String value) {
        passwordConfirmed = value;
        firePropertyChange("passwordConfirmed");
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateNewPassword() {
        // Example: "abc12" (5 characters) gives ERROR, "abc123" gives OK, and null gives ERROR;
        // the message part is always empty.
        if (isValidateView && (password == null || password.length() < 6)) {
            return new Pair<>(ValidationStateEnum.ERROR, "");
        }
        return new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateReenteredPassword() {
        if (isValidateView && isCheckListVisible == false) {
            return new Pair<>(ValidationStateEnum.ERROR, "");
        }
        if (isValidateView && (passwordConfirmed == null || passwordConfirmed.length() < 6)) {
            return new Pair<>(ValidationStateEnum.ERROR, "");
        }
        return new Pair<>(ValidationStateEnum.OK, "");
    }

}
