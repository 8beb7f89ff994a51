/*
 * Provides a reusable lazy-list item that adds a fixed 50 dp vertical gap.
 */
package galreto.dashboardscreen.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ActivityTabEliteComposables {

    /**
     * It has a LazyItemScope receiver, so it can be passed wherever lazy-list item content is
     * expected.
     */
    val spacerComposable: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .height(50.dp)
        )
    }
}
