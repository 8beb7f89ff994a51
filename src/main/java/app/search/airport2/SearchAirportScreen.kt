/*
 * Builds the airport search sheet: a header with a title and an origin, swap and destination row,
 * followed by either the airport search list or the date picker, depending on the UI state's
 * selection type. SearchAirportsContent is the entry point. It passes one SearchAirportUIState
 * down through HeaderLayout to AirportLayout, which picks for each slot between a selected-airport
 * view and an unselected placeholder styled by buildAirportLayoutStyle. Every user action goes
 * back up as a callback, and an empty airportCode is what marks a slot as unselected.
 */
package app.search.airport2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.extension.noRippleClickable
import app.svgimage.ImageComposable as DrawableIcon
import app.compose.text.AutoResizeText
import app.compose.text.composeText
import app.compose.text.FontSizeRange
import app.compose.text.StringInput
import typography.bodyTextStyle
import typography.titleTextStyle
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.navigation.NavController

/**
 * Lays out origin, swap icon and destination in one row, with both airport slots weighted equally
 * so the 44dp swap icon sits between two equal halves. Each slot shows the placeholder while its
 * airportCode is empty and the chosen airport otherwise.
 */
@Composable
fun AirportLayout(
    searchAirportUIState: SearchAirportUIState,
    selectOrigin: () -> Unit,
    selectDestination: () -> Unit,
    swapAirport: () -> Unit,
    languageCode: String,
    checkPermissionAndGetLocation: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Origin Airport Section
        if (searchAirportUIState.origin.airportCode.isEmpty()) {
            // Passing enabled = true is what makes buildAirportLayoutStyle return origin styling.
            // The destination placeholder below passes false to get destination styling, so the
            // flag picks a side, not an interactive state.
            UnSelectedAirportLayout(
                modifier = Modifier
                    .weight(1f)
                    .semantics { this.role = Role.Button }
                    .noRippleClickable({
                        // The selection type is read before selectOrigin runs, so the DATE check
                        // uses the value in effect at the click, whatever the callback goes on to
                        // do.
                        val selectionType = searchAirportUIState.selectionType
                        selectOrigin()
                        if (selectionType == SelectionType.DATE) {
                            // Only a click made while the date step is showing also triggers the
                            // permission-and-location callback. A click from the origin or
                            // destination step just calls selectOrigin.
                            checkPermissionAndGetLocation()
                        }
                    }),
                searchAirportUIState = searchAirportUIState,
                enabled = true
            )
        } else {
            // A selected slot gets no Button role semantics and never triggers the permission
            // check. Tapping it only reopens origin selection.
            SelectedAirportLayout(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable({
                        selectOrigin()
                    }),
                airport = searchAirportUIState.origin,
                nameRes = StringResources.originAirportCode,
                cityRes = StringResources.originCityCountry,
                languageCode = languageCode
            )
        }

        // Swap Icon
        SwapIcon(
            searchAirportUIState,
            swapAirport
        )

        // Destination Airport Section
        if (searchAirportUIState.destination.airportCode.isEmpty()) {
            UnSelectedAirportLayout(
                modifier = Modifier
                    .weight(1f)
                    .semantics { this.role = Role.Button }
                    .noRippleClickable({
                        // Mirrors the origin handler: the selection type is captured before
                        // selectDestination, and the location callback runs only when the click
                        // came from the date step.
                        val selectionType = searchAirportUIState.selectionType
                        selectDestination()
                        if (selectionType == SelectionType.DATE) {
                            checkPermissionAndGetLocation()
                        }
                    }),
                searchAirportUIState = searchAirportUIState,
                enabled = false
            )
        } else {
            // Same as the origin case but with destination string resources, so the visible code
            // and city text use destination-specific formats.
            SelectedAirportLayout(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable({
                        selectDestination()
                    }),
                airport = searchAirportUIState.destination,
                nameRes = StringResources.destinationAirportCode,
                cityRes = StringResources.destinationCityCountry,
                languageCode = languageCode
            )
        }
    }
}

/**
 * Stacks the sheet title above the airport row inside a vertically scrolling column, so the header
 * can still be reached when its height exceeds the space available.
 */
