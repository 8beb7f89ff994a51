/*
 * Tracks a three-state yes/no eligibility answer: unanswered, confirmed and declined. isSet tells
 * "never answered" apart from "answered no", so getIsConfirmed and getIsNotConfirmed both stay
 * false until confirm or unconfirm runs. validate shows the warning unless the answer is yes and
 * returns the outcome through the Validable contract.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.Validation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SeatSummaryEligibilityConfirmationViewModel extends BaseViewModel implements Validation.Validable {
    private final Context context;
    private final int confirmationResId;
    private final int warningResId;
    private final int backgroundId;

    /**
     * Stays false until the first confirm or unconfirm call and never goes back to false.
     */
    private boolean isSet = false;
    private boolean isConfirmed;
    private boolean isWarningVisible;

    public SeatSummaryEligibilityConfirmationViewModel(Context context, int confirmationResId, int warningResId, int backgroundId) {
        this.context = context;
        this.confirmationResId = confirmationResId;
        this.warningResId = warningResId;
        this.backgroundId = backgroundId;
    }

    public String getConfirmation() {
        return context.getString(confirmationResId);
    }

    public String getWarning() {
        return context.getString(warningResId);
    }

    public boolean getIsWarningVisible() {
        return isWarningVisible;
    }

    public boolean getIsConfirmed() {
        // On a fresh instance this gives false && false, which is false. After unconfirm it gives
        // true && false, which is also false.
        return isSet && isConfirmed;
    }

    public void confirm() {
        isSet = true;
        isConfirmed = true;
        // Both names are fired because both getters derive from the same two fields.
        firePropertyChange("isConfirmed", "isNotConfirmed");
    }

    public void unconfirm() {
        isSet = true;
        isConfirmed = false;
        firePropertyChange("isConfirmed", "isNotConfirmed");
    }

    public boolean getIsNotConfirmed() {
        return isSet && !isConfirmed;
    }

    public int getBackground() {
        return backgroundId;
    }

    @Override
    public boolean validate() {
        // If unanswered, the left side is true and the warning shows. If confirmed, both sides are
        // false and the warning hides.
        isWarningVisible = !isSet || !isConfirmed;
        firePropertyChange("isWarningVisible");
        // When unanswered, isConfirmed still holds its default false, so validation fails.
        return isConfirmed;
    }
}
