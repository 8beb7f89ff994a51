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
            // Uses the activity's manager, so any earlier dialog with this tag is removed in the
            // same transaction that adds the new one.
            val ft: FragmentTransaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
            val prev = fragment.requireActivity().supportFragmentManager.findFragmentByTag("account_frozen_tag")
            if (prev != null) {
                ft.remove(prev)
            }
            // A null context gives null title, message and button text. This dialog never has a
            // cancel button.
            MessageDialogFragment.newInstance(
                title = context?.getString(StringResources.accountFrozenTitle),
                message = context?.getString(StringResources.accountFrozenMessage),
                actionName = context?.getString(StringResources.accountFrozenButton),
                cancelName = null,
                checkBoxTitle = null,
                actionClickListener = actionClickListener,
                cancelClickListener = null,
                checkBoxClickListener = null
            ).show(ft, "account_frozen_tag")
        }
    }
}
