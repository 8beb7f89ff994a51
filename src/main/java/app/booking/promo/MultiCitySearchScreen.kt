/*
 * Draws a two-leg multi-city flight search form in Compose and turns every tap into an
 * AirportSearchAction passed to a single event callback. Apart from the accessibility wrapper, it
 * holds no state of its own. MultiCitySearchScreen reads MultiCitySearchState and shows, in order,
 * any errors, a title and detail card for each leg, then the passenger/cabin and points/promotion
 * sections. Each detail card picks flight1 or flight2 and switches each airport slot between a
 * placeholder and a filled layout, depending on whether that airport has a code. getErrorStringRes
 * maps search errors to strings, and AccessibilityFocusable hosts composable content in a
 * focusable Android view so accessibility focus can be moved onto it.
 */
package app.booking.promo

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import card.CardType.CardStyle
import card.ACComposeCard as ComposeCard
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import components.InfoMessageLayout
import components.SelectionIndicator
import com.velnedor.mobile.R as ColorR
import app.svgimage.ImageComposable as SvgImage
import app.compose.extension.noRippleClickable
import flightsearch.FlightModel
import flightsearch.MultiCityScreenConfig as MultiCitySearchConfig
import flightsearch.MultiCitySearchState
import flightsearch.SearchError
import booking.search.composeui.PassengerAndCabinLayout as PassengerAndCabinUIComponent
import com.velnedor.mobile.R as StringR
import airport.search.actions.AirportSearchAction
import app.selection.SpaceComponents.VerticalSpace
import app.compose.text.IndexSpannableText
import app.compose.text.StringInput
import text.AppText as StyledText
import typography.airportCodeTextStyle
import typography.bodyTextStyle
import typography.titleTextStyle
import app.alert.warning.DateUtils
import java.util.Date

/**
 * Entry composable for the form: every child callback is wrapped so it reaches the caller only
 * through event, and the enclosing Box and Column get their sizing from config and the edit-screen
 * flag.
 */
