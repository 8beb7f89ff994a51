/*
 * Draws a full-width footer row with one disabled button, centered both ways, whose label comes
 * from a string resource. Fixed padding is applied first, then the navigation bar inset, so the
 * button sits above system navigation.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.cardbutton.button
import com.velnedor.mobile.R.color as ColorResources

/**
 * textResId is passed to the button as a string id; the caller's modifier is extended, not
 * replaced.
 */
@Composable
fun DisabledFooterContent(modifier: Modifier = Modifier, textResId: Int){
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 7.dp).navigationBarsPadding(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Disabled button
        button (
            stringId = textResId,
            modifier = Modifier.heightIn(min = 40.dp),
            disabledBackgroundColor = ColorResources.disabledButtonBackground,
            disabledLabelColor = ColorResources.disabledButtonContent,
            enabled = false,
            onClick = { /* No operation */ },
            contentPadding = PaddingValues(horizontal = 15.dp, vertical = 14.dp),
        )
    }  }
