/*
 * Renders a bottom sheet that lists upcoming boarding passes as tappable cards, with a title above
 * them and a disclaimer box below. The sheet content lays out the title, the card section and the
 * disclaimer in that order. The section turns each pass into one card. Each card takes its
 * outlined or elevated style from the pass's isChecked flag. For screen readers, every card
 * replaces its children's semantics with one sentence, built from a string resource id and an
 * argument list that depend on how many passengers there are. A tap on a card or on its checkbox
 * is passed to the single onClick callback with that pass. The card never writes back its own
 * tick, so the caller must supply passes with updated isChecked values to change how a card looks.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import com.velnedor.mobile.R.string as ResourceIds
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.UpcomingBoardingPass
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale

/**
 * Stacks one card per pass in list order, and forwards the same onClick to every card.
 */
@Composable
fun UpcomingBoardingPassSection(
    onClick: (upcomingBoardingPass: UpcomingBoardingPass) -> Unit,
    upcomingBoardingPasses: List<UpcomingBoardingPass>
) {
    Column(
        modifier = Modifier.wrapContentHeight()
    ) {
        upcomingBoardingPasses.forEachIndexed { index, upcomingBoardingPass ->
            UpcomingBoardingPassCard(
                onClick = onClick,
                upcomingBoardingPass = upcomingBoardingPass
            )

            // Spacers go only between cards, never after the last one. With three passes, indices
            // 0 and 1 each add a 15dp gap and index 2 adds none, giving two gaps. An empty list
            // gives an empty column with no cards and no spacers.
            if (index != upcomingBoardingPasses.size - 1) {
                Spacer(modifier = Modifier.height(15.dp))
            }
        }
    }
}

/**
 * Builds the sheet body from top to bottom: a 10dp top padding, the title, a 30dp gap, the cards,
 * a 15dp gap, the disclaimer and a 30dp bottom gap. The column fills the sheet's width, and its
 * height follows its content.
 */
@Composable
fun UpcomingBoardingPassesBottomSheetContent(
    upcomingBoardingPasses: List<UpcomingBoardingPass>,
    onClick: (UpcomingBoardingPass) -> Unit
) {
    Column(
        modifier = Modifier
            .background(colorResource(ColorResources.bottomSheetBackground))
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is passed as a resource id with the current context, so StringInput resolves
        // the text. The disclaimer below instead resolves its text before passing it.
        composeText(
            stringInput = StringInput(
                context = LocalContext.current,
                id = ResourceIds.upcoming_boarding_passes_title
            ),
            textStyle = TypeScale.subtitle2.copy(color = colorResource(ColorResources.textPrimary))
        )
        Spacer(modifier = Modifier.height(30.dp))
        UpcomingBoardingPassSection(
            upcomingBoardingPasses = upcomingBoardingPasses,
            onClick = onClick
        )
        Spacer(modifier = Modifier.height(15.dp))

        UpcomingBoardingPassesDisclaimer()

        Spacer(modifier = Modifier.height(30.dp))
    }
}

@Composable
fun UpcomingBoardingPassesDisclaimer() {
    // The background and the border both use a 16dp rounded shape, so the border follows the same
    // rounded corners as the fill.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(ColorResources.cardBackground), RoundedCornerShape(16.dp))
            .border(1.dp, colorResource(ColorResources.disclaimerBorder), RoundedCornerShape(16.dp))
    ) {
        Row(modifier = Modifier.wrapContentHeight()) {
            // Setting contentDescription to null keeps the decorative icon out of the
            // accessibility tree, so only the text beside it is read. Its vertical padding plus
            // its size add up to 18.5 + 15 + 18.5 = 52dp of height in the row.
            ImageComposable(
                modifier = Modifier
                    .padding(start = 15.dp, top = 18.5.dp, bottom = 18.5.dp)
                    .size(15.dp),
                resId = ResourceIds2.ic_disclaimer,
                contentDescription = null,
                tint = colorResource(ColorResources.textPrimary)
            )
            // The text is looked up from resources right away with getString and passed as a plain
            // string marked StaticTextTrait. The title above instead passes a resource id.
            composeText(
                modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 15.dp, bottom = 10.dp),
                stringInput = StringInput(
                    LocalContext.current.getString(ResourceIds.upcoming_boarding_passes_disclaimer),
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait
                ),
                textStyle = TypeScale.label2.copy(color = colorResource(ColorResources.textPrimary))
            )
        }
    }
}

