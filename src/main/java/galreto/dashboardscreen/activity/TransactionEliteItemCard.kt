/*
 * Renders one entry of a transaction activity list as an expandable Compose card, with a detail
 * section that shows when the entry is expanded. TransactionEliteItemCard draws the header that is
 * always visible and sends taps out through the action callback with the entry's index. It never
 * flips expansion itself; it only reacts to state.expand, which rotates the chevron and decides
 * whether TransactionDetailsLayout is composed. The detail layout shows up to four titled groups
 * of rows, built with RowItemUI, and skips any group whose item list is empty.
 * statusCodeToStringRes turns point codes into unit labels for the header's summary of other
 * points.
 */
package galreto.dashboardscreen.activity

import ui.accessibility.AccessibilityInfo as AccessibilityLabel
import ui.accessibility.AccessibilityTrait as AccessibilityRole
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.ACComposeCard as AppCard
import card.CardType.CardStyle
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.OnTransactionHistoryItemClicked
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.TransactionLearnMoreClicks
import app.alert.warning.AccessibilityHelper.formatForSpeech as toAccessibleText
import icons.ChevronIcon
import app.compose.extension.accessibility as accessibilityLabel
import androidx.compose.foundation.clickable as clickableItem
import app.compose.text.InlineText as RichText
import text.AppText as StyledText
import app.compose.text.StringInput as TextContent
import app.compose.text.TextSegment as TextPart
import typography.TypeScale
import typography.bodyTextStyle
import typography.captionTextStyle
import typography.headingTextStyle
import typography.titleTextStyle
import androidx.compose.ui.platform.testTag as testTagModifier
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R as StringsR

/**
 * Stateless apart from the chevron animation. Expansion comes from state.expand, and a tap on the
 * header only reports OnTransactionHistoryItemClicked(index), so whoever owns the state decides
 * whether the entry opens.
 */
