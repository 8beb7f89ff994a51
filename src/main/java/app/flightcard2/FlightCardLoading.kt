/*
 * Draws a placeholder layout of grey, shimmering bars that stands in for a flight card while its
 * data loads, built only from fixed sizes with no data inputs. FlightCardLoading stacks an
 * optional tab strip, a header row, a centred block, three chip skeletons and a footer bar,
 * separated by dividers. The private helpers each draw one repeated piece, and every bar goes
 * through ShimmerBar, so changing that one function restyles all placeholders.
 */
package app.flightcard2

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.extension.shimmerEffect
import com.velnedor.mobile.R
@Composable
fun FlightCardLoading(
    modifier: Modifier = Modifier,
    showX: Boolean = false
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The tab skeleton and its divider appear only when showX is true; with the default false
        // the card starts directly at the header row.
        if (showX) {
            SegmentTabsSkeleton()
            HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(R.color.divider)
            )
        }

        // --- Campos falsos simulando un FlightCard ---
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
        ) {
            // --- Header simulado ---
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                ShimmerBar(100.dp, 15.dp)

                // The weighted spacer takes all leftover width, pushing the second bar to the
                // right edge whatever the card width.
                Spacer(modifier = Modifier.weight(1f))
                ShimmerBar(50.dp, 15.dp)
            }

            // The fixed 100dp height with centred content holds 15 + 10 + 25 = 50dp of bars,
            // leaving 25dp above and below.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                ShimmerBar(120.dp, 15.dp)

                Spacer(modifier = Modifier.height(10.dp))
                ShimmerBar(180.dp, 25.dp)
            }

            // Fila simulando FlightDetailChips
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Each chip gets weight 1f, so after the two 10dp gaps the remaining width is
                // split into three equal chips.
                repeat(3) {
                    FlightDetailChipSkeleton(
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }

        // This divider is always drawn, separating the body from the footer bar below.
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(R.color.divider)
        )

        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(15.dp),
            contentAlignment = Alignment.Center,
            content = {
                ShimmerBar(140.dp, 20.dp)
            }
        )
    }
}

@Composable
private fun FlightDetailChipSkeleton(
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the fill follows the 14dp rounded corners, and padding comes
    // after so the padded area is filled too. With 54dp height minus 2 × 10dp padding, 34dp
    // remains for the 10 + 5 + 15 = 30dp of content.
    Column(
        modifier =
            modifier
                .height(54.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(color = colorResource(R.color.skeleton_background))
                .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerBar(40.dp, 10.dp)
        ShimmerBar(60.dp, 15.dp)
    }
}

@Composable
private fun SegmentTabsSkeleton(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        repeat(3) {
            // Each tab cell is 43dp tall, and the 12dp top padding places the 15dp bar near its
            // top, with three cells sharing the row width equally.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .height(43.dp)
                        .padding(start = 10.dp, top = 12.dp, end = 10.dp),
                contentAlignment = Alignment.TopCenter,
                content = {
                    ShimmerBar(70.dp, 15.dp)
                }
            )
        }
    }
}

// Barra redondeada con efecto shimmer usada como marcador de carga
@Composable
private fun ShimmerBar(
    width: Dp,
    height: Dp
) {
    // Clipping to CircleShape on a rectangle rounds the short sides fully, giving a pill shape.
    // Applying it before shimmerEffect keeps whatever that modifier draws inside the outline.
    Box(
        modifier =
            Modifier
                .width(width)
                .height(height)
                .clip(CircleShape)
                .shimmerEffect()
    )
}
