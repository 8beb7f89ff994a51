/*
 * Backs a change-password screen. The old and new passwords live in a ChangePasswordParameters
 * object, validation errors stay hidden until isValidateView is set, and a non-empty alertMessage
 * makes the alert visible. changePassword first forces validation. If both fields pass, it sends
 * the request through ProfileService; otherwise it sets an alert. On success, the callback sets a
 * preference flag, hands the status back in a result intent and finishes the activity.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ChangePasswordParameters;
import com.velnedor.service.ProfileService;
import com.velnedor.utils.PreferenceUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ChangePasswordViewModel extends BaseViewModel {
    private final JavascriptFragmentActivity activity;
    private String alertMessage;
    private ProfileService profileService;
    private ChangePasswordParameters model;

    /**
     * Stays false until the first validation request, so both validation getters report OK while
     * the user is still typing.
     */
    private boolean isValidateView;

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
        firePropertyChange("alertMessage");
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    @DependsOnStateOf("alertMessage")
    public int getAlertVisibility() {
        // Both null and "" count as no alert and give GONE; any other text gives VISIBLE.
        return Strings.isNullOrEmpty(alertMessage) ? View.GONE : View.VISIBLE;
    }

    public ChangePasswordViewModel(JavascriptFragmentActivity activity, ChangePasswordParameters model, ProfileService profileService) {
        this.activity = activity;
        this.model = model;
        this.profileService = profileService;
    }

    public String getPassword() {
        // A null new password is reported as "", so the bound field never receives null. The old
        // password getter below has no such guard.
        return model.getNewPassword() != null ? model.getNewPassword() : "";
    }

    public void setPassword(String password) {
        model.setNewPassword(password);
        firePropertyChange("password");
    }

    public String getOldPassword() {
        return model.getPassword();
    }

    public void setOldPassword(String oldPassword) {
        model.setPassword(oldPassword);
        firePropertyChange("oldPassword");
    }

    public void changePassword() {
        // This must run before the checks, because the validation getters report ERROR only once
        // isValidateView is true.
        setIsValidateView();
        if (getValidationStateOldPassword().first == ValidationStateEnum.OK
                && getValidationStateNewPassword().first == ValidationStateEnum.OK) {
            profileService.changePasswordLoggedIn(model, new ProfileService.ChangePasswordReceiver() {
                @Override
                public void onResult(String changeStatus, boolean success) {
                    // On failure only the alert text changes, and the activity stays open for
                    // another try.
                    if (!success) {
                        setAlertMessage(activity.getString(R.string.password_not_changed_not_valid));
                    }else{
                        // On success, a persistent flag is set before the status is returned to
                        // the calling activity through RESULT_OK and an extra.
                        PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobile_plus_temporary_disabled", true, getClass().getSimpleName());
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("change_password_success", changeStatus);
                        activity.setResult(Activity.RESULT_OK, returnIntent);
                        activity.finish();
                    }
                }
            });
        } else {
            setAlertMessage(activity.getString(R.string.password_not_changed_no_min_criteria));
        }
    }

    public void setIsValidateView() {
        // The value is set to false and then true, and each step fires a change, so observers see
        // a transition even when validation was already on.
        isValidateView = false;
        firePropertyChange("isValidateView");
        isValidateView = true;
        firePropertyChange("isValidateView");
    }

    public boolean getIsValidateView() {
        return this.isValidateView;
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateOldPassword() {
        // The old password is checked only for being null or empty, with no strength rules.
        if (isValidateView && Strings.isNullOrEmpty(getOldPassword())) {
            return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.validation_error_empty_profile_password));
        } else {
            return new Pair<>(ValidationStateEnum.OK, "");
        }
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateNewPassword() {
        // Validation.password gives an error text, or null when the value is acceptable. The check
        // runs every time, but its result counts only while isValidateView is true.
        String validationError = Validation.password(activity, getPassword());
        if (isValidateView && validationError != null) {
            return new Pair<>(ValidationStateEnum.ERROR, validationError);
        } else {
            return new Pair<>(ValidationStateEnum.OK, "");
        }
    }
}
