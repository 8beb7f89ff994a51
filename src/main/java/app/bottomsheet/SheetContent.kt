/*
 * Declares a sealed set of sheet contents; its Content case wraps a composable lambda with a
 * full-width modifier padded 15.dp horizontally.
 */
package app.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

sealed class SheetContent {

    /**
     * As a data class, equality and copy also take in the private flag and the content lambda.
     */
    data class Content(
        val modifier: Modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        private val _isRememberBottomSheetScrollState: Boolean = false,
        val content: @Composable () -> Unit,
    ) : SheetContent()

}