@Composable
fun TransactionEliteItemCard(
    modifier: Modifier,
    index: Int,
    state: TransactionEliteItemUIState,
    action: (GalretoAction) -> Unit
) {
    val context = LocalContext.current

    // Chevron rotation, animated whenever the item is expanded or collapsed.
    var rotation by remember { mutableFloatStateOf(if (!state.expand) 90f else -90f) }
    // Created once per composition slot and seeded with the starting angle, so the first animation
    // begins from wherever the chevron already points.
    val animatable = remember { Animatable(rotation) }
    // Runs on first composition and again each time expand changes. On first composition rotation
    // already equals the target, so nothing animates. When the entry expands, the target is -90
    // and the spring moves the chevron from 90 to -90, writing each frame into rotation. If expand
    // flips mid-spring, this effect is cancelled and restarted, and animateTo carries on from the
    // Animatable's current value.
    LaunchedEffect(key1 = state.expand) {
        val target = if (state.expand) -90f else 90f
        // Skips the spring when the chevron already points the right way, which is the case on
        // first composition.
        if (rotation != target) {
            animatable.animateTo(target, animationSpec = spring(stiffness = 400f)) {
                rotation = value
            }
        }
    }

    // Joins each extra points item as its formatted value plus a localized unit, separated by " /
    // ". For example, items ("120", EDQ) and ("5", LQM) give "120 <EDQ label> / 5 <LQM label>". An
    // empty list gives an empty string. The same text is used in the spoken label and in the
    // visible overline under the points.
    val otherPointsText =
        state.otherPoints.items.joinToString(prefix = "", separator = " / ") { item ->
            "${item.valueFormatted} ${context.getString(statusCodeToStringRes(item.code))}"
        }

    // One spoken label for the whole header, so the merged clickable column below is announced as
    // a single sentence rather than text by text. Only the description goes through the speech
    // formatter; the other values are passed as they are.
    val talkBackContent = AccessibilityLabel(
        context,
        StringsR.string.transaction_item_content_description,
        listOf(
            state.date,
            state.partnerName,
            toAccessibleText(state.description),
            state.points,
            otherPointsText
        )
    )

    // A flat card with zero elevation. The "transaction_item" tag lets UI tests find each entry.
    AppCard(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTagModifier("transaction_item"),
        cardType = CardStyle.DefaultStyle,
        elevation = 0.dp
    ) {
        // animateContentSize lets the card's height ease open and closed when the detail section
        // below appears or goes away.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .animateContentSize()
        ) {
            // The whole header is the tap target and a single merged accessibility node. It has no
            // bottom padding because the space below comes from the branch at the end: the divider
            // area when expanded, or the 15dp spacer when collapsed.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 15.dp, top = 15.dp, end = 15.dp)
                    .clickableItem { action(OnTransactionHistoryItemClicked(index)) }
                    .semantics { testTag = "transaction_item_top_layout" }
                    .accessibilityLabel(talkBackContent, mergeDescendants = true)
            ) {
                // SpaceBetween pins the date to the left edge and the chevron to the right edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    StyledText(
                        text = TextContent(
                            context,
                            StringsR.string.transaction_item_date,
                            values = listOf(state.date)
                        ),
                        style = titleTextStyle.copy(color = colorResource(DesignR.color.text_primary))
                    )
                    // Reading rotation here means each animation frame recomposes only as far as
                    // this icon's inputs change.
                    ChevronIcon(
                        iconRes = R.drawable.ic_chevron,
                        size = 18.dp,
                        testTag = "transaction_item_chevron",
                        tint = colorResource(DesignR.color.text_primary),
                        rotation = rotation
                    )
                }

                Spacer(modifier = Modifier.height(10.dp))

                BoxWithConstraints {
                    // The points column may take at most half of the available width.
                    val halfWidth = maxWidth / 2f
                    // Aligns to the top when both partner and description are non-blank, because
                    // then the left column stacks two texts. Otherwise the single text is centred
                    // against the points column.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = if (state.description.isNotBlank() && state.partnerName.isNotBlank()) {
                            Alignment.Top
                        } else {
                            Alignment.CenterVertically
                        }
                    ) {
                        // weight(1f) gives this column whatever width the capped points column and
                        // the 15dp gap leave over. For example, with maxWidth 300dp the points
                        // column takes at most 150dp, so this column gets at least 135dp.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Center
                        ) {
                            Spacer(modifier = Modifier.height(2.dp))
                            // The partner line is left out when the name is empty, but the
                            // description text is always composed, even when it is empty.
                            if (state.partnerName.isNotEmpty()) {
                                StyledText(
                                    text = TextContent(
                                        context,
                                        StringsR.string.transaction_item_partner,
                                        values = listOf(state.partnerName)
                                    ),
                                    style = captionTextStyle.copy(color = colorResource(DesignR.color.text_primary))
                                )
                            }
                            StyledText(
                                text = TextContent(
                                    context,
                                    StringsR.string.transaction_item_description,
                                    values = listOf(state.description)
                                ),
                                style = bodyTextStyle.copy(color = colorResource(DesignR.color.text_primary))
                            )
                        }

                        Spacer(modifier = Modifier.width(15.dp))

                        // Right-aligned and capped at half the row width, so long point values
                        // wrap here instead of squeezing the partner and description column.
                        Column(
                            modifier = Modifier
                                .wrapContentHeight()
                                .widthIn(max = halfWidth),
                            horizontalAlignment = Alignment.End
                        ) {
                            // The points colour follows the system dark-mode setting, not any app
                            // theme. The raw values in state are wrapped with Color(...), so they
                            // must already be packed colour values.
                            StyledText(
                                text = TextContent(
                                    context,
                                    state.pointsAccessibilityId,
                                    "transaction_item_points",
                                    listOf(state.points)
                                ),
                                style = headingTextStyle.copy(
                                    color = Color(if (!isSystemInDarkTheme()) state.pointsColor else state.pointsColorDark)
                                )
                            )
                            // The summary of other points sits under the main points value,
                            // aligned to the end so it lines up with it.
                            StyledText(
                                text = TextContent(otherPointsText, accessibilityTrait = AccessibilityRole.StaticTextTrait),
                                style = TypeScale.overline1.copy(color = colorResource(DesignR.color.text_primary)),
                                textAlign = TextAlign.End
                            )
                        }
                    }
                }
            }

            // The detail section is composed only while expanded. When collapsed, its composables
            // leave the composition entirely.
            if (state.expand) {
                // The optional divider adds a 15dp gap and then a 1dp line in the divider colour.
                if (state.shouldShowDivider) {
                    Spacer(modifier = Modifier.height(15.dp))
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(colorResource(DesignR.color.divider))
                    )
                }
                // A 1dp empty box that adds fixed spacing before the details, whether or not the
                // divider was drawn.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                )
                // Passes the same action callback on, so clicks on detail links reach the card's
                // owner.
                TransactionDetailsLayout(state, action)
            } else {
                // Collapsed entries close the header with a 15dp bottom gap instead of the detail
                // section.
                Spacer(modifier = Modifier.height(15.dp))
            }
        }
    }
}

