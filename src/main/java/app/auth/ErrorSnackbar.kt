package app.auth

import android.content.Context
import android.view.View
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar

/**
 * Shows a message as a snackbar over the current screen of the main activity.
 */
abstract class ErrorSnackbar {

    companion object {

        /**
         * Shows the snackbar on the current fragment's view, or on the fallback root view
         * when no fragment view is available.
         */
        fun show(activity: MainActivity, context: Context) {
            // The fallback anchor is also used when the current fragment exists but its view is
            // already destroyed.
            val topFragmentRootView: View =
                activity.navigator.currentFragment?.view ?: activity.findViewById(ResourceIds3.main_screen_snackbar_host)

            // The text comes from the passed context, not from the activity; the message is always
            // the same string resource.
            val message = context.getString(StringResources.snackbarMessage)
            CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
                .setStyle(200)
                .setMessage(message)
                .setIndeterminate(false)
                .setSwipeToDismiss(true)
                .setIconResId(ResourceIds2.snackbarIcon)
                .setProgressMax(250)
                .setBackgroundColor(ColorResources.snackbarBackground)
                .setActionTextColor(ColorResources.snackbarActionText)
                .setShowMode(-1)
                .setDurationAndMargin(5000, 20)
                .build(topFragmentRootView, activity).show()
        }
    }
}
