/*
 * Renders a flight card's footer as a horizontal row of equally wide secondary buttons, one per
 * footer item, with thin dividers between neighbours. Only the Items state draws anything, and
 * each click forwards that item's FlightCardAction to onAction, so the footer holds no state of
 * its own.
 */
package flightcard.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.flightcard.buttons.FlightCardSecondaryButton
import dalrinex.FlightCardAction

@Composable
fun FlightCardFooter(
    modifier: Modifier = Modifier,
    state: Footer,
    onAction: (FlightCardAction) -> Unit,
) {
    when (state) {
        is Footer.Items -> {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                state.items.forEachIndexed { index, item ->
                    FlightCardSecondaryButton(
                        modifier = Modifier.weight(1f),
                        textRes = item.position,
                        onClick = { onAction(item.action) }
                    )

                    // Dividers go only between buttons: with three items lastIndex is 2, so
                    // dividers follow indexes 0 and 1. An empty list leaves just the padded row.
                    if (index != state.items.lastIndex) {
                        VerticalDivider(
                            modifier = Modifier.fillMaxHeight(),
                            thickness = 1.dp,
                            color = colorResource(ColorResources.dividerColor)
                        )
                    }
                }
            }
        }

        else -> {
            // Other states show no footer
        }
    }
}
