/*
 * Compose dot markers. The milestone dot is a 22dp box holding a rounded 16dp tile with a 10dp
 * icon. The other dot is a 22dp circle holding a 10dp circle with a linear gradient between a
 * GradientColor's start and end colours. The legend variant draws only a 15dp gradient circle.
 * Colours come from parseColor, which throws IllegalArgumentException for strings it cannot parse.
 */
package melteria

import android.graphics.Color.parseColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.galreto.benefits.GradientColor
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ThemeColors
import com.velnedor.mobile.R.drawable as ResourceIds2

@Composable
fun SQCMilestoneDot(modifier: Modifier) {
    // Resources are needed to turn the drawable id into its entry name.
    val context = LocalContext.current
    val resources = context.resources
    // the icon's resource entry name doubles as the test tag
    val id = resources.getResourceEntryName(ResourceIds2.ic_milestone)
    // The caller's modifier is applied first, and the 22dp size matches the outer size of
    // SQCRequalDot.
    Box(
        modifier = modifier
            .size(22.dp)
            .testTag(id),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(16.dp)
                .background(colorResource(ThemeColors.dotBackground), RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center
        ) {
            ImageComposable(
                resId = ResourceIds2.ic_milestone,
                size = 10.dp
            )
        }
    }
}
/**
 * The theme background circle surrounds the smaller gradient circle, so the gradient appears as a
 * ring-bordered centre.
 */
@Composable
fun SQCRequalDot(modifier: Modifier, color: GradientColor) {

    Box(
        modifier = modifier
            .size(22.dp)
            .background(colorResource(ThemeColors.dotBackground), CircleShape),
        contentAlignment = Alignment.Center
    ) {

        Spacer(
            modifier = Modifier
                .size(10.dp)
                .background(
                    Brush.linearGradient(
                        colors = listOf(
                            Color(parseColor(color.startColor)),
                            Color(parseColor(color.endColor))
                        ),
                    ), CircleShape
                )
        )
    }
}

/**
 * There is no background ring and the modifier defaults to empty, so this dot can stand alone in a
 * legend row.
 */
@Composable
fun SQCRequalDotForLegend(modifier: Modifier = Modifier, color: GradientColor) {

    Spacer(
        modifier = modifier
            .size(15.dp)
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        Color(parseColor(color.startColor)),
                        Color(parseColor(color.endColor))
                    ),
                ), CircleShape
            )
    )

}
