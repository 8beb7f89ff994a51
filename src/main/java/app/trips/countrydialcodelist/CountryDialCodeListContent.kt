/*
 * Shows a searchable list for picking a country dial code, with a search bar above a list of
 * headers and country rows. The composables keep no list or query state of their own: the query,
 * the filtered list and the selected country all come from the ui state. Each edit to the search
 * text goes out through onSearchQueryChange and each tap on a country row goes out through
 * onCountrySelected, so the caller must supply a new ui state for the screen to change. An empty
 * list shows a no-results placeholder instead of the list, and a fling on the list takes focus
 * away from the search field.
 */
package app.trips.countrydialcodelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import app.compose.text.AccessibilityTrait
import text.ComposeText
import app.compose.text.StringInput
import typography.TypeScale.overline1 as bold12
import typography.TypeScale.label2 as title14Regular
import app.core.util.CodePointDecoder.decodeCodePoints
import common.orDefault
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R
import app.selection.SearchBarLayout
import app.svgimage.ImageComposable

@Composable
fun CountryDialCodeListContent(
    modifier: Modifier = Modifier,
    uiState: CountryCodeSearchUiState,
    onCountrySelected: (CountryCodeItem.EditContactCountry) -> Unit,
    onDismiss: () -> Unit = {},
    onSearchQueryChange: (String) -> Unit
) {
    // Remembered so that the recompositions caused by each keystroke reuse the same requester and
    // stay linked to the search field.
    val searchState = remember { FocusRequester() }

    Column(
        modifier = modifier
    ) {
        Spacer(
            modifier = Modifier
                .height(15.dp))

        SearchBarLayout(
            searchText = uiState.query,
            onValueChange = onSearchQueryChange,
            searchBarState = searchState,
            onDismiss = onDismiss,
            placeHolderText = StringInput(LocalContext.current, R.string.search_country_or_code)
        )

        Spacer(
            modifier = Modifier
                .height(15.dp))

        // This check is on the list as given, so it applies whenever the filtered list holds zero
        // items, whatever the query is.
        if (uiState.countryCodeList.isEmpty()) {
            ACComposeNoResultPlaceHolder(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 50.dp),
                text = R.string.no_option_matches_found
            )
        } else {
            // Only the country code of the selected country is passed down, and a row counts as
            // selected only when its code is exactly equal to this string.
            CountryList(
                items = uiState.countryCodeList,
                selectedTypeCode = uiState.selectedCountry.countryCode,
                onCountrySelected = onCountrySelected
            )
        }
    }
}

/**
 * Maps each list entry to one row by its variant: both header variants become a Separator bar and
 * each country becomes a clickable CountryDialCodeItem.
 */
@Composable
private fun CountryList(
    items: ArrayList<CountryCodeItem>,
    selectedTypeCode: String,
    onCountrySelected: (CountryCodeItem.EditContactCountry) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Clears the focus of the search field as soon as the list starts a fling.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override suspend fun onPreFling(available: Velocity): Velocity {
                // Passing true clears focus even when the focused node would otherwise keep it.
                focusManager.clearFocus(true)
                // The default super result consumes no velocity, so the list still flings at full
                // speed after focus is cleared.
                return super.onPreFling(available)
            }
        }
    }

    LazyColumn(
        modifier = Modifier.nestedScroll(nestedScrollConnection)
    ) {
        // The key of each row is its position. For example, row 3 keeps key 3 whichever country
        // lands there after a new search.
        items(
            count = items.size.orDefault(0),
            key = { it },
            itemContent = { index ->
                val item: CountryCodeItem = items[index]
                when (item) {
                    is CountryCodeItem.Separator -> {
                        Separator(item.text)
                    }
                    is CountryCodeItem.Spacer -> {
                        // A Spacer entry carries no text of its own, so it shows the fixed section
                        // title from resources.
                        Separator(stringResource(R.string.country_list_section_title))
                    }
                    is CountryCodeItem.EditContactCountry -> {
                        CountryDialCodeItem(
                            country = item,
                            isSelected = (item.countryCode == selectedTypeCode),
                            onCountrySelected = onCountrySelected
                        )
                    }
                }
            }
        )
    }
}