@Composable
internal fun MultiCitySearchScreen(
    multiCitySearchState: MultiCitySearchState,
    config: MultiCitySearchConfig,
    event: (AirportSearchAction) -> Unit
) {
    // Both modifiers start at full width, and only the column gets vertical scrolling when
    // config.enableScroll is set; the Box itself never scrolls.
    var (columnModifier, boxModifier) = Pair(Modifier.fillMaxWidth(), Modifier.fillMaxWidth())
    if (config.enableScroll) {
        columnModifier = columnModifier.then(Modifier.verticalScroll(rememberScrollState()))
    }

    val contentModifier: Modifier
    val containerModifier: Modifier
    // On the edit-search screen both layers wrap their content height; everywhere else they fill
    // the available height.
    if (multiCitySearchState.isEditSearchScreen) {
        contentModifier = columnModifier.then(Modifier.wrapContentHeight())
        containerModifier = boxModifier.then(Modifier.wrapContentHeight())
    } else {
        contentModifier = columnModifier.then(Modifier.fillMaxHeight())
        containerModifier = boxModifier.then(Modifier.fillMaxHeight())
    }

    Box(modifier = containerModifier, contentAlignment = Alignment.TopCenter) {
        Column(modifier = contentModifier.padding(config.containerPadding)) {
            // The error block and its 15dp gap appear only when the state has at least one error,
            // so the first leg title moves up when the list is empty.
            if (multiCitySearchState.errors.isNotEmpty()) {
                ErrorLayout(
                    multiCitySearchState = multiCitySearchState,
                    onClearErrorEvent = { event(AirportSearchAction.ClearErrorFocus) }
                )

                VerticalSpace(15.dp)
            }

            // The form always shows exactly two legs, labelled "1" and "2". Each label is used as
            // the title argument, and the comparison with "1" decides which leg's data and
            // callbacks the card uses.
            for (flightIndex in listOf("1", "2")) {
                // Only the title for leg "1" carries the information link that sends
                // NavigateToMultiCityInformationSheet.
                FlightTitle(
                    titleRes = StringR.string.trip_with_number,
                    flightIndex = flightIndex,
                    onClickEvent = { event(AirportSearchAction.NavigateToMultiCityInformationSheet) }
                )

                VerticalSpace(15.dp)
                // isFlightOne travels with every callback, so the action handler can tell which
                // leg's airports or date the user touched.
                FlightDetailCard(
                    multiCitySearchState = multiCitySearchState,
                    isFlightOne = flightIndex == "1",
                    language = config.languageCode,
                    onSelectionClick = { selectionType, isFlightOne, flightModel ->
                        event(
                            AirportSearchAction.NavigateToSearchAirport(
                                selectionType,
                                isFlightOne,
                                flightModel
                            )
                        )
                    },
                    onClicked = { flightModel, isFlightOne ->
                        event(
                            AirportSearchAction.SwapAirport(
                                flightModel = flightModel,
                                isFlightOneSelection = isFlightOne
                            )
                        )
                    }
                )

                VerticalSpace(15.dp)
            }

            // Arguments are positional: the passenger list, the passengers click (which forwards
            // the list), the cabin click, then the current cabin type.
            PassengerAndCabinUIComponent(
                multiCitySearchState.passengerList,
                { list ->
                    event(AirportSearchAction.OpenPassengersBottomSheet(list))
                },
                {
                    event(AirportSearchAction.OpenCabinSelectionBottomSheet)
                },
                multiCitySearchState.cabinType
            )
            VerticalSpace(15.dp)
            // Positional order is promo code, checkbox state, points flag, then the checkbox
            // change, sign-in and promo-code callbacks.
            PointsAndPromotionComposable(
                multiCitySearchState.promoCode,
                multiCitySearchState.checkBoxState,
                multiCitySearchState.isPointsEnabled,
                { itemSelected ->
                    event(AirportSearchAction.UpdateCheckBoxState(itemSelected))
                },
                {
                    event(AirportSearchAction.NavigateToSignIn)
                },
                {
                    event(AirportSearchAction.NavigateToPromoCodeBottomSheet)
                }
            )
        }
    }
}

@Composable
private fun FlightTitle(
    titleRes: Int,
    flightIndex: String,
    onClickEvent: () -> Unit
) {
    // For "1" the title is drawn with the information link beside it; any other index shows the
    // plain title filled with its index.
    if (flightIndex == "1") {
        FlightTitleWithInformation(
            titleRes = StringR.string.trip_with_number,
            flightIndex = flightIndex,
            onClickEvent = onClickEvent
        )
    } else {
        StyledText(
            text = StringInput(LocalContext.current, titleRes, values = listOf(flightIndex)),
            style = titleTextStyle.copy(color = colorResource(ColorR.color.text_primary))
        )
    }
}

@Composable
private fun FlightTitleWithInformation(
    titleRes: Int,
    flightIndex: String,
    onClickEvent: () -> Unit
) {
    // The weights give the title 30% of the row and the right-aligned link 70%.
    Row(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier.weight(0.3f),
            contentAlignment = Alignment.CenterStart
        ) {
            StyledText(
                text = StringInput(LocalContext.current, titleRes, values = listOf(flightIndex)),
                style = titleTextStyle.copy(color = colorResource(ColorR.color.text_primary))
            )
        }
        Box(
            modifier = Modifier.weight(0.7f),
            contentAlignment = Alignment.CenterEnd
        ) {
            StyledText(
                modifier = Modifier.noRippleClickable { onClickEvent() },
                text = StringInput(LocalContext.current, StringR.string.info_button_for_link),
                style = bodyTextStyle.copy(color = colorResource(ColorR.color.text_link)),
                textAlign = TextAlign.End
            )
        }
    }
}

