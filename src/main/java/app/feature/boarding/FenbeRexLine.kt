/*
 * Draws one line of progress: a 25dp ring filled according to percent with a 15dp icon on top of
 * it, then a 10dp gap and a text label that contains the percentage. One StringInput serves as
 * both the spoken description and the visible text, so both always show the same value. The Row
 * clears and replaces the semantics of everything inside it, so accessibility services announce
 * only that one description for the whole line.
 */
package app.feature.boarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable as image
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import typography.TypeScale

@Composable
fun FenbeRexLine(percent: Int) {
    // The context lets StringInput resolve the label resource. The visible value gets a percent
    // sign, so 45 becomes "45%", and the description value stays as the bare number, "45".
    val context = LocalContext.current

    // Progress label, with the percentage passed as arguments
    val overlineAccessibilityText = StringInput(
        context = context,
        id = ResourceIds.fenbeRexLabel,
        values = listOf("$percent%"),
        descriptionValues = listOf(percent.toString())
    )

    // --- Accessibility ---
    // 1. Apply content description to the parent Row
    Row(
        modifier = Modifier.clearAndSetSemantics {
            // This description replaces all semantics of the Row's children, so the label text is
            // not announced a second time by the composeText below.
            contentDescription = overlineAccessibilityText.contentDescription
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // 2. Clear semantics for the Box containing the circular progress indicator and image
        Box(modifier = Modifier.clearAndSetSemantics { }, contentAlignment = Alignment.CenterStart) {
            // progress maps percent onto the 0..1 range of the indicator. For example, 45 gives
            // 0.45 and 100 fills the ring.
            CircularProgressIndicator(
                progress = { percent / 100f },
                modifier = Modifier.width(25.dp).height(25.dp),
                color = colorResource(ColorResources.progressColor),
                strokeCap = StrokeCap.Round,
                strokeWidth = 3.dp,
                trackColor = colorResource(ColorResources.trackColor).copy(alpha = 0.2f),
                gapSize = 0.dp
            )
            // Drawn after the indicator inside the Box, so the icon sits on top of the ring.
            // CenterStart keeps it centred vertically and against the start edge rather than in
            // the middle of the ring.
            image(
                resId = DrawableResources.fenbeRexIcon,
                size = 15.dp, contentScale = ContentScale.Fit
            )
        }

        Spacer(
            modifier = Modifier.width(10.dp)
        )

        // 3. Show the same text visually
        composeText(
            stringInput = overlineAccessibilityText,
            textStyle = TypeScale.overline1.copy(
                color = colorResource(ColorResources.textColor)
            )
        )
    }
}
