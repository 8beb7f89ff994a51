/*
 * Shows fare rules in a bottom sheet drawn with Compose, using a condition sheet whose custom body
 * is FareRulesContent driven by the activity-scoped view model's uiState. Each user action comes
 * back through a method reference. The two link handlers log an analytics event with the current
 * search state and open a carrier page in French or English. Choosing a bound writes a
 * FareRulesBound into the previous back stack entry's saved state and then closes the sheet.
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
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bottomsheet.BaseBottomSheetFragment
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.booking.rti.RtiAnalytics
import conditionsheet.ConditionSheet
import conditionsheet.ConditionSheetContent
import datehelper.DateHelperViewModel
import farerulesnav.FareRulesArgs
import farerulesnav.FareRulesBound
import flightsearch.FlightSearchViewModel
import infodialog.InfoDialogHelper
import sheetcontent.SheetContentData
import sheetheader.SheetHeader
import sheetstate.SheetState
import sheettext.SheetText

class FareRulesBottomSheets : BaseBottomSheetFragment() {

    /**
     * Scoped to the activity, so this sheet reads the same uiState instance as other fragments of
     * that activity.
     */
    private val rulesViewModel: DateHelperViewModel by activityViewModels()

    /**
     * Scoped to the R.id.container navigation graph, so its search state lasts as long as that
     * graph stays on the back stack; here it is read only for analytics.
     */
    private val sheetViewModel: FlightSearchViewModel by hiltNavGraphViewModels(R.id.container)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // navArgs is a lazy delegate, so the arguments are first read when composition calls
        // conditionState().
        val args by navArgs<FareRulesArgs>()
        return ComposeView(requireContext()).apply {
            setContent {
                ConditionSheet(
                    modifier = Modifier,
                    conditionState = args.conditionState(),
                    sheetContent = sheetContent,
                    onDismiss = { dismiss() },
                )
            }
        }
    }

    private fun openConditionsOfCarriage(isFrenchLinkClicked: Boolean) {
        sheetViewModel.currentSearchState()
        RtiAnalytics.trackConditionsOpened(searchState = sheetViewModel.currentSearchState())
        // The French page opens either when the user clicked the French link or when
        // isFrenchLocale() returns true.
        val isInFrench = isFrenchLinkClicked || isFrenchLocale()
        InfoDialogHelper.openUrl(
            context = context,
            url = if (isInFrench) "https://www.carrier.example/fr/legal/conditions-carriage-tariffs.html" else "https://www.carrier.example/en/legal/conditions-carriage-tariffs.html",
        )
    }

    /**
     * Bound 0 maps to OPEN_FARE_RULES_BOUND_0, and every other value maps to
     * OPEN_FARE_RULES_BOUND_1, so bound 1 and bound 5 give the same result.
     */
    private fun returnBoundResult(bound: Int) {
        // Without a previous back stack entry the safe calls write nothing, but the sheet is still
        // dismissed.
        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set(
                "fare_rules_bottom_sheets_key",
                if (bound == 0) FareRulesBound.OPEN_FARE_RULES_BOUND_0 else FareRulesBound.OPEN_FARE_RULES_BOUND_1,
            )
        // Dismissal comes after the write, so the result is already stored when the previous
        // screen becomes visible again.
        dismiss()
    }

    private fun openBaggageRules(isFrenchLinkClicked: Boolean) {
        sheetViewModel.currentSearchState()
        RtiAnalytics.trackBaggageOpened(searchState = sheetViewModel.currentSearchState())
        val isInFrench = isFrenchLinkClicked || isFrenchLocale()
        InfoDialogHelper.openUrl(
            context = context,
            url = if (isInFrench) "https://www.carrier.example/fr/baggage/restricted-and-prohibited-items.html" else "https://www.carrier.example/en/baggage/restricted-and-prohibited-items.html",
        )
    }

    private var sheetContent: ConditionSheetContent = object : ConditionSheetContent {
        // This getter builds a new SheetContentData on every read, and it reads isFrenchLocale()
        // each time.
        override val content: SheetContentData
            get() = SheetContentData.Custom(
                content = {
                    FareRulesContent(
                        stateFlow = rulesViewModel.uiState,
                        fareRulesUiConfig = FareRulesUiModel.Config.FareRulesUiConfig(isFrenchLocale()),
                        onConditionsLinkClicked = ::openConditionsOfCarriage,
                        onBoundSelected = ::returnBoundResult,
                        onBaggageLinkClicked = ::openBaggageRules,
                    )
                },
                modifier = Modifier.padding(bottom = 15.dp),
            )

        override fun sheetHeader(): SheetHeader = SheetHeader.Text(
            sheetHeaderText = SheetText.SheetHeaderText(R.string.fare_rules_sheet_title),
        )

        // The sheet always reports the default state.
        override fun sheetState(): SheetState = SheetState.Default
    }

    companion object
}
