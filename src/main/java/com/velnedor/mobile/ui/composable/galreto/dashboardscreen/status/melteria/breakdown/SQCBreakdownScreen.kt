/*
 * Renders the breakdown screen for a BreakdownState: a loading view, a loading view under a retry
 * dialog on error, or the loaded content. In the loaded case, the chip row and the scrolling dial
 * and detail content share one selected index and label. These are seeded once from the state and
 * afterwards change only on chip taps.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import galreto.ErrorRetryDialog

@Composable
fun SQCBreakdownScreen(
    modifier: Modifier = Modifier,
    sqcBreakDownUIState: BreakdownState,
    onIgnoreToggle: (Boolean) -> Unit = {},
    onIgnoreItem: (GalretoAction) -> Unit = {},
    onRetry: () -> Unit = {}
) {

    // Reading scrollState.value during composition makes this recompose as the user scrolls, so
    // onIgnoreToggle gets true only while the content sits at its top.
    val scrollState = rememberScrollState()
    // Reports whether the content is scrolled to the top
    onIgnoreToggle(scrollState.value == 0)
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        when (sqcBreakDownUIState) {
            is BreakdownState.Loaded -> {
                // Both holders are remembered inside the Loaded branch, so they reset if the state
                // leaves Loaded and returns; an empty label marks them as not yet seeded.
                val selectedChipIndex = remember { mutableIntStateOf(0) }
                val selectedChipString = remember { mutableStateOf("") }
                val currency = sqcBreakDownUIState.currency
                val earnings = currency.earnings
                // There is one label per earnings entry, in the same order, so a chip index also
                // indexes earnings; null earnings give no chips.
                val filterList = earnings?.map {
                    stringResource(getCategoryLabelRes(it.code))
                }?:emptyList()
                val selectedChip =  stringResource(getCategoryLabelRes(sqcBreakDownUIState.sqcBreakdownType.type))

                // Take the initial selection from the state until a chip has been chosen
                if(selectedChipString.value.isEmpty()){

                    // A negative chipIndex, such as -1, falls back to the first chip.
                    selectedChipIndex.intValue = if(sqcBreakDownUIState.chipIndex > -1) sqcBreakDownUIState.chipIndex else 0
                    selectedChipString.value = selectedChip
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // Top padding leaves room for the chip row drawn over the content
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(scrollState)
                            .padding(top = 70.dp)
                    ) {
                        BreakdownDialView(currency = currency,selectedChipIndex.intValue)
                        Spacer(
                            modifier = Modifier
                                .height(30.dp)
                        )
                        // getOrNull passes null when earnings is null or the index is past its
                        // end, for example index 2 with two entries.
                        BreakDownStaticContent(
                            sqcBreakDownUIState.coBrandCards,
                            selectedChipString.value,
                            earnings?.getOrNull(selectedChipIndex.intValue),
                            action = onIgnoreItem
                        )
                        Spacer(
                            modifier = Modifier
                                .height(30.dp)
                        )
                    }

                    // It is declared after the Column, so it draws on top of it and stays pinned
                    // while the content scrolls beneath.
                    FilterChipRow(
                        modifier = Modifier
                            .align(Alignment.TopCenter),
                        chipTexts = filterList,
                        selectedIndex = selectedChipIndex.intValue
                    ) { index, chip ->
                        selectedChipIndex.intValue = index
                        // A non-empty label stops the seeding block from overriding the tapped
                        // chip on later recompositions.
                        selectedChipString.value = chip
                    }
                }
            }
            is BreakdownState.Error -> {
                SQCBreakdownLoadingView(modifier = modifier)
                // Dismissing runs the state's own retryAction, while Retry calls the onRetry
                // parameter.
                ErrorRetryDialog(
                    onDismiss = { sqcBreakDownUIState.retryAction() },
                    onRetry = { onRetry() }
                )
            }
            is BreakdownState.Loading -> {
                SQCBreakdownLoadingView(modifier = modifier)
            }
        }
    }
}