@Composable
private fun HeaderLayout(
    searchAirportUIState: SearchAirportUIState,
    languageCode: String,
    selectOrigin: () -> Unit,
    selectDestination: () -> Unit,
    swapAirport: () -> Unit,
    checkPermissionAndGetLocation: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        ) {
        Spacer(modifier = Modifier.height(2.dp))
        // The title is read from the state's bottomSheetTitle on every recomposition, so it
        // follows whatever step the state reports.
        composeText(
            modifier = Modifier.fillMaxWidth(),
            stringInput = StringInput(LocalContext.current, searchAirportUIState.bottomSheetTitle),
            textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Origin and Destination selection layout
        AirportLayout(
            searchAirportUIState = searchAirportUIState,
            selectOrigin = selectOrigin,
            selectDestination = selectDestination,
            swapAirport = swapAirport,
            languageCode = languageCode,
            checkPermissionAndGetLocation = checkPermissionAndGetLocation
        )
    }
}


/**
 * Centred empty-state block of an icon and a "no results" message. The 47dp side padding keeps the
 * message narrower than the sheet.
 */
@Composable
fun NoResultFoundLayout(){
    Column(
        modifier = Modifier
            .padding(horizontal = 47.dp, vertical = 32.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
        ) {
        DrawableIcon(resId = DrawableResources.noResults)
        Spacer(modifier = Modifier.height(20.dp))
        composeText(
            stringInput = StringInput(LocalContext.current, StringResources.noResultFound),
            textStyle = bodyTextStyle.copy(
                color = colorResource(ColorResources.textPrimary),
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Every parameter has a default, so this can be composed with no arguments. The default
 * onListItemClick returns a fresh SearchAirportUIState and isRecentAirport reports false for every
 * airport.
 */
@Composable
fun SearchAirportsContent(
    state: SearchAirportUIState = SearchAirportUIState(),
    nav: NavController? = null,
    languageCode: String = "en",
    airportsGroups: StateFlow<String?> = MutableStateFlow(""),
    onSelectOrigin: () -> Unit = {},
    onSelectDestination: () -> Unit = {},
    onSwapOriginDestination: () -> Unit = {},
    onSearchTextChange: (String) -> Unit = {},
    onListItemClick: (Airport) -> SearchAirportUIState = { SearchAirportUIState() },
    isRecentAirport: (Airport) -> Boolean = { false },
    checkPermission: () -> Unit = {},
    removeDatePickerFragment: () -> Unit = {},
    loadDatePicker: () -> Unit = {},
) {
    // Remembered so that the same FocusRequester survives recompositions and SearchAirportLayout
    // keeps a stable target for focus requests.
    val focusRequester = remember { FocusRequester() }
    Column (modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        HeaderLayout(
            searchAirportUIState = state,
            languageCode = languageCode,
            selectOrigin = onSelectOrigin,
            selectDestination = onSelectDestination,
            swapAirport = onSwapOriginDestination,
            checkPermissionAndGetLocation = checkPermission
        )
        // removeDatePickerFragment and loadDatePicker are called directly from composition, so
        // they run each time this branch recomposes, not once per change of selectionType.
        if (state.selectionType != SelectionType.DATE) {
            removeDatePickerFragment()
            // The back action is a null-safe popBackStack, so with no NavController supplied it
            // does nothing.
            SearchAirportLayout(
                airportsGroups,
                onSearchTextChange,
                focusRequester,
                { nav?.popBackStack() },
                state,
                isRecentAirport,
                onListItemClick
            )
        } else {
            loadDatePicker()
        }

    }
}

/**
 * Opt-in is needed for testTagsAsResourceId, which is marked experimental in Compose UI.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SelectedAirportLayout(
    modifier: Modifier,
    airport: Airport,
    nameRes: Int,
    cityRes: Int,
    languageCode: String
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Exposing the test tag as a resource id lets Android UI automation tools find the code
        // text by "airportCode". The second fillMaxWidth repeats the first and changes nothing.
        val codeModifier = Modifier
            .fillMaxWidth()
            .semantics {
                testTag = "airportCode"
                testTagsAsResourceId = true
            }
            .fillMaxWidth()
        val codeArgs = listOf(airport.airportCode)
        val context = LocalContext.current
        // The visible text is formatted from the code alone, while airport, city and country names
        // in languageCode go in as descriptionValues. For example, the code could be shown on its
        // own with the full names supplied separately for the description.
        val descriptionArgs = listOf(
            airport.getAirportName(languageCode),
            airport.getCityName(languageCode),
            airport.getCountryName(languageCode)
        )
        // maxLines = 1 keeps the code on a single line at the title size instead of wrapping under
        // the weighted column width.
        composeText(
            modifier = codeModifier,
            stringInput = StringInput(context, nameRes, values = codeArgs, descriptionValues = descriptionArgs),
            textStyle = titleTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
            maxLines = 1,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(5.dp))
        // The city and country line may shrink from 14sp down to 12sp and wrap to two lines, so
        // long names fit the half-row width instead of being cut at full size.
        val fontSizeRange = FontSizeRange(12.sp, 14.sp)
        val cityContext = LocalContext.current
        val cityArgs = listOf(airport.getCityName(languageCode), airport.getCountryName(languageCode))
        AutoResizeText(
            fontSizeRange = fontSizeRange,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = bodyTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
            stringInput = StringInput(cityContext, cityRes, values = cityArgs)
        )
    }
}

/**
 * Draws the swap control with a fixed 44dp touch size. Its tint and spoken description both come
 * from enableSwap, and the description also depends on whether this is a multi-city search.
 */
@Composable
fun SwapIcon(
    searchAirportUIState: SearchAirportUIState,
    swapAirport: () -> Unit
) {
    // Only clickable while swapping is possible; otherwise it stays focusable for accessibility
    val modifier = if (searchAirportUIState.enableSwap) {
        Modifier
            .size(44.dp)
            .noRippleClickable({
                swapAirport()
            })
    } else {
        // The disabled branch keeps the Button role and stays focusable but has no click handler,
        // so accessibility focus can land on it and read the disabled description while taps do
        // nothing.
        Modifier
            .semantics { this.role = Role.Button }
            .size(44.dp)
            .focusable(enabled = true)
    }
    DrawableIcon(
        modifier = modifier,
        resId = DrawableResources.swapIcon,
        contentScale = ContentScale.None,
        contentDescription = getContentDescription(
            searchAirportUIState.enableSwap,
            searchAirportUIState.isMultiCitySearch
        ),
        tint = getTintColor(searchAirportUIState.enableSwap)
    )
}

/**
 * Draws the placeholder for an empty origin or destination slot. Icon, size, spacing, texts and
 * colours all come from buildAirportLayoutStyle, and enabled selects the origin variant.
 */
@Composable
fun UnSelectedAirportLayout(
    modifier: Modifier,
    searchAirportUIState: SearchAirportUIState,
    enabled: Boolean,
) {
    val layoutStyle = buildAirportLayoutStyle(searchAirportUIState, enabled)
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val tintRes = layoutStyle.tintColor
        // tintColor is nullable, and null is passed on as a null tint. Only a non-null resource id
        // is resolved to a Color through colorResource.
        val tint = if (tintRes == null) {
            null
        } else {
            colorResource(tintRes.toInt())
        }
        DrawableIcon(
            modifier = Modifier.padding(top = 4.dp),
            resId = layoutStyle.icon,
            size = layoutStyle.iconSize,
            contentDescription = stringResource(layoutStyle.contentDesc),
            tint = tint
        )
        Spacer(modifier = Modifier.height(layoutStyle.spacerSize))
        // The label's own semantics are cleared to an empty description, so a screen reader takes
        // the slot's spoken text from the icon's contentDescription rather than reading the label
        // as a second item.
        composeText(
            modifier = Modifier.clearAndSetSemantics {
                contentDescription = ""
            },
            stringInput = StringInput(
                LocalContext.current,
                layoutStyle.subTitle,
                descriptionValues = emptyList()
            ),
            textStyle = bodyTextStyle.copy(color = colorResource(layoutStyle.textColor)),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun getContentDescription(enabled: Boolean, selected: Boolean): String {
    return if (selected && enabled) {
        stringResource(StringResources.swapMultiCityEnabled)
    } else if (selected) {
        stringResource(StringResources.swapMultiCityDisabled)
    } else if (enabled) {
        stringResource(StringResources.swapEnabled)
    } else {
        stringResource(StringResources.swapDisabled)
    }
}

/**
 * enabled = true yields the origin placeholder and false the destination one, each with a
 * multi-city and a standard variant that differ only in the description and label strings, plus an
 * 18 percent smaller small-icon size for origin. Every variant uses the accent colour for text.
 */
fun buildAirportLayoutStyle(searchAirportUIState: SearchAirportUIState, enabled: Boolean): IconProperties {
    if (enabled && searchAirportUIState.isMultiCitySearch) {
        // The large origin icon is used unless the date step is showing, or the destination step
        // is active with no destination chosen yet. For example, DESTINATION with an empty
        // destination code gives the small 20dp icon with a 12dp spacer, while DESTINATION with a
        // code set gives 44dp with 2dp.
        val (iconId, size, padding) = if (searchAirportUIState.selectionType != SelectionType.DATE &&
            (searchAirportUIState.selectionType != SelectionType.DESTINATION ||
                searchAirportUIState.destination.airportCode.isNotEmpty())
        ) {
            Triple(DrawableResources.originIconLarge, 44.dp, 2.dp)
        } else {
            Triple(DrawableResources.originIconSmall, 20.dp, 12.dp)
        }
        return IconProperties(
            icon = iconId,
            contentDesc = StringResources.originMultiCityDescription,
            subTitle = StringResources.originMultiCityLabel,
            textColor = ColorResources.accent,
            iconSize = size,
            spacerSize = padding,
            tintColor = null
        )
    }
    if (enabled) {
        val (iconId, size, padding) = if (searchAirportUIState.selectionType != SelectionType.DATE &&
            (searchAirportUIState.selectionType != SelectionType.DESTINATION ||
                searchAirportUIState.destination.airportCode.isNotEmpty())
        ) {
            Triple(DrawableResources.originIconLarge, 44.dp, 2.dp)
        } else {
            // Single-city origin uses 22dp for the small icon where the multi-city branch above
            // uses 20dp. The large size and both spacer values are the same in both branches.
            Triple(DrawableResources.originIconSmall, 22.dp, 12.dp)
        }
        return IconProperties(
            icon = iconId,
            contentDesc = StringResources.originDescription,
            subTitle = StringResources.originLabel,
            textColor = ColorResources.accent,
            iconSize = size,
            spacerSize = padding,
            tintColor = null
        )
    }
    val multiCitySearch = searchAirportUIState.isMultiCitySearch
    // tint is set only inside the small-icon branches below as a side effect of choosing the
    // Triple. Destination placeholders are therefore accent-tinted only when small, and origin
    // placeholders are never tinted.
    var tint: Int? = null
    if (multiCitySearch) {
        // The destination placeholder is large only while the destination step is active. In every
        // other step, including DATE and ORIGIN, it shows the small tinted 20dp icon with a 12dp
        // spacer.
        val (iconId, size, padding) = if (searchAirportUIState.selectionType == SelectionType.DESTINATION) {
            Triple(DrawableResources.destinationIconLarge, 44.dp, 2.dp)
        } else {
            tint = ColorResources.accent
            Triple(DrawableResources.destinationIconSmall, 20.dp, 12.dp)
        }
        return IconProperties(
            icon = iconId,
            contentDesc = StringResources.destinationMultiCityDescription,
            subTitle = StringResources.destinationMultiCityLabel,
            textColor = ColorResources.accent,
            iconSize = size,
            spacerSize = padding,
            tintColor = tint
        )
    }
    // Single-city destination follows the same size and tint rule as the multi-city branch above.
    // Only the string resources differ.
    val (iconId, size, padding) = if (searchAirportUIState.selectionType == SelectionType.DESTINATION) {
        Triple(DrawableResources.destinationIconLarge, 44.dp, 2.dp)
    } else {
        tint = ColorResources.accent
        Triple(DrawableResources.destinationIconSmall, 20.dp, 12.dp)
    }
    return IconProperties(
        icon = iconId,
        contentDesc = StringResources.destinationDescription,
        subTitle = StringResources.destinationLabel,
        textColor = ColorResources.accent,
        iconSize = size,
        spacerSize = padding,
        tintColor = tint
    )
}

/**
 * Swap icon tint: textPrimary while swapping is enabled and iconDisabled otherwise, the visual
 * counterpart of the enabled and disabled descriptions.
 */
@Composable
private fun getTintColor(enabled: Boolean): Color = if (enabled) colorResource(ColorResources.textPrimary) else colorResource(ColorResources.iconDisabled)
