package com.velnedor.mobile.ui.booking.rti

import app.dialog.MessageDialogFragment

/** Dialog button callback that does nothing when clicked. */
class NoOpDismissCallback : MessageDialogFragment.ButtonCallback {
    /**
     * Left empty, so clicking has no effect beyond what the dialog itself does.
     */
    override fun onClick() {
    }
}
