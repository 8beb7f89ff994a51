/*
 * Draws the rewards footer of the flight search screen as a flat, square-cornered, zero-elevation
 * highlighted card, choosing the layout from the current RewardsState. FlightSearchRewardFooter is
 * the only public entry point. It hands each state to a private composable, passing on the
 * caller's modifier and, where the layout has something to tap, the onAction callback, so taps
 * reach the caller as Action values: sign-in, retry or footer click. The Success and Applied
 * layouts first build a params object from the state with the current Context; it supplies the
 * title, badge text, icons, points flag and the card's content description. Point totals are
 * formatted with the default locale's number format and followed by a separately styled " pts"
 * unit.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import ui.accessibility.AccessibilityTrait
import app.flights.action.Action2 as Action
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import card.CardType as CardConfig
import card.ACComposeCard as ComposeCard
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.svgimage.ImageComposable
import spacing.HorizontalSpacer
import spacing.VerticalSpacer
import com.velnedor.mobile.R.string as StringResources
import text.ComposeText
import app.compose.text.StringInput
import typography.badgeTextStyle
import typography.bodyTextStyle
import typography.captionTextStyle
import typography.linkTextStyle
import typography.messageTextStyle
import typography.pointsUnitTextStyle
import java.text.NumberFormat
import java.util.Locale

/**
 * Picks one footer per state and passes the caller's modifier through unchanged, so width and
 * outer placement are decided by the caller.
 */
@Composable
fun FlightSearchRewardFooter(
    modifier: Modifier,
    lfsRewardsUIState: RewardsState,
    onAction: (Action) -> Unit = {}
) {
    // Branches are tested top to bottom, so a state that is also a RewardsStateBase would be taken
    // by the guest branch before any later one. ErrorState and ErrorRetryNotVisibleState are
    // matched by equality rather than by type.
    when (lfsRewardsUIState) {
        is RewardsState.RewardsStateBase -> {
            // The base state shows the signed-out footer, whose only action is the sign-in link.
            GuestFooter(modifier = modifier, onAction = onAction)
        }
        is RewardsState.LoadingState -> {
            SkeletonFooter(modifier = modifier)
        }
        is RewardsState.SuccessNoRewards -> {
            NoRewardsFooter(modifier = modifier, rewardsState = lfsRewardsUIState)
        }
        is RewardsState.Success -> {
            RewardsFooter(modifier = modifier, rewardsState = lfsRewardsUIState, onAction = onAction)
        }
        RewardsState.ErrorState -> {
            // Both error states share RetryFooter and differ only in whether the retry link is
            // drawn.
            RetryFooter(modifier = modifier, showRetry = true, onAction = onAction)
        }
        RewardsState.ErrorRetryNotVisibleState -> {
            RetryFooter(modifier = modifier, showRetry = false, onAction = onAction)
        }
        is RewardsState.Applied -> {
            RewardsFooterApplied(modifier = modifier, rewardsState = lfsRewardsUIState, onAction = onAction)
        }
    }
}

/**
 * Fixed 52dp bar with an icon, a thin divider, a message and a sign-in link at the end edge.
 */
@Composable
private fun GuestFooter(
    modifier: Modifier = Modifier,
    onAction: (Action) -> Unit = {}
) {
    ComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp),
        shape = RoundedCornerShape(0.dp),
        cardType = CardConfig.CardStyle.HighlightedStyle,
        elevation = 0.dp,
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, end = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ImageComposable(resId = DrawableResources.footerIcon)
                    Spacer(Modifier.width(5.dp))
                    // Thin vertical divider between the icon and the text
                    Box(
                        Modifier
                            .width(1.dp)
                            .height(11.dp)
                            .background(colorResource(ColorResources.dividerColor))
                    )
                    Spacer(Modifier.width(5.dp))
                    // weight(1f) gives the message all width the link does not need, which pins
                    // the link to the end edge; the 10dp end padding keeps a gap before it.
                    ComposeText(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 10.dp),
                        style = bodyTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
                        text = StringInput(LocalContext.current, StringResources.guestFooterMessage)
                    )
                    // Tapping this link is the only way this layout emits an action, and it always
                    // sends SignInCTAClick.
                    ComposeText(
                        style = linkTextStyle.copy(color = colorResource(ColorResources.linkColor)),
                        text = StringInput(LocalContext.current, StringResources.guestFooterAction),
                        onClick = { onAction(Action.SignInCTAClick) }
                    )
                }
            }
        }
    )
}

