package com.velnedor.mobile.ui.boardingPass;

import androidx.annotation.NonNull;

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass;

/**
 * Receives the boarding pass the user selected.
 */
public interface BoardingPassSelectionListener {
    
    /**
     * Called when a boarding pass is selected by the user.
     *
     * @param boardingPass The selected grouped boarding pass
     */
    void onBoardingPassSelected(@NonNull GroupedBoardingPass boardingPass);
}
