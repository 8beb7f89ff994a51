/*
 * Exposes two composable lambdas for an upgrades bottom sheet. The row lambda runs with
 * LazyItemScope as its receiver and hands that scope to a private composable that draws a divider.
 * The content lambda draws a notch at the top of a full-width box. Both use the same color
 * resource.
 */
package upgrades

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import app.notch.DrawNotch

@Suppress("MagicNumber")
object UpgradesBottomSheetComposables {
    val iconLambda: @Composable (LazyItemScope.() -> Unit) = {
        UpgradesIconItem(this)
    }

    @Composable
    private fun UpgradesIconItem(lazyListScope: LazyItemScope) {

        Divider(color = colorResource(id = R.color.ic_location_black))
    }
    val contentLambda: @Composable () -> Unit = {
        UpgradesContent()
    }

    @Composable
    private fun UpgradesContent() {
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier.fillMaxWidth()) {
            // Only the notch is centered, because it overrides the box's TopStart alignment with
            // TopCenter, and it sits 10dp below the top edge.
            val barModifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 10.dp)
            DrawNotch(
                modifier = barModifier,
                color = R.color.ic_location_black
            )
        }
    }

}
