/*
 * Shows a confirmation-style snackbar with an info icon, swipe-to-dismiss and a fixed set of
 * colours. The helper is a stateless object, so every call builds a fresh snackbar from the
 * builder. The style, progress, show mode and duration values are passed exactly as written.
 */
package app.snackbar

import com.velnedor.mobile.R.color as ColorResources
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.velnedor.mobile.R.drawable as ResourceIds
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar

object CustomSnackbarHelper {

    fun show(
        view: View,
        message: String,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        // The snackbar is built against the given view and viewLifecycleOwner and is shown at
        // once, so callers need both to be available when they call it.
        CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            .setStyle(200)
            .setMessage(message)
            .setIndeterminate(false)
            .setSwipeToDismiss(true)
            .setIconResId(ResourceIds.infoCircleIcon)
            .setProgressMax(250)
            .setBackgroundColor(ColorResources.confirmationToastBgColor)
            .setActionTextColor(ColorResources.confirmationToastTextColor)
            .setShowMode(-1)
            .setDurationAndMargin(5000, 20)
            .build(view, viewLifecycleOwner)
            .show()
    }
}
