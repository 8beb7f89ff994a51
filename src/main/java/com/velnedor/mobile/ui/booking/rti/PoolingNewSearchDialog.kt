/*
 * Shows a single-button dialog through the host activity's fragment manager, replacing any
 * instance already shown under the same tag, and wires the caller's callback to the positive
 * button.
 */
package com.velnedor.mobile.ui.booking.rti

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources

abstract class PoolingNewSearchDialog {
    companion object {

        fun showPoolingNewSearchDialog(fragment: Fragment, context: Context?, positiveClick: MessageDialogFragment.ButtonCallback) {
            // Any dialog already tagged "pooling_new_search_tag" is removed in the same
            // transaction that shows the new one. show(ft, tag) commits that transaction.
            val fm = fragment.requireActivity().supportFragmentManager
            val ft: FragmentTransaction = fm.beginTransaction()
            val prev: Fragment? = fm.findFragmentByTag("pooling_new_search_tag")
            if (prev != null) {
                ft.remove(prev)
            }

            // With a null context, the title, body and positive label are all null and are passed
            // to the factory as they are. negText and the negative callback slot are always null.
            val title = context?.getString(StringResources.poolingNewSearchTitle)
            val bodyText = context?.getString(StringResources.poolingNewSearchBody)
            val posText = context?.getString(StringResources.poolingNewSearchPositive)
            val negText = null

            val dialog = MessageDialogFragment.Factory.createSimple(
                title,
                bodyText,
                posText,
                negText,
                null,
                positiveClick,
                null,
                null
            )

            dialog.show(ft, "pooling_new_search_tag")
        }
    }
}
