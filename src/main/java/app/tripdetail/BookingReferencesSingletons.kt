/*
 * Holds two composable lambdas as object-level values, so every caller reuses the same instances.
 * One draws a notch at the top centre of a full-width box. The other is a 30 dp spacer for the end
 * of a lazy list.
 */
package app.tripdetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.notch.DrawNotch

object BookingReferencesSingletons {
    val notchHeader: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The notch gets 10 dp of padding above and below inside the box, and its colour is
            // passed as a colour resource id.
            DrawNotch(
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(vertical = 10.dp),
                ColorResources.notchColor
            )
        }
    }

    /**
     * Its LazyItemScope receiver limits it to use as the content of a lazy list item.
     */
    val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(30.dp))
    }
}
