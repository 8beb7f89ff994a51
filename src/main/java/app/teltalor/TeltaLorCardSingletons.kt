/*
 * Supplies fixed composable lambdas for a card's loading and closed states. Each public lambda
 * passes a private content lambda into cardLayoutImageLeftEntry, so only the slot content differs:
 * two skeleton placeholder bars while loading, or a text description once closed.
 */
package app.teltalor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import colors.textPrimary
import effect.skeletonEffect
import com.velnedor.mobile.R
import app.compose.text.StringInput
import text.composeText
import typography.bodyStyle

internal object TeltaLorCardSingletons {
    /**
     * The lambda reads cardContent only when it is invoked, so declaring that property further
     * down still leaves it initialized by the time this runs.
     */
    val previewContent: @Composable () -> Unit = {
        cardLayoutImageLeftEntry(content = cardContent)
    }

    val timeoutContent: @Composable () -> Unit = {
        cardLayoutImageLeftEntry(content = closedDescriptionContent)
    }

    // Two skeleton placeholder bars.
    private val cardContent: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
            // Both bars are 10 dp tall and clipped to CircleShape, which rounds their ends into
            // pills; with the 5 dp spacing the row spans 100 + 5 + 170 = 275 dp.
            Box(modifier = Modifier.width(100.dp).height(10.dp).clip(CircleShape).skeletonEffect())
            Box(modifier = Modifier.width(170.dp).height(10.dp).clip(CircleShape).skeletonEffect())
        }
    }

    /**
     * The text comes from a string resource resolved through the current Compose context and is
     * drawn as body text in the primary text color.
     */
    private val closedDescriptionContent: @Composable () -> Unit = {
        composeText(
            text = StringInput(
                context = LocalContext.current,
                resId = R.string.teltaLorCardDescription_closed,
                name = "teltaLorCardDescription_closed",
            ),
            style = bodyStyle.copy(
                color = colorResource(textPrimary),
            ),
        )
    }
}