/**
 * Builds the card's screen-reader text for more than one passenger. The nine arguments must stay
 * in the order the resource's placeholders expect. The passenger count is the eighth argument,
 * between the arrival airport code and the boarding time.
 */
private fun getPluralContentDescription(upcomingBoardingPass: UpcomingBoardingPass): Pair<Int, List<String>> {
    return Pair(
        ResourceIds.content_desc_flight_details_upcoming_trip_card_several_passengers_mc,
        listOf(
            upcomingBoardingPass.marketingCarrierCode,
            upcomingBoardingPass.marketingFlightNumber,
            upcomingBoardingPass.date,
            upcomingBoardingPass.departureAirportCity,
            upcomingBoardingPass.departureAirportCode,
            upcomingBoardingPass.arrivalAirportCity,
            upcomingBoardingPass.arrivalAirportCode,
            upcomingBoardingPass.numberOfPassengers.toString(),
            upcomingBoardingPass.boardingTime
        )
    )
}

/**
 * Builds the single-passenger version. It uses the same order as the plural list but leaves out
 * the passenger count, so it has eight arguments for its own resource.
 */
private fun getSingularContentDescription(upcomingBoardingPass: UpcomingBoardingPass): Pair<Int, List<String>> {
    return Pair(
        ResourceIds.content_desc_flight_details_upcoming_trip_card_one_passenger_mc,
        listOf(
            upcomingBoardingPass.marketingCarrierCode,
            upcomingBoardingPass.marketingFlightNumber,
            upcomingBoardingPass.date,
            upcomingBoardingPass.departureAirportCity,
            upcomingBoardingPass.departureAirportCode,
            upcomingBoardingPass.arrivalAirportCity,
            upcomingBoardingPass.arrivalAirportCode,
            upcomingBoardingPass.boardingTime
        )
    )
}

/**
 * Only a count above 1 picks the plural text. For example, 2 passengers gives the plural text,
 * while 1, 0 or a negative count all give the singular text.
 */
private fun getContentDescription(upcomingBoardingPass: UpcomingBoardingPass): Pair<Int, List<String>> {
    return if (upcomingBoardingPass.numberOfPassengers > 1) {
        getPluralContentDescription(upcomingBoardingPass)
    } else {
        getSingularContentDescription(upcomingBoardingPass)
    }
}

@Composable
private fun getFlightNumberStringInput(upcomingBoardingPass: UpcomingBoardingPass): StringInput {
    val context = LocalContext.current
    // When operating-carrier details exist, the text carries five values: marketing code,
    // marketing number, operating code, operating number and date. Otherwise it carries only the
    // three marketing and date values, with a different resource. Each list must match its own
    // resource's placeholders.
    return if (upcomingBoardingPass.isOperatingFlightInfoAvailable()) {
        StringInput(
            context = context,
            id = ResourceIds.upcoming_trip_card_flight_number_marketing_param,
            values = listOf(
                upcomingBoardingPass.marketingCarrierCode,
                upcomingBoardingPass.marketingFlightNumber,
                upcomingBoardingPass.operatingCarrierCode,
                upcomingBoardingPass.operatingFlightNumber,
                upcomingBoardingPass.date
            )
        )
    } else {
        StringInput(
            context = context,
            id = ResourceIds.upcoming_trip_card_flight_number_marketing_param_mc,
            values = listOf(
                upcomingBoardingPass.marketingCarrierCode,
                upcomingBoardingPass.marketingFlightNumber,
                upcomingBoardingPass.date
            )
        )
    }
}

/**
 * Used as the screen-reader text for unchecked cards. It takes the same nine arguments, in the
 * same order, as the plural content description and differs only in the resource id it returns.
 */
private fun getPluralSpokenLabel(upcomingBoardingPass: UpcomingBoardingPass): Pair<Int, List<String>> {
    return Pair(
        ResourceIds.spoken_label_flight_details_upcoming_trip_card_several_passengers_mc,
        listOf(
            upcomingBoardingPass.marketingCarrierCode,
            upcomingBoardingPass.marketingFlightNumber,
            upcomingBoardingPass.date,
            upcomingBoardingPass.departureAirportCity,
            upcomingBoardingPass.departureAirportCode,
            upcomingBoardingPass.arrivalAirportCity,
            upcomingBoardingPass.arrivalAirportCode,
            upcomingBoardingPass.numberOfPassengers.toString(),
            upcomingBoardingPass.boardingTime
        )
    )
}

/**
 * The single-passenger spoken label has eight arguments with no passenger count, matching its
 * singular counterpart.
 */