/**
 * Shows the tier name and point total of a member with no matching reward. It adds no
 * fillMaxWidth, so its width comes entirely from the caller's modifier, and it has no tap target.
 * It reads galretoTier and galretoPoints from the base RewardsState type.
 */
@Composable
private fun NoRewardsFooter(
    modifier: Modifier = Modifier,
    rewardsState: RewardsState
) {
    ComposeCard(
        modifier = modifier
            .height(52.dp),
        shape = RoundedCornerShape(0.dp),
        cardType = CardConfig.CardStyle.HighlightedStyle,
        elevation = 0.dp,
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, end = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ImageComposable(resId = DrawableResources.footerIcon)
                    Spacer(Modifier.width(5.dp))
                    // Thin vertical divider between the icon and the text
                    Box(
                        Modifier
                            .width(1.dp)
                            .height(11.dp)
                            .background(colorResource(ColorResources.dividerColor))
                    )
                    Spacer(Modifier.width(5.dp))
                    ComposeText(
                        style = bodyTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
                        text = StringInput(
                            stringValue = rewardsState.galretoTier,
                            accessibilityTrait = AccessibilityTrait.StaticTextTrait
                        )
                    )
                    // The grouping follows the device locale at composition time, e.g. 12345
                    // becomes "12,345" under US English and "12.345" under German.
                    val formattedPoints =
                        NumberFormat.getNumberInstance(Locale.getDefault()).format(rewardsState.galretoPoints)
                    // This weighted spacer takes up the leftover row width and pushes the points
                    // to the end edge.
                    Spacer(Modifier.weight(1f))
                    // The number and its unit are two spans with different styles in one Text. Its
                    // semantics are cleared and replaced, so the visible points string is not
                    // exposed to accessibility services as drawn.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                bodyTextStyle.copy(color = colorResource(ColorResources.textPrimary)).toSpanStyle()
                            ) {
                                append(formattedPoints)
                            }
                            withStyle(
                                pointsUnitTextStyle.copy(color = colorResource(ColorResources.textPrimary))
                                    .toSpanStyle()
                            ) {
                                append(" pts")
                            }
                        },
                        modifier = Modifier.clearAndSetSemantics { contentDescription = "" }
                    )
                }
            }
        }
    )
}

/**
 * Fixed 52dp error bar. The message takes all free width, and an optional retry link sits at the
 * end.
 */
@Composable
private fun RetryFooter(
    modifier: Modifier = Modifier,
    showRetry: Boolean,
    onAction: (Action) -> Unit = {}
) {
    ComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp),
        shape = RoundedCornerShape(0.dp),
        cardType = CardConfig.CardStyle.HighlightedStyle,
        elevation = 0.dp,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 15.dp, end = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ComposeText(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 10.dp),
                    style = messageTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
                    text = StringInput(LocalContext.current, StringResources.retryFooterMessage)
                )
                // When showRetry is false only the message is drawn, so this layout cannot emit
                // any action.
                if (showRetry) {
                    ComposeText(
                        style = linkTextStyle.copy(color = colorResource(ColorResources.linkColor)),
                        text = StringInput(LocalContext.current, StringResources.retryFooterAction),
                        onClick = { onAction(Action.RetryCTAClick) }
                    )
                }
            }
        }
    )
}

