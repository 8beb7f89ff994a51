/*
 * Shows the booking flow's error UI from fragments: a flight-search error either navigates to the
 * no-flight-found screen or opens a MessageDialogFragment, and promo-code, session-expired and
 * fare-combinability cases each get their own dialog. Callers supply the FragmentManager,
 * NavController and button callbacks, so these functions only build and show UI. Several dialog
 * paths then call SyviTor.trackErrorShown with the search's BraneRaParams, and the flight-search
 * path also clears that object's shouldShowRTIError flag.
 */
package app.booking.errors

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.alert.warning.EnvironmentLinks
import app.alert.warning.NavigationUtils
import app.booking.search.BraneRaParams
import com.velnedor.mobile.ui.booking.rti.SyviTor
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.ui.booking.flightsearch.FareFilter
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchResultsFragmentDirections
import com.velnedor.mobile.ui.booking.rti.ErrorDialogHelper
import com.velnedor.mobile.ui.booking.search.promocode.SearchResultsPromoCodeError

/**
 * Does nothing when context is null or shouldShowRTIError is false; otherwise it either navigates
 * or shows a dialog, never both.
 */
fun showFlightSearchError(
    context: Context?,
    error: Error?,
    navController: NavController,
    parentFragmentManager: FragmentManager,
    shouldShowRTIError: Boolean,
    pointsRedemptionValue: Int,
    braneRaParams: BraneRaParams,
    errorPopupButtonOnClickListener: MessageDialogFragment.ButtonCallback
) {
    context?.let {
        if (shouldShowRTIError) {
            val ac2UError = if (error is AC2UError) error else null
            // A non-AC2UError error becomes null here, so it always fails the retryable check and
            // takes the dialog branch.
            if (ac2UError.isRetryableError(braneRaParams.isPointsCurrency)) {
                // Error type argument for the no-flight-found screen
                val token = if (ac2UError?.friendlyCode == "10002000252") {
                    // Example: friendlyCode "10002000252" yields 2, while "10002000251" or
                    // "10000007757" yields 1.
                    2
                } else 1

                // The two boolean arguments come from the same code checks. For "10002000252" the
                // first is false and the second false; for "10000007757" both are true; for
                // "10002000251" the first is true and the second false.
                val action = FlightSearchResultsFragmentDirections.actionToNoFlightFoundFragment(
                    pointsRedemptionValue,
                    ac2UError?.friendlyCode != "10002000252",
                    ac2UError?.friendlyCode == "10000007757",
                    token
                )
                action.let { navigationAction ->
                    NavigationUtils.navigateIfActionExists(navController, navigationAction)
                }
            } else {
                // The same callback is given for all three button slots. The dialog tag separates
                // AC2UError dialogs from other flight-search errors.
                MessageDialogFragment.createForError(
                    error,
                    it.applicationContext,
                    it.getString(R.string.generic_error_title),
                    errorPopupButtonOnClickListener,
                    errorPopupButtonOnClickListener,
                    errorPopupButtonOnClickListener
                ).show(
                    parentFragmentManager,
                    if (error is AC2UError) "ac2u_error_dialog" else "error_dialog_flight_search"
                )
                // Tracking happens only on the dialog path, not when navigating to the
                // no-flight-found screen.
                SyviTor.trackErrorShown(braneRaParams)
            }
            // Runs after either branch. The check above reads the shouldShowRTIError argument, not
            // this field.
            braneRaParams.shouldShowRTIError = false
        }
    }
}

/**
 * True only for a non-null error on a points-currency search whose friendlyCode is one of three
 * listed values. Any non-points search gives false, whatever the code.
 */
private fun AC2UError?.isRetryableError(isPointsCurrency: Boolean): Boolean =
    this != null && (isPointsCurrency &&
            (friendlyCode == "10002000251" || friendlyCode == "10002000252" || friendlyCode == "10000007757"))

fun showAc2UErrorDialog(
    ac2UError: AC2UError?,
    errorPopupButtonOnClickListener: MessageDialogFragment.ButtonCallback,
    childFragmentManager: FragmentManager
) {
    // Only the first action's label is used, as the single button. With a null error, title,
    // message and label are all null.
    val errorDialogFragment = MessageDialogFragment.createSimple(
        ac2UError?.friendlyTitle,
        ac2UError?.friendlyMessage,
        ac2UError?.actions?.getOrNull(0)?.buttonLabel,
        null,
        null,
        errorPopupButtonOnClickListener,
        null,
        null
    )
    // The system error code is the fragment tag, so it is null when ac2UError is null.
    errorDialogFragment.show(childFragmentManager, ac2UError?.systemErrorCode)
}