private fun getSingularSpokenLabel(upcomingBoardingPass: UpcomingBoardingPass): Pair<Int, List<String>> {
    return Pair(
        ResourceIds.spoken_label_flight_details_upcoming_trip_card_one_passenger_mc,
        listOf(
            upcomingBoardingPass.marketingCarrierCode,
            upcomingBoardingPass.marketingFlightNumber,
            upcomingBoardingPass.date,
            upcomingBoardingPass.departureAirportCity,
            upcomingBoardingPass.departureAirportCode,
            upcomingBoardingPass.arrivalAirportCity,
            upcomingBoardingPass.arrivalAirportCode,
            upcomingBoardingPass.boardingTime
        )
    )
}

/**
 * Uses the same threshold as getContentDescription: only a count above 1 picks the plural label.
 */
private fun getSpokenLabel(upcomingBoardingPass: UpcomingBoardingPass): Pair<Int, List<String>> {
    return if (upcomingBoardingPass.numberOfPassengers > 1) {
        getPluralSpokenLabel(upcomingBoardingPass)
    } else {
        getSingularSpokenLabel(upcomingBoardingPass)
    }
}

/**
 * Draws one pass as a card. The isChecked flag chooses between two branches that share the same
 * inner layout. The outlined branch has a checked-border colour and a ticked box. The elevated
 * branch has a 6dp shadow, a different background and an empty box.
 */