/**
 * Shows the groups in a fixed order: companion points, other points, status qualification, and the
 * SQC rows. Each group has a 15dp top gap and a title, and is skipped when its list is empty. A
 * trailing 15dp spacer always ends the section.
 */
@Composable
fun TransactionDetailsLayout(
    state: TransactionEliteItemUIState,
    action: (GalretoAction) -> Unit
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Column(modifier = Modifier.padding(horizontal = 15.dp)) {
            // Each companion row shows the item's formatted value followed by the companion unit
            // string.
            if (state.galreToPoints.items.isNotEmpty()) {
                Spacer(modifier = Modifier.height(15.dp))
                StyledText(
                    text = TextContent(
                        stringResource(StringsR.string.transaction_details_companion_title),
                        accessibilityTrait = AccessibilityRole.StaticTextTrait
                    ),
                    style = TypeScale.body1.copy(color = colorResource(DesignR.color.text_primary))
                )
                // Passing true merges each title and value into one accessibility node, so they
                // are read as a pair.
                state.galreToPoints.items.forEach {
                    RowItemUI(
                        it.friendlyName,
                        it.valueFormatted + " " + stringResource(StringsR.string.transaction_details_companion_unit),
                        true
                    )
                }
            }

            // Same pattern as the companion group, but each value is followed by the generic
            // points unit.
            if (state.other.items.isNotEmpty()) {
                Spacer(modifier = Modifier.height(15.dp))
                StyledText(
                    text = TextContent(
                        stringResource(StringsR.string.transaction_details_other_title),
                        accessibilityTrait = AccessibilityRole.StaticTextTrait
                    ),
                    style = TypeScale.body1.copy(color = colorResource(DesignR.color.text_primary))
                )
                state.other.items.forEach {
                    RowItemUI(
                        it.friendlyName,
                        it.valueFormatted + " " + stringResource(StringsR.string.transaction_details_points_unit),
                        true
                    )
                }
            }

            // This group has one learn-more link under its title that covers all of its rows,
            // rather than one link per row.
            if (state.statusQualification.items.isNotEmpty()) {
                Spacer(modifier = Modifier.height(15.dp))
                StyledText(
                    text = TextContent(
                        stringResource(StringsR.string.transaction_details_status_qualification_title),
                        accessibilityTrait = AccessibilityRole.StaticTextTrait
                    ),
                    style = TypeScale.body1.copy(color = colorResource(DesignR.color.text_primary))
                )
                // Tapping the link sends TransactionLearnMoreClicks with a fixed key for this
                // section.
                RichText(
                    modifier = Modifier.clickableItem {
                        action(TransactionLearnMoreClicks("activity-status qualification"))
                    },
                    resourceList = listOf(
                        TextPart.ResourceSegment(StringsR.string.transaction_details_learn_more),
                        TextPart.StringSegment(" "),
                        TextPart.IconSegment(DesignR.drawable.ic_learn_more)
                    ),
                    style = bodyTextStyle.copy(color = colorResource(DesignR.color.text_link))
                )
                state.statusQualification.items.forEach {
                    // The code must match exactly, because no case folding is done here. Unknown
                    // codes get an empty unit, leaving a trailing space after the value.
                    // statusCodeToStringRes handles the summary differently: it uppercases the
                    // code and falls back to the points unit.
                    val unit = when (it.code) {
                        "SQD" -> stringResource(StringsR.string.status_code_sqd)
                        "SQM" -> stringResource(StringsR.string.status_code_sqm)
                        "SQS" -> stringResource(StringsR.string.status_code_sqs)
                        "RSQM" -> stringResource(StringsR.string.status_code_rsqm)
                        else -> ""
                    }
                    RowItemUI(it.friendlyName, it.valueFormatted + " " + unit, true)
                }
            }

            // Each SQC row is its own clickable column that holds the row and its learn-more link.
            if (state.sqcRowItems.items.isNotEmpty()) {
                Spacer(modifier = Modifier.height(15.dp))
                StyledText(
                    text = TextContent(
                        stringResource(StringsR.string.transaction_details_sqc_title),
                        accessibilityTrait = AccessibilityRole.StaticTextTrait
                    ),
                    style = TypeScale.body1.copy(color = colorResource(DesignR.color.text_primary))
                )
                // Only EDQ and LQM get a unit label here. Any other code shows the value followed
                // by a space.
                state.sqcRowItems.items.forEach { item ->
                    val otherValue = when (item.code) {
                        "EDQ" -> stringResource(StringsR.string.status_code_edq)
                        "LQM" -> stringResource(StringsR.string.status_code_lqm)
                        else -> ""
                    }

                    // This column carries the row's merged spoken label and the click handler, so
                    // the row and its link act as one accessible, tappable unit.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .accessibilityLabel(
                                AccessibilityLabel(
                                    context,
                                    StringsR.string.transaction_detail_row_content_description,
                                    listOf(item.friendlyName, item.valueFormatted + " " + otherValue)
                                ),
                                mergeDescendants = true
                            )
                            .clickableItem {
                                // Only EDQ and LQM send an action. For any other code the row is
                                // still clickable, but a tap does nothing.
                                when (item.code) {
                                    "EDQ" -> action(TransactionLearnMoreClicks("activity-other-edq"))
                                    "LQM" -> action(TransactionLearnMoreClicks("activity-other-lqm"))
                                }
                            }
                    ) {
                        // Passing false keeps the inner row from forming its own merged node,
                        // which would compete with the column's label above.
                        RowItemUI(item.friendlyName, item.valueFormatted + " " + otherValue, false)
                        // The row already announces itself, so the link text is hidden from accessibility.
                        RichText(
                            modifier = Modifier.clearAndSetSemantics {},
                            resourceList = listOf(
                                TextPart.ResourceSegment(StringsR.string.transaction_details_learn_more),
                                TextPart.StringSegment(" "),
                                TextPart.IconSegment(DesignR.drawable.ic_learn_more)
                            ),
                            style = bodyTextStyle.copy(color = colorResource(DesignR.color.text_link))
                        )
                    }
                }
            }
        }

        // Gives the expanded card the same bottom margin as the collapsed one.
        Spacer(modifier = Modifier.height(15.dp))
    }
}

