/*
 * Holds a step label and an int progress value. Progress defaults to 0 and currentStep to null,
 * and neither setter checks its range.
 */
package com.velnedor.engine.model.shared.dto.bookingstate;

public class RecreateBookingStateUpdateDto {

    private String currentStep;

    private int overallProgress;

    public String getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(String currentStep) {
        this.currentStep = currentStep;
    }

    public int getOverallProgress() {
        return overallProgress;
    }

    public void setOverallProgress(int overallProgress) {
        this.overallProgress = overallProgress;
    }

}
