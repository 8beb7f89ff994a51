/*
 * Renders a loyalty card screen from a LoyaltyPriteRixState and sends each user tap back through
 * the single action callback as a PriteRixAction. LoyaltyPriteRixScreen stacks a diagonal colour
 * gradient behind a pinned TopHeader and a scrolling column. The column holds BarcodeSection
 * followed by BottomSection, which in turn holds the number, points and contact cards. The header
 * and barcode section report their measured pixel heights into shared state, and the gradient is
 * sized from those heights. The same scroll state decides whether the header turns opaque and
 * switches to dark icons.
 */
package com.velnedor.mobile.ui.account.loyalty.priterix

import android.graphics.Color
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import card.CardType
import card.ACComposeCard
import com.velnedor.mobile.R.drawable as AppDrawables
import com.velnedor.mobile.R.color as DesignColors
import com.velnedor.mobile.R.drawable as DesignDrawables
import app.compose.text.StringInput
import app.compose.text.composeText
import app.compose.text.AnnotatedText
import app.compose.text.TextSegment
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as LocalizationStrings
import app.journey.action.renderLoadingSpinner
import galreto.dashboard.offer.TextWithHighlightedWordAndIcon
import app.ui.FillViewportColumn
import typography.bodyTextStyle
import typography.captionTextStyle
import typography.headingTextStyle
import typography.titleTextStyle

@Composable
fun LoyaltyPriteRixScreen(
    state: LoyaltyPriteRixState,
    paddingValues: PaddingValues,
    action: (PriteRixAction) -> Unit
) {
    val scrollState = rememberScrollState()
    // derivedStateOf makes readers recompose only when the Boolean flips at the top edge, not on
    // every scrolled pixel; the value is true as soon as the column has moved by one pixel.
    val isScrolled by remember { derivedStateOf { scrollState.value > 0 } }
    // Both heights are raw pixels written from onGloballyPositioned after layout. On the first
    // frame they are 0, so the gradient has zero height until a second composition. For example,
    // 300 px plus 900 px at density 3 gives 400.dp.
    var topHeaderHeight by remember { mutableIntStateOf(0) }
    var barcodeSectionHeight by remember { mutableIntStateOf(0) }
    // The gradient covers the header and the barcode section
    val gradientHeight = with(LocalDensity.current) { (topHeaderHeight + barcodeSectionHeight).toDp() }
    // The colour string is later passed to Color.parseColor for every text line in BarcodeSection,
    // so state.contentColor must be a parseable hex value whenever isDarkContent is false; dark
    // content always forces white text.
    val textColor = if (state.isDarkContent) "#FFFFFF" else state.contentColor
    val isDarkContent = state.isDarkContent
    Box {
        // Each entry is a hex color, spread evenly (the state keeps no stop positions). Color.parseColor throws
        // IllegalArgumentException on a malformed value, so every color must be in a form it
        // accepts, such as "#RRGGBB". The infinite offsets resolve to the edges of the drawing
        // area, so the gradient runs diagonally from the bottom-left corner to the top-right
        // corner.
        val gradientBrush = if (state.cardGradientColorStops.isNotEmpty()) {
            Brush.linearGradient(
                state.cardGradientColorStops.map { colorHex ->
                    ComposeColor(Color.parseColor(colorHex))
                },
                start = Offset(0f, Float.POSITIVE_INFINITY),
                end = Offset(Float.POSITIVE_INFINITY, 0f)
            )
        } else {
            // With no stops, a fully transparent two-colour brush keeps the gradient Box in the
            // layout while drawing nothing, so the background shows through.
            Brush.linearGradient(
                listOf(ComposeColor(0x00FFFFFF), ComposeColor(0x00FFFFFF)),
                start = Offset(0f, Float.POSITIVE_INFINITY),
                end = Offset(Float.POSITIVE_INFINITY, 0f)
            )
        }
        // The gradient is drawn before the Column inside the same Box, so it sits behind the
        // header and scroll content. Because it is outside the scroll container, it stays in place
        // while the barcode section scrolls over it.
        Box(
            modifier = Modifier
                .height(gradientHeight)
                .fillMaxWidth()
                .background(gradientBrush)
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // The header lives outside the scroll container, so it stays pinned at the top while
            // BarcodeSection and BottomSection scroll beneath it.
            TopHeader(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    topHeaderHeight = coordinates.size.height
                },
                isScrolled = isScrolled,
                hasLightBackground = !state.isDarkContent,
                isDarkContent = isDarkContent,
                headerHeight = paddingValues.calculateTopPadding(),
                isGooglePayLoading = state.isGooglePayLoading,
                action = action
            )
            // The same scrollState that feeds isScrolled is handed to this column, so scrolling
            // its content is what turns the header background white.
            FillViewportColumn(
                Modifier.fillMaxSize(),
                colorResource(DesignColors.backgroundSecondary),
                scrollState
            ) {
                // The measured height of this section, added to the header height, sets how far
                // down the gradient reaches; changing its padding or content also changes the
                // gradient size.
                BarcodeSection(
                    state = state,
                    color = textColor,
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        barcodeSectionHeight = coordinates.size.height
                    }
                )
                BottomSection(
                    state = state,
                    action = action
                )
            }
        }
    }
}

