/*
 * Renders one benefit as a bordered card row, with an icon followed by the benefit name as caption
 * text. BenefitRowCard draws the card and hands all its arguments to BenefitRowContent. That
 * function shows either a bundled drawable or a remote image that Glide loads from a URL built
 * from the content version and the item's relative path. Remote loads pass through
 * applyDiskCacheStrategy, which sets how Glide caches them on disk.
 */
package app.status.benefits

import android.graphics.drawable.Drawable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import card.CardType.CardStyle
import card.ACComposeCard as composeCard
import app.compose.text.StringInput
import app.compose.text.composeText
import app.core.RetrofitClients
import app.svgimage.ImageComposable
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.benefitIconBorder
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velnedor.mobile.R.color as ThemeColors
import typography.TypeScale
import ui.accessibility.AccessibilityTrait.StaticTextTrait

/**
 * Both icon branches use the same border modifier and test tag, so tests find the icon by one tag
 * whichever source is shown; the item name is also the icon's content description.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun BenefitRowContent(
    useLocalIcon: Boolean,
    iconSize: Dp,
    borderWidth: Dp,
    item: BenefitRowData,
    contentVersion: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (useLocalIcon) {
            ImageComposable(
                modifier = Modifier
                    .benefitIconBorder(iconSize, borderWidth)
                    .testTag("core_benefits_benefit_icon"),
                resId = R.drawable.ic_core_benefit,
                contentScale = ContentScale.Inside,
                contentDescription = item.name,
            )
        } else {
            // This string is the Glide model and therefore the image's cache key, so a different
            // contentVersion or relative path gives a separate cache entry.
            val imagePath = RetrofitClients.getAssetUrl(
                contentVersion,
                item.relativeImageUrl
            )
            GlideImage(
                model = imagePath,
                contentDescription = item.name,
                modifier = Modifier
                    .benefitIconBorder(iconSize, borderWidth)
                    .testTag("core_benefits_benefit_icon"),
                contentScale = ContentScale.Inside,
                // The local icon is shown when the remote image fails to load
                failure = placeholder(R.drawable.ic_core_benefit),
                requestBuilderTransform = ::applyDiskCacheStrategy
            )
        }

        // fillMaxSize lets the text take the width left after the icon, and the 15dp start padding
        // keeps it apart from the icon.
        composeText(
            Modifier
                .fillMaxSize()
                .padding(start = 15.dp),
            stringInput = StringInput(
                item.name,
                "core_benefits_benefit_message",
                accessibilityTrait = StaticTextTrait
            ),
            textStyle = TypeScale.caption1.copy(color = colorResource(ThemeColors.benefitText))
        )
    }
}

/**
 * DiskCacheStrategy.ALL keeps both the downloaded source and the decoded result on disk, so a row
 * that reappears can load its icon without fetching it again.
 */
private fun applyDiskCacheStrategy(requestBuilder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
    return requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
}

/**
 * With the defaults the icon is fetched remotely and drawn at 44dp with a 2dp border; pass
 * useLocalIcon = true to use the bundled drawable.
 */
@Composable
fun BenefitRowCard(
    contentVersion: String,
    item: BenefitRowData,
    useLocalIcon: Boolean = false,
    iconSize: Dp = 44.dp,
    borderWidth: Dp = 2.dp
) {
    // The card fills the width minus 15dp side margins and draws a 1dp cardBorder stroke over the
    // cardBackground color.
    composeCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .testTag("benefit_row_card"),
        cardType = CardStyle.Custom(
            ThemeColors.cardBackground,
            border = BorderStroke(1.dp, colorResource(ThemeColors.cardBorder)),
        ),
    ) {
        BenefitRowContent(useLocalIcon, iconSize, borderWidth, item, contentVersion)
    }
}
