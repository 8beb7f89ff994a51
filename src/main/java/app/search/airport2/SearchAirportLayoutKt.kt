/*
 * Renders an airport search screen: a search bar with a text field, a clear icon and a cancel
 * label, above a list of airports taken from SearchAirportUIState. The text field shows whatever
 * searchTextStateFlow holds and only reports edits through onSearchTextChange, so the parent must
 * write the new text back into that flow for typing to appear. Each list row collects the same
 * flow to highlight the matched part of its title. Each row also picks an icon from its transport
 * type, the current selection, recent use and highlight status. A row tap hands the airport to
 * onItemClick, whose returned state decides whether focus is cleared; focus is also dropped on a
 * list fling or the keyboard Done action, and freed each time the window reports it has focus.
 */
package app.search.airport2

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait as AccessibilityRole
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import text.AppText
import app.compose.text.IndexSpannableText as HighlightedText
import app.compose.text.StringInput
import com.velnedor.mobile.R as DesignSystemR
import helpers.AirportHelper
import app.journey2.currentLanguage
import app.alert.warning.toAsciiLowerCase as normalizeForSearch
import app.svgimage.ImageComposable as AppIcon
import kotlinx.coroutines.flow.StateFlow
import com.velnedor.mobile.R as LocalizationR
import app.compose.extension.accessibility as accessibilitySemantics
import app.compose.extension.noRippleClickable as clickableItem
import typography.buttonTextStyle as actionTextStyle
import typography.captionTextStyle
import typography.bodyTextStyle as itemTitleTextStyle
import typography.buttonTextStyle as primaryTextStyle

/**
 * Top search bar with cancel action.
 */
