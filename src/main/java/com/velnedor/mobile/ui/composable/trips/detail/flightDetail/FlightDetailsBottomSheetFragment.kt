/*
 * Shows a flight's details in a Compose bottom sheet backed by a Hilt-provided view model.
 * onCreate reads the navigation arguments and asks the view model to load the trip. onCreateView
 * hosts a ComposeView that renders the sheet model's header, footer and content, which read the
 * view model's state flows. onViewCreated then expands the sheet. The header action goes to the
 * flight status screen with the status key kept from onCreate, and the content's secondary action
 * tells the view model before opening the booking URL in a custom tab.
 */
package com.velnedor.mobile.ui.composable.trips.detail.flightDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.bottomsheet.SheetContent
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.UrlLauncher
import app.alert.warning.navigateIfActionExists

@AndroidEntryPoint
class FlightDetailsBottomSheetFragment : Hilt_FlightDetailsBottomSheetFragment() {

    private val viewModel: FlightDetailViewModel by viewModels()

    /**
     * Set in onCreate and read again when navigating to status details. It stays empty if the
     * arguments are absent or lack the key.
     */
    private var flightStatusKey: String = ""

    private fun navigateToStatusDetails() {
        val header = viewModel.uiState.value
        val direction = FlightDetailsBottomSheetDirections.actionFlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment(
            null,
            flightStatusKey
        ).apply {
            // The index passed is twice the current segment index, so segment 1 gives 2.
            setIndex(viewModel.getCurrentSegmentIndex() * 2)
            setIsDirectFlight(header.isDirect)
        }
        findNavController().navigateIfActionExists(direction)
    }

    /**
     * Each member is a getter, so a new header, footer or content object is built every time it is
     * read.
     */
    private var sheetModel: ContentHolder = object : ContentHolder {
        override val header: ActionBarType
            get() = ActionBarType.Custom(content = {
                val uiState by viewModel.uiState.collectAsState()
                uiState.header?.let { header ->
                    FlightDetailsBottomSheetHeader(
                        header = header,
                        onInvokeAction = { navigateToStatusDetails() }
                    )
                }
            })

        override val footer: FooterContent
            get() = FooterContent.SecondaryFooter(
                btn = ButtonStyle.OutlinedStyle(
                    stringId = StringResources.flightDetailsFooterButton,
                    contents = emptyList(),
                )
            )
        override val content: SheetContent
            get() = SheetContent.Content(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    val isLoading by viewModel.loadingFlow.collectAsStateWithLifecycle()
                    FlightDetailsBottomSheetContent(
                        flightDetailState = uiState,
                        onSecondaryAction = { bookingUrl ->
                            viewModel.openBookingInBrowser()
                            UrlLauncher.openInCustomTab(
                                context = requireContext(),
                                url = bookingUrl
                            )
                        },
                        isLoading = isLoading,
                    )
                }
            )
    }

    override fun applyEdgeToEdgeHandling() {
        // While the fragment is detached from an activity, no edge-to-edge handling is applied.
        activity?.let {
            EdgeToEdgeUtils.applyEdgeToEdge(it)
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // With no arguments, loadTripDetails is never called. A missing string falls back to an
        // empty string, and a missing int reads as 0 through getInt.
        val bundle = arguments ?: return
        val bookingReference = bundle.getString("bookingReference") ?: ""
        val tripBoundId = bundle.getInt("tripBoundId")
        val tripSegmentId = bundle.getInt("tripSegmentId")
        flightStatusKey = bundle.getString("flightStatusKey") ?: ""
        val flightStatusSegmentId = bundle.getInt("flightStatusSegmentId")
        viewModel.loadTripDetails(
            bookingReference,
            tripBoundId,
            tripSegmentId,
            flightStatusKey,
            flightStatusSegmentId,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(
            requireContext()
        )
        composeView.setContent {
            sheetContent(
                content = sheetModel,
                dismiss = { dismiss() }
            )
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ComposeView's parent is taken as the sheet container. BottomSheetBehavior.from
        // throws if that parent has no BottomSheetBehavior in its layout params. Forcing
        // STATE_EXPANDED opens the sheet fully instead of at its peek height.
        val bottomSheet = view.parent as View
        val bsb = BottomSheetBehavior.from(bottomSheet)
        bsb.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object
}
