/*
 * Dialog view model that offers three ways to add contacts. Each choice notifies the receiver
 * given at construction and then dismisses the dialog, while cancel only dismisses.
 */
package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AddContactsToNotificationDialogViewModel extends BaseDialogViewModel {
    private AddContactsToNotificationReceiver receiver;

    public AddContactsToNotificationDialogViewModel(AddContactsToNotificationReceiver receiver) {
        this.receiver = receiver;
    }

    public void addNewContact() {
        // The receiver is called before dismiss, so it runs while the dialog is still open.
        receiver.addNewContact();
        dismiss();
    }

    public void addFromPassengerList() {
        receiver.addFromPassengerList();
        dismiss();
    }

    public void addFromContacts() {
        receiver.addFromContacts();
        dismiss();
    }

    public void cancel() {
        dismiss();
    }

    public interface AddContactsToNotificationReceiver {
        void addNewContact();

        void addFromPassengerList();

        void addFromContacts();
    }
}
