/*
 * Renders one benefit row: a 30 dp icon loaded with Glide from a URL built from the content
 * version and icon path, then a templated description and an optional templated subtitle stacked
 * beside it. The caller's modifier and alpha apply to the whole row. The description uses the
 * heavier overline2 style only when the row is both fully opaque and marked bold.
 */
package galreto.thresholdbenefits

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ImageResources
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import content.ContentUrlBuilder
import labels.LabelIds
import app.compose.text.StringInput
import strings.StringInputText
import typography.overline1
import typography.overline2

/**
 * The opt-in is required because GlideImage is an experimental Glide Compose API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MilestoneBenefitDetailRowItem(
    modifier: Modifier = Modifier,
    description: String,
    contentVersion: String,
    iconUrl: String,
    subtitle: String? = null,
    alpha: Float = 1f,
    bold: Boolean = false,
) {
    // The context is read once per composition and passed to each StringInput so the label
    // templates can be resolved.
    val context = LocalContext.current
    // Alpha is applied on the outer Column, so the icon and both text lines fade together; for
    // example, alpha 0.5 halves the whole row's opacity and also forces the description back to
    // overline1 even when bold is true.
    Column(modifier = modifier
        .fillMaxWidth()
        .alpha(alpha)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If loading fails, the fallback drawable is shown instead; DiskCacheStrategy.ALL
            // caches both the fetched source and the decoded result, so the same URL can be served
            // from disk later.
            GlideImage(
                model = ContentUrlBuilder.buildIconUrl(contentVersion, iconUrl),
                contentDescription = description,
                modifier = Modifier.size(30.dp),
                contentScale = ContentScale.Fit,
                failure = placeholder(ImageResources.benefitIconFallback),
                requestBuilderTransform = { requestBuilder ->
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                }
            )
            // A fixed 15 dp gap separates the icon from the text column.
            Spacer(modifier = Modifier.width(15.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column {
                    // The description is substituted into the descriptionTemplate label rather
                    // than shown as raw text.
                    StringInputText(
                        input = StringInput(context, LabelIds.descriptionTemplate, values = listOf(description)),
                        // The emphasized style applies only to fully opaque rows marked bold
                        style = if (alpha == 1f && bold) overline2.copy(
                            color = colorResource(ColorResources.benefitTextColor)
                        ) else overline1.copy(
                            color = colorResource(ColorResources.benefitTextColor)
                        )
                    )
                    // A null subtitle leaves out the second line entirely; when present, it always
                    // uses overline1, whatever bold is.
                    if (subtitle != null) {
                        StringInputText(
                            input = StringInput(context, LabelIds.subtitleTemplate, values = listOf(subtitle)),
                            style = overline1.copy(
                                color = colorResource(ColorResources.benefitTextColor)
                            )
                        )
                    }
                }
            }
        }
    }
}
