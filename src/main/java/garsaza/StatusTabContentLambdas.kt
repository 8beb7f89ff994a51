/*
 * Exposes a private composable as a public LazyItemScope item lambda, so a lazy list can add this
 * tab content, which only emits a 30dp spacer.
 */
package garsaza

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.dp

object StatusTabContentLambdas {
    val statusTabContentLambda: @Composable LazyItemScope.() -> Unit = { statusTabContent() }

    @Composable
    private fun LazyItemScope.statusTabContent() {
        Spacer(Modifier.height(30.dp))
    }
}
