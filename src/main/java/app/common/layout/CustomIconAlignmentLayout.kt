package app.common.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.util.ObjectUtils
import kotlin.math.roundToInt

/**
 * A [Layout] with a leading icon, a title, an optional description and sub-description stacked
 * below the title, and an optional trailing icon at the end.
 *
 * Both icons are vertically centered against the first lines of the text content.
 */
@Composable
fun LeadingTitleTrailingBottomAlignedTextContainerLayout(
    modifier: Modifier = Modifier,
    leadingIcon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    description: @Composable (() -> Unit)? = null,
    subDescription: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    horizontalPadding: Dp = 8.dp,
    verticalSpacing: Dp = 0.dp,
) {
    // Slot order is fixed (leading icon, title, description, subDescription, trailing icon), and
    // listOfNotNull drops absent slots, so the indices computed below must follow this same order.
    Layout(
        contents =
            listOfNotNull(leadingIcon, title, description, subDescription, trailingIcon),
        modifier = modifier,
        measurePolicy =
            remember(description, subDescription, trailingIcon, horizontalPadding, verticalSpacing) {
                // The optional lambdas are keys because whether each one is null decides the slot
                // indices this policy computes.
                MultiContentMeasurePolicy { measurables, constraints ->
                    // Absent optional contents shift the indices of the ones after them
                    var nextIndex = 2
                    val descriptionIndex = if (description != null) nextIndex++ else -1
                    val subDescriptionIndex = if (subDescription != null) nextIndex++ else -1
                    // Trailing icon is the last possible slot, so nextIndex is read without
                    // incrementing.
                    val trailingIconIndex = if (trailingIcon != null) nextIndex else -1
                    // Convert padding and spacing to pixels
                    val horizontalPaddingPx = horizontalPadding.roundToPx()
                    val verticalSpacingPx = verticalSpacing.roundToPx()

                    // Pick the measurable of each content slot
                    val measurableComponents =
                        splitMeasurables(
                            measurables = measurables,
                            descriptionIndex = descriptionIndex,
                            subDescriptionIndex = subDescriptionIndex,
                            trailingIconIndex = trailingIconIndex,
                        )
                    // Centering uses the first text block below the title: the description, or the
                    // subDescription when there is no description.
                    val titleMeasurable = measurableComponents.titleMeasurable
                    val secondarySubcomposition =
                        measurableComponents.descriptionMeasurable
                            ?: measurableComponents.subDescriptionMeasurable

                    // Measuring must come before the offsets, which depend on the measured title
                    // and icon heights.
                    val placeableComponents =
                        measureComponents(
                            components = measurableComponents,
                            constraints = constraints,
                            horizontalPadding = horizontalPaddingPx,
                        )
                    val titlePlaceable = placeableComponents.titlePlaceable

                    // Calculate icon offsets based on title height and description presence
                    val leadingIconOffset =
                        calculateCenteredOffset(
                            titleMeasurable = titleMeasurable,
                            titlePlaceable = titlePlaceable,
                            secondarySubcomposition = secondarySubcomposition,
                            iconHeight = placeableComponents.leadingIconPlaceable.height,
                            verticalSpacing = verticalSpacingPx,
                        )

                    // Without a trailing icon the offset is 0 and is never used for placement.
                    val trailingIconOffset =
                        placeableComponents.trailingIconPlaceable?.height?.let { height ->
                            calculateCenteredOffset(
                                titleMeasurable = titleMeasurable,
                                titlePlaceable = titlePlaceable,
                                secondarySubcomposition = secondarySubcomposition,
                                iconHeight = height,
                                verticalSpacing = verticalSpacingPx,
                            )
                        } ?: 0

                    // Calculate total height
                    val layoutHeight =
                        computeLayoutWidth(
                            constraints = constraints,
                            verticalPadding = verticalSpacingPx,
                            components = placeableComponents,
                        )

                    // Layout and place components
                    layout(constraints.maxWidth, layoutHeight) {
                        // The layout always takes the full maxWidth, so the trailing icon sits at
                        // the end edge.
                        placeComponents(
                            scope = this,
                            constraints = constraints,
                            components = placeableComponents,
                            horizontalPadding = horizontalPaddingPx,
                            verticalSpacing = verticalSpacingPx,
                            leadingIconOffset = leadingIconOffset,
                            trailingIconOffset = trailingIconOffset,
                        )
                    }
                }
            },
    )
}