/**
 * Puts the title at the left and the value at the right of a full-width row. The empty semantics
 * block is there only for its merge flag, which callers set depending on whether an outer node
 * already speaks for the row.
 */
@Composable
private fun RowItemUI(title: String, value: String, mergeDescendants: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = mergeDescendants) {}
    ) {
        StyledText(
            text = TextContent(title, accessibilityTrait = AccessibilityRole.StaticTextTrait),
            style = bodyTextStyle.copy(color = colorResource(DesignR.color.text_primary))
        )
        // The weighted spacer takes up all the free width, which pushes the value to the right
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        StyledText(
            text = TextContent(value, accessibilityTrait = AccessibilityRole.StaticTextTrait),
            style = TypeScale.body1.copy(color = colorResource(DesignR.color.text_primary))
        )
    }
}

/**
 * Uppercasing with Locale.ROOT matches codes regardless of their case and the device language, so
 * "edq" and "EDQ" both resolve to the EDQ label. Any other code falls back to the generic points
 * unit; for example "XYZ" is shown with the points label. It is used only for the header's summary
 * of other points.
 */
private fun statusCodeToStringRes(code: String): Int = when (code.uppercase(java.util.Locale.ROOT)) {
    "EDQ" -> StringsR.string.status_code_edq
    "LQM" -> StringsR.string.status_code_lqm
    "SQD" -> StringsR.string.status_code_sqd
    "SQM" -> StringsR.string.status_code_sqm
    "SQS" -> StringsR.string.status_code_sqs
    "RSQM" -> StringsR.string.status_code_rsqm
    else -> StringsR.string.transaction_details_points_unit
}
