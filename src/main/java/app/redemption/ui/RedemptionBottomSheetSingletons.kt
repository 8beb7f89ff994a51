/*
 * Keeps one shared composable lambda that lays out the more-points card content: a tinted points
 * icon, a message taking the remaining width, and a small trailing arrow. Because it is a val in
 * an object, every caller receives the same lambda instance rather than building a new one.
 */
package app.redemption.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import text.AppText as AccessibleText
import app.compose.text.StringInput
import androidx.compose.ui.text.TextStyle
import typography.TextStyleDefaults
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R as IconsR
import com.velnedor.mobile.R
import app.svgimage.ImageComposable

internal object RedemptionBottomSheetSingletons {
    /**
     * Row content of the more-points card: leading icon, message and trailing icon.
     */
    val morePointsCardLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tinted with the same text_primary colour as the message, so icon and text match.
            ImageComposable(
                resId = IconsR.drawable.ic_points,
                size = 20.dp,
                tint = colorResource(DesignR.color.text_primary),
            )
            Spacer(Modifier.width(15.dp))
            // weight(1f) makes the message fill the space left over, which pins the arrow to the
            // row's end edge.
            AccessibleText(
                modifier = Modifier.weight(1f),
                text = StringInput(LocalContext.current, R.string.redemption_more_points_message),
                style = TextStyle.Default.merge(TextStyleDefaults.secondaryTextStyle).copy(color = colorResource(DesignR.color.text_primary)),
            )
            // The arrow uses the link colour, unlike the leading icon.
            ImageComposable(
                resId = DesignR.drawable.ic_trailing_arrow,
                size = 10.dp,
                tint = colorResource(DesignR.color.text_link),
            )
        }
    }
}
