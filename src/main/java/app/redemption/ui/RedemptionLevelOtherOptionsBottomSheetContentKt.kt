/*
 * Lays out the content of an other-options bottom sheet: two full-width cards stacked in a column
 * at the bottom of a full-width box. The caller's two click callbacks are passed unchanged to the
 * card for more points and the card for a new search.
 */
package app.redemption.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RedemptionLevelOtherOptionsBottomSheetContent(
    modifier: Modifier = Modifier,
    onGetMorePointsClick: () -> Unit,
    onStartNewSearchClick: () -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // BottomCenter alignment keeps the cards at the bottom whenever the caller's modifier
        // makes the box taller than its content.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
        )
        {
            // Fixed gaps surround the cards: 34 dp above, 15 dp between them and 30 dp below.
            Spacer(modifier = Modifier.height(34.dp))
            RedemptionBottomSheetMorePointsCard(
                modifier = Modifier.fillMaxWidth(),
                onGetMorePointsClick = onGetMorePointsClick
            )
            Spacer(modifier = Modifier.height(15.dp))
            RedemptionBottomSheetCashOnlyCard(
                modifier = Modifier.fillMaxWidth(),
                onStartNewSearchClick = onStartNewSearchClick
            )
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}