/**
 * Shows the optional barcode image, the member name, a tier line and an optional expiry line, all
 * tinted with the colour string from the caller.
 */
@Composable
private fun BarcodeSection(state: LoyaltyPriteRixState, color: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When barcodeBitmap is null the whole card is skipped and the member name becomes the
        // first visible item, still with its 30.dp top padding.
        state.barcodeBitmap?.let { bitmap ->
            ACComposeCard(
                modifier = Modifier
                    .padding(top = 15.dp)
                    .semantics(mergeDescendants = true) {
                        // Merging descendants gives the barcode card one accessibility node that
                        // carries the localized description; the image itself has no description,
                        // so this is the only text read out.
                        contentDescription = StringInput(context, LocalizationStrings.barcodeDescription).contentDescription
                    }
                    .testTag("barcode_card"),
                shape = RoundedCornerShape(12.dp),
                cardType = CardType.CardStyle.Custom(
                    backgroundColor = DesignColors.card_background,
                    border = BorderStroke(1.dp, colorResource(DesignColors.barcodeBorder))
                ),
                elevation = 0.dp
            ) {
                Box(modifier = Modifier.padding(5.dp)) {
                    Image(bitmap = bitmap.asImageBitmap(), contentDescription = null)
                }
            }
        }
        composeText(
            modifier = Modifier.padding(start = 5.dp, top = 30.dp, end = 5.dp),
            stringInput = StringInput(
                context = context,
                id = LocalizationStrings.barcodeMemberName,
                values = listOf(state.primaryFullName)
            ),
            textStyle = headingTextStyle.copy(color = ComposeColor(Color.parseColor(color)))
        )

        // On dark content a tier line appears only when tierName is non-empty; otherwise nothing
        // about the tier is shown.
        if (state.isDarkContent && state.tierName.isNotEmpty()) {
            composeText(
                modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 5.dp),
                stringInput = StringInput(
                    context = context,
                    id = LocalizationStrings.barcodeTierName,
                    values = listOf(state.tierName)
                ),
                textStyle = bodyTextStyle.copy(color = ComposeColor(Color.parseColor(color)))
            )
        }
        // On light content a tier line is always shown. A non-empty tierName selects the
        // two-argument string, for example code "G" plus name "Gold"; an empty name falls back to
        // the code alone.
        if (!state.isDarkContent) {
            val tierResId: Int
            val tierArgs: List<String>
            if (state.tierName.isNotEmpty()) {
                tierResId = LocalizationStrings.barcodeTierWithName
                tierArgs = listOf(state.acTierCode, state.tierName)
            } else {
                tierResId = LocalizationStrings.barcodeTier
                tierArgs = listOf(state.acTierCode)
            }
            composeText(
                modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 5.dp),
                stringInput = StringInput(
                    context = context,
                    id = tierResId,
                    values = tierArgs
                ),
                textStyle = bodyTextStyle.copy(color = ComposeColor(Color.parseColor(color)))
            )
        }
        // Both branches pass the same single argument, tierExpiry; only the string resource
        // differs between dark and light content.
        if (!state.hideExipyDate) {
            val expiryResId: Int
            val expiryArgs: List<String>
            if (state.isDarkContent) {
                expiryResId = LocalizationStrings.darkContentExpiry
                expiryArgs = listOf(state.tierExpiry)
            } else {
                expiryResId = LocalizationStrings.tierExpiry
                expiryArgs = listOf(state.tierExpiry)
            }
            composeText(
                modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 5.dp),
                stringInput = StringInput(
                    context = context,
                    id = expiryResId,
                    values = expiryArgs
                ),
                textStyle = captionTextStyle.copy(color = ComposeColor(Color.parseColor(color)))
            )
        }
    }
}

