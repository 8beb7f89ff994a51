/*
 * Lays out a titled home-screen block. It is a full-width column with 15dp vertical padding, a
 * title inset 15dp horizontally, a 15dp gap, and then the caller's content.
 */
package app.home.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import app.compose.text.StringInput
import text.AppText as StringInputText
import typography.titleTextStyle

@Composable
internal fun HomeScreenSection(
    modifier: Modifier = Modifier,
    titleStringInput: StringInput,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp)
    ) {
        StringInputText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            text = titleStringInput,
            style = titleTextStyle.copy(color = colorResource(R.color.section_title)),
        )
        Spacer(Modifier.height(15.dp))
        // Content gets no horizontal inset here, so callers supply their own padding if they need
        // it.
        content()
    }
}
