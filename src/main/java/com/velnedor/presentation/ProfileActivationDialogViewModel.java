/*
 * Adds a bindable sendActivation event, whose body is empty, to BaseDialogViewModel.
 */
package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ProfileActivationDialogViewModel extends BaseDialogViewModel {

    public void sendActivation() {
    }
}