/**
 * Lays out the lower cards in a fixed order: number, then points, then priority contact. They sit
 * on the secondary background, so they cover the gradient as the column scrolls.
 */
@Composable
private fun BottomSection(state: LoyaltyPriteRixState, action: (PriteRixAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(DesignColors.backgroundSecondary))
    ) {
        // Copy state comes from the screen state, so after CopyGalretoNumber is handled, the card
        // changes only when the state sets isGalretoNumberCopied.
        GalretoNumberCard(
            modifier = Modifier.padding(top = 30.dp),
            number = state.galretoNumber,
            isCopied = state.isGalretoNumberCopied,
            action = action
        )
        GalreToPointsCard(
            modifier = Modifier.padding(top = 15.dp),
            state = state,
            action = action
        )
        PriorityContactCard(
            modifier = Modifier.padding(top = 15.dp),
            isDark = state.isDarkContent,
            onAction = action
        )
        // The trailing 30.dp spacer keeps the last card off the bottom edge of the scroll area.
        Spacer(modifier = Modifier.height(30.dp))
    }
}

/**
 * Shows a tappable notice strip inside the points card that sends OpenLearnPoints. The message
 * text is followed by an expiry icon tinted with the accent colour.
 */
@Composable
private fun PointsExpiryMessage(action: (PriteRixAction) -> Unit) {
    val context = LocalContext.current
    // animateContentSize lets the strip animate its size changes instead of jumping.
    Row(
        modifier = Modifier
            .animateContentSize()
            .background(colorResource(DesignColors.noticeBackground))
            .clickable { action(PriteRixAction.OpenLearnPoints) }
            .semantics(mergeDescendants = true) {
                contentDescription = StringInput(
                    context,
                    LocalizationStrings.pointsExpiryMessage,
                    "galreto_points_expiry_message"
                ).contentDescription
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        val messageResId = LocalizationStrings.pointsExpiryMessage
        val segments = listOf(
            TextSegment.StringSegment(stringResource(messageResId)),
            TextSegment.IconSegment(DesignDrawables.expiryIcon, colorResource(DesignColors.accentText))
        )
        // The highlight targets the same message resource used for the text segment, so the span
        // style applies to that resource's text in the accent colour.
        val highlights = listOf(
            Pair(
                AnnotatedText.Resource(messageResId),
                SpanStyle(color = colorResource(DesignColors.accentText))
            )
        )
        // The size value passed below is multiplied by the system font scale so it grows with the
        // text. For example, a font scale of 1.3 gives 13.dp.
        val fontScale = context.resources.configuration.fontScale
        TextWithHighlightedWordAndIcon(
            Modifier
                .fillMaxWidth()
                .padding(15.dp),
            StringInput(context, messageResId, "aeroplane_points_expiry_message"),
            captionTextStyle.copy(color = colorResource(DesignColors.textPrimary)),
            segments,
            highlights,
            10.dp * fontScale,
            offset = 5.dp
        )
    }
}

/**
 * Shows a tappable card that sends OpenContact. isDark picks between two label strings, and a
 * chevron sits at the end of the row.
 */
@Composable
private fun PriorityContactCard(
    modifier: Modifier = Modifier,
    isDark: Boolean,
    onAction: (PriteRixAction) -> Unit
) {
    // The empty semantics block with mergeDescendants folds the label text into one accessibility
    // node for the whole clickable card.
    ACComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .clickable { onAction(PriteRixAction.OpenContact) }
            .semantics(mergeDescendants = true) {}
            .testTag("priority_contact_card"),
        shape = RoundedCornerShape(12.dp),
        cardType = CardType.CardStyle.DefaultStyle,
        elevation = 0.dp
    ) {
        val context = LocalContext.current
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            composeText(
                stringInput = StringInput(
                    context = context,
                    id = if (isDark) LocalizationStrings.priorityContactDarkContent else LocalizationStrings.priorityContact
                ),
                textStyle = bodyTextStyle.copy(color = colorResource(DesignColors.textPrimary))
            )
            ImageComposable(
                resId = DesignDrawables.chevronRight,
                tint = colorResource(DesignColors.textPrimary)
            )
        }
    }
}