/**
 * The whole row is one click target and, through mergeDescendants, one accessibility node, so the
 * flag, name, dial code and checkmark are read together.
 */
@Composable
private fun CountryDialCodeItem(
    country: CountryCodeItem.EditContactCountry,
    isSelected: Boolean,
    onCountrySelected: (CountryCodeItem.EditContactCountry) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(15.dp)
            .clickable { onCountrySelected(country) }
            .semantics(mergeDescendants = true) {}
    ) {
        // The weight gives this group all the width the checkmark leaves free, so long names are
        // cut off with an ellipsis instead of pushing the checkmark off screen.
        Row(
            modifier = Modifier
                .wrapContentWidth(Alignment.Start)
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CountryFlag(country.countryFlagUnicode)
            Spacer(
                modifier = Modifier
                    .width(4.dp)
            )
            CountryNameDialCodeText(country.countryName, country.countryDialCode)
        }
        // Only the selected row draws the checkmark. Other rows draw nothing there, and the
        // weighted group takes the space.
        when (isSelected) {
            true -> ImageComposable(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 15.dp),
                resId = DesignR.drawable.checkmark_green,
                contentDescription = stringResource(R.string.str_accessibility_checkmark)
            )

            false -> Unit
        }
    }
}

/**
 * The box has a fixed 51dp width, so names line up across rows whether the flag is text or an
 * image. clearAndSetSemantics keeps the flag out of the merged row description.
 */
@Composable
private fun CountryFlag(
    flagEmoji: String = "1F1E8 1F1E6"
) {
    Box(
        modifier = Modifier
            .width(51.dp)
            .clearAndSetSemantics {},
        contentAlignment = Alignment.Center
    ) {
        // When decodeCodePoints returns null, the bundled drawable is shown. Otherwise the decoded
        // text is drawn as the flag.
        when (val text = decodeCodePoints(flagEmoji)) {
            null -> {
                ImageComposable(
                    resId = DesignR.drawable.canada_flag
                )
            }
            else -> {
                ComposeText(
                    modifier = Modifier.wrapContentSize(),
                    text = StringInput(text, accessibilityTrait = AccessibilityTrait.Custom("")),
                    style = TextStyle(fontSize = 14.sp),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * The name and the dial code each show on one line with an ellipsis, and both use empty custom
 * accessibility traits.
 */
@Composable
private fun CountryNameDialCodeText(
    contryName: String,
    dialCode: Int
) {
    // The numeric code gets a plus sign in front, so a dialCode of 44 shows as "+44".
    val dialCodeText = "+$dialCode"
    Column {
        ComposeText(
            text = StringInput(contryName, accessibilityTrait = AccessibilityTrait.Custom("")),
            style = title14Regular.copy(
                color = colorResource(DesignR.color.text_primary)
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        ComposeText(
            text = StringInput(dialCodeText, accessibilityTrait = AccessibilityTrait.Custom("")),
            style = bold12.copy(
                color = colorResource(DesignR.color.text_primary)
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * The title gets HeaderTrait, so accessibility services can treat each bar as a section heading.
 * The bar fills the width on a black background.
 */
@Composable
private fun Separator(
    title: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(DesignR.color.black)),
        contentAlignment = Alignment.BottomEnd
    ) {
        ComposeText(
            modifier = Modifier
                .padding(start = 33.dp, top = 3.dp, bottom = 3.dp),
            text = StringInput(title, accessibilityTrait = AccessibilityTrait.HeaderTrait),
            style = title14Regular.copy(
                color = colorResource(DesignR.color.text_primary)
            ),
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
private fun ACComposeNoResultPlaceHolder(
    modifier: Modifier = Modifier,
    text: Int = R.string.no_option_matches_found
) {
    // The caller's modifier comes after wrapContentSize, so a fillMaxWidth and padding passed in
    // by the caller still apply on top of it.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageComposable(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 30.dp),
            resId = DesignR.drawable.locationIcon,
        )
        ComposeText(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = StringInput(LocalContext.current, text),
            style = title14Regular.copy(
                color = colorResource(DesignR.color.text_primary),
                textAlign = TextAlign.Center
            )
        )
    }
}
