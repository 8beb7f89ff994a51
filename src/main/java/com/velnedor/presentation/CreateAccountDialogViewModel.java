/*
 * Turns the three choices of the create-account dialog into calls on a receiver, dismissing the
 * dialog after each.
 */
package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CreateAccountDialogViewModel extends BaseDialogViewModel {

    /**
     * Package-private and not final, so code in the same package can replace the receiver.
     */
    CreateAccountDialogReceiver receiver;

    public CreateAccountDialogViewModel(CreateAccountDialogReceiver receiver) {
        super();
        this.receiver = receiver;
    }

    public void resetPassword() {
        // The receiver is told first and dismiss runs afterwards, so a receiver that throws leaves
        // the dialog open.
        receiver.resetPassword();
        dismiss();
    }

    public void signInWithExistingAccount() {
        receiver.signInWithExisitingAccount();
        dismiss();
    }

    public void cancel() {
        receiver.cancel();
        dismiss();
    }

    public interface CreateAccountDialogReceiver {
        void resetPassword();

        void signInWithExisitingAccount();

        void cancel();
    }
}
