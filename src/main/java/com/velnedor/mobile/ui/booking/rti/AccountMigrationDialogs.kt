/*
 * Builds a message dialog from four string resources (title, body, positive label and negative
 * label) and shows it through the fragment's child fragment manager under the tag
 * "accountMigrationPopup". Either callback may be null and is handed to the dialog factory as
 * given.
 */
package com.velnedor.mobile.ui.booking.rti

import android.content.Context
import androidx.fragment.app.Fragment
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources

abstract class AccountMigrationDialogs {
    companion object {
        fun showAccountMigrationPopup(
            context: Context, fragment: Fragment,
            positiveCB: MessageDialogFragment.ButtonCallback?,
            negativeCB: MessageDialogFragment.ButtonCallback?
        ) {
            val title = context.getString(StringResources.accountMigrationPopupTitle)
            val bodyText = context.getString(StringResources.accountMigrationPopupBody)
            val posText = context.getString(StringResources.accountMigrationPopupPositive)
            val negText = context.getString(StringResources.accountMigrationPopupNegative)
            val popup = MessageDialogFragment.Factory.createSimple(
                title, bodyText, posText, negText, null, positiveCB, negativeCB, null
            )
            popup.show(fragment.childFragmentManager, "accountMigrationPopup")
        }
    }
}
