/*
 * Renders the family-sharing block of an overview screen from an OverviewFamilySharingUiState and
 * reports user taps to the caller as GalretoAction.FamilySharingClick values carrying a
 * FamilySharingCta. FamilySharingSection picks the card style, then hands off to
 * PoolMemberCardContent for pool members or to InNoPoolCardContent for everyone else.
 * InNoPoolCardContent keeps the action to send in remembered state, which each branch of its state
 * check overwrites while composing and which its row and button taps read when they fire.
 * PoolMemberCardContent shows the pooled points and, after a failed load, an ErrorSection whose
 * TryAgainButton sends TRY_AGAIN and spins its icon while a reload runs. All input arrives through
 * the state object and all output leaves through onAction.
 */
package galreto.overview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.card.CardType
import card.ACComposeCard as composeCard
import app.compose.extension.thenIf as conditional
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import typography.TypeScale
import app.format.formatNumber
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import app.ui.cardbutton.ACComposeCardButton
import app.ui.cardbutton.CardButtonVariant
import com.velnedor.mobile.ResourceIds2
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.FamilySharingCta
import com.velnedor.mobile.ui.composable.galreto.OverviewFamilySharingUiState

/**
 * Puts a title above a card and fills the card with pool or no-pool content; the card's look
 * follows the same flags that decide which no-pool variant is shown.
 */
@Composable
fun FamilySharingSection(
    modifier: Modifier = Modifier,
    state: OverviewFamilySharingUiState,
    onAction: (GalretoAction) -> Unit
) {
    // The compact, bordered layout is chosen exactly when the no-pool content shows the
    // not-eligible message. For example, isPoolMember false, isNotEligible true and
    // shouldLearnMore false give CompactLayout, while the same flags with shouldLearnMore true
    // give HighlightedStyle, because learn-more wins in InNoPoolCardContent's check.
    val cardType = if (!state.isPoolMember && state.isNotEligible && !state.shouldLearnMore) {
        CardType.CardLayout.CompactLayout
    } else {
        CardType.CardStyle.HighlightedStyle
    }


    Column(
        modifier = modifier.padding(horizontal = 15.dp)
    ) {

        //Header
        composeText(
            stringInput = StringInput(
                context = LocalContext.current,
                id = StringResources.family_sharing_title,
            ),
            textStyle = TypeScale.sectionTitle.copy(
                color = colorResource(id = ColorResources.text_primary)
            )
        )

        // The colour is resolved here in the composable body and captured by the border lambda
        // passed with the compact-layout condition below.
        val borderColor = colorResource(id = ColorResources.card_border)

        //Card
        composeCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp)
                .conditional(cardType == CardType.CardLayout.CompactLayout) {
                    border(
                        1.dp,
                        borderColor,
                        RoundedCornerShape(15.dp)
                    )
                },
            cardType = cardType,
            elevation = 0.dp,
        ) {
            // Pool membership alone decides the content; the eligibility and learn-more flags only
            // matter in the no-pool branch.
            if (state.isPoolMember) {
                PoolMemberCardContent(
                    state = state,
                    onAction = onAction
                )
            } else {
                InNoPoolCardContent(
                    state = state,
                    onAction = onAction
                )
            }
        }
    }
}

/**
 * Content for users outside a pool: a banner, one of three variants below it, and a trailing
 * arrow, with the whole row acting as one tap target whose action comes from isClickableState.
 */
