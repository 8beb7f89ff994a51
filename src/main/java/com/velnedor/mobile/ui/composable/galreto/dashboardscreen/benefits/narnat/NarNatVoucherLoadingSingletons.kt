/*
 * Holds shimmer placeholder layouts shown while voucher data loads. There are three: a centred
 * stack of bars, a detailed voucher row with a tinted footer, and a compact voucher row. Each
 * layout is exposed through a composable lambda stored in the object, while the private functions
 * hold the layouts themselves. Both voucher rows share the same voucherContentPadding for their
 * padding and for the gap after the leading square.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.ShimmerEffectRow
import resources.AppColors

internal object NarNatVoucherLoadingSingletons {
    /**
     * Object-level vals are created once, so every read returns the same lambda instance, and
     * Compose sees an unchanged argument when these are passed down across recompositions.
     */
    val loadingContentLambda: @Composable () -> Unit = @Composable { loadingContent() }

    val voucherDetailsLambda: @Composable () -> Unit = @Composable { voucherDetails() }

    val voucherSummaryLambda: @Composable () -> Unit = @Composable { voucherSummary() }

    @Composable
    private fun loadingContent() {
        // Bars of 200, 260 and 200 dp wide give uneven line lengths. Each is 10 dp tall with 15 dp
        // vertical padding. The last bar, 110 by 40 dp with 49 dp vertical padding, takes far more
        // height than the others.
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            ShimmerEffectRow(width = 200.dp, height = 10.dp, verticalPadding = 15.dp)
            Spacer(modifier = Modifier.height(10.dp))
            ShimmerEffectRow(width = 260.dp, height = 10.dp, verticalPadding = 15.dp)
            Spacer(modifier = Modifier.height(10.dp))
            ShimmerEffectRow(width = 200.dp, height = 10.dp, verticalPadding = 15.dp)
            Spacer(modifier = Modifier.height(15.dp))
            ShimmerEffectRow(width = 110.dp, height = 40.dp, verticalPadding = 49.dp)
        }
    }

    @Composable
    private fun voucherDetails() {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 20.dp).padding(voucherContentPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 15 dp square opens the row, followed by a gap equal to the content padding.
                ShimmerEffectRow(width = 15.dp, height = 15.dp, verticalPadding = 14.5.dp)
                Spacer(modifier = Modifier.width(voucherContentPadding))
                // weight(1f) gives the two stacked bars all the width left over, which pushes the
                // trailing bars to the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    ShimmerEffectRow(width = 150.dp, height = 15.dp, verticalPadding = 15.dp)
                    Spacer(modifier = Modifier.height(5.dp))
                    ShimmerEffectRow(width = 120.dp, height = 10.dp, verticalPadding = 15.dp)
                }
                // A 60 dp bar and a 10 dp square, 5 dp apart, sit at the right edge.
                ShimmerEffectRow(width = 60.dp, height = 10.dp, verticalPadding = 15.dp)
                Spacer(modifier = Modifier.width(5.dp))
                ShimmerEffectRow(width = 10.dp, height = 10.dp, verticalPadding = 15.dp)
            }
            // The footer spans the full width on the loading footer background colour and holds a
            // single 120 dp bar.
            Row(
                modifier = Modifier.background(colorResource(AppColors.loadingFooterBackground)).fillMaxWidth()
                    .padding(voucherContentPadding)
            ) {
                ShimmerEffectRow(width = 120.dp, height = 10.dp, verticalPadding = 15.dp)
            }
        }
    }

    /**
     * Repeats the header row of voucherDetails but ends with the 60 dp bar alone and has no footer
     * row.
     */
    @Composable
    private fun voucherSummary() {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 20.dp).padding(voucherContentPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ShimmerEffectRow(width = 15.dp, height = 15.dp, verticalPadding = 14.5.dp)
                Spacer(modifier = Modifier.width(voucherContentPadding))
                Column(modifier = Modifier.weight(1f)) {
                    ShimmerEffectRow(width = 150.dp, height = 15.dp, verticalPadding = 15.dp)
                    Spacer(modifier = Modifier.height(5.dp))
                    ShimmerEffectRow(width = 120.dp, height = 10.dp, verticalPadding = 15.dp)
                }
                ShimmerEffectRow(width = 60.dp, height = 10.dp, verticalPadding = 15.dp)
            }
        }
    }
}
