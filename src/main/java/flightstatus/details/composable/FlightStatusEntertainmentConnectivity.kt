/*
 * Renders the entertainment and connectivity section of a flight status details screen: a header,
 * then a white panel with one row per item in the given list. entertainmentConnectivity lays out
 * the section and calls connectivityItem for each entry. connectivityItem fills the icon, name and
 * optional description slots of CustomIconAlignmentLayout. The description builds inline text
 * segments from the item's flags, adds a spoken description for IFE and LIVETV types, and reports
 * the item's key and type when a clickable item is tapped. No state is kept; every part is derived
 * from the passed data on each composition.
 */
package flightstatus.details.composable

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import ui.accessibility.IncludeHint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.Content.Amenities.EntertainmentConnectivityUIData
import components.AcInlineText
import components.AcString
import components.AcText
import app.compose.text.TextSegment
import com.velnedor.mobile.R as DesignSystemR
import icons.AcComposeIcon
import app.common.layout.CustomIconAlignmentLayout
import com.velnedor.mobile.R as LocalizationR
import app.compose.extension.thenIf as conditional
import app.compose.extension.noRippleClickable
import modifiers.withAccessibilityInfo
import typography.compactBodyText
import typography.compactShortTextResponsiveL
import typography.compactShortTextResponsiveM

@Composable
private fun sectionHeader() {
    AcText(
        modifier = Modifier.padding(horizontal = 15.dp),
        text = AcString(LocalContext.current, LocalizationR.string.cd_ife_title),
        style =
        compactShortTextResponsiveL.copy(color = colorResource(DesignSystemR.color.text_color)),
    )
}

@Composable
private fun connectivityIcon(icon: String) {
    // Matching here is exact and case-sensitive, unlike the case-insensitive checks in
    // connectivityDescription, so a type such as "wifi" falls through to the airplane icon.
    val resId =
        when (icon) {
            "LIVETV" -> R.drawable.ac_crown
            "IFE" -> R.drawable.ic_terminal
            "WIFI" -> DesignSystemR.drawable.wifi
            else -> R.drawable.airplane
        }
    // The fixed 50dp box centres the 15dp icon, so every row's icon column has the same width.
    Box(
        modifier = Modifier.size(50.dp),
        contentAlignment = Alignment.Center,
    ) {
        AcComposeIcon(
            iconResId = resId,
            size = 15.dp,
            contentScale = ContentScale.Inside,
            iconColor = colorResource(DesignSystemR.color.text_color),
        )
    }
}

@Composable
private fun connectivityName(label: String) {
    AcText(
        text = AcString(input = label, accessibilityTrait = AccessibilityTrait.HEADING_LEVEL_1),
        style =
        compactShortTextResponsiveM.copy(color = colorResource(DesignSystemR.color.text_color)),
    )
}

@Composable
private fun connectivityDescription(
    connectivity: EntertainmentConnectivityUIData,
    onItemClicked: (key: String, type: String) -> Unit,
) {
    val context = LocalContext.current
    // Segment order sets the rendered order: the text comes first, then the optional space and
    // icon.
    val infoSegment = mutableListOf<TextSegment>()
    // Included items show the shared cabin string instead of their own description, though the
    // spoken description below still reads connectivity.description.
    if (connectivity.isIncluded) {
        infoSegment.add(
            TextSegment.ResourceSegment(
                LocalizationR.string.included_with_cabin,
            ),
        )
    } else {
        infoSegment.add(TextSegment.StringSegment(connectivity.description))
    }
    if (connectivity.showIcon) {
        // A plain space separates the text from the trailing icon segment.
        infoSegment.add(TextSegment.StringSegment(" "))
        infoSegment.add(TextSegment.IconSegment(DesignSystemR.drawable.sepia_people_neutral))
    }

    // Only in-flight entertainment and live TV get a spoken description
    val accDescrId: Int? =
        if (connectivity.type.equals("IFE", true)) {
            LocalizationR.string.cd_entertainment_ife
        } else if (connectivity.type.equals("LIVETV", true)) {
            LocalizationR.string.cd_entertainment_live_tv
        } else {
            null
        }
    // Stays null for any type other than IFE or LIVETV, and the !! below relies on that modifier
    // step running only when this is non-null.
    val accessibilityInfo =
        accDescrId?.let {
            AccessibilityInfo(context, it, listOf(connectivity.description), includeHint = IncludeHint(emptyList()))
        }

    AcInlineText(
        modifier =
        Modifier
            .conditional(accessibilityInfo != null) { withAccessibilityInfo(accessibilityInfo!!) }
            .conditional(connectivity.isClickable) {
                // Both key and type are passed, so the caller can tell which item was tapped.
                noRippleClickable { onItemClicked(connectivity.key, connectivity.type) }
            },
        textSegment = infoSegment,
        customStyle =
        compactBodyText.copy(
            color =
            if (connectivity.isClickable) {
                // Clickable items are drawn in red, and all others use the standard text color.
                colorResource(DesignSystemR.color.red)
            } else {
                colorResource(DesignSystemR.color.text_color)
            },
        ),
    )
}

@Composable
private fun connectivityItem(
    connectivity: EntertainmentConnectivityUIData,
    onItemClicked: (key: String, type: String) -> Unit,
) {
    CustomIconAlignmentLayout(
        iconContent = { connectivityIcon(connectivity.type) },
        nameContent = { connectivityName(connectivity.name) },
        descriptionContent =
        if (connectivity.showDescription == true) {
            { connectivityDescription(connectivity, onItemClicked) }
        } else {
            // showDescription is nullable, so both false and null leave the layout without a
            // description slot.
            null
        },
        spacing = 0.dp,
    )
}

@Composable
internal fun entertainmentConnectivity(
    modifier: Modifier = Modifier,
    entertainmentConnectivityList: List<EntertainmentConnectivityUIData>,
    onEntertainmentItemClicked: (key: String, type: String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // The header sits outside the white panel, 15dp above it.
        sectionHeader()
        Column(
            modifier =
            Modifier
                .background(colorResource(DesignSystemR.color.white))
                .padding(horizontal = 15.dp, vertical = 30.dp),
            verticalArrangement = Arrangement.spacedBy(30.dp),
        ) {
            // An empty list still draws the header and an empty panel with its 30dp top and bottom
            // padding.
            entertainmentConnectivityList.forEach {
                connectivityItem(it, onEntertainmentItemClicked)
            }
        }
    }
}