@Composable
fun InNoPoolCardContent(
    state: OverviewFamilySharingUiState,
    onAction: (GalretoAction) -> Unit
) {
    // Action sent when the card is tapped; null disables the click
    var isClickableState by remember {
        // Starts as a NONE click; each when branch below overwrites it during composition, so the
        // value the taps read follows the branch last composed.
        mutableStateOf<GalretoAction.FamilySharingClick?>(
            GalretoAction.FamilySharingClick(
                FamilySharingCta.NONE
            )
        )
    }


    // Both clickable and semantics read isClickableState, so a null value blocks taps and also
    // marks the row disabled for accessibility; the empty mergeDescendants block makes the banner,
    // button and arrow read as one node.
    Row(
        modifier = Modifier
            .clickable(enabled = isClickableState != null) {
                isClickableState?.let { onAction.invoke(it) }
            }
            .semantics {
                if (isClickableState == null) {
                    disabled()
                }
            }
            .semantics(mergeDescendants = true) {},
    ) {
        // Weight 1 lets the text column take all the width that the trailing arrow leaves.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            //Banner
            composeText(
                modifier = Modifier.padding(
                    start = 15.dp,
                    top = 15.dp,
                    end = 15.dp
                ),
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = StringResources.family_sharing_banner
                ),
                textStyle = TypeScale.bannerBody.copy(
                    color = colorResource(id = ColorResources.text_primary)
                )
            )

            // Order sets precedence: learn-more is checked before not-eligible, so a state with
            // both flags shows the learn-more button.
            when {
                state.shouldLearnMore -> {
                    // The button sends the same action as a tap on the row, read from
                    // isClickableState when the click happens.
                    ACComposeCardButton(
                        modifier = Modifier.padding(top = 20.dp),
                        variant = CardButtonVariant.Secondary,
                        text = StringInput(
                            context = LocalContext.current,
                            id = StringResources.family_sharing_learn_more
                        ),
                        onClick = {
                            isClickableState?.let { onAction.invoke(it) }
                        }
                    )
                    isClickableState =
                        GalretoAction.FamilySharingClick(FamilySharingCta.LEARN_MORE)
                }
                // Not-eligible users see only an info line; clearing the action below turns off
                // the row's tap and flags the row disabled.
                state.isNotEligible -> {
                    Row(
                        modifier = Modifier.padding(
                            start = 15.dp,
                            top = 30.dp,
                            bottom = 15.dp
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ImageComposable(
                            modifier = Modifier,
                            resId = ResourceIds2.ic_info
                        )
                        composeText(
                            modifier = Modifier.padding(start = 5.dp),
                            stringInput = StringInput(
                                context = LocalContext.current,
                                id = StringResources.family_sharing_not_eligible
                            ),
                            textStyle = TypeScale.body.copy(
                                color = colorResource(id = ColorResources.text_primary)
                            )
                        )
                    }
                    isClickableState = null
                }
                else -> {
                    // When sharing is disabled the button itself is disabled, but the row around
                    // it stays tappable.
                    ACComposeCardButton(
                        modifier = Modifier.padding(
                            start = 15.dp,
                            top = 15.dp,
                            bottom = 12.dp
                        ),
                        text = StringInput(
                            context = LocalContext.current,
                            id = StringResources.family_sharing_start_sharing
                        ),
                        enabled = !state.isSharingDisabled,
                        onClick = {
                            isClickableState?.let { onAction.invoke(it) }
                        }
                    )
                    // A row tap while sharing is disabled sends NONE rather than START_SHARING, so
                    // the caller still gets a click but with no call to action.
                    isClickableState = GalretoAction.FamilySharingClick(
                        if (state.isSharingDisabled) FamilySharingCta.NONE
                        else FamilySharingCta.START_SHARING
                    )
                }
            }
        }

        // Sits outside the weighted column, so the arrow keeps its own size at the row's end.
        ImageComposable(
            resId = ResourceIds2.autosend_arrow_blue
        )
    }
}

/**
 * Content for pool members: a tappable points summary row that always sends NONE, and an error
 * strip that appears when loading has failed.
 */