/**
 * Draws the close button at the start, the logo in the centre and either a wallet button or a
 * spinner at the end. The background and icon variants depend on scroll position and content
 * darkness.
 */
@Composable
fun TopHeader(
    modifier: Modifier = Modifier,
    isScrolled: Boolean = false,
    hasLightBackground: Boolean,
    isDarkContent: Boolean = false,
    headerHeight: Dp,
    isGooglePayLoading: Boolean = false,
    action: (PriteRixAction) -> Unit
) {
    val backgroundColor = if (isScrolled) ComposeColor.White else ComposeColor.Transparent
    // Light icons are used only before scrolling, over a dark background or dark content. The
    // screen passes hasLightBackground as the negation of isDarkContent, so there this reduces to
    // not scrolled and dark content. Once scrolled, the background is white and the icons are
    // always dark.
    val useLightIcons = !isScrolled && (!hasLightBackground || isDarkContent)
    val logoResId = if (useLightIcons) AppDrawables.galretoLogoLight else AppDrawables.galretoLogoDark
    val closeResId = if (useLightIcons) AppDrawables.closeLight else DesignDrawables.closeDark
    Box(
        modifier = modifier
            .background(backgroundColor)
            .padding(start = 15.dp, top = headerHeight + 15.dp, end = 15.dp, bottom = 15.dp)
            .fillMaxWidth()
    ) {
        ImageComposable(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clickable { action(PriteRixAction.CloseSheet) },
            resId = closeResId,
            size = 13.dp,
            contentScale = ContentScale.Crop,
            contentDescription = stringResource(LocalizationStrings.closeDescription)
        )
        ImageComposable(
            modifier = Modifier
                .align(Alignment.Center)
                .height(20.dp)
                .width(142.dp),
            resId = logoResId,
            contentScale = ContentScale.Inside,
            contentDescription = stringResource(LocalizationStrings.logoDescription)
        )
        // The fixed 31.dp box gives the spinner and the wallet button the same height, so
        // switching between them does not change the header's height or the gradient size.
        Box(
            modifier = Modifier
                .height(31.dp)
                .align(Alignment.CenterEnd),
            contentAlignment = Alignment.Center
        ) {
            // While isGooglePayLoading is true the wallet button is replaced rather than disabled,
            // so GooglePayClick cannot be sent again until loading ends.
            if (isGooglePayLoading) {
                renderLoadingSpinner(31.dp, null)
            } else {
                ImageComposable(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable { action(PriteRixAction.GooglePayClick) },
                    resId = AppDrawables.addToWalletButton,
                    contentScale = ContentScale.Inside,
                    contentDescription = stringResource(LocalizationStrings.addToWalletDescription)
                )
            }
        }
    }
}

/**
 * Shows the points balance card with a title, an optional expiring-points line and the balance on
 * the right. When galretoPointsShowExpiryMessage is true, a tappable expiry notice is added below.
 */
