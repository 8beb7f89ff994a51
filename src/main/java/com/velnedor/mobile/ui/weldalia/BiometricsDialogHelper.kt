/*
 * Shows the two outcomes of a gallery submission: an error dialog built from a
 * BiometricsDialogError, and a success snackbar attached to a view. Both are stateless calls on a
 * singleton, so the caller passes the activity, fragment manager or view and lifecycle owner each
 * time.
 */
package com.velnedor.mobile.ui.weldalia

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.data.weldalia.BiometricsDialogError
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as ResourceIds

object BiometricsDialogHelper {

    fun showSubmissionError(
        activity: Activity,
        supportFragmentManager: FragmentManager,
        biometricsDialogError: BiometricsDialogError
    ) {
        // Only the title, the message and one button label are given. The five trailing arguments
        // are passed as null.
        MessageDialogFragment.createSimple(
            biometricsDialogError.title,
            biometricsDialogError.message,
            activity.getString(ResourceIds.errorDialogButtonLabel),
            null,
            null,
            null,
            null,
            null
        ).show(
            supportFragmentManager,
            "Gallery Submission Error Dialog"
        )
    }

    fun showSuccessSnackbar(
        activity: Activity,
        view: View,
        lifecycleOwner: LifecycleOwner
    ) {
            // The builder ties the snackbar to the given view and lifecycle owner at build time,
            // and nothing is displayed until show is called.
            val snackBar = CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
                .setStyle(200)
                .setMessage(activity.getString(ResourceIds.snackbarMessage))
                .setIndeterminate(false)
                .setSwipeToDismiss(true)
                .setIconResId(Drawables.snackbarIcon)
                .setProgressMax(215)
                .setBackgroundColor(ColorResources.snackbarBackground)
                .setActionTextColor(ColorResources.snackbarActionText)
                .setShowMode(-1)
                .setTextColor(ColorResources.snackbarText)
                .setDurationAndMargin(5000, 20)
                .build(view, lifecycleOwner)

            snackBar.show()
    }
}