@Composable
private fun SearchBarLayout(
    searchTextStateFlow: StateFlow<String?>,
    onSearchTextChange: (String) -> Unit,
    focusRequester: FocusRequester,
    onCancelClicked: () -> Unit
) {
    // The context is read once here so the cancel label and its separate accessibility label can
    // be fetched with getString inside the row below.
    val context = LocalContext.current

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(19.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null value in the flow is shown as an empty field, and the same null or empty
            // check decides whether the clear button exists.
            val searchText by searchTextStateFlow.collectAsState()
            val windowInfo = LocalWindowInfo.current
            val focusManager = LocalFocusManager.current

            // Keyed on windowInfo, so the effect restarts only if that object changes;
            // snapshotFlow emits isWindowFocused at start and again on each change, and
            // FocusClearCollector frees the requester on every true emission.
            LaunchedEffect(windowInfo) {
                snapshotFlow { windowInfo.isWindowFocused }
                    .collect(FocusClearCollector(focusRequester))
            }

            // The field holds no text of its own: each keystroke goes out through
            // notifyTextChanged, and the displayed value changes only after the parent updates
            // searchTextStateFlow.
            TextField(
                value = searchText ?: "",
                onValueChange = { notifyTextChanged(onSearchTextChange, it) },
                modifier = Modifier
                    .weight(1.0f)
                    .heightIn(min = 50.dp)
                    .focusRequester(focusRequester),
                textStyle = primaryTextStyle.copy(color = colorResource(DesignSystemR.color.text_primary)),
                placeholder = {
                    Text(text = stringResource(LocalizationR.string.search_airport_hint))
                },
                leadingIcon = {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null)
                },
                trailingIcon = if (!searchText.isNullOrEmpty()) {
                    { SearchClearButton(onSearchTextChange) }
                } else {
                    // With no text the clear button is left out entirely rather than disabled, so
                    // it appears after the first character and disappears once the parent stores
                    // the cleared text.
                    null
                },
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { onKeyboardDone(focusManager) }),
                maxLines = 1,
                shape = RoundedCornerShape(36.dp),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = colorResource(DesignSystemR.color.search_field_background),
                    unfocusedContainerColor = colorResource(DesignSystemR.color.search_field_background),
                    cursorColor = colorResource(DesignSystemR.color.accent),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )

            Spacer(modifier = Modifier.width(20.dp))

            // Cancel is plain accent-colored text made tappable with clickableItem; the
            // accessibility modifier gives it a button role and a spoken label that differs from
            // the visible word.
            AppText(
                modifier = Modifier
                    .clickableItem(onCancelClicked)
                    .accessibilitySemantics(
                        AccessibilityInfo(
                            context.getString(LocalizationR.string.cancel_accessibility_label),
                            AccessibilityRole.ButtonTrait
                        ),
                        true
                    ),
                text = StringInput(
                    context.getString(LocalizationR.string.cancel),
                    accessibilityTrait = AccessibilityRole.ButtonTrait
                ),
                style = actionTextStyle.copy(color = colorResource(DesignSystemR.color.accent)),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun SearchClearButton(onClear: (String) -> Unit) {
    // Clearing goes through the same callback as typing, with an empty string, so the parent
    // handles a clear like any other text change.
    IconButton(onClick = { clearSearchText(onClear) }) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}

/**
 * Clear the current search text.
 */
private fun clearSearchText(
    onSearchTextChange: (String) -> Unit
) {
    onSearchTextChange("")
}

/**
 * Clear focus when the Done action is triggered from the keyboard.
 */
private fun onKeyboardDone(focusManager: FocusManager) {
    // Unlike the fling and item-click paths, this calls clearFocus without force, so a focused
    // node that refuses to release focus keeps it.
    focusManager.clearFocus()
}

/**
 * Notify the parent when the text field content changes.
 */
private fun notifyTextChanged(onSearchTextChange: (String) -> Unit, text: String) {
    onSearchTextChange(text)
}

/**
 * Search entry point that wires the layout together.
 */
@Composable
fun SearchAirportLayout(
    searchTextStateFlow: StateFlow<String?>,
    onSearchTextChange: (String) -> Unit,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onCancelClicked: () -> Unit,
    searchAirportUIState: SearchAirportUIState,
    isRecentAirport: (Airport) -> Boolean,
    onListItemClick: (Airport) -> SearchAirportUIState
) {
    // When no requester is passed, a remembered one is used, so it survives recomposition but the
    // caller has no handle to it; the bar and list receive the same searchTextStateFlow, so field
    // text and row highlights come from one value.
    Column(
        modifier = Modifier
    ) {
        SearchBarLayout(
            searchTextStateFlow,
            onSearchTextChange,
            focusRequester,
            onCancelClicked
        )
        // AirportListLayout is a ColumnScope extension so its LazyColumn can take weight(1f) and
        // fill the space left under the search bar.
        AirportListLayout(
            searchTextStateFlow = searchTextStateFlow,
            uiState = searchAirportUIState,
            isRecent = isRecentAirport,
            onItemClick = onListItemClick
        )
    }
}

@Composable
private fun ColumnScope.AirportListLayout(
    searchTextStateFlow: StateFlow<String?>,
    uiState: SearchAirportUIState,
    isRecent: (Airport) -> Boolean,
    onItemClick: (Airport) -> SearchAirportUIState
) {
    val focusManager = LocalFocusManager.current
    // Hides the keyboard as soon as the list starts flinging
    val nestedScrollConnection = remember {
        // Remembered with no keys, so it keeps the focusManager captured on first composition;
        // after force-clearing focus it returns super's result, which consumes no velocity,
        // leaving the whole fling to the list.
        object : NestedScrollConnection {
            override suspend fun onPreFling(available: Velocity): Velocity {
                focusManager.clearFocus(true)
                return super.onPreFling(available)
            }
        }
    }
    // When showNoResults is set, NoResultFoundLayout replaces the spacer and list whatever
    // airports holds.
    if (uiState.showNoResults) {
        NoResultFoundLayout()
    } else {
        Spacer(modifier = Modifier.height(10.dp))
        LazyColumn(
            modifier = Modifier
                .weight(1.0f)
                .nestedScroll(nestedScrollConnection)
        ) {
            // The key is the position itself, so rows are identified by index rather than by
            // airport; with three airports the keys are 0, 1 and 2 whatever order they arrive in,
            // and a null list gives zero rows.
            items(count = uiState.airports?.size ?: 0, key = { it }) { index ->
                AirportListItems(uiState, focusManager, searchTextStateFlow, isRecent, onItemClick, index)
            }
        }
    }
}

@Composable
private fun AirportListItems(
    uiState: SearchAirportUIState,
    focusManager: FocusManager,
    searchTextStateFlow: StateFlow<String?>,
    isRecent: (Airport) -> Boolean,
    onItemClick: (Airport) -> SearchAirportUIState,
    index: Int
) {
    // The list is read again here, so a null list composes nothing; index must be below its size,
    // which holds because the item count came from the same list.
    uiState.airports?.let {
        AirportListItemLayout(
            airport = it[index],
            otherAirport = if (uiState.selectionType == SelectionType.ORIGIN) {
                uiState.selectedOrigin
            } else {
                uiState.selectedDestination
            },
            focusRequester = focusManager,
            searchTextStateFlow = searchTextStateFlow,
            airportDetails = uiState,
            isRecent = isRecent,
            onItemClick = onItemClick
        )
    }
}

@Composable
private fun AirportListItemLayout(
    airport: Airport,
    otherAirport: Airport?,
    focusRequester: FocusManager,
    searchTextStateFlow: StateFlow<String?>,
    airportDetails: SearchAirportUIState,
    isRecent: (Airport) -> Boolean,
    onItemClick: (Airport) -> SearchAirportUIState
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .clickableItem {
                // The clickableItem handler passes the FocusManager along so focus can be cleared
                // after onItemClick returns the new state.
                airportItemClicked(airport, focusRequester, onItemClick)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A row is a group when it lists two or more included codes and is not a city group; a
        // null code list counts as not a group, and one code is not enough.
        val isGroup = airport.includedAirportCodes?.let {
            it.size >= 2 && !airport.isCityGroup
        } ?: false

        // startPadding sizes the icon box and topPadding the spacer before it: a group row gets a
        // 55dp lead and a 15dp icon, any other row a 15dp lead and a 20dp icon.
        val startPadding = if (isGroup) 15.dp else 20.dp
        val topPadding = if (isGroup) 55.dp else 15.dp
        Spacer(modifier = Modifier.width(topPadding))
        Box(
            modifier = Modifier.size(startPadding),
            contentAlignment = Alignment.Center
        ) {
            AirportListItemIconLayout(otherAirport, airport, airportDetails, isRecent)
        }
        Spacer(modifier = Modifier.width(20.dp))

        // A non-empty province code is appended to the city name, giving "city, province"; a null
        // or empty one leaves the city name alone.
        val countryRegion = if (!airport.provinceCode.isNullOrEmpty()) {
            "${airport.getCityName(currentLanguage())}, ${airport.provinceCode}"
        } else {
            airport.getCityName(currentLanguage())
        }

        // Defaults for a single airport: the title is the city line and the subtitle is "airport
        // name, country name", both in the current language.
        var subTitle = "${airport.getAirportName(currentLanguage())}, ${airport.getCountryName(currentLanguage())}"

        var regionTitle = countryRegion

        // This block runs for any row with two or more included codes, city groups included,
        // unlike isGroup, so a city group also gets the airport name as its title.
        airport.includedAirportCodes?.let { includedAirportCodes ->
            if (includedAirportCodes.size >= 2) {
                regionTitle = airport.getAirportName(currentLanguage())

                if (airport.airportType == "ALL_AIRPORT") {
                    // For the ALL_AIRPORT type the airport name is inserted into the
                    // all_airports_format string resource.
                    regionTitle = LocalContext.current.getString(LocalizationR.string.all_airports_format, regionTitle)
                }

                // A non-empty province gives "province, country"; an empty or null province both
                // fall back to the country name alone.
                subTitle = if (airport.provinceCode != null) {
                    if (!airport.provinceCode.isNullOrEmpty()) {
                        String.format("%s, %s", airport.provinceCode, airport.getCountryName(currentLanguage()))
                    } else {
                        "${airport.getCountryName(currentLanguage())}"
                    }
                } else {
                    airport.getCountryName(currentLanguage())
                }
            }
        }

        val searchText by searchTextStateFlow.collectAsState()
        // Highlight range of the search text inside the title, -1 when not found
        val index = normalizeForSearch(regionTitle).indexOf(normalizeForSearch(searchText))
        // The end of the highlight is the start plus the raw search text length: if the normalized
        // search text is found at index 2 and is 3 characters long, characters 2 to 5 are
        // highlighted; a miss gives -1 for both ends.
        val descriptionIndex = if (index < 0) -1 else (searchText ?: "").length + index

        Column(modifier = Modifier.weight(1.0f)) {
            HighlightedText(
                stringInput = StringInput(regionTitle, accessibilityTrait = AccessibilityRole.StaticTextTrait),
                spanStyle = primaryTextStyle.toSpanStyle()
                    .copy(color = colorResource(DesignSystemR.color.text_primary)),
                style = itemTitleTextStyle.copy(color = colorResource(DesignSystemR.color.text_primary)),
                fromIndex = index,
                toIndex = descriptionIndex
            )
            // Group rows show only the title; single airports and city groups also get the
            // uppercased subtitle.
            if (!isGroup) {
                AppText(
                    text = StringInput(subTitle.uppercase(), "textLocation", accessibilityTrait = AccessibilityRole.StaticTextTrait),
                    style = captionTextStyle.copy(color = colorResource(DesignSystemR.color.text_primary)),
                    textAlign = TextAlign.Left
                )
            }
        }

        Spacer(modifier = Modifier.width(18.dp))

        // The airport code is always shown at the end of the row, for groups too.
        AppText(
            text = StringInput(airport.airportCode, "textAirportCode", accessibilityTrait = AccessibilityRole.StaticTextTrait),
            style = primaryTextStyle.copy(color = colorResource(DesignSystemR.color.text_primary)),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun AirportListItemIconLayout(
    otherAirport: Airport?,
    airport: Airport,
    airportDetails: SearchAirportUIState,
    isRecent: (Airport) -> Boolean
) {
    // Defaults: the airport icon tinted with text_primary, and labelRes 0, which later means no
    // content description.
    var item: Int = R.drawable.ic_airport
    var labelRes = 0
    var tint: Int? = DesignSystemR.color.text_primary
    // Only the BUS and RAIL types change the starting icon and label; any other type keeps the
    // airport defaults.
    if (airport.airportType == "BUS") {
        item = R.drawable.ic_bus
        labelRes = LocalizationR.string.bus_station
    } else if (airport.airportType == "RAIL") {
        labelRes = LocalizationR.string.train_station
        item = R.drawable.ic_train
    }
    // && binds tighter than ||, so this is true only when choosing the origin and either the trip
    // is not a round trip or isMCFlightOneSelection is set.
    val isOrigin = airportDetails.selectionType == SelectionType.ORIGIN &&
            !airportDetails.isRoundTrip ||
            airportDetails.selectionType == SelectionType.ORIGIN &&
            airportDetails.isMCFlightOneSelection

    // Checks run in priority order, so a row matching the other selected airport shows the
    // selected icon even if it is recent or highlighted. The selected icon drops the tint, so the
    // drawable's own colors show. Later branches overwrite the bus or train icon only when they
    // match.
    if (otherAirport?.airportCode == airport.airportCode) {
        item = R.drawable.ic_selected
        labelRes = LocalizationR.string.selected_airport
        tint = null
    } else if (isRecent(airport)) {
        item = R.drawable.ic_recent
        labelRes = LocalizationR.string.recent_airport
    } else if (AirportHelper.isHighlightedAirport(airport) && isOrigin) {
        item = R.drawable.ic_highlighted_airport
        labelRes = LocalizationR.string.highlighted_airport
    }
    // Rows that kept labelRes 0, plain airports with no other status, get a null content
    // description, and a null tint draws the image untinted.
    AppIcon(
        modifier = Modifier.fillMaxSize(),
        resId = item,
        contentScale = ContentScale.Fit,
        contentDescription = if (labelRes != 0) stringResource(labelRes) else null,
        tint = tint?.let { colorResource(it) }
    )
}

private fun airportItemClicked(
    airport: Airport,
    focusRequester: FocusManager,
    onItemClick: (Airport) -> SearchAirportUIState
) {
    requestFocusIfValid(airport, focusRequester, onItemClick)
}

/*
* Passes the selected airport on and clears focus once both airports are set.
* */
private fun requestFocusIfValid(
    airport: Airport,
    focusRequester: FocusManager,
    onItemClick: (Airport) -> SearchAirportUIState
) {
    // onItemClick both applies the selection and returns the resulting state; focus is
    // force-cleared only when the destination and origin codes are both non-empty, so choosing the
    // first of the two leaves focus where it is.
    val airportDetails: SearchAirportUIState = onItemClick(airport)
    if (airportDetails.destination.airportCode.isEmpty()) {
        return
    }

    if (airportDetails.origin.airportCode.isEmpty()) {
        return
    }

    focusRequester.clearFocus(true)
}
