/*
 * Holds ready-made composable lambdas for a lazy list. One is a full-width header that draws a
 * notch centred at the top with 10dp vertical padding. The other two are dividers of 5dp and 10dp
 * height used as spacers. Keeping them as vals in an object lets every caller reuse the same
 * lambda instances.
 */
package galreto.dashboardscreen.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.Divider
import app.notch.DrawNotch
import com.velnedor.mobile.R.color as ColorResources

object TransactionHistoryFilterSingletons {
    val headerComposable: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            DrawNotch(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(vertical = 10.dp),
                color = ColorResources.notchColor
            )
        }
    }

    /**
     * The LazyItemScope receiver lets this lambda be passed directly as item content in a lazy
     * list.
     */
    val smallSpacerComposable: @Composable (LazyItemScope.() -> Unit) = {
        Divider(Modifier.height(5.dp))
    }
    val largeSpacerComposable: @Composable (LazyItemScope.() -> Unit) = {
        Divider(Modifier.height(10.dp))
    }
}
