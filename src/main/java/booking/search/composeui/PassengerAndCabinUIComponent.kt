/*
 * Renders a search-form row of two equal-width tappable cards: one shows the passenger count and
 * one shows the chosen cabin class. The public layout passes the passenger list, the cabin code
 * and the two callbacks down to a private card builder for each card. Tapping the passenger card
 * hands the current list back to its callback, while the cabin card calls its callback with no
 * arguments. In each card, the visible texts have their semantics cleared, and a single spoken
 * label is built from labelRes plus args.
 */
package booking.search.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.text.StringInput
import com.velnedor.mobile.service.model.Passenger as Person
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import app.selection.SpaceComponents
import app.svgimage.ImageComposable
import flight.result.FlightSearchState
import com.velnedor.mobile.R
import typography.TypeScale
import ui.accessibility.AccessibilityTrait

@Composable
fun PassengerAndCabinLayout(passengerList: List<Person>, openPassengersBottomSheet: (List<Person>) -> Unit, openCabinSelectionBottomSheet: () -> Unit, cabinType: FlightSearchState.CabinType.CabinCode) {
    // IntrinsicSize.Max sizes the row to its tallest child, so the two cards match in height and
    // children using fillMaxHeight get a bounded height to fill.
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max), horizontalArrangement = Arrangement.spacedBy(15.dp), verticalAlignment = Alignment.CenterVertically) {
        // Both cards take weight 1f, so each gets half of the row width that remains after the
        // 15dp gap.
        PassengerLayout(passengerList, openPassengersBottomSheet,  modifier = Modifier.weight(1f))
        CabinSelectionLayout(modifier = Modifier.weight(1f), cabinType, openCabinSelectionBottomSheet)
    }
}

@Composable
private fun PassengerLayout(passengerList: List<Person>, openPassengersBottomSheet: (List<Person>) -> Unit, modifier: Modifier = Modifier){
    // Any list with fewer than two entries, including an empty one, gives "1". For example, three
    // passengers give "3".
    val numberOfPerson = if(passengerList.count() > 1) passengerList.count().toString() else "1"
    // This uses the same threshold as the count above, so the plural label is chosen only when
    // more than one passenger is listed.
    val ariaLabelId = if(passengerList.count() > 1) ResourceIds.passengerCardLabelPlural else ResourceIds.passengerCardLabelSingle
    // The card's own full width and 68dp minimum height come first, and the caller's modifier (the
    // row weight) is appended after them with then.
    composeCard(modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 68.dp)
        .then(modifier), shape = RoundedCornerShape(12.dp), cardType = CardType2.CardStyle.SelectedStyle, onClick = { openPassengersBottomSheet(passengerList) },
        args = listOf(numberOfPerson), labelRes = ariaLabelId,
        content = {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Clearing semantics removes this text from the accessibility tree, so a screen
                // reader announces only the card's label with the count filled in.
                composeText(Modifier.clearAndSetSemantics { }, stringInput = StringInput(LocalContext.current, ResourceIds.passengerCountLabel, values = listOf(numberOfPerson)),
                    textStyle = TypeScale.label2.copy(color = colorResource(R.color.cardText)), textAlign = TextAlign.Center)
                SpaceComponents.VerticalSpace(4.dp)
                Row(modifier = Modifier.fillMaxHeight(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    ImageComposable(resId = R.drawable.passengerIcon, contentScale = ContentScale.Fit, modifier = Modifier.size(15.dp))
                    SpaceComponents.HorizontalSpace(5.dp)
                    composeText(Modifier.clearAndSetSemantics { }, stringInput = StringInput(stringValue = passengerList.count().toString(), accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                        textStyle = TypeScale.label1.copy(color = colorResource(R.color.cardText)))
                }
                // The weighted spacer takes whatever vertical space is left in the column, which
                // keeps the texts grouped at the top when the card is stretched to match its
                // neighbour.
                Spacer(modifier = Modifier.weight(1f))
            }
        })
}

@Composable
private fun CabinSelectionLayout(modifier: Modifier = Modifier, cabinType: FlightSearchState.CabinType.CabinCode, openCabinSelectionBottomSheet: () -> Unit){
    val context = LocalContext.current
    // This resolves the cabin name to a plain string because the card label needs it as a text
    // argument. The visible text below resolves the same resource through StringInput instead.
    val cabinClass = stringResource(cabinType.displayName)
    composeCard(modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 68.dp).then(modifier), shape = RoundedCornerShape(12.dp), cardType = CardType2.CardStyle.SelectedStyle,
        onClick = openCabinSelectionBottomSheet, args = listOf(cabinClass), labelRes = ResourceIds.cabinLabel,
        content = {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The same cabinLabel resource is the visible heading here and, with the cabin
                // name as its argument, the card's spoken label.
                composeText(Modifier.clearAndSetSemantics { }, stringInput = StringInput(context, ResourceIds.cabinLabel),
                    textStyle = TypeScale.label2.copy(color = colorResource(R.color.cardText)), textAlign = TextAlign.Center)
                SpaceComponents.VerticalSpace(4.dp)
                composeText(Modifier.clearAndSetSemantics { }, stringInput = StringInput(context, cabinType.displayName),
                    textStyle = TypeScale.label1.copy(color = colorResource(R.color.cardText)), textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.weight(1f))
            }
        })
}
