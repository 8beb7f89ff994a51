/*
 * Backs a screen where the user chooses a password, either to reset a forgotten one or to set one
 * for an account, depending on mode. The entered password is kept in a field. reset turns on
 * validation display, checks the password and, only if it passes, sends a change-password or
 * set-password request through ProfileService. Each success callback finishes the activity and
 * opens the login screen with a message. The caption and header text are picked from string
 * resources by mode on every read.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.ResetPasswordActivity;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ChangePasswordParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.SetAccountPasswordParameters;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ResetPasswordViewModel extends BaseViewModel {

    private final JavascriptActivity activity;
    private final ResetPasswordActivity.Mode mode;
    /**
     * Its meaning depends on mode: in RESET it is sent as the activation code, otherwise as the
     * account email.
     */
    private final String data;
    private final ProfileService profileService;
    private final NavigationService navigationService;

    private String password;
    /**
     * Stays false until setIsValidateView first runs, so getValidationStatePassword reports OK
     * before any submit attempt.
     */
    private boolean isValidateView;

    public ResetPasswordViewModel(JavascriptActivity activity, String data, ResetPasswordActivity.Mode mode, ProfileService profileService,
                                  NavigationService navigationService) {
        this.activity = activity;
        this.data = data;
        this.mode = mode;
        this.profileService = profileService;
        this.navigationService = navigationService;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        firePropertyChange("password");
    }

    public void cancel() {
        activity.onBackPressed();
    }

    public void reset() {
        // This must run before the check, because while the flag is false
        // getValidationStatePassword always returns OK and an invalid password would be sent.
        setIsValidateView();
        Pair<ValidationStateEnum, String> validationStatePassword = getValidationStatePassword();
        if (validationStatePassword.first == ValidationStateEnum.OK) {
            // Any mode other than RESET, including a null mode, takes the set-password branch.
            if (ResetPasswordActivity.Mode.RESET.equals(mode)) {
                ChangePasswordParameters changePasswordParameters = new ChangePasswordParameters();
                // The email comes from the application-wide state, not from data, which on this
                // path is the activation code.
                changePasswordParameters.setEmailAddress(JavascriptApplication.get(activity).getApplicationState().getEmail());
                changePasswordParameters.setNewPassword(password);
                changePasswordParameters.setActivationCode(data);

                profileService.changePassword(changePasswordParameters, result -> {
                    // A false result leaves the user on this screen and takes no further action.
                    if (result.getResult()) {
                        activity.finish();
                        // The extra true argument is passed only on the reset path; the
                        // set-password path calls loginScreen with the message alone.
                        navigationService.loginScreen(activity.getString(R.string.password_has_been_reset), true);
                    }
                });
            } else {
                SetAccountPasswordParameters setAccountPasswordParameters = new SetAccountPasswordParameters();
                setAccountPasswordParameters.setEmail(data);
                setAccountPasswordParameters.setPassword(password);

                profileService.setPassword(setAccountPasswordParameters, () -> {
                    activity.finish();
                    navigationService.loginScreen(activity.getString(R.string.password_creation_sucessful));
                });
            }
        }
    }

    public void setIsValidateView() {
        this.isValidateView = false;
        this.firePropertyChange("isValidateView");
        this.isValidateView = true;
        this.firePropertyChange("isValidateView");
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStatePassword() {
        // A non-null result from Validation.password counts as an error. The message part is
        // always empty, so only the state tells the two cases apart. Example: with isValidateView
        // false the result is (OK, "") for any password.
        return isValidateView && Validation.password(activity, getPassword()) != null ?
                new Pair<>(ValidationStateEnum.ERROR, "") :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    public String getChoosePasswordCaption() {
        // SET selects the first-time wording, and RESET or any other mode selects the new-password
        // wording.
        return activity.getString(ResetPasswordActivity.Mode.SET.equals(mode) ? R.string.please_choose_a_password : R.string.please_choose_a_new_password);
    }

    public String getChoosePasswordHeader() {
        return activity.getString(ResetPasswordActivity.Mode.SET.equals(mode) ? R.string.choose_password : R.string.choose_new_password);
    }

}
