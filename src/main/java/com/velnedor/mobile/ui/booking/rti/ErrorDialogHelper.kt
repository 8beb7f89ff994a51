/*
 * Shows an error dialog whose title, message and button labels come from an AC2UError, with the
 * two caller callbacks wired to the positive and negative buttons.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.fragment.app.Fragment

import app.dialog.MessageDialogFragment
import com.velnedor.mobile.service.model.AC2UError

class ErrorDialogHelper {

    companion object {

        fun showErrorDialog(
            fragment: Fragment,
            info: AC2UError?,
            actionClickListener: MessageDialogFragment.ButtonCallback,
            cancelClickListener: MessageDialogFragment.ButtonCallback,
        ) {
            // Action index 1 labels the positive button and index 0 labels the negative one;
            // getOrNull gives null for missing entries, so a one-action list yields only a
            // negative label.
            val dialog = MessageDialogFragment.createSimple(
                title = info?.friendlyTitle,
                message = info?.friendlyMessage,
                positiveButtonText = info?.actions?.getOrNull(1)?.buttonLabel,
                negativeButtonText = info?.actions?.getOrNull(0)?.buttonLabel,
                neutralButtonText = null,
                positiveCallback = actionClickListener,
                negativeCallback = cancelClickListener,
                neutralCallback = null
            )
            // The child fragment manager makes this fragment the dialog's owner; no earlier dialog
            // with this tag is removed first.
            dialog.show(fragment.childFragmentManager, "amplifyFirstTimePopup")
        }
    }
}