/**
 * Calculates the centered vertical offset for an icon based on title height and description presence.
 */
private fun calculateCenteredOffset(
    titleMeasurable: Measurable,
    titlePlaceable: Placeable,
    secondarySubcomposition: Measurable?,
    iconHeight: Int,
    verticalSpacing: Int,
): Int {
    // Height at unbounded width is the height of the title laid out without wrapping, used as the
    // height of one line.
    val titleLineHeightRef = titleMeasurable.maxIntrinsicHeight(Int.MAX_VALUE)
    // coerceAtLeast(1) avoids dividing by zero for an empty title. Example: measured height 60
    // with a 20 px reference gives 3 lines.
    val titleLinesEstimate = (titlePlaceable.height.toFloat() / titleLineHeightRef.coerceAtLeast(1)).roundToInt()

    // Determine the content height based on whether there's a description
    val contentHeight =
        when {
            // A one-line title with text below centers the icon on title plus spacing plus that
            // text's unwrapped height. Otherwise it centers on at most two title lines: with 20 px
            // lines and 3 lines, content is 40, and a 24 px icon gets offset 20 - 12 = 8.
            titleLinesEstimate <= 1 && secondarySubcomposition != null -> {
                // If there's a single title line and one secondary field, we need spacing + that field's height
                val measuredHeightRef = secondarySubcomposition.maxIntrinsicHeight(Int.MAX_VALUE)
                titlePlaceable.height + verticalSpacing + measuredHeightRef
            }

            else -> {
                val measuredHeightRef = titleLineHeightRef
                minOf(2, titleLinesEstimate) * measuredHeightRef
            }
        }

    // Center the icon by halving heights
    return (contentHeight / 2 - iconHeight / 2).coerceAtLeast(0)
}

/**
 * Computes the layout height, capped at the maximum height of the constraints.
 */
private fun computeLayoutWidth(
    constraints: Constraints,
    verticalPadding: Int,
    components: PlaceableComponents,
): Int {
    // Spacing is added only before a text block that is present, matching the y positions used in
    // placeComponents.
    val contentHeight =
        components.titlePlaceable.height + (components.descriptionPlaceable?.let { it.height + verticalPadding } ?: 0) +
            (components.subDescriptionPlaceable?.let { verticalPadding + it.height } ?: 0)

    // The layout is as tall as the taller of the text stack and either icon.
    val iconsHeight =
        maxOf(
            contentHeight,
            components.leadingIconPlaceable.height,
            components.trailingIconPlaceable?.height ?: 0,
        )

    // Content taller than maxHeight is placed past the layout's bounds rather than shrunk.
    return iconsHeight.coerceAtMost(constraints.maxHeight)
}

/**
 * Example: maxWidth 360, icons 24 and 24, two 8 px gaps (16) leave 296 px for the text.
 */
private fun availableTitleWidth(
    constraints: Constraints,
    leadingIconPlaceable: Placeable,
    trailingIconPlaceable: Placeable?,
    horizontalPadding: Int,
): Int =
    constraints.maxWidth -
        leadingIconPlaceable.width -
        ObjectUtils.firstNonNull<Int>(trailingIconPlaceable?.width, 0) -
        horizontalPadding

/**
 * One gap after the leading icon, plus a second before the trailing icon when it is present.
 */
private fun iconSpacing(
    horizontalPadding: Int,
    trailingIconMeasurable: Measurable?,
): Int = horizontalPadding * if (trailingIconMeasurable != null) 2 else 1

/**
 * Picks the measurable of each content slot out of the multi-content measurables.
 */
private fun splitMeasurables(
    measurables: List<List<Measurable>>,
    descriptionIndex: Int,
    subDescriptionIndex: Int,
    trailingIconIndex: Int,
): MeasurableComponents {
    // Leading icon and title are never null, so they always sit at indices 0 and 1. Each slot must
    // emit at least one layout node, and only its first node is measured and placed.
    val leadingIcon = measurables.first().first()
    val title = measurables[1].first()
    // Negative indices mark absent slots; getOrNull yields null instead of throwing if a slot
    // emitted no contents.
    val description = if (descriptionIndex >= 0) measurables.getOrNull(descriptionIndex)?.first() else null
    val trailingIcon = if (trailingIconIndex >= 0) measurables.getOrNull(trailingIconIndex)?.first() else null
    val subDescription = if (subDescriptionIndex >= 0) measurables.getOrNull(subDescriptionIndex)?.first() else null

    return MeasurableComponents(
        leadingIconMeasurable = leadingIcon,
        titleMeasurable = title,
        descriptionMeasurable = description,
        trailingIconMeasurable = trailingIcon,
        subDescriptionMeasurable = subDescription,
    )
}

