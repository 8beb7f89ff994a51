/*
 * Draws one tappable, full-width row made of a coloured indicator with an icon, a bold title, a
 * smaller subtitle and a trailing icon. The public composable resolves the accent colour and both
 * strings once. It then hands each part as a slot lambda to CustomIconAlignmentLayout, which
 * places them. The private helpers only render their slot, and every icon and text in them is
 * tinted with BenefitListAdapter.contentColor.
 */
package app.tripdetails.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.common.layout.CustomIconAlignmentLayout
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import typography.TypeScale
import app.compose.text.composeText
import app.device.BenefitListAdapter
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.string as ResourceIds
import app.selection.StatusIndicator
import app.svgimage.ImageComposable

/**
 * The caller's modifier is extended, not replaced, and action defaults to a no-op, so the row
 * reacts to a tap only when a handler is passed.
 */
@Composable
fun BistroOrderSectionItemContent(
    modifier: Modifier = Modifier,
    action: () -> Unit = {},
) {
    // StringInput takes this context together with a string id to produce the title and subtitle
    // passed to the button slots.
    val context = LocalContext.current

    val primaryColor = colorResource(BenefitListAdapter.bistroAccent)

    val primaryText = StringInput(context, ResourceIds.bistroOrderTitle)

    val secondaryText = StringInput(context, ResourceIds.bistroOrderSubtitle)

    // Clickable comes before padding, so the padded area is part of the tap target; padding is
    // 15dp top and bottom and only at the end, leaving the start edge flush.
    val finalModifier = modifier
        .fillMaxWidth()
        .noRippleClickable(action = action)
        .padding(vertical = 15.dp)
        .padding(end = 15.dp)

    // The single layout child is centred vertically inside the row.
    Row(
        modifier = finalModifier,
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The header gets the accent colour, both text slots get the resolved strings, and the
        // body slot gets the trailing drawable id.
        CustomIconAlignmentLayout(
            header = { sectionHeaderRow(color = primaryColor) },
            primaryButton = { primaryButton(title = primaryText) },
            secondaryButton = { secondaryButton(title = secondaryText) },
            bodyContent = { bodyText(ColorResIds.trailingIcon) },
        )
    }
}

// Leading area: coloured indicator with the section icon drawn centred over it
@Composable
private fun sectionHeaderRow(color: Color) {
    // The fixed 50dp width lets the indicator sit at the start edge while the icon is centred in
    // the same box.
    Box(
        modifier = Modifier.width(50.dp)
    ) {
        StatusIndicator(
            modifier = Modifier.align(Alignment.CenterStart),
            color = color
        )

        // Drawn after the indicator, so it sits on top; a 15dp icon centred in 50dp begins 17.5dp
        // from the start.
        ImageComposable(
            modifier = Modifier
                .size(15.dp)
                .align(Alignment.Center),
            resId = ColorResIds.icon,
            tint = colorResource(BenefitListAdapter.contentColor)
        )
    }
}

@Composable
private fun primaryButton(title: StringInput) {
    // Only the colour of the shared style is overridden, so size and weight come from
    // TypeScale.buttonBold.
    composeText(
        text = title,
        style = TypeScale.buttonBold.copy(color = colorResource(BenefitListAdapter.contentColor))
    )
}

@Composable
private fun secondaryButton(title: StringInput) {
    // Same text colour as the title but the smaller footnote2 style, which sets this line apart
    // from the title.
    composeText(
        text = title,
        style = TypeScale.footnote2.copy(color = colorResource(BenefitListAdapter.contentColor))
    )
}

/**
 * Takes a drawable id rather than text and draws it as a 15dp icon tinted with the content colour.
 */
@Composable
private fun bodyText(id: Int) {
    ImageComposable(
        modifier = Modifier.size(15.dp),
        resId = id,
        tint = colorResource(BenefitListAdapter.contentColor)
    )
}
