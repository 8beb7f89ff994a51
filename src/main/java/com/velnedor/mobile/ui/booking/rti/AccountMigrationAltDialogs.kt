/*
 * Shows a two-button message dialog whose title, body and both button labels come from string
 * resources read through the given context, with the caller's callbacks attached to the positive
 * and negative buttons. The dialog is added through the fragment's child fragment manager, so it
 * is tied to that fragment rather than to the activity.
 */
package com.velnedor.mobile.ui.booking.rti

import android.content.Context
import androidx.fragment.app.Fragment
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources

abstract class AccountMigrationAltDialogs {
    companion object {
        fun showAccountMigrationAltPopup(
            context: Context, fragment: Fragment,
            positiveCB: MessageDialogFragment.ButtonCallback?,
            negativeCB: MessageDialogFragment.ButtonCallback?
        ) {
            val title = context.getString(StringResources.accountMigrationAltPopupTitle)
            val bodyText = context.getString(StringResources.accountMigrationAltPopupBody)
            val posText = context.getString(StringResources.accountMigrationAltPopupPositive)
            val negText = context.getString(StringResources.accountMigrationAltPopupNegative)
            val popup = MessageDialogFragment.Factory.createSimple(
                title, bodyText, posText, negText, null, positiveCB, negativeCB, null
            )
            popup.show(fragment.childFragmentManager, "accountMigrationPopup")
        }
    }
}
