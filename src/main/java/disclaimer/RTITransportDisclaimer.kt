/*
 * Renders a rounded, outlined card of transport disclaimers, one row per enabled mode, with train
 * always listed before bus. The list of TransportDisclaimerData is built from the two flags and
 * remembered, so it is rebuilt only when a flag changes. When both flags are false, nothing is
 * drawn. Each row shows an icon beside body text with a link-colored call-to-action span, and
 * tapping the row opens that row's URL string resource through the launcher. Rows are separated by
 * dividers, and each row gives screen readers a single label announced as a button.
 */
package disclaimer

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import app.alert.warning.UrlLauncher
import app.common.layout.CustomIconAlignmentLayout
import extensions.noRippleClickable
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import styledtext.composeAnnotatedText
import typography.TypeScale
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import com.velnedor.mobile.ResourceIds2
import accessibility.TextTrait
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun RTITransportDisclaimer(
    hasBus: Boolean,
    hasTrain: Boolean,
    modifier: Modifier = Modifier
) {
    // Read during composition so the click lambdas can capture it, because onClick runs outside
    // composition where LocalContext cannot be read.
    val context = LocalContext.current
    // Keyed on both flags, so the list is rebuilt whenever either flag changes and is reused
    // across all other recompositions.
    val disclaimers = remember(hasBus, hasTrain) { buildTransportDisclaimers(hasBus, hasTrain) }
    // With both flags false the list is empty and the composable emits nothing, not even the card
    // outline.
    if (disclaimers.isNotEmpty()) {
        val cardShape = RoundedCornerShape(16.dp)
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 8.dp)
                .clip(cardShape)
                .border(
                    width = 1.dp,
                    color = colorResource(ColorResources.colorOutline),
                    shape = cardShape
                )
                .background(
                    color = colorResource(ColorResources.colorSurface),
                    shape = cardShape
                )
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                disclaimers.forEachIndexed { index, disclaimer ->
                    val isFirst = index == 0
                    val isLast = index == disclaimers.size - 1
                    val isSingle = disclaimers.size == 1
                    // Only the outer edges of the card get vertical padding
                    val topPadding = if (isSingle || isFirst) 15.dp else 0.dp
                    // With two rows, train gets 15dp top and 0dp bottom padding, and bus gets 0dp
                    // top and 15dp bottom. A single row gets 15dp on both sides.
                    val bottomPadding = if (isSingle || isLast) 15.dp else 0.dp
                    // Resolved here because stringResource is composable and cannot be called
                    // inside the onClick lambda.
                    val url = stringResource(disclaimer.ctaUrl)
                    TransportDisclaimerItem(
                        item = disclaimer,
                        onClick = { openLink(context, url) },
                        modifier = Modifier
                            .padding(
                                start = 15.dp,
                                end = 15.dp,
                                top = topPadding,
                                bottom = bottomPadding
                            )
                    )
                    // The separator of 10dp space, a 1dp divider and another 10dp space goes only
                    // between rows, never after the last one.
                    if (!isLast) {
                        Spacer(modifier = Modifier.height(10.dp))
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = colorResource(ColorResources.colorOutline)
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
        }
    }
}


/**
 * Wraps the launcher call so the row's click lambda needs only the context and the already
 * resolved URL.
 */
private fun openLink(context: Context, url: String) {
    UrlLauncher.openInCustomTab(context, url)
}

@Composable
private fun TransportDisclaimerItem(
    item: TransportDisclaimerData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row, icon included, is the tap target, not only the call-to-action span.
    Box(modifier = modifier.noRippleClickable { onClick() }) {
        CustomIconAlignmentLayout(
            icon = {
                ImageComposable(
                    modifier = Modifier.padding(end = 10.dp),
                    resId = item.iconRes,
                    size = 15.dp
                )
            },
            text = {
                val text = stringResource(item.text)
                val ctaText = stringResource(item.ctaText)
                val accessibilityLabel = stringResource(item.accessibilityLabel)

                composeAnnotatedText(
                    modifier = Modifier.clearAndSetSemantics {
                        // Replaces the text's own semantics so accessibility services announce
                        // only the dedicated label, as a button, matching the row's click
                        // behavior.
                        contentDescription = accessibilityLabel
                        role = Role.Button
                    },
                    input = StringInput(
                        stringValue = text,
                        accessibilityTrait = TextTrait.StaticTextTrait
                    ),
                    style = TypeScale.body1.copy(color = colorResource(ColorResources.colorPrimaryText)),
                    annotations = listOf(
                        AnnotatedText.Span(
                            text = ctaText
                        ) to TypeScale.body1.toSpanStyle().copy(color = colorResource(ColorResources.colorLinkText))
                    )
                )
            }
        )
    }
}

/**
 * Builds rows in a fixed order, train before bus. Each true flag adds exactly one entry, so the
 * result holds zero, one or two items.
 */
private fun buildTransportDisclaimers(
    hasBus: Boolean,
    hasTrain: Boolean
): MutableList<TransportDisclaimerData> {
    val disclaimers = mutableListOf<TransportDisclaimerData>()
    if (hasTrain) {
        disclaimers.add(
            TransportDisclaimerData(
                type = TransportMode.TRAIN,
                iconRes = ResourceIds2.trainIcon,
                text = ResourceIds.trainDisclaimerText,
                ctaText = ResourceIds.trainCtaText,
                accessibilityLabel = ResourceIds.trainAccessibilityLabel,
                ctaUrl = ResourceIds.trainCtaUrl
            )
        )
    }

    if (hasBus) {
        disclaimers.add(
            TransportDisclaimerData(
                type = TransportMode.BUS,
                iconRes = ResourceIds2.busIcon,
                text = ResourceIds.busDisclaimerText,
                ctaText = ResourceIds.busCtaText,
                accessibilityLabel = ResourceIds.busAccessibilityLabel,
                ctaUrl = ResourceIds.busCtaUrl
            )
        )
    }
    return disclaimers
}
