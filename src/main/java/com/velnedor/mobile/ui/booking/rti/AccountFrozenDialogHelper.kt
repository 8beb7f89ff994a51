/*
 * Shows a single-button dialog telling the user their account is frozen, using the hosting
 * activity's fragment manager and replacing any earlier copy of the same dialog.
 */
package com.velnedor.mobile.ui.booking.rti

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources

class AccountFrozenDialogHelper {

    companion object {

        fun showAccountFrozenDialog(
            fragment: Fragment,
            context: Context?,
            actionClickListener: MessageDialogFragment.ButtonCallback,
        ) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // call this only while the fragment is attached to an activity.
            val ft: FragmentTransaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
            val prev = fragment.requireActivity().supportFragmentManager.findFragmentByTag("account_frozen_tag")
            // Removing the earlier dialog in the same transaction that shows the new one leaves at
            // most one dialog under this tag.
            if (prev != null) {
                ft.remove(prev)
            }
            // With a null context, the title, message and button text are all passed as null, and
            // only the positive button gets a callback.
            MessageDialogFragment.createSimple(
                title = context?.getString(StringResources.accountFrozenTitle),
                message = context?.getString(StringResources.accountFrozenMessage),
                positiveButtonText = context?.getString(StringResources.accountFrozenButton),
                negativeButtonText = null,
                neutralButtonText = null,
                positiveCallback = actionClickListener,
                negativeCallback = null,
                neutralCallback = null
            ).show(ft, "account_frozen_tag")
        }
    }
}
