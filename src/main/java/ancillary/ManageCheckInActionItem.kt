/*
 * Renders one ancillary action as a small centered column, with a tinted icon inside a filled
 * circle above a centered label. Everything shown comes from the AncillaryAction passed in. The
 * label text comes either from the action's literal description or from its label resource, which
 * is resolved through the current context. All colors come from app color resources.
 */
package ancillary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import app.svgimage.ImageComposable
import com.velnedor.mobile.R
import ui.accessibility.AccessibilityTrait
import typography.actionTextStyle

/**
 * The caller's modifier applies to the outer column only, and both children are centered
 * horizontally within that column's width.
 */
@Composable
internal fun ManageCheckInActionItem(modifier: Modifier = Modifier, state: AncillaryAction) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background is applied before the padding, so the circle also covers the padding:
        // 7.5dp on each side plus the 15dp icon gives a 30dp circle.
        ImageComposable(
            modifier = Modifier
                .background(colorResource(R.color.action_icon_background), CircleShape)
                .padding(7.5.dp)
                .size(15.dp),
            resId = state.iconRes ?: throw IllegalArgumentException("Required value was null."),
            tint = colorResource(R.color.action_icon_tint)
        )

        // Puts a fixed 5dp gap between the icon circle and the label.
        Spacer(modifier = Modifier.height(5.dp))

        // Prefer the literal description, otherwise fall back to the string resource
        val text = state.description?.let { StringInput(it, accessibilityTrait = AccessibilityTrait.StaticTextTrait) }
            ?: StringInput(LocalContext.current, state.labelRes)
        // iconRes must be set, otherwise drawing the icon throws IllegalArgumentException during
        // composition.
        composeText(
            stringInput = text,
            textStyle = actionTextStyle().copy(color = colorResource(R.color.action_label_text)),
            textAlign = TextAlign.Center
        )
    }
}
