/*
 * Renders the trip details section from TripDetailsSectionUiState. While the section list is empty
 * it shows the shimmerContent placeholder. Otherwise it shows a title above one highlighted card
 * that holds a row for each entry. Each entry is dispatched by its BistroSheetState subtype to a
 * matching row composable. Taps become SectionAction values passed to the caller's onAction, which
 * does nothing by default. Rows keep list order, with dividers only between them.
 */
package app.tripdetails.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.card.CardLayout
import app.compose.card.ComposeCard
import app.compose.text.ComposeText
import app.compose.text.StringInput
import app.compose.typography.HeaderSmall
import com.velnedor.mobile.R.string as ResourceIds
import app.tripdetails.section.BistroSheetState.Bistro as BistroOrder
import app.tripdetails.section.BistroSheetState.OpeningHoursState
import app.tripdetails.section.BistroSheetState.PassengerSeatsState
import app.tripdetails.section.BistroSheetState.Passengers
import app.tripdetails.section.BistroSheetState.Upgrades
import app.tripdetails.section.BistroSheetState.WebAllowanceState

@Composable
fun TripDetailsSection(
    modifier: Modifier = Modifier,
    state: TripDetailsSectionUiState,
    onAction: (SectionAction) -> Unit = {}
) {
    // Read once here so the title's StringInput can resolve its string resource with this context.
    val context = LocalContext.current
    // An empty list is treated as still loading, so a section with no entries never shows its
    // title or card, only the placeholder.
    if (state.sections.isEmpty()) {
        shimmerContent(modifier)
    } else {
        // Title and card are spaced 15 dp apart, the same spacing the placeholder column uses.
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(15.dp)) {
            ComposeText(
                text = StringInput(context = context, localizedString = ResourceIds.tripDetailsSectionTitle),
                fontStyle = HeaderSmall().copy(color = colorResource(ColorResources.headerText)),
            )
            // Zero content padding lets rows and dividers span the card's full inner width without
            // an extra inset.
            ComposeCard(
                modifier = Modifier.fillMaxWidth(),
                style = CardLayout.CardStyle.HighlightedStyle,
                contentPadding = 0.dp,
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Only Passengers and WebAllowanceState pass the tapped entry inside their
                    // action. The other rows send an action with no payload.
                    state.sections.forEachIndexed { i, item ->
                        when (item) {
                            is Passengers -> {
                                passengersSectionItem(
                                    onClick = {
                                        onAction(SectionAction.ItemTap(item = item))
                                    },
                                    item = item
                                )
                            }

                            is WebAllowanceState -> {
                                baggageSectionItem(
                                    onClick = {
                                        onAction(SectionAction.ItemSelected(item = item))
                                    },
                                    item = item
                                )
                            }
                            is PassengerSeatsState -> {
                                seatsSectionItem(
                                    onClick = {
                                        onAction(SectionAction.Retry)
                                    },
                                    item = item
                                )
                            }
                            is OpeningHoursState -> {
                                // A NotOpen meals entry gets a null onClick, and every other
                                // opening-hours state gets a lambda that sends Toggle. How a null
                                // handler is treated is decided by mealsSectionItem.
                                mealsSectionItem(
                                    onClick = when (item) {
                                        is OpeningHoursState.NotOpen -> {
                                            null
                                        }

                                        else -> {
                                            { onAction(SectionAction.Toggle) }
                                        }
                                    },
                                    item = item
                                )
                            }
                            is Upgrades -> {
                                upgradesSectionItem(
                                    onClick = {
                                        onAction(SectionAction.Dismiss)
                                    },
                                    item = item,
                                )
                            }
                            is BistroOrder -> {
                                // Unlike the other rows, this one receives only the click handler
                                // and not the entry itself.
                                bistroOrderSectionItem(
                                    onClick = {
                                        onAction(SectionAction.Refresh)
                                    },
                                )
                            }
                        }
                        // Draws a divider after every row except the last. With three entries,
                        // indices 0 and 1 get one and index 2 does not, so two dividers appear in
                        // total.
                        if (i < state.sections.size - 1) {
                            HorizontalDivider(
                                color = colorResource(ColorResources.divider)
                            )
                        }
                    }
                }
            }
        }
    }
}
