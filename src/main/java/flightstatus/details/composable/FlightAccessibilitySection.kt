/*
 * Renders a flight's accessibility section as a header label above a shaded column. The column
 * holds one row per accessibility entry, followed by an info card that receives the click callback
 * unchanged. Each row shows an icon chosen from the entry's code, the entry's name as the title
 * and, only when it is non-empty, the description. Null codes and names become empty strings, so
 * such rows still render with a blank icon slot and an empty title. Test tags built from list
 * positions let UI tests address each row.
 */
package flightstatus.details.composable

import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.AccessibilityUIData
import app.compose.text.StringInput
import app.compose.text.composeText
import app.svgimage.ImageComposable as vectorImage
import app.common.layout.LeadingTitleTrailingBottomAlignedTextContainerLayout as CustomIconAlignmentLayout
import typography.TypeScale.body1
import typography.TypeScale.caption1
import typography.TypeScale.overline1

@Composable
fun flightAccessibilitySection(accessibilityList: List<AccessibilityUIData>, onAccessibilityServiceClicked: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().testTag("AccessibilitySectionList"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        composeText(
            modifier = Modifier
                .padding(horizontal = 15.dp, vertical = 15.dp)
                .testTag("AccessibilityLabelList_Header"),
            stringInput = StringInput(LocalContext.current, R.string.Accessibility_Label),
            textStyle = body1.copy(
                color = colorResource(id = R.color.text_primary)
            )
        )

        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.section_background))
                .padding(vertical = 15.dp)
                .testTag("AccessibilitySectionList_Content"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tags follow list position, so the third entry gets "AccessibilitySection_2". The
            // info card comes after every row and still appears when the list is empty.
            accessibilityList.forEachIndexed { index, accessibilityData ->
                accessibilityItem(
                    modifier = Modifier.testTag("AccessibilitySection_$index"),
                    accessibilityUiData = accessibilityData
                )
            }
            AccessibilityInfoCard(
                Modifier.testTag("AccessibilityInfoCard"),
                onAccessibilityServiceClicked
            )
        }
    }

}

@Composable
fun accessibilityItem(modifier: Modifier, accessibilityUiData: AccessibilityUIData) {

    // The layout receives each part as a separate composable slot, and the shared 15 dp horizontal
    // padding spaces the icon from the text.
    CustomIconAlignmentLayout(
        modifier = modifier
            .padding(horizontal = 30.dp, vertical = 15.dp),
        leadingIcon = {
            accessibilityIcon(accessibilityUiData.code ?: "")
        },
        title = {
            accessibilityName(accessibilityUiData.friendlyName ?: "")
        },
        description = accessibilityUiData.description?.let {
            // A null description and an empty description both leave the description slot null.
            // Only non-empty text gets a lambda that draws it.
            if (it.isNotEmpty()) {
                {
                    accessibilityDescription(it)
                }
            } else
                null
        },
        horizontalPadding = 15.dp
    )
}

@Composable
private fun accessibilityName(name: String) {
    // Name and description share the primary text colour and the static-text accessibility trait,
    // and differ only in type scale.
    composeText(
        stringInput = StringInput(name, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        textStyle = caption1.copy(color = colorResource(id = R.color.text_primary))
    )
}

@Composable
private fun accessibilityDescription(description: String) {
    composeText(
        stringInput = StringInput(description, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        textStyle = overline1.copy(color = colorResource(id = R.color.text_primary))
    )
}

@Composable
private fun accessibilityIcon(iconName: String) {

    // Codes must match exactly and are case-sensitive. Any other code, including the empty string
    // that stands in for a null code, gives no drawable.
    val iconDrawable = when (iconName) {
        "IFE" -> R.drawable.in_flight_entertainment
        "WAL" -> R.drawable.power
        "ARM" -> R.drawable.armrest
        "OBW" -> R.drawable.wheelchair
        "CAR" -> R.drawable.carousal
        else -> null
    }

    // The 15 dp box is laid out even when there is no drawable. This keeps titles aligned across
    // rows, whether or not their code has an icon.
    Box(modifier = Modifier.size(15.dp)) {
        iconDrawable?.let {
            vectorImage(
                resId = iconDrawable,
                size = 15.dp,
                contentScale = ContentScale.Crop,
                tint = colorResource(id = R.color.text_primary)
            )
        }
    }
}
