/*
 * Holds a passcode typed into a bound view. On verify, it passes the passcode to the
 * PasscodeReceiver given at construction and closes the dialog through the inherited dismiss.
 */
package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PasscodeDialogViewModel extends BaseDialogViewModel {
    private String passcode;
    private final PasscodeReceiver passcodeReceiver;

    interface PasscodeReceiver {
        void passcodeReceived(String passcode);
    }

    public PasscodeDialogViewModel(PasscodeReceiver passcodeReceiver) {
        super();
        this.passcodeReceiver = passcodeReceiver;
    }

    public String getPasscode() {
        return passcode;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
        // Notifies bound views so they re-read the new value.
        firePropertyChange("passcode");
    }

    public void verify() {
        // The receiver gets the value as stored, which is null if setPasscode was never called,
        // and it runs before the dialog is dismissed.
        passcodeReceiver.passcodeReceived(passcode);
        dismiss();
    }
}