/**
 * Footer for a matching or near-matching reward: a square badge, a title with an optional
 * disclaimer, and optional points with a trailing icon. The whole card is one tap target that
 * sends RewardFooterClick. Its accessible label comes from labelRes and args, and the inner texts
 * hide their own semantics.
 */
@Composable
private fun RewardsFooter(
    modifier: Modifier = Modifier,
    rewardsState: RewardsState,
    onAction: (Action) -> Unit = {}
) {
    // The parameter is typed as the base state. This check smart-casts it to Success for
    // buildParams and rewardInfo, and any other state draws nothing.
    if (rewardsState !is RewardsState.Success) return
    // Params are rebuilt on every recomposition from the state and the current Context.
    val successRewardsParams = rewardsState.buildParams(context = LocalContext.current)
    // heightIn(min = 48.dp) lets the card grow when the title or disclaimer wraps, unlike the
    // fixed 52dp layouts.
    ComposeCard(
        modifier = modifier.heightIn(min = 48.dp),
        shape = RoundedCornerShape(0.dp),
        cardType = CardConfig.CardStyle.HighlightedStyle,
        onClick = {
            onAction(Action.RewardFooterClick)
        },
        elevation = 0.dp,
        labelRes = successRewardsParams.containerContentDescID,
        args = successRewardsParams.containerContent,
        content = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Pixel height of the text column, starting at 0. On the first frame the badge
                // falls back to its 48dp minimum. Once the column is positioned, the state write
                // recomposes and the badge becomes a square of the column's height. Example: 168px
                // at density 3 is 56dp, so the badge is 56×56dp, while 120px (40dp) stays at the
                // 48dp minimum.
                var measuredHeight by remember { mutableIntStateOf(0) }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, end = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Square badge, at least 48dp, sized to the measured height of the text column
                    Box(
                        modifier = Modifier
                            .background(colorResource(ColorResources.badgeBackground))
                            .widthIn(min = 48.dp)
                            .heightIn(min = 48.dp)
                            .width(with(LocalDensity.current) { measuredHeight.toDp() })
                            .height(with(LocalDensity.current) { measuredHeight.toDp() }),
                        contentAlignment = Alignment.Center
                    ) {
                        // The badge text is visual only. Its semantics are cleared because the
                        // card's own label describes the reward.
                        ComposeText(
                            modifier = Modifier.clearAndSetSemantics { contentDescription = "" },
                            style = badgeTextStyle.copy(color = colorResource(ColorResources.badgeText)),
                            text = StringInput(
                                stringValue = successRewardsParams.matchingReward,
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait
                            )
                        )
                        // The icon is optional. When present it is drawn in the same centered Box,
                        // so it stacks over the badge text rather than beside it.
                        successRewardsParams.rewardIcon?.let {
                            ImageComposable(resId = it)
                        }
                    }
                    // weight(1f) makes the column take the width between the badge and the points.
                    // Its reported height drives the badge size through measuredHeight.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .weight(1f)
                            .onGloballyPositioned { layoutCoordinates ->
                                measuredHeight = layoutCoordinates.size.height
                            }
                    ) {
                        ComposeText(
                            modifier = Modifier.clearAndSetSemantics { contentDescription = "" },
                            style = messageTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
                            text = successRewardsParams.title
                        )
                        // The disclaimer appears only when rewardInfo is present and matching is
                        // explicitly false. A null rewardInfo yields null, which is not equal to
                        // false, so it hides the disclaimer.
                        if (rewardsState.rewardInfo?.matching == false) {
                            // Keeps a 4dp gap between the title and the disclaimer.
                            VerticalSpacer(4.dp)
                            ComposeText(
                                style = captionTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
                                text = StringInput(LocalContext.current, StringResources.rewardsDisclaimer)
                            )
                        }
                    }
                    // Whether points appear at all is decided by buildParams, not by this layout.
                    if (successRewardsParams.showPoints) {
                        val formattedPoints =
                            NumberFormat.getNumberInstance(Locale.getDefault()).format(rewardsState.galretoPoints)
                        // The points text and the trailing icon are grouped in one row so they
                        // stay vertically centered together.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = buildAnnotatedString {
                                    withStyle(
                                        bodyTextStyle.copy(color = colorResource(ColorResources.textPrimary))
                                            .toSpanStyle()
                                    ) {
                                        append(formattedPoints)
                                    }
                                    withStyle(
                                        pointsUnitTextStyle.copy(color = colorResource(ColorResources.textPrimary))
                                            .toSpanStyle()
                                    ) {
                                        append(" pts")
                                    }
                                },
                                modifier = Modifier.clearAndSetSemantics { contentDescription = "" }
                            )
                            // 5dp gap between the points text and the trailing icon.
                            HorizontalSpacer(5.dp)
                            ImageComposable(resId = DrawableResources.trailingIcon, size = 18.dp)
                        }
                    }
                }
            }
        }
    )
}

