/*
 * Shows a modal bottom sheet where the user picks a date range for the transaction history.
 * TransactionHistoryFilterBottomSheet hosts FilterBottomSheetImplementation, which keeps a pending
 * choice seeded from the caller's current filter. FilterBottomSheetContent lists one tile per
 * DateRangeFilter entry and writes each tap into that pending state only. The footer button then
 * reads the pending choice: if it still equals the current filter it calls onDismiss, otherwise it
 * reports the choice through onFilterSelected. Closing without a change never calls
 * onFilterSelected, and the caller must pass a new selectedFilter back in for it to show as the
 * current one.
 */
package galreto.dashboardscreen.activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnedor.mobile.R.string as StringResources
import footer.model.Footer
import footer.model.FooterContent
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TextStyles
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import filter.DateRangeFilter

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionHistoryFilterBottomSheet(
    selectedFilter: DateRangeFilter,
    onFilterSelected: (DateRangeFilter) -> Unit,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-expanded
    // resting state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val bottomSheetShape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)

    // The empty dragHandle removes the default handle, but dismissing by swipe or scrim tap still
    // goes through onDismissRequest to onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .wrapContentHeight(),
        sheetState = sheetState,
        shape = bottomSheetShape,
        containerColor = colorResource(id = ColorResources.sheetBackground),
        dragHandle = {},
    ) {
        FilterBottomSheetImplementation(
            selectedFilter = selectedFilter,
            onFilterSelected = onFilterSelected,
            onDismiss = onDismiss
        )
    }
}

/**
 * Owns the pending selection and the footer button. Because remember has no key, selection is
 * seeded only on first composition, so a new selectedFilter passed in while the sheet is shown
 * does not reset a choice the user has already made.
 */
@Composable
fun FilterBottomSheetImplementation(
    selectedFilter: DateRangeFilter,
    onFilterSelected: (DateRangeFilter) -> Unit,
    onDismiss: () -> Unit
) {
    // Holds the pending choice until the footer button applies it.
    var selection by remember { mutableStateOf(selectedFilter) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A tile tap only rewrites the local selection, which recomposes the footer button; the
        // caller hears nothing until the button is pressed.
        FilterBottomSheetContent(selection) { selection = it }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = ColorResources.sheetBackground)),
            contentAlignment = Alignment.TopStart
        ) {
            // Footer receives a no-op dismiss, so the sheet closes only through onDismiss or
            // through the caller reacting to onFilterSelected.
            Footer(
                footer = FooterContent.Customized(
                    content = {
                        Box(
                            modifier = Modifier
                                .height(80.dp)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(end = 15.dp),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.Top
                            ) {
                                // The button's label, style and action all compare selection with
                                // selectedFilter. For example, with THIRTY_DAYS current and
                                // SIX_MONTHS tapped, they differ: the button shows the apply text,
                                // uses the filled style, and a click sends SIX_MONTHS. Tapping
                                // THIRTY_DAYS again brings back the close text, the outlined style
                                // and onDismiss.
                                FilterBottomSheetButton(
                                    textRes = if (selection == selectedFilter)
                                        StringResources.filterButtonClose
                                    else
                                        StringResources.filterButtonApply,
                                    modifier = Modifier
                                        .padding(top = 8.dp)
                                        .heightIn(min = 45.dp)
                                        .widthIn(min = 70.dp),
                                    selected = selection == selectedFilter,
                                    onClick = {
                                        if (selection == selectedFilter) {
                                            onDismiss()
                                        } else {
                                            // Only the choice is reported here; onDismiss is not
                                            // called, so closing the sheet after applying is left
                                            // to the caller.
                                            onFilterSelected(selection)
                                        }
                                    }
                                )
                            }
                        }
                    }
                ),
                dismiss = {}
            )
        }
    }
}

/**
 * Stateless list of filter tiles. The tile whose entry equals selectedFilter is marked selected,
 * and each tap passes that tile's entry to onFilterSelected.
 */