fun showPromoCodeErrorDialog(
    context: Context?,
    promoCodeError: SearchResultsPromoCodeError?,
    braneRaParams: BraneRaParams,
    parentFragmentManager: FragmentManager,
    continueWithoutPromoCodeButtonOnClickListener: MessageDialogFragment.ButtonCallback,
    errorPopupButtonOnClickListener: MessageDialogFragment.ButtonCallback
) {
    // Returns before showing or tracking anything when there is no context.
    context ?: return
    // A null promoCodeError falls back to the string-resource title, body and two button labels.
    val errorContent = promoCodeError ?: SearchResultsPromoCodeError(
        context.getString(R.string.promo_code_error_title),
        context.getString(R.string.promo_code_error_body),
        context.getString(R.string.promo_code_error_cta1),
        context.getString(R.string.promo_code_error_cta2)
    )
    // The first button uses the generic error listener and the second continues without the promo
    // code.
    MessageDialogFragment.createSimple(
        errorContent.title,
        errorContent.body,
        errorContent.CTA1,
        errorContent.CTA2,
        null,
        errorPopupButtonOnClickListener,
        continueWithoutPromoCodeButtonOnClickListener,
        null
    ).show(parentFragmentManager, "promoCodeErrorDialog")
    SyviTor.trackErrorShown(braneRaParams)
}

/**
 * Requires the fragment to be attached, since requireContext and findNavController throw
 * otherwise.
 */
fun Fragment.showCombinabilityFaresDialog(fareFilter: FareFilter, isSelectedFare: Boolean) {
    val context = this.requireContext()
    val navController = this.findNavController()
    MessageDialogFragment.create(
        R.string.combinability_title,
        if (isSelectedFare) {
            context.getString(R.string.combinability_message_with_filter)
        } else {
            context.getString(R.string.combinability_message)
        },
        context.getString(R.string.positive_button_text),
        context.getString(R.string.negative_button_text),
        null,
        object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                // The filter is written into the previous entry's savedStateHandle before
                // popBackStack, so the screen being returned to can read it under "fareFilter".
                // After the pop, previousBackStackEntry would refer to a different entry.
                navController.previousBackStackEntry?.savedStateHandle?.set("fareFilter", fareFilter)
                navController.popBackStack()
            }
        },
        object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                // Navigates up only if the current destination has the action.
                NavigationUtils.navigateIfActionExists(
                    navController,
                    FlightSearchResultsFragmentDirections.navigateUpAction()
                )
            }
        },
        null
    ).show(this.parentFragmentManager!!, "combinability_fares")
}

/**
 * All content and button handling come from ErrorDialogHelper, with the new-search and retry
 * callbacks passed through in that order.
 */
fun showSearchSessionExpiredDialog(
    fragment: Fragment,
    ac2UError: AC2UError?,
    newSearchSessionExpiredPopupButtonOnClickListener: MessageDialogFragment.ButtonCallback,
    retrySearchSessionExpiredPopupButtonOnClickListener: MessageDialogFragment.ButtonCallback
) {
    ErrorDialogHelper.showErrorDialog(
        fragment,
        ac2UError,
        newSearchSessionExpiredPopupButtonOnClickListener,
        retrySearchSessionExpiredPopupButtonOnClickListener
    )
}

fun showPromoCodeErrorForSystemCode(
    activity: FragmentActivity?,
    error: AC2UError?,
    parentFragmentManager: FragmentManager,
    braneRaParams: BraneRaParams,
    continueWithoutPromoCodeButtonOnClickListener: MessageDialogFragment.ButtonCallback,
) {
    // The branch picks only the error code that the link button opens. Example: systemErrorCode
    // "1027" passes "1027"; any other value, including a null error, passes the first entry of
    // Constants.WEB_ERRORS_PROMO_CODE.
    if (error?.systemErrorCode == "1027") {
        showPromoCodeErrorWithButtons(
            activity,
            error,
            "1027",
            parentFragmentManager,
            braneRaParams,
            continueWithoutPromoCodeButtonOnClickListener
        )
    } else {
        showPromoCodeErrorWithButtons(
            activity,
            error,
            Constants.WEB_ERRORS_PROMO_CODE[0],
            parentFragmentManager,
            braneRaParams,
            continueWithoutPromoCodeButtonOnClickListener,
        )
    }
}

private fun showPromoCodeErrorWithButtons(
    activity: FragmentActivity?,
    error: AC2UError?,
    errorCode: String,
    parentFragmentManager: FragmentManager,
    braneRaParams: BraneRaParams,
    continueWithoutPromoCodeButtonOnClickListener: MessageDialogFragment.ButtonCallback,
) {
    // Without an activity, no dialog is shown and nothing is tracked.
    activity ?: return
    val openErrorLinkListener = object : MessageDialogFragment.ButtonCallback {
        // Opens the link for errorCode, then dispatches a back press, which leaves the current
        // screen after the link is launched.
        override fun onClick() {
            EnvironmentLinks.openErrorLink(activity, errorCode)
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
    // Button labels come from the first two actions in order. A missing action yields a null label
    // for that slot.
    MessageDialogFragment.createSimple(
        error?.friendlyTitle,
        error?.friendlyMessage,
        error?.actions?.getOrNull(0)?.buttonLabel,
        error?.actions?.getOrNull(1)?.buttonLabel,
        null,
        openErrorLinkListener,
        continueWithoutPromoCodeButtonOnClickListener,
        null
    ).show(parentFragmentManager, "promoCodeErrorDialog")
    SyviTor.trackErrorShown(braneRaParams)
}
