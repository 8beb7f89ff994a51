/*
 * A dialog that offers to create a new account or to sign in with an existing one. create and
 * signInWithExisting each tell the receiver which one was picked before dismissing, and cancel
 * dismisses without telling it.
 */
package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class LinkGalretoDialogViewModel extends BaseDialogViewModel {
    private final LinkGalretoDialogReceiver receiver;

    public LinkGalretoDialogViewModel(LinkGalretoDialogReceiver receiver) {
        this.receiver = receiver;
    }

    public void create() {
        receiver.createNewAccount();
        dismiss();
    }

    public void signInWithExisting() {
        receiver.signInWithExisitingAccount();
        dismiss();
    }

    public void cancel() {
        dismiss();
    }

    public interface LinkGalretoDialogReceiver {
        void createNewAccount();
        void signInWithExisitingAccount();
    }
}