@Composable
fun UpcomingBoardingPassCard(
    onClick: (upcomingBoardingPass: UpcomingBoardingPass) -> Unit,
    upcomingBoardingPass: UpcomingBoardingPass
) {
    // Checked with outlined card
    if (upcomingBoardingPass.isChecked) {
        // The resource id and its arguments are destructured, then spread into stringResource as
        // varargs. This way the number of arguments always matches the resource that was picked
        // for the passenger count.
        val (contentDescriptionResId, contentDescriptionArgs) = getContentDescription(upcomingBoardingPass)
        val description = stringResource(contentDescriptionResId, *contentDescriptionArgs.toTypedArray())
        // clearAndSetSemantics throws away the semantics of the texts and the checkbox inside. A
        // screen reader then meets the card as one node that reads only the description. Tapping
        // the card hands the whole pass to onClick.
        OutlinedCard(
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics { contentDescription = description },
            onClick = {
                onClick(upcomingBoardingPass)
            },
            colors = CardDefaults.cardColors(containerColor = colorResource(ColorResources.cardBackground)),
            border = BorderStroke(1.dp, colorResource(ColorResources.checkedCardBorder)),
            shape = RoundedCornerShape(14.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives the text column all the width left over, so the 19dp checkbox
                // stays at the end of the row even when the route text is long.
                Column(modifier = Modifier.weight(1f)) {
                    composeText(
                        stringInput = getFlightNumberStringInput(upcomingBoardingPass),
                        textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.textPrimary))
                    )
                    Row {
                        // The city and the airport code are joined with a single space. For
                        // example, a city "City" and a code "ABC" give "City ABC", and the arrival
                        // side is built the same way after the arrow.
                        composeText(
                            stringInput = StringInput(
                                upcomingBoardingPass.departureAirportCity + " " + upcomingBoardingPass.departureAirportCode,
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait
                            ),
                            textStyle = TypeScale.subtitle2.copy(color = colorResource(ColorResources.textPrimary))
                        )
                        ImageComposable(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(start = 5.dp, end = 5.dp),
                            resId = ResourceIds2.ic_route_arrow,
                            contentScale = ContentScale.None,
                            tint = colorResource(ColorResources.textPrimary)
                        )
                        composeText(
                            stringInput = StringInput(
                                upcomingBoardingPass.arrivalAirportCity + " " + upcomingBoardingPass.arrivalAirportCode,
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait
                            ),
                            textStyle = TypeScale.subtitle2.copy(color = colorResource(ColorResources.textPrimary))
                        )
                    }
                    // The argument list follows the passenger count. For 3 passengers it is ["3",
                    // boardingTime], used with the several-passengers resource. For 1 passenger it
                    // is [boardingTime] alone. The same list is used as both values and
                    // descriptionValues.
                    val isMultiple = upcomingBoardingPass.numberOfPassengers > 1
                    val boardingTimeArgs = if (isMultiple) {
                        listOf(upcomingBoardingPass.numberOfPassengers.toString(), upcomingBoardingPass.boardingTime)
                    } else {
                        listOf(upcomingBoardingPass.boardingTime)
                    }
                    val context = LocalContext.current
                    composeText(
                        stringInput = StringInput(
                            context = context,
                            id = if (isMultiple) {
                                ResourceIds.upcoming_trip_card_boarding_time_several_passengers
                            } else {
                                ResourceIds.upcoming_trip_card_boarding_time_one_passenger
                            },
                            values = boardingTimeArgs,
                            descriptionValues = boardingTimeArgs
                        ),
                        textStyle = TypeScale.label2.copy(color = colorResource(ColorResources.textPrimary))
                    )
                }
                // The tick state is created once for this branch, starts as true and is never
                // written. A change of isChecked makes the other branch run, which creates its own
                // state starting as false.
                val checked = remember {
                    mutableStateOf(true)
                }

                // Changing the box does not toggle it locally. It calls onClick with the pass,
                // exactly as a tap on the card does, so the caller decides the next state.
                Checkbox(
                    checked = checked.value,
                    modifier = Modifier.size(19.dp),
                    enabled = true,
                    onCheckedChange = {
                        onClick(upcomingBoardingPass)
                    }
                )
            }
        }
    } else { // Unchecked with elevated card
        // Unchecked cards use the spoken label resources, which have the same argument order as
        // the checked card's content description. The label then replaces the children's semantics
        // in the same way.
        val (spokenLabelResId, spokenLabelArgs) = getSpokenLabel(upcomingBoardingPass)
        val spokenLabel = stringResource(spokenLabelResId, *spokenLabelArgs.toTypedArray())
        // This branch draws an elevated card: a 6dp default elevation, an uncheckedCardBackground
        // fill and no border stroke. The outlined card above uses a 1dp checkedCardBorder stroke
        // instead of elevation.
        ElevatedCard(
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics { contentDescription = spokenLabel },
            onClick = {
                onClick(upcomingBoardingPass)
            },
            colors = CardDefaults.cardColors(containerColor = colorResource(ColorResources.uncheckedCardBackground)),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            shape = RoundedCornerShape(14.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    composeText(
                        stringInput = getFlightNumberStringInput(upcomingBoardingPass),
                        textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.textPrimary))
                    )
                    Row {
                        composeText(
                            stringInput = StringInput(
                                upcomingBoardingPass.departureAirportCity + " " + upcomingBoardingPass.departureAirportCode,
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait
                            ),
                            textStyle = TypeScale.subtitle2.copy(color = colorResource(ColorResources.textPrimary))
                        )
                        ImageComposable(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(start = 5.dp, end = 5.dp),
                            resId = ResourceIds2.ic_route_arrow,
                            contentScale = ContentScale.None,
                            tint = colorResource(ColorResources.textPrimary)
                        )
                        composeText(
                            stringInput = StringInput(
                                upcomingBoardingPass.arrivalAirportCity + " " + upcomingBoardingPass.arrivalAirportCode,
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait
                            ),
                            textStyle = TypeScale.subtitle2.copy(color = colorResource(ColorResources.textPrimary))
                        )
                    }
                    // The arguments are chosen exactly as in the checked branch. Keep both copies
                    // in step when changing the text or its resources.
                    val isMultiple = upcomingBoardingPass.numberOfPassengers > 1
                    val boardingTimeArgs = if (isMultiple) {
                        listOf(upcomingBoardingPass.numberOfPassengers.toString(), upcomingBoardingPass.boardingTime)
                    } else {
                        listOf(upcomingBoardingPass.boardingTime)
                    }
                    val context = LocalContext.current
                    composeText(
                        stringInput = StringInput(
                            context = context,
                            id = if (isMultiple) {
                                ResourceIds.upcoming_trip_card_boarding_time_several_passengers
                            } else {
                                ResourceIds.upcoming_trip_card_boarding_time_one_passenger
                            },
                            values = boardingTimeArgs,
                            descriptionValues = boardingTimeArgs
                        ),
                        textStyle = TypeScale.label2.copy(color = colorResource(ColorResources.textPrimary))
                    )
                }
                // The state starts as false, so an unchecked pass always shows an empty box until
                // the caller passes a pass with isChecked set to true.
                val checked = remember {
                    mutableStateOf(false)
                }

                Checkbox(
                    checked = checked.value,
                    modifier = Modifier.size(19.dp),
                    enabled = true,
                    onCheckedChange = {
                        onClick(upcomingBoardingPass)
                    }
                )
            }
        }
    }
}
