/*
 * Draws a black, full-width app bar with a tappable navigation icon and a centered block showing a
 * fixed title and the booking reference. The icon and the text column are siblings in one Box, so
 * both start at its top-start corner and overlap there. The column's 50 dp horizontal padding
 * keeps its centered text away from that corner. The column merges its children into one
 * accessibility node, with a description built from the reference after spellOutDigits, so screen
 * readers hear one label instead of each text line.
 */
package com.velnedor.mobile.ui.trips.baggage

import ui.accessibility.AccessibilityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as DrawableIds
import app.alert.warning.spellOutDigits
import app.svgimage.ImageComposable
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import com.velnedor.mobile.R.string as ResourceIds
import text.ComposeText
import app.compose.text.StringInput
import typography.TypeScale

@Composable
fun BaggageAllowanceAppBar(bookingReference: String, onNavigationClicked: () -> Unit) {
    // background comes before statusBarsPadding, so the black fill extends under the status bar
    // while the icon and text start below it.
    Box(
        Modifier
            .fillMaxWidth()
            .background(Color.Black)
            .statusBarsPadding()
    ) {
        // ContentScale.None draws the drawable at its own size inside the 50 dp-high area, tinted
        // white to show on the black bar; tapping it only calls onNavigationClicked.
        ImageComposable(
            modifier = Modifier.height(50.dp).noRippleClickable(onClick = {
                onNavigationClicked()
            }),
            resId = DrawableIds.navigationIcon,
            contentDescription = stringResource(ResourceIds.navigationIconDescription),
            contentScale = ContentScale.None,
            tint = Color.White,
        )
        // mergeDescendants makes the column and both texts below one node, read using the
        // description built here from the reference passed through spellOutDigits.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 7.dp, horizontal = 50.dp)
                .accessibility(
                    AccessibilityInfo(
                        contentDescription = stringResource(
                            ResourceIds.appBarAccessibilityDescription,
                            bookingReference.spellOutDigits()
                        )
                    ),
                    mergeDescendants = true
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is kept to one line and ends in an ellipsis when too long, while the
            // reference line below has no line limit and may wrap.
            ComposeText(
                text = StringInput(LocalContext.current, ResourceIds.appBarTitle),
                style = TypeScale.body1.copy(color = Color.White),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
            // values fills the visible label with the raw reference, and descriptionValues passes
            // the spellOutDigits form alongside it for the description.
            ComposeText(
                text = StringInput(
                    LocalContext.current,
                    ResourceIds.bookingReferenceLabel,
                    values = listOf(bookingReference),
                    descriptionValues = listOf(bookingReference.spellOutDigits())
                ),
                style = TypeScale.body1.copy(color = Color.White),
                textAlign = TextAlign.Center,
            )
        }
    }
}
