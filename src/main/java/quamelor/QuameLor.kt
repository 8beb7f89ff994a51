/*
 * Draws a compact connection timeline: departure and arrival times on one row with a stop line
 * between them, and a countdown text below, all right-aligned in a 130 dp column. QuameLor passes
 * the stop count to ConnectionsLine. ConnectionsLine fills the width the two time texts leave and
 * draws either single dots or one numbered dot.
 */
package quamelor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.AccessibilityTrait
import app.compose.text.composeText
import com.velnedor.mobile.R
import typography.TypeScale

@Composable
public fun QuameLor(
    modifier: Modifier= Modifier,
    departureTime: StringInput,
    arrivalTime: StringInput,
    countDown: StringInput,
    stops: Int,
    accessibilityLabel: String? = null,
) = Column(
    modifier = modifier
        .width(130.dp)
        .clearAndSetSemantics {
            // clearAndSetSemantics drops the semantics of every child text, so the column is read
            // as one element. With a null label the block sets nothing, so the column has neither
            // a description nor a role.
            accessibilityLabel?.let {
                contentDescription = accessibilityLabel
                role = Role.Button
            }
        },
    horizontalAlignment = Alignment.End,

) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        composeText(
            stringInput = departureTime,
            textStyle = TypeScale.overline2.copy(color = colorResource(R.color.connection_timeline_foreground))
        )

        // The weight gives the line whatever row width remains after both times are measured, so
        // longer time texts shorten the line.
        ConnectionsLine(modifier = Modifier.weight(1f), stops = stops)

        composeText(
            stringInput = arrivalTime,
            textStyle = TypeScale.overline2.copy(color = colorResource(R.color.connection_timeline_foreground))
        )


    }

    // Through the column's End alignment this sits under the row, flush with the right edge of the
    // arrival time.
    composeText(
        stringInput = countDown,
        textStyle = TypeScale.label1.copy(color = colorResource(R.color.connection_timeline_foreground))
    )
}


/**
 * Stacks a thin rule and a row of stop markers in one box inset 6 dp on each side. The row is
 * declared after the rule, so the dots are drawn over it.
 */
@Composable
public fun ConnectionsLine(
    modifier: Modifier,
    dotProperties: StopDotProperties = StopDotProperties(),
    stops: Int
) {

    Box(
        modifier = modifier.padding(horizontal = 6.dp)
    ) {

        // Centering makes the rule run through the middle of the dots whatever their height.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .height(1.71.dp)
                .background(colorResource(R.color.connection_timeline_line))
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = dotProperties.horizontalArrangement
        ) {
            when {
                // Three or more stops are shown as one larger dot holding the count
                stops >= 3 -> {
                    // Padding is applied before clip and size, so the spacing stays outside the 14
                    // dp circle and is not painted.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = dotProperties.horizontalPadding)
                            .clip(CircleShape)
                            .size(14.dp)
                            .background(colorResource(R.color.connection_timeline_foreground))
                    ) {
                        // The count is rendered as decimal digits, for example 5 stops shows "5".
                        composeText(
                            modifier = Modifier.align(Alignment.Center),
                            stringInput = StringInput(stops.toString(), accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                            textStyle = TypeScale.footnote1.copy(color = colorResource(R.color.connection_timeline_stop_count))
                        )
                    }
                }

                else -> {
                    // Draws one 6 dp dot per stop for 1 or 2 stops, while 0 or a negative count
                    // gives an empty range and leaves only the rule. With the default 4.5 dp
                    // padding each dot takes 15 dp, so two dots span 30 dp, centered by the
                    // default arrangement.
                    for (i in 1..stops) {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = dotProperties.horizontalPadding)
                                .clip(CircleShape)
                                .size(6.dp)
                                .background(colorResource(R.color.connection_timeline_foreground))
                        )

                    }
                }
            }
        }
    }
}
