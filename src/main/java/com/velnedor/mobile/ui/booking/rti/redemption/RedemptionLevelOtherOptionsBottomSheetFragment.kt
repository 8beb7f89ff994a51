/*
 * Shows a Compose bottom sheet with a hidden action bar, an outlined footer button and content
 * offering two actions. One action asks the user to confirm and then starts a cash-only flight
 * search. The other shows a dialog that can open a "get more points" page. onCreate builds the
 * sheet description and onCreateView renders it, so the view depends on onCreate having run first.
 * The booking view model is shared across the booking navigation graph and supplies the search
 * state that both actions read and track.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import booking.navigateToFlightSearchResults
import app.bottomsheet.SheetContent
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R.id as ResourceIds
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.ui.activity.FlightSearchAlerts
import com.velnedor.mobile.ui.booking.rti.SyviTor
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.MessageDialogFragment
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.nav.ContentHolder
import app.nav.sheetContent
import app.redemption.ui.RedemptionLevelOtherOptionsBottomSheetContent
import com.velnedor.mobile.R.string as StringResources
import app.booking.search.FlightSearchViewModel
import app.alert.warning.UrlLauncher

@AndroidEntryPoint
class RedemptionLevelOtherOptionsBottomSheetFragment : Hilt_RedemptionLevelOtherOptionsBottomSheetFragment() {

    /**
     * Assigned in onCreate and read in onCreateView; the fragment lifecycle runs onCreate first,
     * so the lateinit is set before it is read.
     */
    private lateinit var sheetModel: ContentHolder

    // Shared with the whole booking navigation graph
    private val bookingViewModel: FlightSearchViewModel by hiltNavGraphViewModels(ResourceIds.bookingNavGraph)

    /**
     * Scoped to this fragment alone, unlike bookingViewModel, so it is created and cleared with
     * this sheet.
     */
    private val redemptionViewModel: BraneRaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each property uses a getter, so a new header, footer and content value is built on every
        // read rather than once.
        sheetModel = object : ContentHolder {
            override val header: ActionBarType
                get() = ActionBarType.HiddenActionBarType
            override val footer: FooterContent
                get() = FooterContent.SecondaryFooter(
                    btn = ButtonStyle.OutlinedStyle(
                        stringId = StringResources.otherOptionsFooterButton,
                    ),
                )
            override val content: SheetContent
                get() = SheetContent.Content(
                    modifier = Modifier,
                    content = {
                        RedemptionLevelOtherOptionsBottomSheetContent(
                            modifier = Modifier.padding(horizontal = 15.dp),
                            onGetMorePointsClick = ::setUpGetMorePointsSection,
                            onStartNewSearchClick = ::setUpCashOnlySection,
                        )
                    },
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so the sheet
            // content ends with the fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                sheetContent(
                    modifier = Modifier,
                    content = sheetModel,
                    dismiss = {
                        dismiss()
                    },
                )
            }
        }
    }

    /**
     * Nothing changes until the user confirms in the alert; all of the work happens in
     * positiveClick.
     */
    private fun setUpCashOnlySection() {
        FlightSearchAlerts.showAlert(
            context = context,
            manager = activity?.supportFragmentManager,
            braneRaParams = bookingViewModel.getSearchState(),
            positiveClick = {
                if (activity != null) {
                    // The search state is read again at click time instead of reusing the value
                    // passed to the alert.
                    val bookingSearchState = bookingViewModel.getSearchState()

                    // Set the booking currency to be CASH after user confirmation
                    bookingSearchState.searchParameters.bookingSearchCurrency =
                        BookingSearchRecentInformationRepository.BookingSearchCurrency.CASH

                    // Hands the search state, now with currency CASH, to this fragment's
                    // redemption view model.
                    redemptionViewModel.saveBookingParams(bookingSearchState)
                }
                SyviTor.trackCashOnlyNewSearch(bookingViewModel.getSearchState())

                navigateToFlightSearchResults(
                    bookingSharedViewModel = bookingViewModel,
                    needLogAction = isUserLoggedIn(),
                )

                dismiss()
            },
        )
    }

    private fun setUpGetMorePointsSection() {
        // Read when the handler runs and captured by the callback, so the button opens this URL.
        val getMorePointsUrl = getString(StringResources.getMorePointsUrl)
        val callback = object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                // Runs only when the dialog's button is clicked, not when the dialog is shown.
                UrlLauncher.openInCustomTab(context, getMorePointsUrl)
            }
        }

        // Tracked before the dialog is shown, so the event is recorded even if the user never
        // clicks the button.
        SyviTor.trackGetMorePoints(bookingViewModel.getSearchState())
        // With no context, no dialog is shown, but the tracking call above has already run.
        context?.let { RedemptionDialogs.showGetMorePointsDialog(it, childFragmentManager, callback) }
    }
}