@Composable
private fun FlightDetailCard(
    multiCitySearchState: MultiCitySearchState,
    isFlightOne: Boolean,
    language: String,
    onSelectionClick: (SelectionType, Boolean, FlightModel) -> Unit,
    onClicked: (FlightModel, Boolean) -> Unit
) {
    // Chooses which leg's FlightModel feeds the card. The same model is also passed back in every
    // callback, so the handler sees what the user looked at.
    val flightModel = if (isFlightOne) {
        multiCitySearchState.flight1
    } else {
        multiCitySearchState.flight2
    }

    // The card measures at its minimum intrinsic height and the row at its maximum intrinsic
    // height. Children that call fillMaxHeight, such as the divider and filled airport slots, then
    // stretch to the row's tallest child instead of expanding without bound.
    ComposeCard(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        cardType = CardStyle.SelectedStyle,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An origin with a code shows the filled airport layout; without one, a "flying from"
            // placeholder is shown. Both send SelectionType.ORIGIN for this leg.
            if (flightModel.originHasCode) {
                val cityName = flightModel.origin.getCityName(language)
                SelectedAirportLayout(
                    cityCode = flightModel.origin.airportCode,
                    cityName = cityName,
                    modifier = Modifier
                        .weight(0.33f)
                        .fillMaxHeight(),
                    descriptionRes = StringR.string.origin_airport_description,
                    airportName = flightModel.origin.getAirportName(language),
                    countryName = flightModel.origin.getCountryName(language),
                    isItNotOneOfPassengerSelectionAirport = flightModel.originErrorState,
                    onClick = {
                        onSelectionClick(SelectionType.ORIGIN, isFlightOne, flightModel)
                    }
                )
            } else {
                FlyingFromLayout(
                    modifier = Modifier.weight(0.33f),
                    onClick = {
                        onSelectionClick(SelectionType.ORIGIN, isFlightOne, flightModel)
                    }
                )
            }

            // The swap button is only actionable once at least one airport is chosen
            val swapIconColor: Color
            val swapModifier: Modifier
            val swapDescription: String
            // The swap control is clickable with the normal description when either side has a
            // code. Otherwise it is tinted as disabled, has no click handler and stays focusable,
            // so a screen reader can still reach it and read the disabled description.
            if (flightModel.originHasCode || flightModel.destinationHasCode) {
                swapIconColor = colorResource(ColorR.color.text_primary)
                swapModifier = Modifier
                    .size(44.dp)
                    .noRippleClickable { onClicked(flightModel, isFlightOne) }
                swapDescription = stringResource(StringR.string.swap_airports_button)
            } else {
                swapIconColor = colorResource(ColorR.color.icon_disabled)
                swapModifier = Modifier
                    .size(44.dp)
                    .focusable(enabled = true)
                swapDescription = stringResource(StringR.string.swap_airports_button_disabled)
            }
            SvgImage(
                modifier = swapModifier,
                resId = R.drawable.ic_swap,
                contentScale = ContentScale.None,
                contentDescription = swapDescription,
                tint = swapIconColor
            )

            // Mirrors the origin slot: a destination with a code shows the filled layout,
            // otherwise a "to" placeholder. Both send SelectionType.DESTINATION.
            if (flightModel.destinationHasCode) {
                val cityName = flightModel.destination.getCityName(language)
                SelectedAirportLayout(
                    cityCode = flightModel.destination.airportCode,
                    cityName = cityName,
                    modifier = Modifier
                        .weight(0.33f)
                        .fillMaxHeight(),
                    descriptionRes = StringR.string.destination_airport_description,
                    airportName = flightModel.destination.getAirportName(language),
                    countryName = flightModel.destination.getCountryName(language),
                    isItNotOneOfPassengerSelectionAirport = flightModel.destinationErrorState,
                    onClick = {
                        onSelectionClick(SelectionType.DESTINATION, isFlightOne, flightModel)
                    }
                )
            } else {
                FlyingToLayout(
                    modifier = Modifier.weight(0.33f),
                    onClick = {
                        onSelectionClick(SelectionType.DESTINATION, isFlightOne, flightModel)
                    }
                )
            }

            // A 1dp divider between the airport slots and the date fills the row height set by the
            // intrinsic measurement above.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight()
                    .background(colorResource(ColorR.color.divider))
            )

            // The date slot gets weight 0.25, against 0.33 for each airport slot, so the airports
            // share most of the width left after the swap icon and divider.
            DepartureDateLayout(
                modifier = Modifier.weight(0.25f),
                date = flightModel.selectedDate,
                language = language,
                onClick = {
                    onSelectionClick(SelectionType.DATE, isFlightOne, flightModel)
                }
            )
        }
    }
}

