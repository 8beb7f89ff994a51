/*
 * Wraps the Material 3 Scaffold so callers pass a backgroundColor, which is forwarded as
 * containerColor, and topBar is passed straight through. The bottom bar and content lambdas go
 * through private composables, and the content receives the inner padding that the Material
 * scaffold computes.
 */
package app.compose.text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = { scaffoldBody(bottomBar) },
        containerColor = backgroundColor,
        content = { scaffoldContent(content, it) }
    )
}

@Composable
private fun scaffoldBody(bottomBar: @Composable () -> Unit) {
    bottomBar()
}

@Composable
private fun scaffoldContent(
    content: @Composable (PaddingValues) -> Unit,
    padding: PaddingValues,
) {
    content(padding)
}