@Composable
private fun PoolMemberCardContent(
    state: OverviewFamilySharingUiState,
    onAction: (GalretoAction) -> Unit
) {
    // In the row below, clickable comes after padding in the modifier chain, so the tap area is
    // the row's content inside its 15 dp padding, not the padded edge.
    Column {
        //Pooled Points and cta
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .padding(all = 15.dp)
                .clickable(
                    onClick = {
                        onAction.invoke(GalretoAction.FamilySharingClick(FamilySharingCta.NONE))
                    }),
            verticalAlignment = Alignment.CenterVertically
        )
        {
            // Formatted once so the same string fills the template and is matched for emphasis; if
            // the two differed, the span would not be found.
            val pooledPoints = formatNumber(state.pooledPoints)

            //Left icon and text
            ImageComposable(
                resId = ResourceIds2.icon_star_yellow
            )

            // The total goes in through toString without formatting, and its span is matched with
            // a space on each side: effectiveTotalPoints 1200 gives the match " 1200 ", so
            // emphasis applies only where the total stands between spaces in the resolved text.
            composeAnnotatedText(
                modifier = Modifier
                    .padding(start = 14.dp)
                    .weight(1f),
                text = StringInput(
                    context = LocalContext.current,
                    id = StringResources.family_sharing_pooled_points,
                    values = listOf(
                        pooledPoints,
                        state.effectiveTotalPoints.toString()
                    )
                ),
                style = TypeScale.body.copy(
                    color = colorResource(id = ColorResources.text_primary)
                ),
                spans = listOf(
                    AnnotatedText.Match(pooledPoints) to TypeScale.emphasis.toSpanStyle(),
                    AnnotatedText.Match(" " + state.effectiveTotalPoints + " ") to TypeScale.emphasis.toSpanStyle()
                )
            )

            ImageComposable(
                modifier = Modifier
                    .padding(start = 14.dp)
                    .size(15.dp),
                resId = DrawableResources.ic_chevron_right
            )
        }

        // Animates the error strip in and out as isLoadingFailed changes.
        AnimatedVisibility(visible = state.isLoadingFailed) {
            ErrorSection(
                isReloading = state.isReloading,
                onTryAgain = {
                    onAction.invoke(GalretoAction.FamilySharingClick(FamilySharingCta.TRY_AGAIN))
                }
            )
        }
    }
}

/**
 * Error strip with the message on the left and the retry control on the right; isReloading
 * switches the message from the error text to the reloading text.
 */
@Composable
private fun ErrorSection(
    isReloading: Boolean,
    onTryAgain: () -> Unit
) {
    // animateContentSize smooths the size change when the message switches between the error and
    // reloading texts.
    Row(
        modifier = Modifier
            .animateContentSize()
            .background(colorResource(id = ColorResources.error_background))
            .padding(
                vertical = 15.dp,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        //Error
        composeText(
            modifier = Modifier
                .weight(1f)
                .padding(start = 15.dp),
            stringInput = StringInput(
                context = LocalContext.current,
                id = if (isReloading) StringResources.family_sharing_reloading else StringResources.family_sharing_error
            ),
            textStyle = TypeScale.caption.copy(
                color = colorResource(id = ColorResources.text_primary)
            )
        )

        // Cta
        TryAgainButton(
            isReloading = isReloading,
            onTryAgain = onTryAgain
        )

    }
}

/**
 * Retry control that ignores taps and is dimmed while isReloading is true, so a retry can only be
 * sent when no reload is shown as running.
 */
@Composable
private fun TryAgainButton(
    isReloading: Boolean,
    onTryAgain: () -> Unit
) {
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .padding(horizontal = 15.dp)
            .then(
                if (!isReloading) {
                    // Only the non-reloading branch gets a click handler; the reloading branch
                    // just halves the opacity.
                    Modifier.clickable { onTryAgain.invoke() }
                } else {
                    Modifier.alpha(0.5f)
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One colour id tints both the icon and the label, so they dim together while reloading.
        val tintColorId =
            if (isReloading) ColorResources.icon_disabled else ColorResources.icon_active

        val infiniteTransition =
            rememberInfiniteTransition(label = "")
        // Animates from 0 to 360 degrees over 1000 ms with linear easing and repeats, so the icon
        // turns once per second at a constant speed.
        val rotation by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1000,
                    easing = LinearEasing
                )
            ),
            label = ""
        )

        // The icon spins only while reloading
        ImageComposable(
            modifier = if (isReloading) {
                // Rotation is read inside the graphicsLayer block, so each animation frame updates
                // the layer rather than recomposing the icon.
                Modifier.graphicsLayer {
                    rotationZ = rotation
                }
            } else {
                Modifier
            },
            resId = ResourceIds2.redo,
            colorFilter = ColorFilter.tint(colorResource(id = tintColorId))
        )
        // The label uses the same tint id as the icon and shares the row's click and dimming.
        composeText(
            modifier = Modifier.padding(start = 6.dp),
            stringInput = StringInput(
                context = LocalContext.current,
                id = StringResources.try_again
            ),
            textStyle = TypeScale.body.copy(
                color = colorResource(id = tintColorId)
            )
        )
    }
}