@Composable
private fun GalreToPointsCard(
    modifier: Modifier = Modifier,
    state: LoyaltyPriteRixState,
    action: (PriteRixAction) -> Unit
) {
    val context = LocalContext.current
    ACComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        shape = RoundedCornerShape(12.dp),
        cardType = CardType.CardStyle.DefaultStyle,
        elevation = 0.dp
    ) {
        Column {
            val descriptionResId: Int
            val descriptionArgs: List<String>
            // The same flag chooses the accessibility description here and gates the caption and
            // notice below. With expiry shown, the description takes the points number and the
            // expiry date; without it, only the number.
            if (state.galretoPointsShowExpiryMessage) {
                descriptionResId = LocalizationStrings.pointsCardDescriptionWithExpiry
                descriptionArgs = listOf(state.galretoPointsNumber, state.galretoPointExpiryDate)
            } else {
                descriptionResId = LocalizationStrings.pointsCardDescription
                descriptionArgs = listOf(state.galretoPointsNumber)
            }
            // The row's merged semantics carries the full description, so screen readers announce
            // the title, caption and balance as one item.
            Row(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {
                        contentDescription = StringInput(
                            context, descriptionResId, "galreto_points_card", descriptionArgs
                        ).contentDescription
                    }
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    composeText(
                        stringInput = StringInput(
                            context = context,
                            id = LocalizationStrings.pointsCardTitle
                        ),
                        textStyle = bodyTextStyle.copy(color = colorResource(DesignColors.textPrimary))
                    )
                    if (state.galretoPointsShowExpiryMessage) {
                        val expiringPointsText = StringInput(
                            context = context,
                            id = LocalizationStrings.expiringPoints,
                            values = listOf(state.galretoPointExpiryDate)
                        )
                        // The caption is composed only if the resolved string is not blank. If it
                        // resolves to blank, for example from an empty expiry date with a template
                        // that yields only whitespace, no empty line is drawn.
                        expiringPointsText.stringValue.takeIf { it.isNotBlank() }?.let {
                            composeText(
                                stringInput = expiringPointsText,
                                textStyle = captionTextStyle.copy(color = colorResource(DesignColors.textPrimary))
                            )
                        }
                    }
                }
                composeText(
                    stringInput = StringInput(
                        context = context,
                        id = LocalizationStrings.pointsValue,
                        values = listOf(state.galretoPointsNumber)
                    ),
                    textStyle = titleTextStyle.copy(color = colorResource(DesignColors.textPrimary))
                )
            }
            // The notice sits outside the padded row, so it spans the full card width under the
            // balance.
            if (state.galretoPointsShowExpiryMessage) {
                PointsExpiryMessage(action)
            }
        }
    }
}

/**
 * Shows the Galreto number. Tapping sends CopyGalretoNumber only while isCopied is false.
 */
@Composable
private fun GalretoNumberCard(
    modifier: Modifier = Modifier,
    number: String,
    isCopied: Boolean,
    action: (PriteRixAction) -> Unit
) {
    // The value passed to CopyGalretoNumber is the number string as displayed.
    val context = LocalContext.current
    // Copying is only offered while the number has not been copied yet
    val clickModifier = if (!isCopied) {
        Modifier.clickable { action(PriteRixAction.CopyGalretoNumber(number)) }
    } else {
        Modifier
    }
    // The click modifier is applied after the horizontal padding, so the tap area matches the card
    // rather than the padded outer bounds.
    ACComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .then(clickModifier)
            .semantics(mergeDescendants = true) {
                // The description always includes the number, even after copying, although the
                // visible text then shows the copied label instead.
                contentDescription = StringInput(
                    context, LocalizationStrings.galretoNumberCardDescription, values = listOf(number)
                ).contentDescription
            }
            .testTag("galreto_number_card"),
        shape = RoundedCornerShape(12.dp),
        cardType = CardType.CardStyle.DefaultStyle,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            composeText(
                stringInput = StringInput(
                    context = context,
                    id = LocalizationStrings.galretoNumberLabel
                ),
                textStyle = bodyTextStyle.copy(color = colorResource(DesignColors.textPrimary))
            )
            // The weighted spacer takes all free width, pushing the number or copied label and the
            // icon to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // After copying, the number and copy icon are both replaced by a single copied label
            // in the same title style, and the card is no longer clickable.
            if (isCopied) {
                composeText(
                    stringInput = StringInput(
                        context = context,
                        id = LocalizationStrings.galretoNumberCopied
                    ),
                    textStyle = titleTextStyle.copy(color = colorResource(DesignColors.accentText))
                )
            } else {
                composeText(
                    stringInput = StringInput(
                        context = context,
                        id = LocalizationStrings.galretoNumberValue,
                        values = listOf(number)
                    ),
                    textStyle = titleTextStyle.copy(color = colorResource(DesignColors.accentText))
                )
                ImageComposable(
                    modifier = Modifier.padding(start = 7.dp),
                    resId = AppDrawables.copyIcon,
                    size = 18.dp,
                    tint = colorResource(DesignColors.accentText)
                )
            }
        }
    }
}
