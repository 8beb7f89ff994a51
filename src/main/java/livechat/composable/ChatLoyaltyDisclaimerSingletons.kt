/*
 * Holds one shared composable lambda that draws the loyalty disclaimer row: a 15.dp info icon
 * beside caption text from a string resource, both in the default text color. Because the lambda
 * is stored in an object, every caller gets the same instance.
 */
package livechat.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as DrawableResources
import app.svgimage.ImageComposable as AppIcon
import com.velnedor.mobile.R.string as StringResources
import text.AppText
import app.compose.text.StringInput as AppTextContent
import com.velnedor.mobile.R.color as ColorResources
import typography.captionTextStyle

object ChatLoyaltyDisclaimerSingletons {
    /**
     * The lambda reads LocalContext and colorResource, so it can only be invoked from inside a
     * composition.
     */
    val disclaimerContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                modifier = Modifier.size(15.dp),
                resId = DrawableResources.icInfo,
                tint = colorResource(ColorResources.textDefault)
            )

            // weight(1f) gives the text all the width the icon leaves, so long text wraps inside
            // the row instead of pushing past its edge.
            AppText(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp),
                text = AppTextContent(LocalContext.current, StringResources.chatLoyaltyDisclaimer),
                style = captionTextStyle.copy(color = colorResource(ColorResources.textDefault))
            )
        }
    }
}
