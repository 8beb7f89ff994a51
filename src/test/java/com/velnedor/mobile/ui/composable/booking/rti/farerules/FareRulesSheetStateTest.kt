package com.velnedor.mobile.ui.composable.booking.rti.farerules

import androidx.lifecycle.SavedStateHandle
import app.booking.search.BraneRaParams
import booking.farerules.Constraint
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.SelectedBoundSolution
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FareRulesSheetStateTest {

    private fun bound() = SelectedBoundSolution(
        BoundSolution(false, "", 0, emptyList(), 0, emptyList(), null, "", "", false, emptyList(), "", "")
    )

    @Test
    fun roundTripSheetShowsBothBoundsAndFallsBackToOneWayWithoutTwoBounds() {
        val roundTrip = BraneRaParams().apply { searchParameters.returnDate = Date() }
        val viewModel = FareRulesViewModel()

        viewModel.updateContent(createUiState(roundTrip, listOf(bound(), bound()), FareRulesLoadState.ERROR, isFrench = false))
        assertTrue(viewModel.contentState.value is Constraint.Bounded.Closed)

        // One selected bound is not enough for the two-bound layout.
        viewModel.updateContent(createUiState(roundTrip, listOf(bound()), FareRulesLoadState.LOADING, isFrench = false))
        assertTrue(viewModel.contentState.value is Constraint.Unbounded.Absent)
    }

    @Test
    fun sheetStateIsSavedUnderItsKeyOnlyWhenThereIsAHandle() {
        val handle = SavedStateHandle()
        assertTrue(saveFareRulesState(BraneRaParams(), emptyList(), FareRulesLoadState.LOADED, true, handle))
        val saved = handle.get<FareRulesBottomSheetUiState>("fare_rules_bottom_sheet_state_key")
        assertEquals(FareRulesBottomSheetUiState(FareRulesTripType.ONE_WAY, FareRulesLoadState.LOADED, true), saved)

        assertFalse(saveFareRulesState(BraneRaParams(), emptyList(), FareRulesLoadState.LOADED, true, null))
    }
}
