/*
 * Renders the body of a bottom sheet for one PeltaNexCondition: its title as a header, then a
 * spacer, then its content as static text. Both texts use the primary text colour. Each text gets
 * an accessibility action that puts the title or content into a formatted string resource. The
 * public composable only forwards the item to the private body.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex

import ui.accessibility.AccessibilityTrait
import accessibility.Action2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResourcesIds
import modifiers.accessibility
import com.velnedor.mobile.R.string as StringResources
import app.selection.SpaceComponents.HorizontalSpace
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.bodyStyle
import typography.titleStyle

/**
 * Entry point for the sheet; it adds nothing and leaves all layout to ConditionBottomSheetBody.
 */
@Composable
fun ConditionBottomSheetContent(item: PeltaNexCondition) {
    ConditionBottomSheetBody(
        item,
    )
}

@Composable
private fun ConditionBottomSheetBody(
    item: PeltaNexCondition
) {
    // Built with the current context and item.title as the only format argument; it is not
    // remembered, so it is rebuilt on every recomposition.
    val titleAccessibility = Action2(
        StringInput(
            LocalContext.current,
            StringResources.conditionTitleAccessibility,
            formatArgs = listOf(item.title),
        )
    )

    // Same pattern as the title, with item.content as the format argument.
    val contentAccessibility = Action2(
        StringInput(
            LocalContext.current,
            StringResources.conditionContentAccessibility,
            formatArgs = listOf(item.content),
        )
    )

    // Pads only the start, end and bottom, so the title's own 5dp top padding sets the gap above
    // it.
    Column(
        Modifier
            .padding(start = 15.dp, end = 15.dp, bottom = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // titleStyle is copied with only its colour replaced, so its other settings are kept.
        composeText(
            modifier = Modifier
                .padding(top = 5.dp)
                .fillMaxWidth()
                .accessibility(titleAccessibility, true),
            input = StringInput(
                item.title,
                trait = AccessibilityTrait.HeaderTrait
            ),
            style = titleStyle().copy(color = colorResource(ColorResourcesIds.textPrimary)),
            align = G1.j_2.b.a(),
        )

        HorizontalSpace(30.dp)

        // The content has no padding of its own and takes the static-text trait rather than the
        // header trait.
        composeText(
            modifier = Modifier
                .fillMaxWidth()
                .accessibility(contentAccessibility, true),
            input = StringInput(
                item.content,
                trait = AccessibilityTrait.StaticTextTrait
            ),
            style = bodyStyle().copy(color = colorResource(ColorResourcesIds.textPrimary)),
        )
    }
}
