package dialogs

import androidx.fragment.app.FragmentManager
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.service.model.AC2UError

/**
 * The error of a completed booking, shown as the error dialog over the screens of [fm].
 */
object ErrorDialog {
    private const val TAG = "booking_complete_error"

    fun show(booking: AC2UError, bookingReference: String, fm: FragmentManager) {
        // The dialog's texts are read with the context of a screen that the manager holds.
        val context = fm.fragments.firstNotNullOfOrNull { it.context } ?: return
        MessageDialogFragment.createForError(booking, context, bookingReference, null, null, null)
            .show(fm, TAG)
    }
}
