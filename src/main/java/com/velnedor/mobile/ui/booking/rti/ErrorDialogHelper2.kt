/*
 * Shows an error dialog on the main activity. For AC2UError values, it attaches a button action
 * chosen from the error's first action string. createErrorAction maps "editPayment" to a listener
 * that opens payment details, and "bookWithoutFQTV" to one that calls the supplied callback with
 * true and re-initialises the itinerary review screen. Any other error or action string gives no
 * callback. Both listeners read the activity's current fragment when clicked, and if it is not the
 * review screen they switch to the search tab instead.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.fragment.app.Fragment
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.ui.activity.MainActivity

object ErrorDialogHelper2 {

    fun showErrorDialog(activity: MainActivity?, error: Error?, updateRemoveFQTVData: (Boolean) -> Unit) {
         // The callback is built even when activity is null. In that case nothing is shown, and
         // the listeners accept a null activity.
         val errorDialogListener = createErrorAction(activity, error, updateRemoveFQTVData)
         if (activity != null) {
             val dialog = MessageDialogFragment.Factory.createForError(
                 error,
                 activity.application.applicationContext,
                 activity.getString(StringResources.errorDialogTitle),
                 errorDialogListener,
                 null,
                 null
             )
             dialog.show(activity.supportFragmentManager, "unknown_or_error_dialog")
         }
     }

     private fun createErrorAction(activity: MainActivity?, error: Error?, updateRemoveFQTVData: (Boolean) -> Unit): MessageDialogFragment.ButtonCallback? {
         var callback: MessageDialogFragment.ButtonCallback? = null
         if (error is AC2UError) {
             if (error.actions.isNotEmpty()) {
                 // Only the first action is consulted. A null or unrecognised action string leaves
                 // callback null, so the dialog gets no extra action.
                 val firstAction: AC2UError.AC2UErrorAction? = error.actions.getOrNull(0)
                 val action: String? = firstAction?.action
                 when (action) {
                     "editPayment" -> {
                         callback = EditPaymentClickListener(activity)
                     }
                     "bookWithoutFQTV" -> {
                         callback = BookWithoutFqtvClickListener(updateRemoveFQTVData, activity)
                     }
                 }
             }
         }
         return callback
     }

    private class EditPaymentClickListener(private val activity: MainActivity?) : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            val fragment: Fragment? = activity?.navigator?.currentFragment
            val isInReviewScreen = fragment is ReviewTripItineraryFragment
            if (!isInReviewScreen) {
                activity?.setSelectedTab("tab_search")
            }

            when (fragment) {
                is ReviewTripItineraryFragment -> {
                    fragment.navigateToPaymentMethodDetails()
                }
            }
        }
    }

    private class BookWithoutFqtvClickListener(private val updateRemoveFQTVData: (Boolean) -> Unit, private val activity: MainActivity?) : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            // The caller's update runs first, before any tab switch or initializeScreen call.
            updateRemoveFQTVData.invoke(true)
            val fragment: Fragment? = activity?.navigator?.currentFragment
            val isInReviewScreen = fragment is ReviewTripItineraryFragment
            if (!isInReviewScreen) {
                activity?.setSelectedTab("tab_search")
            }

            when (fragment) {
                is ReviewTripItineraryFragment -> {
                    fragment.initializeScreen()
                }
            }
        }
    }
 }
