/*
 * Draws the requalification legend row, or nothing when requalInfo is null. Otherwise it lays out
 * an icon, a 15dp gap and the description inside RowCardContainer. The icon is the requalInfo dot
 * when one exists and a placeholder SVG otherwise. The description fills requalInfo.stringId with
 * the formatted amount and the tier name. It styles the localized tier label with overline2 and
 * the rest with overline1.
 */
package melteria

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.galreto.benefits.GradientColor
import com.velnedor.mobile.R.color as ColorIds
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable as SvgImage
import typography.TypeScale
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper

import com.velnedor.mobile.R.drawable as ResourceIds2

@Composable
fun RequalInfoDescription(
    tierName: String,
    requalInfo: SQCRequalInfo,
    useAltColor: Boolean = false
) {
    // Resolved apart from the main string so the tier label can be passed below as a Literal with
    // its own span style.
    val stringResWithArgs = stringResource(ResourceIds.requalTierLabel, tierName)
    // Order matters: stringId is filled with the formatted amount first, then tierName.
    val argumentsList = listOf(
        FormatUtils.formatInt(
            requalInfo.amountToRequalify,
            PermissionHelper.getSupportedLanguage()
        ),
        tierName
    )
    val modifier = Modifier.fillMaxWidth()
    val annotatedTextFromParts = StringInput(
        LocalContext.current,
        requalInfo.stringId,
        values = argumentsList
    )
    val textStyle = TypeScale.overline1.copy(color = colorResource(ColorIds.legendText))
    // useAltColor only decides alignment, not colour: true gives Start, and false, the default,
    // gives Center.
    val textAlign = if (useAltColor) TextAlign.Start else TextAlign.Center
    // The tier label segment is rendered with the second type style.
    val urlClickActions = listOf(
        Pair(
            AnnotatedText.Literal(stringResWithArgs),
            TypeScale.overline2.copy(color = colorResource(ColorIds.legendText)).toSpanStyle()
        )
    )
    composeAnnotatedText(
        modifier,
        annotatedTextFromParts,
        textStyle,
        textAlign,
        urlClickActions
    )
}

/**
 * The fixed 15dp box sets the icon slot's size, so the text beside it lines up the same whether
 * the dot or the placeholder is shown.
 */
@Composable
fun RequalInfoImage(requalDot: GradientColor? = null) {
    Box(Modifier.size(15.dp), contentAlignment = Alignment.Center) {
        if (requalDot != null) {
            SQCRequalDotForLegend(Modifier, requalDot)
        } else {
            // Fallback icon when no requalification dot is available.
            SvgImage(resId = ResourceIds2.legendPlaceholderIcon, size = 15.dp)
        }
    }
}

@Composable
fun SQCRequalificationLegend(
    tierName: String,
    requalInfo: SQCRequalInfo?
) {
    // Returning before RowCardContainer means a null requalInfo emits no card at all rather than
    // an empty one.
    if (requalInfo == null) {
        return
    }
    RowCardContainer {
        RequalInfoImage(requalInfo.dotColor)
        Spacer(Modifier.width(15.dp))
        // Passes true so the text is start-aligned next to the icon instead of centered.
        RequalInfoDescription(tierName, requalInfo, true)
    }
}