private fun measureComponents(
    components: MeasurableComponents,
    constraints: Constraints,
    horizontalPadding: Int,
): PlaceableComponents {
    // Icons get the incoming constraints without minimum sizes and are measured first because the
    // text width depends on their widths.
    val iconConstraints = constraints.copyMaxDimensions()
    val leadingIconPlaceable = components.leadingIconMeasurable.measure(iconConstraints)
    val trailingIconPlaceable = components.trailingIconMeasurable?.measure(iconConstraints)

    val titleWidth =
        availableTitleWidth(
            constraints = constraints,
            leadingIconPlaceable = leadingIconPlaceable,
            trailingIconPlaceable = trailingIconPlaceable,
            horizontalPadding = iconSpacing(horizontalPadding, components.trailingIconMeasurable),
        )

    // Min width drops to 0 and maxWidth is the remaining width; both height bounds stay those of
    // the parent.
    val contentConstraints = constraints.copy(minWidth = 0, maxWidth = titleWidth.coerceAtLeast(0))

    val titlePlaceable = components.titleMeasurable.measure(contentConstraints)
    val descriptionPlaceable = components.descriptionMeasurable?.measure(contentConstraints)
    val subDescriptionPlaceable = components.subDescriptionMeasurable?.measure(contentConstraints)

    return PlaceableComponents(
        leadingIconPlaceable = leadingIconPlaceable,
        titlePlaceable = titlePlaceable,
        descriptionPlaceable = descriptionPlaceable,
        trailingIconPlaceable = trailingIconPlaceable,
        subDescriptionPlaceable = subDescriptionPlaceable,
    )
}

/**
 * Places the icons and the stacked text content.
 */
private fun placeComponents(
    scope: Placeable.PlacementScope,
    constraints: Constraints,
    components: PlaceableComponents,
    horizontalPadding: Int,
    verticalSpacing: Int,
    leadingIconOffset: Int,
    trailingIconOffset: Int,
) {
    // placeRelative mirrors x positions in right-to-left layouts.
    with(scope) {
        val leadingIconWidth = components.leadingIconPlaceable.width

        // Place leading icon
        components.leadingIconPlaceable.placeRelative(0, leadingIconOffset)

        // Place trailing icon if present
        components.trailingIconPlaceable?.placeRelative(
            x = constraints.maxWidth - components.trailingIconPlaceable.width,
            y = trailingIconOffset,
        )

        // Calculate common content start position
        val contentXPosition = leadingIconWidth + horizontalPadding

        // Place title
        components.titlePlaceable.placeRelative(
            x = contentXPosition,
            y = 0,
        )

        // Place description if present
        val descriptionYPosition = components.titlePlaceable.height + verticalSpacing
        // The description starts one spacing below the title.
        components.descriptionPlaceable?.placeRelative(
            x = contentXPosition,
            y = descriptionYPosition,
        )

        // Place subDescription if present
        if (components.subDescriptionPlaceable != null) {
            // Without a description, the subDescription takes its position, one spacing below the
            // title.
            val subDescriptionYPosition =
                descriptionYPosition +
                    (components.descriptionPlaceable?.height?.let { it + verticalSpacing } ?: 0)

            components.subDescriptionPlaceable.placeRelative(
                x = contentXPosition,
                y = subDescriptionYPosition,
            )
        }
    }
}

/**
 * Data class to hold measurable components for layout
 */
private data class MeasurableComponents(
    val leadingIconMeasurable: Measurable,
    val titleMeasurable: Measurable,
    val descriptionMeasurable: Measurable?,
    val trailingIconMeasurable: Measurable?,
    val subDescriptionMeasurable: Measurable?,
)

/**
 * Data class to hold measured components
 */
private data class PlaceableComponents(
    val leadingIconPlaceable: Placeable,
    val titlePlaceable: Placeable,
    val descriptionPlaceable: Placeable?,
    val trailingIconPlaceable: Placeable?,
    val subDescriptionPlaceable: Placeable?,
)
