/*
 * Renders a tappable horizontal action card from a CardStatus. The public composable turns the
 * status into an ActionCardState, builds one accessibility description for the whole card, and
 * stacks header, body and button in a column inside ACComposeCard. The header shows one visual,
 * chosen in priority order: background image, then a theme-colored banner, then a bordered round
 * icon with a shadow, then an optional plain image. The card and its button overlay both call
 * onCardClick with the original CardStatus, not the derived view state. ovalShadow is a reusable
 * modifier that paints a blurred, translucent rectangle behind its content.
 */
package actioncard

import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import accessibility.formatForAccessibility
import ui.accessibility.AccessibilityInfo
import android.content.Context
import android.graphics.BlurMaskFilter
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import app.ui.cardbutton.ACComposeCardButton
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R
import text.AppText
import typography.captionTextStyle
import typography.headingTextStyle
import typography.subtitleTextStyle

/**
 * Padding in dp, used both for the card's bottom padding and for the button's horizontal inset.
 */
private const val ACTION_COMPOSE_CARD_DEFAULT_PADDING = 15
/**
 * Leader bar width in dp; the banner text column also uses it as its end padding.
 */
private const val LEADER_WIDTH = 6f
private const val LEADER_HEIGHT = 42f
private const val CORNER_RADIUS = 10f

@Composable
fun HorizontalActionCardUI(
    modifier: Modifier = Modifier,
    state: CardStatus,
    onCardClick: (CardStatus) -> Unit
) {
    val context = LocalContext.current
    // The view state is derived again from the status on every recomposition and is shared by all
    // three sections below.
    val viewData = ActionCardState.from(state)

    // A dedicated accessibility string resource takes precedence; without it, the description is
    // assembled from the visible texts.
    val accessibilityStringId = viewData.composeCardAccessibilityStringId
    val accessibilityData =
        if (accessibilityStringId != null) {
            // The fourth argument is the resource entry name looked up from the same id as the
            // second, so the id must be a real resource or the lookup throws.
            AccessibilityInfo(
                context,
                accessibilityStringId,
                viewData.composeCardAccessibilityArgs,
                context.resources.getResourceEntryName(accessibilityStringId)
            )
        } else {
            // getTextOrEmpty returns null for absent ids and listOfNotNull drops them, so there
            // are no stray separators; with only title "Pay" and CTA "Go", the result is "Pay Go".
            AccessibilityInfo(
                listOfNotNull(
                    getTextOrEmpty(context, viewData.cardTitle),
                    getTextOrEmpty(context, viewData.cardSubtitle),
                    getTextOrEmpty(context, viewData.ctaStrCardMessageContent),
                    getTextOrEmpty(context, viewData.tapTargetDescription),
                    getTextOrEmpty(context, viewData.ctaStr)
                ).joinToString(" ")
            )
        }

    // Square corners and zero elevation make the card flat, and any tap on it reports the
    // untouched CardStatus.
    ACComposeCard(
        modifier = modifier.accessibility(accessibilityData, true),
        shape = RoundedCornerShape(0.dp),
        cardType = CardType.CardStyle.DefaultStyle,
        onClick = {
            onCardClick(state)
        },
        elevation = 0.dp
    ) {
        // SpaceBetween keeps the header at the top and the button at the bottom, and the top
        // padding comes from the state's cardTopOffset.
        Column(
            modifier =
                Modifier
                    .padding(top = viewData.cardTopOffset.dp, bottom = ACTION_COMPOSE_CARD_DEFAULT_PADDING.dp)
                    .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ActionCardHeader(state = viewData, context = context)
            // Weight 1 gives the body all height left after the header and button take their
            // natural sizes.
            ActionCardBody(
                modifier = Modifier.weight(1f),
                state = viewData,
                context = context
            )
            ActionCardButton(
                cardStatus = state,
                state = viewData,
                onClick = onCardClick
            )
        }
    }
}

