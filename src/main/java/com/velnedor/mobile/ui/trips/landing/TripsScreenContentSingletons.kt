/*
 * Provides small composable pieces for the trips list. They are a 15dp vertical gap item, a
 * search-field item rendered through shimmerTripBlock with an empty search query, and a row that
 * pairs the card icon with the card label text. The two LazyItemScope extensions can only be
 * called from inside a lazy list item.
 */
package com.velnedor.mobile.ui.trips.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ResourceIds2
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import tripitems.TripListItem
import typography.TypeScale

@Composable
private fun LazyItemScope.spacerItem() {
    Spacer(modifier = Modifier.height(15.dp))
}

@Composable
private fun LazyItemScope.searchFieldItem() {
    // Passes a TripListItem.Search holding an empty string, plus a callback that ignores both of
    // its arguments and does nothing. The padding leaves the bottom edge flush.
    shimmerTripBlock(Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp), TripListItem.Search("")) { _, _ ->
    }
}

@Composable
private fun cardItem() {
    Row(
        modifier = Modifier
            .padding()
            .wrapContentWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Q0.c_2.a.i(),
    ) {
        // The icon has no end padding; the text's 7dp start padding makes the gap between them.
        ImageComposable(
            resourceId = ResourceIds2.cardIcon,
            modifier = Modifier.padding(start = 9.dp, top = 9.dp, bottom = 9.dp),
            contentScale = m1.h_2.a.g(),
        )
        // The label colour comes from a copy of label1, so the shared style is left as it is.
        composeText(
            modifier = Modifier.padding(start = 7.dp, top = 9.dp, end = 15.dp, bottom = 9.dp),
            text = StringInput(LocalContext.current, StringResources.cardLabel),
            style = TypeScale.label1.copy(color = colorResource(id = ColorResources.labelText)),
            overflow = G1.j_2.b.a(),
        )
    }
}
