package util

import android.view.View
import androidx.annotation.ColorRes
import androidx.lifecycle.LifecycleOwner
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ResourceIds
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar

/**
 * Shows a message in the app's snackbar (CustomSnackBar) on the given background colour, tied to
 * the owner's lifecycle; nothing is shown without a view.
 */
object SnackbarUtil {

    fun showSnackbar(
        message: String,
        view: View?,
        lifecycleOwner: LifecycleOwner,
        @ColorRes backgroundColorRes: Int,
    ) {
        view ?: return
        CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            .setStyle(200)
            .setMessage(message)
            .setIndeterminate(false)
            .setSwipeToDismiss(true)
            .setIconResId(ResourceIds.infoCircleIcon)
            .setBackgroundColor(backgroundColorRes)
            .setActionTextColor(ColorResources.confirmationToastTextColor)
            .setShowMode(-1)
            .setDurationAndMargin(5000, 20)
            .build(view, lifecycleOwner)
            .show()
    }
}