@Composable
private fun ActionCardHeader(state: ActionCardState, context: Context) {
    // Branches are tested in order and the first non-null field wins, so a state with both bgImage
    // and themeColor shows only the image.
    when {
        state.bgImage != null -> {
            ImageComposable(
                modifier = Modifier.fillMaxWidth(),
                resId = state.bgImage,
                contentScale = ContentScale.FillBounds
            )
        }

        // The 2.45 aspect ratio ties height to width, so a 245dp-wide card gets a 100dp banner,
        // tinted with the theme color at 5% alpha.
        state.themeColor != null -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.45f)
                    .background(color = state.themeColor.copy(alpha = 0.05f))
            ) {
                Row(
                    modifier = Modifier.padding(top = 15.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 6 by 42 dp bar in full theme color, rounded only on its end side so it
                    // sits flush against the start edge.
                    Box(
                        modifier = Modifier
                            .size(LEADER_WIDTH.dp, LEADER_HEIGHT.dp)
                            .background(
                                color = state.themeColor,
                                shape = RoundedCornerShape(
                                    topEnd = CORNER_RADIUS.dp,
                                    bottomEnd = CORNER_RADIUS.dp
                                )
                            )
                    )

                    // End padding equal to the bar width balances the bar on the start side, so
                    // centered titles line up with the card's center.
                    Column(
                        modifier = Modifier
                            .padding(end = LEADER_WIDTH.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        state.cardTitle?.let { title ->
                            AppText(
                                text = StringInput(context, title, values = state.cardTitleArgs),
                                style = headingTextStyle.copy(color = colorResource(R.color.ActionCallRoundButtons))
                            )
                        }

                        state.cardSubtitle?.let { subtitle ->
                            AppText(
                                text = StringInput(context, subtitle, values = state.cardSubtitleArgs),
                                style = captionTextStyle.copy(color = colorResource(R.color.ActionCallRoundButtons))
                            )
                        }
                    }
                }
            }
        }

        // The 44dp icon is padded, then ringed by a 2dp circular border, and ovalShadow draws its
        // blur behind what follows in the chain.
        state.iconImage != null -> {
            ImageComposable(
                modifier = Modifier
                    .padding(top = 15.dp)
                    .border(2.dp, colorResource(R.color.Gray15), CircleShape)
                    .ovalShadow(15.dp),
                resId = state.iconImage,
                size = 44.dp
            )
        }

        else -> {
            // Fallback branch: with no imageResId nothing is drawn, and a null imageSize passes a
            // null size to ImageComposable.
            state.imageResId?.let { imageResId ->
                ImageComposable(
                    resId = imageResId,
                    size = state.imageSize?.dp
                )
            }
        }
    }
}

@Composable
private fun ActionCardBody(
    modifier: Modifier = Modifier,
    state: ActionCardState,
    context: Context
) {
    state.cardBodyContent
    Column(
        modifier = modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        state.cardBodyContent

        // The message uses the theme color when one is present and otherwise falls back to the
        // shared button color resource.
        state.ctaStrCardMessageContent?.let { messageContent ->
            AppText(
                text = StringInput(context, messageContent, values = state.ctaStrCardMessageContentArgs),
                style = subtitleTextStyle.copy(
                    color = state.themeColor
                        ?: colorResource(R.color.ActionCallRoundButtons)
                ),
                textAlign = TextAlign.Center
            )
        }

        // Keeps the state's own message style but always overrides its color.
        state.tapTargetDescription?.let { description ->
            AppText(
                text = StringInput(context, description, values = state.tapTargetDescriptionArgs),
                style = state.messageTextStyle.copy(color = colorResource(R.color.ActionCallRoundButtons)),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun ActionCardButton(
    cardStatus: CardStatus,
    state: ActionCardState,
    onClick: (CardStatus) -> Unit
) {
    // No CTA string means no button at all, and only the ACCompose action type renders anything.
    state.ctaStr?.let { ctaStr ->
        when (val action = state.cardAction) {
            is CardAction.ACCompose -> {
                Box {
                    // The button's own click lambda is empty; the sibling overlay, which matches
                    // the Box size, sends taps to the card handler instead.
                    ACComposeCardButton(
                        stringInput = StringInput(LocalContext.current, ctaStr),
                        style = action.acComposeCardButtonType,
                        enabled = state.isCTAEnabled,
                        textAlign = TextAlign.Center,
                        elevated = ButtonDefaults.elevation(defaultElevation = 0.dp),
                        modifier = Modifier
                            .padding(horizontal = (ACTION_COMPOSE_CARD_DEFAULT_PADDING).dp)
                    ) { }

                    // Overlay over the button so its taps go to the card click handler
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .noRippleClickable { onClick(cardStatus) }
                    )
                }
            }
        }
    }
}

/**
 * formatForAccessibility maps the id to the resource actually read, and a null id yields null
 * rather than an empty string.
 */
private fun getTextOrEmpty(ctx: Context, @StringRes id: Int?) = id?.let { ctx.getString(ctx.formatForAccessibility(it)) }

fun Modifier.ovalShadow(
    blurRadius: Dp
): Modifier {
    // composed lets each modified element resolve colorResource inside composition.
    return this.composed {
        // The shadow color is the resource color at 20% alpha, converted once to ARGB for the
        // framework paint.
        val shadowColor = colorResource(R.color.SignInBackground).copy(alpha = 0.2f).toArgb()
        this.then(
            drawBehind {
                drawIntoCanvas {
                    val paint = Paint()
                    val frameworkPaint = paint.asFrameworkPaint()

                    // A zero radius skips the blur filter, so the shadow becomes a sharp rectangle
                    // the size of the content.
                    if (blurRadius != 0.dp) {
                        frameworkPaint.maskFilter = BlurMaskFilter(
                            blurRadius.toPx(),
                            BlurMaskFilter.Blur.NORMAL
                        )
                    }
                    frameworkPaint.color = shadowColor

                    // Fills the full layout bounds behind the content; with a blur, the edges
                    // soften beyond those bounds by about the radius.
                    it.drawRect(
                        0f,
                        0f,
                        size.width,
                        size.height,
                        paint
                    )
                }
            }
        )
    }
}
