/*
 * Shows fare rules in a Compose bottom sheet hosted by a dialog fragment and turns taps in the
 * sheet into results or opened web pages. onCreateView reads the navigation arguments and hosts
 * sheetContent. onViewCreated watches the current back stack entry's saved state and forwards each
 * new state to fareRulesViewModel, whose contentState the sheet renders. The link callbacks send a
 * tracking event, then open an English or French page in a custom tab. The bound and decline
 * callbacks write a value into the current back stack entry's saved state and close the sheet.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.booking.search.FlightSearchViewModel
import app.nav.ContentHolder
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.booking.rti.SyviTor
import app.bottomsheet.SheetContent
import dagger.hilt.android.AndroidEntryPoint
import booking.farerules.Constraint
import farerules.renderBottomSheetsView
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.alert.warning.UrlLauncher
import com.velnedor.mobile.R.string as ResourceIds

@AndroidEntryPoint
class FareRulesBottomSheetFragment : Hilt_FareRulesBottomSheetFragment() {

    companion object

    /**
     * Stays false until onCreateView copies the isPureOAL argument into it, and is passed to the
     * renderer as isPureCanadianAirlinesFrenchEnabled.
     */
    private var frenchEnabled = false

    /**
     * Scoped to bookingNavGraph, so it is shared with that graph's other destinations and supplies
     * the search state sent with tracking events.
     */
    private val bookingViewModel: FlightSearchViewModel by hiltNavGraphViewModels(R.id.bookingNavGraph)

    /**
     * Scoped to this fragment and holds the contentState the sheet draws.
     */
    private val fareRulesViewModel: FareRulesViewModel by viewModels()

    /**
     * Every member is a getter, so each read builds a fresh value, and the content lambda reads
     * contentState and frenchEnabled when it composes.
     */
    private var sheetContent: ContentHolder = object : ContentHolder {
        override val header: ActionBarType
            get() = ActionBarType.HiddenActionBarType

        override val footer: FooterContent
            get() = FooterContent.SecondaryFooter(
                btn = ButtonStyle.OutlinedStyle(
                    stringId = ResourceIds.footerButtonText
                )
            )

        override val content: SheetContent
            get() = SheetContent.Content(
                modifier = Modifier.padding(top = 17.dp, bottom = 15.dp),
                content = {
                    renderBottomSheetsView(
                        fareRulesViewModel.contentState.value as Constraint,
                        Constraint.Unbounded.Absent(isFrench),
                        { openTariffsLink(it) },
                        { openBaggageLink(it) },
                        { setSelectedBound(it) },
                        { setDeclineOfSaleState(it) },
                        isPureCanadianAirlinesFrenchEnabled = frenchEnabled
                    )
                }
            )
    }

    /**
     * Makes status bar icons draw light rather than dark, and does nothing when there is no dialog
     * or window.
     */
    override fun applyEdgeToEdgeHandling() {
        dialog?.window?.let { window ->
            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // maxHeight from these arguments is passed on as topMargin.
        val args: FareRulesBottomSheetFragmentArgs by navArgs()
        // This must run before setContent composes, because the content getter reads
        // frenchEnabled.
        frenchEnabled = args.isPureOAL
        return ComposeView(requireContext()).apply {
            setContent {
                app.nav.sheetContent(
                    Modifier,
                    content = sheetContent,
                    topMargin = args.maxHeight,
                    dismiss = { dismiss() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no back stack entry or saved state handle, nothing is observed and the sheet
        // keeps its first content. Tying the observer to viewLifecycleOwner stops updates once the
        // view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<FareRulesBottomSheetUiState>("fare_rules_bottom_sheet_state_key")
                ?.observe(viewLifecycleOwner) { state -> fareRulesViewModel.updateContent(state) }
        }
    }

    private fun openTariffsLink(isFrenchLinkClicked: Boolean) {
        bookingViewModel.getSearchState()
        SyviTor.trackConditionsCarriage(bookingViewModel.getSearchState())
        // The English page is used only when neither the clicked link nor isFrench asks for
        // French. For example, false and false gives English, while true and false gives French.
        val link = if (!isFrenchLinkClicked && !isFrench) {
            "https://www.airline.example/ca/en/aco/home/legal/conditions-carriage-tariffs.html"
        } else {
            "https://www.airline.example/ca/fr/aco/home/legal/conditions-carriage-tariffs.html"
        }

        UrlLauncher.openInCustomTab(context, link)
    }

    /**
     * Stores true when the French link was clicked or isFrench is set, then closes the sheet.
     */
    private fun setDeclineOfSaleState(isFrenchLinkClicked: Boolean) {
        findNavController().currentBackStackEntry?.savedStateHandle?.set("decline_of_sale", isFrenchLinkClicked || isFrench)
        dismiss()
    }

    /**
     * Index 0 maps to BOUND_0, and every other index, including negative ones, maps to BOUND_1.
     * The result is written before dismiss runs.
     */
    private fun setSelectedBound(index: Int) {
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            "fare_rules_bottom_sheets_key",
            if (index == 0) {
                OpenFareRulesBound.OPEN_FARE_RULES_BOUND_0
            } else {
                OpenFareRulesBound.OPEN_FARE_RULES_BOUND_1
            }
        )
        dismiss()
    }

    /**
     * Picks the page language by the same rule as openTariffsLink.
     */
    private fun openBaggageLink(isFrenchLinkClicked: Boolean) {
        bookingViewModel.getSearchState()
        SyviTor.trackBaggageSearch(bookingViewModel.getSearchState())
        val link = if (!isFrenchLinkClicked && !isFrench) {
            "https://www.airline.example/ca/en/aco/home/plan/baggage/restricted-and-prohibited-items.html"
        } else {
            "https://www.airline.example/ca/fr/aco/home/plan/baggage/restricted-and-prohibited-items.html"
        }

        UrlLauncher.openInCustomTab(context, link)
    }

}
