package com.velnedor.mobile.ui.booking.search.book.recentsearches

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import com.velnedor.mobile.R.string as StringResources

/**
 * The recent searches screen that RecentSearchFragment shows: a bar with back and clear, then one
 * card a saved search. A points search needs a signed-in user; when signing in from here is off,
 * such a search is shown disabled for a guest.
 */
@Composable
fun recentSearchScreen(
    isLoggedIn: Boolean,
    enableAuthGalretoShop: Boolean,
    searches: List<BookingSearchRecentInformation>,
    onSearchSelected: (BookingSearchRecentInformation, Boolean) -> Unit,
    onBack: () -> Unit,
    onClearTapped: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(StringResources.back))
            }
            Text(
                text = stringResource(StringResources.recentSearchesTitle),
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f),
            )
            if (searches.isNotEmpty()) {
                TextButton(onClick = onClearTapped) {
                    Text(stringResource(StringResources.clearRecentTitle))
                }
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 15.dp)) {
            item(content = RecentSearchComposables.itemLambda)
            items(searches) { search ->
                val isEnabled = isLoggedIn || enableAuthGalretoShop || search.recentBookingCurrency != "POINTS"
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 15.dp)
                        .alpha(if (isEnabled) 1f else 0.5f)
                        .clickable(enabled = isEnabled) { onSearchSelected(search, isLoggedIn) },
                ) {
                    Column(modifier = Modifier.padding(15.dp)) {
                        Text(
                            text = "${search.recentBookingOriginAirportCode} - ${search.recentBookingDestinationAirportCode}",
                            fontWeight = FontWeight.Bold,
                        )
                        // The stored dates (formatCompactUtc) shown as the form's recent list shows them.
                        Text(
                            text = listOfNotNull(search.recentBookingDepDate, search.recentBookingArrivalDate?.takeIf { it.isNotEmpty() })
                                .joinToString(" - ") { DateUtils.formatDateStringLocalized(it, PermissionHelper.getSupportedLanguage()).orEmpty() },
                        )
                    }
                }
            }
        }
    }
}
