package owrtsearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alert.warning.DateUtils
import app.booking.promo.PointsAndPromotionComposable
import app.bookingsearch.OwrtEvent
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import booking.search.OWRTScreenConfig
import booking.search.composeui.OneWayRoundTripSearchComposables
import booking.search.composeui.PassengerAndCabinLayout
import card.ACComposeCard
import card.CardType.CardStyle
import com.velnedor.mobile.R
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import com.velnedor.mobile.ui.booking.search.edit.OneWayRoundTripState
import com.velnedor.mobile.ui.booking.search.edit.SearchAirportParams
import com.velnedor.mobile.ui.booking.search.edit.TripType
import components.InfoMessageLayout
import text.AppText
import typography.airportCodeTextStyle
import typography.bodyTextStyle

/**
 * The one-way/round-trip search form: its errors, the origin and destination with the swap button,
 * the dates (the return date for a round trip), passengers and cabin, points and promo code. Each
 * tap leaves the form as an [OwrtEvent].
 */
@Composable
fun oneWayRoundTripSearchScreen(
    owrtSearchState: OneWayRoundTripState,
    flightSelectionState: OWRTScreenConfig,
    event: (OwrtEvent) -> Unit,
) {
    val context = LocalContext.current
    val language = flightSelectionState.language
    val searchAirport = { selectionType: SelectionType ->
        event(
            OwrtEvent.NavigateToSearchAirport(
                SearchAirportParams(
                    selectionType = selectionType,
                    origin = owrtSearchState.origin,
                    destination = owrtSearchState.destination,
                    departureDate = owrtSearchState.departureDate,
                    returnDate = owrtSearchState.returnDate,
                    tempDate = owrtSearchState.tempDate
                )
            )
        )
    }
    var columnModifier = Modifier.fillMaxWidth()
    if (flightSelectionState.enableScroll) {
        columnModifier = columnModifier.verticalScroll(rememberScrollState())
    }
    Column(
        modifier = columnModifier.padding(flightSelectionState.containerPadding),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        if (owrtSearchState.errors.isNotEmpty()) {
            InfoMessageLayout(
                owrtSearchState.errors,
                owrtSearchState.hasFocusError,
                { error -> OneWayRoundTripSearchComposables.errorMessagePair(error).second },
                { owrtSearchState.joinErrors(context) },
                { event(OwrtEvent.ClearErrorFocus) }
            )
        }
        ACComposeCard(modifier = Modifier.fillMaxWidth(), cardType = CardStyle.SelectedStyle, elevation = 0.dp) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                AirportCell(owrtSearchState.origin, R.string.flying_from, language, Modifier.weight(1f)) {
                    searchAirport(SelectionType.ORIGIN)
                }
                ImageComposable(
                    modifier = Modifier.size(44.dp).noRippleClickable { event(OwrtEvent.SwapAirport) },
                    resId = R.drawable.ic_swap,
                    contentScale = ContentScale.None,
                    tint = colorResource(R.color.text_primary)
                )
                AirportCell(owrtSearchState.destination, R.string.text_hint_to, language, Modifier.weight(1f)) {
                    searchAirport(SelectionType.DESTINATION)
                }
            }
        }
        val dates = listOfNotNull(
            owrtSearchState.departureDate,
            owrtSearchState.returnDate.takeIf { owrtSearchState.bookingSearchType == TripType.RoundTrip }
        ).map { DateUtils.getMaterialDesignDisplayDate(it, language) }
        ACComposeCard(
            modifier = Modifier.fillMaxWidth(),
            cardType = CardStyle.SelectedStyle,
            elevation = 0.dp,
            onClick = { searchAirport(SelectionType.DATE) }
        ) {
            AppText(
                text = if (dates.isEmpty()) StringInput(context, R.string.flight_date) else StringInput(dates.joinToString(" - "), accessibilityTrait = ui.accessibility.AccessibilityTrait.ButtonTrait),
                style = bodyTextStyle.copy(color = colorResource(if (dates.isEmpty()) R.color.text_hint else R.color.text_primary)),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(15.dp)
            )
        }
        PassengerAndCabinLayout(
            owrtSearchState.passengerList,
            { list -> event(OwrtEvent.OpenPassengersBottomSheet(list)) },
            { event(OwrtEvent.OpenCabinSelectionBottomSheet) },
            owrtSearchState.cabinType
        )
        PointsAndPromotionComposable(
            owrtSearchState.promoCode,
            owrtSearchState.checkBoxState,
            owrtSearchState.isLoggedIn,
            { checkBoxState -> event(OwrtEvent.UpdateCheckBoxState(checkBoxState)) },
            { event(OwrtEvent.NavigateToSignIn) },
            { event(OwrtEvent.NavigateToPromoCodeBottomSheet) }
        )
    }
}

/** An airport of the form: its code and city once chosen, else the hint. */
@Composable
private fun AirportCell(airport: Airport, hintRes: Int, language: String, modifier: Modifier, onClick: () -> Unit) {
    val context = LocalContext.current
    val hasCode = airport.airportCode.isNotEmpty()
    Column(
        modifier = modifier.padding(15.dp).noRippleClickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (hasCode) {
            AppText(
                text = StringInput(airport.airportCode, accessibilityTrait = ui.accessibility.AccessibilityTrait.ButtonTrait),
                style = airportCodeTextStyle.copy(color = colorResource(R.color.text_primary))
            )
            AppText(
                text = StringInput(airport.getCityName(language), accessibilityTrait = ui.accessibility.AccessibilityTrait.StaticTextTrait),
                style = bodyTextStyle.copy(color = colorResource(R.color.text_primary)),
                textAlign = TextAlign.Center
            )
        } else {
            AppText(
                text = StringInput(context, hintRes),
                style = bodyTextStyle.copy(color = colorResource(R.color.text_hint)),
                textAlign = TextAlign.Center
            )
        }
    }
}
