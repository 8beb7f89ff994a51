/*
 * Shows a dismissible loyalty tier sticky banner inside a full-width customized Footer. The
 * content is a row with an icon, an inline caption with mixed styles and a close icon. The caption
 * is cut from a localized string into prefix, middle and link-text segments, and its wording is
 * chosen by whether the tier is base. Taps on the icon or the caption send a banner-click action
 * carrying isBaseTier. The close icon sends the dismiss action, and every event goes through the
 * one action callback.
 */
package galreto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.TierBannerUIState
import footer.model.Footer
import footer.model.FooterContent
import app.svgimage.ImageComposable
import ui.accessibility.AccessibilityInfo
import app.compose.extension.accessibility
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale
import app.ui.inlinetext.ComposeInLineTextWithSpanStyles as composeInLineTextWithSpanStyles
import app.compose.text.TextSegment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.hideFromAccessibility

@Composable
fun July2025StickyBanner(
    modifier: Modifier,
    state: TierBannerUIState.Loaded,
    action: (GalretoAction) -> Unit
) {
    // The Footer's own action is empty; clicks are handled inside the content.
    Footer(
        modifier = modifier.fillMaxWidth(),
        footer = FooterContent.Customized {
            // Only isBaseTier is read from the loaded state.
            July2025StickyBannerContent(state.isBaseTier, action)
        },
        backgroundColor = colorResource(ColorResources.bannerBackground),
        dismiss = {}
    )
}

@Composable
fun July2025StickyBannerContent(isBaseTier: Boolean, action: (GalretoAction) -> Unit) {
    val context = LocalContext.current
    // This accent color tints both the link text and the trailing link icon.
    val backgroundColor = colorResource(ColorResources.bannerAccent)
    val prefixSize = TypeScale.overline2
    val suffixSize = TypeScale.overline1
    val prefixStyle = prefixSize.copy(
        color = colorResource(ColorResources.bannerText)
    ).toSpanStyle()

    val suffixStyle = suffixSize.copy(
        color = backgroundColor
    ).toSpanStyle()
    // The caption must begin with the prefix string and contain the link text, because the middle
    // part is cut out by position below.
    val text = context.getString(if (isBaseTier) ResourceIds.baseTierBannerText else ResourceIds.bannerText)
    val prefixDynamicText = context.getString(if (isBaseTier) ResourceIds.baseTierBannerPrefix else ResourceIds.bannerPrefix)
    val suffixDynamicText = context.getString(ResourceIds.bannerLinkText)
    // Text between the prefix and the link text
    val boldStart = prefixDynamicText.length
    // The link text must occur at or after the end of the prefix. For example, prefix "Earn "
    // (length 5) and text "Earn more points Learn more" put the link at index 17, so boldText is
    // substring(5, 17), which gives "more points ".
    val boldEnd = text.indexOf(suffixDynamicText)
    val boldText =  text.substring(boldStart, boldEnd)
    // The middle segment and the space carry no span style of their own, and the icon segment is
    // tinted with the accent color.
    val tierBannerCaption = listOf(
        TextSegment.StringSegment(prefixDynamicText) to prefixStyle,
        TextSegment.StringSegment(boldText) to null,
        TextSegment.StringSegment(suffixDynamicText) to suffixStyle,
        TextSegment.StringSegment(" ") to null,
        TextSegment.IconSegment(ColorResIds.linkIcon, backgroundColor) to null
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 15.dp, top = 10.dp, end = 5.dp,  bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The decorative icon is hidden from screen readers. It still responds to taps with the
        // same action as the caption.
        ImageComposable(
            modifier = Modifier
                .semantics {
                    hideFromAccessibility()
                    testTag = "galreto_banner_icon"
                }
                .clickable { action(GalretoAction.July2025BannerClick(isBaseTier)) },
            resId = ResourceIds2.bannerIcon,
            size = 30.dp
        )
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) gives the caption all the width left between the two icons.
        composeInLineTextWithSpanStyles(
            modifier = Modifier
                .weight(1f)
                .testTag("galreto_banner_content")
                .clickable { action(GalretoAction.July2025BannerClick(isBaseTier)) },
            fontSize = 15.dp.value,
            resourceList = tierBannerCaption,
            textStyle = TypeScale.overline1.copy(color = colorResource(ColorResources.bannerText)),
        )
        // The close target is 40 by 30 dp and is labeled through the close-description string.
        // Tapping it sends the dismiss action, not the banner click.
        ImageComposable(
            modifier =  Modifier
                .accessibility(
                    accessibility = AccessibilityInfo(
                        context,
                        ResourceIds.bannerCloseDescription,
                        testTag = "galreto_banner_close"
                    )
                )
                .size(
                    width = 40.dp,
                    height = 30.dp
                )
                .clickable { action(GalretoAction.July2025BannerDismissClick) },
            resId = ResourceIds2.closeIcon,
            contentScale = ContentScale.Inside,
            tint = colorResource(ColorResources.bannerText)
        )
    }
}