@Composable
fun FilterBottomSheetContent(
    selectedFilter: DateRangeFilter,
    onFilterSelected: (DateRangeFilter) -> Unit
) {
    // The context resolves the title through StringInput and the tiles' accessibility descriptions
    // through getString.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        composeText(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(bottom = 5.dp),
            stringInput = StringInput(context, StringResources.filterTitle),
            textStyle = TypeScale.label1.copy(
                color = colorResource(id = ColorResources.sheetTitleText),
            )
        )
        // heightIn keeps the list at least 400dp tall even with few tiles and caps it at 550dp,
        // beyond which the LazyColumn scrolls.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .heightIn(min = 400.dp, max = 550.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacers use string keys, while the filter tiles use integer ordinals, so no two
            // items in the list share a key.
            item(key = "itemKeyTopSpacerOfTransactionList") {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(10.dp)
                )
            }
            // Keys are enum ordinals, so they stay stable only while the order of the
            // DateRangeFilter entries is unchanged. A null contentType puts every item in a single
            // reuse pool.
            items(
                items = DateRangeFilter.entries.toTypedArray(),
                key = { it.ordinal },
                contentType = { null },
            ) { filter ->
                val tileTextRes = when (filter) {
                    // Both when expressions list every DateRangeFilter entry and have no else
                    // branch, so adding an entry fails to compile until both get a branch.
                    DateRangeFilter.THIRTY_DAYS -> StringResources.filterThirtyDays
                    DateRangeFilter.SIXTY_DAYS -> StringResources.filterSixtyDays
                    DateRangeFilter.NINETY_DAYS -> StringResources.filterNinetyDays
                    DateRangeFilter.SIX_MONTHS -> StringResources.filterSixMonths
                    DateRangeFilter.ONE_YEAR -> StringResources.filterOneYear
                    DateRangeFilter.TWO_YEAR -> StringResources.filterTwoYears
                }
                val tileLabel = when (filter) {
                    // The description string becomes the tile's accessibility label, separate from
                    // the visible label resource chosen above.
                    DateRangeFilter.THIRTY_DAYS -> context.getString(StringResources.filterThirtyDaysDescription)
                    DateRangeFilter.SIXTY_DAYS -> context.getString(StringResources.filterSixtyDaysDescription)
                    DateRangeFilter.NINETY_DAYS -> context.getString(StringResources.filterNinetyDaysDescription)
                    DateRangeFilter.SIX_MONTHS -> context.getString(StringResources.filterSixMonthsDescription)
                    DateRangeFilter.ONE_YEAR -> context.getString(StringResources.filterOneYearDescription)
                    DateRangeFilter.TWO_YEAR -> context.getString(StringResources.filterTwoYearsDescription)
                }
                // Exactly one tile is marked selected, because selectedFilter is always one of the
                // enum entries being iterated.
                TransactionHistoryFilterTile(
                    labelId = tileTextRes,
                    accessibilityLabel = tileLabel,
                    selected = filter == selectedFilter,
                    onSelect = { onFilterSelected(filter) }
                )
            }
            // Adds 40dp of space after the last tile, inside the scrolling area.
            item(key = "itemKeyBottomSpacerOfTransactionList") {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                )
            }
        }
    }
}

/**
 * Renders an outlined button with accent border and text when selected, and a filled button with
 * the unselected colours otherwise. The same resolved string serves as both the visible text and
 * the content description.
 */
@Composable
fun FilterBottomSheetButton(
    textRes: Int,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    // The string is resolved once, so the visible text and the semantics description cannot
    // differ.
    val text = stringResource(id = textRes)
    // outlinedButtonColors and buttonColors each match the button type chosen in the branch below.
    val containerColors = if (selected) {
        ButtonDefaults.outlinedButtonColors(
            containerColor = colorResource(id = ColorResources.sheetBackground)
        )
    } else {
        ButtonDefaults.buttonColors(
            containerColor = colorResource(id = ColorResources.unselectedButtonBackground)
        )
    }
    // The border is non-null exactly when selected is true, which is the only branch that passes
    // it with !! to OutlinedButton.
    val border = if (selected) {
        BorderStroke(
            width = 1.dp,
            color = colorResource(id = ColorResources.selectedAccent)
        )
    } else {
        null
    }
    // The text colour follows the same selected flag, so the outlined state shows accent text on
    // the sheet background.
    val textColor =
        colorResource(id = if (selected) ColorResources.selectedAccent else ColorResources.unselectedButtonText)
    // The Text is built once as a lambda so both button branches render identical content.
    val buttonText: @Composable () -> Unit = {
        Text(
            text = text,
            color = textColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = TextStyles.secondaryStyle,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center
        )
    }
    // The description is set before the caller's modifier is chained in. With mergeDescendants =
    // false, this node does not absorb its children's semantics.
    val buttonModifier = Modifier
        .semantics(mergeDescendants = false) {
            this.contentDescription = text
        }
        .then(modifier)
    // Two different composables are used instead of one button with swapped colours, because only
    // OutlinedButton takes the border here.
    if (selected) {
        OutlinedButton(
            onClick = onClick,
            modifier = buttonModifier,
            shape = MaterialTheme.shapes.small,
            colors = containerColors,
            border = border!!,
            contentPadding = ButtonDefaults.ContentPadding,
            content = { buttonText() }
        )
    } else {
        // The filled button passes no border, so the unselected state relies on colour alone.
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            shape = MaterialTheme.shapes.small,
            colors = containerColors,
            contentPadding = ButtonDefaults.ContentPadding,
            content = { buttonText() }
        )
    }
}
