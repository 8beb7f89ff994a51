package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

/**
 * The label row between groups of fares in the fare list (direct, connecting).
 */
@PresentationModel
public class FareGroupViewModel extends BaseViewModel {
    private String fareGroupText;

    public FareGroupViewModel(String fareGroupText) {
        this.fareGroupText = fareGroupText;
    }

    public String getFareGroupText() {
        return fareGroupText;
    }

    public void update(String fareGroupText) {
        this.fareGroupText = fareGroupText;
        firePropertyChange("fareGroupText");
    }
}
