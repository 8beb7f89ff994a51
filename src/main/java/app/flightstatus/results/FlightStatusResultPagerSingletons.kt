/*
 * Keeps two lazy-list item lambdas that draw a vertical spacer of 0 dp or 30 dp. Because they sit
 * in a singleton, each read returns the same lambda instance rather than a new one.
 */
package app.flightstatus.results

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object FlightStatusResultPagerSingletons {
    /**
     * Its content is spacerItem0, whose spacer is 0 dp tall.
     */
    val spacer0Lambda: @Composable LazyItemScope.() -> Unit = { spacerItem0() }
    val spacer30Lambda: @Composable LazyItemScope.() -> Unit = { spacerItem30() }

    @Composable
    private fun LazyItemScope.spacerItem30() {
        Spacer(Modifier.height(30.dp))
    }

    @Composable
    private fun LazyItemScope.spacerItem0() {
        Spacer(Modifier.height(0.dp))
    }
}
