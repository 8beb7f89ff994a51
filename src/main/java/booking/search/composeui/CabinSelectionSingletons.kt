/*
 * Holds composable lambdas in one object, each drawing an action bar, a cabin-selection view or a
 * spacer. The cabin-selection lambdas use fixed Economy or PremiumEconomy codes and empty
 * callbacks, so nothing they show reacts to input.
 */
package booking.search.composeui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import flight.result.FlightSearchState.CabinType.CabinCode2.EconomyCabinCode
import flight.result.FlightSearchState.CabinType.CabinCode2.PremiumEconomyCabinCode

/**
 * Each val is built once, when the object is first accessed, so every read returns the same lambda
 * instance.
 */
internal object CabinSelectionSingletons {
    /**
     * A new EconomyCabinCode is made on each invocation, and the empty trailing lambda discards
     * any selection.
     */
    private val sheetContentLambda: @Composable () -> Unit = {
        val selectedCabin = EconomyCabinCode()
        cabinSelectionContent(selectedCabin) { }
    }

    private val sheetStateLambda: @Composable () -> Unit = { renderSheetContent() }

    /**
     * Selected and initial cabins are both Economy, and both callbacks ignore events.
     */
    private val sheetSelectionLambda: @Composable () -> Unit = {
        CabinSelectionBottomSheet(
            selectedCabinCode = EconomyCabinCode(),
            initialCabinSelection = EconomyCabinCode(),
            onSelect = { },
            onDismissRequest = { },
        )
    }

    /**
     * Public, and draws the same actionBar as the header and sheet-state lambdas.
     */
    val contentLambda: @Composable () -> Unit = { renderContent() }
    private val headerLambda: @Composable () -> Unit = { renderHeader() }
    private val footerLambda: @Composable () -> Unit = { renderFooter() }
    private val sheetFooterLambda: @Composable () -> Unit = { renderSheetFooter() }
    /**
     * The LazyItemScope receiver lets these lambdas be passed straight as item content in a lazy
     * list.
     */
    val dividerItemLambda: @Composable LazyItemScope.() -> Unit = { renderDividerItem() }
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = { renderSpacerItem() }

    @Composable
    private fun renderSheetContent() {
        actionBar()
    }

    @Composable
    private fun renderContent() {
        actionBar()
    }

    @Composable
    private fun renderHeader() {
        actionBar()
    }

    @Composable
    private fun renderFooter() {
        cabinSelectionContent(
            PremiumEconomyCabinCode(),
        ) { }
    }

    @Composable
    private fun renderSheetFooter() {
        // Unlike sheetSelectionLambda, the initial selection here is PremiumEconomy while the
        // selected cabin is Economy.
        CabinSelectionBottomSheet(
            selectedCabinCode = EconomyCabinCode(),
            initialCabinSelection = PremiumEconomyCabinCode(),
            onSelect = { },
            onDismissRequest = { },
        )
    }

    @Composable
    private fun LazyItemScope.renderDividerItem() {
        // An empty 1dp-tall gap with no colour; the spacer item below uses 15dp.
        Spacer(
            modifier = Modifier.height(1.dp)
        )
    }

    @Composable
    private fun LazyItemScope.renderSpacerItem() {
        Spacer(
            modifier = Modifier.height(15.dp)
        )
    }
}
