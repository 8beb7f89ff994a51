/*
 * Renders the "more" menu as Compose UI. MoreMenuSectionContent draws a section's header, which is
 * the title followed by a divider that stretches to the row's end. It then draws a MoreMenuItemRow
 * for each visible item, in list order. Each row shows a leading icon, a title with an optional
 * subtitle, and a trailing chevron, and it runs the item's onClick when tapped. Every child
 * element clears its semantics, so a screen reader reads each row as one button with a single
 * combined description, and each header as one heading.
 */
package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import app.svgimage.ImageComposable
import typography.TypeScale
import typography.bodyTextStyle

/**
 * Draws one tappable menu entry. The text on screen and the text spoken by a screen reader come
 * from different fields of the item, so a change to one does not update the other.
 */
@Composable
internal fun MoreMenuItemRow(
    item: MoreMenuItem,
    modifier: Modifier = Modifier,
) {
    // Used to resolve resource ids into plain strings, because contentDescription takes a String,
    // not composable text.
    val context = LocalContext.current

    // Combine title and subtitle for accessibility
    val combinedContentDescription = run {
        val titleText = context.getString(item.accessibilityLabelResId)
        // The spoken subtitle comes from subtitleAccessibilityResId, not from the displayed
        // subtitle. An item that has a visible subtitle but no such id is announced by its title
        // alone.
        val subtitleText = item.subtitleAccessibilityResId?.let { context.getString(it) }

        // The two parts are joined with a period and a space so they read as separate sentences: a
        // title "A" and a subtitle "B" give "A. B". With no subtitle id, the title is used
        // unchanged.
        if (subtitleText != null) {
            "$titleText. $subtitleText"
        } else {
            titleText
        }
    }

    // indication = null means a tap shows no ripple or press highlight. role = Role.Button makes
    // screen readers announce the row as a button.
    Row(
        modifier = modifier
            .semantics(
                mergeDescendants = false,
            ) {
                // This is the only description announced for the row. Every child below clears its
                // semantics, so nothing reaches the row from them even though mergeDescendants is
                // false.
                contentDescription = combinedContentDescription
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Button,
                onClick = item.onClick,
            )
            .fillMaxWidth()
            .padding(start = 15.dp, top = 15.dp, end = 17.dp, bottom = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Leading icon
        ImageComposable(
            modifier = Modifier
                .size(15.dp)
                .clearAndSetSemantics {},
            resId = item.iconResId,
            contentScale = ContentScale.Fit,
            tint = colorResource(ColorResources.neutralNeutral50),
        )

        Spacer(
            modifier = Modifier
                .width(15.dp)
                .clearAndSetSemantics {}
        )

        // weight(1f) gives the text column all the width left after the fixed-size icons and
        // spacer, which pushes the chevron to the trailing edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics {}
        ) {
            composeText(
                modifier = Modifier.clearAndSetSemantics {},
                stringInput = StringInput(context, item.titleResId),
                textStyle = bodyTextStyle.copy(
                    color = colorResource(ColorResources.neutralNeutral50),
                    fontSize = 16.sp,
                ),
            )
            // The subtitle line is drawn only when item.subtitle is non-null. It is already a
            // plain string, whereas the title is resolved from a resource id.
            item.subtitle?.let { subtitle ->
                composeText(
                    modifier = Modifier.clearAndSetSemantics {},
                    stringInput = StringInput(subtitle, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                    textStyle = TypeScale.label1.copy(
                        color = colorResource(ColorResources.secondaryText),
                    ),
                )
            }
        }

        // Right icon
        ImageComposable(
            modifier = Modifier
                .size(15.dp)
                .clearAndSetSemantics {},
            resId = DrawableResources.chevronRight,
            tint = colorResource(ColorResources.neutralNeutral50),
        )
    }
}

/**
 * Draws one section: a header row, then one row for each visible item.
 */
@Composable
internal fun MoreMenuSectionContent(
    section: MoreMenuSection,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The spoken header text is a separate resource from the visible title, so the two can differ.
    val sectionAccessibilityTitle = context.getString(section.accessibilityHeaderResId)
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 15.dp,
                    top = 10.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            composeText(
                modifier = Modifier.clearAndSetSemantics {
                    contentDescription = sectionAccessibilityTitle
                    // heading() marks this text as a heading, so screen-reader users can jump from
                    // section to section.
                    heading()
                },
                stringInput = StringInput(context, section.titleResId),
                textStyle = TypeScale.label1.copy(
                    color = colorResource(ColorResources.secondaryText),
                ),
            )

            Spacer(modifier = Modifier.width(10.dp))

            // weight(1f) makes the divider fill the space between the title's 10.dp spacer and the
            // row's end.
            HorizontalDivider(
                modifier = Modifier.weight(1f),
                thickness = 2.dp,
                color = colorResource(ColorResources.divider),
            )
        }

        // Hidden items are dropped before rendering and the remaining order is kept. If every item
        // is hidden, only the header is drawn.
        section.items
            .filter { it.isVisible }
            .forEach { item ->
                MoreMenuItemRow(item = item)
            }
    }
}
