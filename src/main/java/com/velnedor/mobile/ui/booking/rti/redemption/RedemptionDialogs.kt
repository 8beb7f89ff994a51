/*
 * Shows a message dialog whose title, message and both button labels all come from string
 * resources, so the caller supplies only a context, a fragment manager and a callback.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.dialog.MessageDialogFragment
import app.dialog.MessageDialogFragment.ButtonCallback
import com.velnedor.mobile.R.string as StringResources

abstract class RedemptionDialogs {

    companion object {
        fun showGetMorePointsDialog(
            context: Context,
            fragmentManager: FragmentManager,
            callback: ButtonCallback?
        ) {
            // The callback goes in the slot where the price-change popup passes its positive
            // callback, and the other callback slots stay null; the dialog is shown under the
            // get_more_points tag.
            MessageDialogFragment.createSimple(
                context.getString(StringResources.getMorePointsTitle),
                context.getString(StringResources.getMorePointsMessage),
                context.getString(StringResources.getMorePointsPositiveButton),
                context.getString(StringResources.getMorePointsNegativeButton),
                null,
                callback,
                null,
                null
            ).show(fragmentManager, "get_more_points")
        }
    }
}
