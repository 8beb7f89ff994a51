/*
 * Shows a two-button flight search alert through MessageDialogFragment, taking its four texts from
 * one of two sets of string resources chosen by the alternate flag. showAlert removes any alert
 * already registered under the same tag within one fragment transaction, adds that transaction to
 * the back stack, and then shows the new dialog with it. Each button first reports the click to
 * SyviTor with the given params, then runs the caller's lambda.
 */
package com.velnedor.mobile.ui.activity

import com.velnedor.mobile.ui.booking.rti.SyviTor
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.booking.search.BraneRaParams
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources

object FlightSearchAlerts {

    /**
     * Texts shown in the flight search result alert
     */
    private data class SearchPopupContent(
        val title: String,
        val message: String,
        val positiveBtnText: String,
        val negativeBtnText: String
    )

    /**
     * Callback used when the negative button is clicked
     */
    private class NegativeClickListener(
        val braneRaParams: BraneRaParams,
        val negativeClick: () -> Unit
    ) : MessageDialogFragment.ButtonCallback {
        /**
         * Tracking runs before the caller's lambda, so the click is recorded even if negativeClick
         * throws.
         */
        override fun onClick() {
            SyviTor.trackNegativeClick(braneRaParams)
            negativeClick()
        }
    }

    /**
     * Callback used when the positive button is clicked
     */
    private class PositiveClickListener(
        val braneRaParams: BraneRaParams,
        val positiveClick: () -> Unit
    ) : MessageDialogFragment.ButtonCallback {
        /**
         * Same order as the negative listener: SyviTor records the click before positiveClick
         * runs.
         */
        override fun onClick() {
            SyviTor.trackPositiveClick(braneRaParams)
            positiveClick()
        }
    }

    /**
     * All four texts come from a single branch, so the title, message and both buttons always
     * belong to the same set; alternate=true selects the alternate* resources.
     */
    private fun buildPopupContent(context: Context, alternate: Boolean): SearchPopupContent {
        val title: String
        val message: String
        val positiveBtnText: String
        val negativeBtnText: String

        if (alternate) {
            title = context.getString(StringResources.alternateAlertTitle)
            message = context.getString(StringResources.alternateAlertMessage)
            positiveBtnText = context.getString(StringResources.alternateAlertPositiveButton)
            negativeBtnText = context.getString(StringResources.alternateAlertNegativeButton)
        } else {
            title = context.getString(StringResources.alertTitle)
            message = context.getString(StringResources.alertMessage)
            positiveBtnText = context.getString(StringResources.alertPositiveButton)
            negativeBtnText = context.getString(StringResources.alertNegativeButton)
        }

        return SearchPopupContent(title, message, positiveBtnText, negativeBtnText)
    }

    fun showAlert(
        context: Context?,
        manager: FragmentManager?,
        braneRaParams: BraneRaParams,
        positiveClick: () -> Unit,
        negativeClick: () -> Unit = {},
        alternate: Boolean = false
    ) {
        // If either context or manager is null, nothing is shown and neither click lambda can ever
        // run.
        if (context != null && manager != null) {
            val fragmentTransaction = manager.beginTransaction()
            // This tag must match the one passed to show below, otherwise an alert from an earlier
            // call would not be found and removed.
            val previous =
                manager.findFragmentByTag("flight_search_result_alert_tag")

            if (previous != null) {
                fragmentTransaction.remove(previous)
            }

            // The back-stack entry lets Back reverse this transaction.
            fragmentTransaction.addToBackStack(null)

            val popUpContent = buildPopupContent(context, alternate)

            MessageDialogFragment.createSimple(
                popUpContent.title,
                popUpContent.message,
                popUpContent.positiveBtnText,
                popUpContent.negativeBtnText,
                null,
                PositiveClickListener(braneRaParams, positiveClick),
                NegativeClickListener(braneRaParams, negativeClick),
                null
            )
                .show(fragmentTransaction, "flight_search_result_alert_tag")
        }
    }
}