/**
 * Footer for an applied reward: a leading reward icon, a title with an optional disclaimer, and an
 * always-visible trailing icon, with no points and no measured badge. Like the Success layout, the
 * whole card sends RewardFooterClick and takes its accessible label from the params.
 */
@Composable
private fun RewardsFooterApplied(
    modifier: Modifier = Modifier,
    rewardsState: RewardsState,
    onAction: (Action) -> Unit = {}
) {
    // Smart-casts the base-typed parameter to Applied; any other state draws nothing.
    if (rewardsState !is RewardsState.Applied) return
    val appliedRewardsParams = rewardsState.buildParams(context = LocalContext.current)
    ComposeCard(
        modifier = modifier,
        shape = RoundedCornerShape(0.dp),
        cardType = CardConfig.CardStyle.HighlightedStyle,
        onClick = {
            onAction(Action.RewardFooterClick)
        },
        elevation = 0.dp,
        labelRes = appliedRewardsParams.containerContentDescID,
        args = appliedRewardsParams.containerContent,
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                contentAlignment = Alignment.Center
            ) {
                // The 48dp minimum height sits on the inner Box here, so the card wraps whatever
                // height the row needs.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike the Success layout, the reward icon is not null-checked here and is
                    // drawn as a leading image.
                    ImageComposable(resId = appliedRewardsParams.rewardIcon)
                    // The 15dp padding on every side spaces the text from both icons and from the
                    // card's top and bottom edges.
                    Column(
                        modifier = Modifier
                            .padding(15.dp)
                            .weight(1f)
                    ) {
                        ComposeText(
                            modifier = Modifier.clearAndSetSemantics { contentDescription = "" },
                            style = messageTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
                            text = appliedRewardsParams.title
                        )
                        // Same visibility rule as the Success disclaimer, but here its semantics
                        // are also cleared, so only the card label reaches screen readers.
                        if (rewardsState.rewardInfo?.matching == false) {
                            ComposeText(
                                modifier = Modifier.clearAndSetSemantics { contentDescription = "" },
                                style = captionTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
                                text = StringInput(LocalContext.current, StringResources.rewardsDisclaimer)
                            )
                        }
                    }
                    // This trailing icon is drawn in every applied state.
                    ImageComposable(resId = DrawableResources.trailingIcon, size = 18.dp)
                }
            }
        }
    )
}

/**
 * While loading, keeps a blank 52dp card of the same style in place. It has no content and no tap
 * target, and its width comes from the caller's modifier.
 */
@Composable
private fun SkeletonFooter(modifier: Modifier = Modifier) {
    ComposeCard(
        modifier = modifier
            .height(52.dp),
        shape = RoundedCornerShape(0.dp),
        cardType = CardConfig.CardStyle.HighlightedStyle,
        elevation = 0.dp,
        content = {},
    )
}