@Composable
private fun FlyingFromLayout(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Placeholder for an unchosen origin: at least 104dp wide with 15dp padding, and the whole box
    // sends the click.
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = 104.dp)
            .padding(15.dp)
            .then(modifier)
            .noRippleClickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            SvgImage(resId = R.drawable.ic_flying_from, size = 18.dp)
            VerticalSpace(4.dp)
            StyledText(
                text = StringInput(LocalContext.current, StringR.string.flying_from),
                style = bodyTextStyle.copy(color = colorResource(ColorR.color.text_hint)),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun FlyingToLayout(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Same as the origin placeholder, except that the caller's modifier comes first in the chain
    // and the destination hint string is shown.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 104.dp)
            .padding(15.dp)
            .noRippleClickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            SvgImage(resId = R.drawable.ic_flying_to, size = 18.dp)
            VerticalSpace(4.dp)
            StyledText(
                text = StringInput(LocalContext.current, StringR.string.text_hint_to),
                style = bodyTextStyle.copy(color = colorResource(ColorR.color.text_hint)),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun SelectedAirportLayout(
    cityCode: String,
    cityName: String,
    modifier: Modifier,
    descriptionRes: Int,
    airportName: String,
    countryName: String,
    isItNotOneOfPassengerSelectionAirport: Boolean,
    onClick: () -> Unit,
) {
    // Airports flagged by the model's error state get the highlight background and a selection
    // indicator; all others get the normal selected background.
    val backgroundColorRes = if (isItNotOneOfPassengerSelectionAirport) {
        ColorR.color.selected_airport_highlight_background
    } else {
        ColorR.color.selected_airport_background
    }
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = 104.dp)
            .then(modifier)
            .background(colorResource(backgroundColorRes)),
        contentAlignment = Alignment.CenterStart
    ) {
        // The indicator is drawn before the centred content, at the Box's CenterStart alignment,
        // so it sits on the leading edge of the slot.
        if (isItNotOneOfPassengerSelectionAirport) {
            SelectionIndicator()
        }
        // Only this inner centred box, not the whole coloured slot, carries the click handler.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(15.dp)
                .noRippleClickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The two weighted spacers share leftover column height equally, which keeps the
                // code and city text vertically centred.
                Spacer(modifier = Modifier.weight(1f))
                // Example: code "ABC" and city "Paris" give "ABC\nParis", 9 characters long.
                // fromIndex 3 and toIndex 9 then cover "\nParis", and the airport, city and
                // country names feed the string's description values.
                val text = cityCode + "\n" + cityName
                // The airport code (first three characters) keeps the main style, the city name gets the span style
                IndexSpannableText(
                    stringInput = StringInput(
                        LocalContext.current,
                        descriptionRes,
                        values = listOf(text),
                        descriptionValues = listOf(airportName, cityName, countryName)
                    ),
                    spanStyle = bodyTextStyle.toSpanStyle()
                        .copy(color = colorResource(ColorR.color.text_primary)),
                    style = airportCodeTextStyle.copy(color = colorResource(ColorR.color.text_primary)),
                    fromIndex = 3,
                    toIndex = text.length,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun DepartureDateLayout(
    modifier: Modifier,
    date: Date?,
    language: String,
    onClick: () -> Unit
) {
    // Date slot: at least 93dp wide, with tighter horizontal padding than the airport slots. Its
    // click handler comes before the caller's modifier in the chain.
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = 93.dp)
            .padding(horizontal = 7.dp, vertical = 15.dp)
            .noRippleClickable { onClick() }
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            SvgImage(resId = R.drawable.ic_calendar, size = 20.dp)
            VerticalSpace(4.dp)

            val textColor: Color
            val dateText: StringInput
            // With no date the slot shows the hint text and hint colour; once a date exists it
            // shows the formatted date in the primary text colour.
            if (date == null) {
                textColor = colorResource(ColorR.color.text_hint)
                dateText = StringInput(LocalContext.current, StringR.string.flight_date)
            } else {
                textColor = colorResource(ColorR.color.text_primary)
                // The date is formatted for the current language and inserted as the single value
                // of the return_date string resource.
                val formattedDate = listOf(DateUtils.getMaterialDesignDisplayDate(date, language))
                dateText = StringInput(
                    LocalContext.current,
                    StringR.string.return_date,
                    values = formattedDate
                )
            }
            StyledText(
                text = dateText,
                style = bodyTextStyle.copy(color = textColor),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun ErrorLayout(
    multiCitySearchState: MultiCitySearchState,
    onClearErrorEvent: () -> Unit
) {
    // The context is read here, during composition, because the lambda below runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current
    // Positional order is the error list, the focus-error flag, the error-to-string mapper, a
    // provider of the combined error text, and the callback that clears error focus.
    InfoMessageLayout(
        multiCitySearchState.errors,
        multiCitySearchState.hasFocusError,
        { error -> getErrorStringRes(error) },
        { multiCitySearchState.getErrorsText(context) },
        onClearErrorEvent
    )
}

/**
 * The when has no else branch, so the compiler requires every SearchError case to be listed, and
 * any new case needs a string mapping here.
 */
fun getErrorStringRes(error: SearchError): Int =
    when (error) {
        SearchError.SameOriginDestination -> StringR.string.multi_city_same_origin_and_destination_error
        SearchError.SameCountryOutsideCanada -> StringR.string.same_country_outside_canada_error
        SearchError.InvalidMarket -> StringR.string.same_country_invalid_market_error
        SearchError.CubaRestriction -> StringR.string.cuba_travelling_restriction_text
    }

/**
 * Hosts [content] inside a focusable Android view so that accessibility focus can be
 * moved to it when [requestFocus] is set.
 */
@Composable
fun AccessibilityFocusable(
    requestFocus: Boolean,
    contentDescription: String,
    onFocusGained: () -> Unit,
    content: @Composable () -> Unit
) {
    // Keeps the FrameLayout built by the factory across recompositions so the focus request below
    // can target it.
    var focusableView by remember { mutableStateOf<View?>(null) }

    // The factory runs when the view is created and nests a ComposeView holding content inside a
    // focusable FrameLayout. update runs again on recomposition, so a changed contentDescription
    // reaches the existing view.
    AndroidView(
        factory = { context ->
            val layout = FrameLayout(context)
            layout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            layout.isFocusable = true
            layout.contentDescription = contentDescription
            val view = ComposeView(context)
            view.setContent {
                content()
            }
            layout.addView(view)
            focusableView = layout
            layout
        },
        update = { frameLayout ->
            frameLayout.contentDescription = contentDescription
        }
    )

    // SideEffect runs after every successful recomposition, so while requestFocus stays true, the
    // focus action and onFocusGained repeat on each recomposition.
    if (requestFocus) {
        SideEffect {
            val view = focusableView
            // If the factory has not stored a view yet, nothing is posted and onFocusGained is not
            // called.
            if (view != null) {
                // post defers the action to the view's message queue, so it runs after the current
                // composition pass instead of during it.
                view.post {
                    ViewCompat.performAccessibilityAction(
                        view,
                        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                        null
                    )
                    // onFocusGained is called whatever performAccessibilityAction returns, so it
                    // means the request was sent, not that focus actually moved.
                    onFocusGained()
                }
            }
        }
    }
}
