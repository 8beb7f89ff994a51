/*
 * Renders a horizontal carousel of threshold benefit cards with a progress line running through
 * them, a marker under the selected card, and placeholder cards while loading or after an error.
 * ThresholdBenefitsCarousel chooses the card list from the UI state, then for each item stacks
 * ThresholdBenefitsCard, ProgressLineOverlay and CardContentOverLay in one Box above a
 * SelectionIndicator. Taps leave only through onAction: selecting a card, retrying after an error,
 * and a one-time event when the last card comes into view. A change of selection runs
 * scrollToSelectedCard, which centers that card in the viewport. The first card height measured
 * outside loading is reused to fix the height of loading and error cards once it is known.
 */
package galreto.thresholdbenefits

import accessibility.AccessibilityContent
import accessibility.AccessibilityRole
import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.ShimmerPlaceholder
import images.ResourceImage
import app.compose.extension.thenIf as conditional
import modifiers.withAccessibility
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.string as ResourceIds
import surfaces.AppCard
import card.CardType.CardStyle
import dashboard.tabs.DashboardTab
import texts.AccessibleText
import texts.TextContent
import tiers.StatusTier
import typography.bodyTextStyle
import typography.titleTextStyle

@Composable
fun ThresholdBenefitsCarousel(
    modifier: Modifier = Modifier,
    uiState: ThresholdBenefitsUiState,
    onAction: (GalretoAction) -> Unit = { _ -> }
) {
    val dimens = LocalThresholdBenefitsTheme.current.dimens
    // Height of the first measured card, reused to size loading and error cards
    val maxCardHeight = remember { mutableIntStateOf(-1) }
    val listState = rememberLazyListState()
    // Loading is checked before error, so placeholder loading cards win when both flags are set;
    // only the last branch shows real data.
    val cards = if (uiState.isLoading) {
        uiState.thresholdBenefits.toLoadingState().benefitsList
    } else if (uiState.isError) {
        uiState.thresholdBenefits.toErrorState().benefitsList
    } else {
        uiState.thresholdBenefits.benefitsList
    }
    // Keeps CarouselEndReached to a single event for each time the last card comes into view.
    var hasTrackedCarouselEnd by remember { mutableStateOf(false) }
    // Watches the last index of the real benefitsList, not of cards, even while placeholders are
    // shown. derivedStateOf recomputes on every scroll but only notifies readers when the boolean
    // changes. An empty list always yields false.
    val isLastCardVisible by remember(uiState, listState) {
        derivedStateOf {
            val benefits = uiState.thresholdBenefits.benefitsList
            if (benefits.isEmpty()) {
                false
            } else {
                val visibleItems = listState.layoutInfo.visibleItemsInfo
                val lastIndex = benefits.size - 1
                visibleItems.any { it.index == lastIndex }
            }
        }
    }

    // Reports only while the carousel is visible and shows real data. The flag is cleared when the
    // last card leaves the view, so scrolling back to it reports again: reach end, event and flag
    // true; scroll to start, flag false; reach end again, second event.
    LaunchedEffect(isLastCardVisible, uiState.isVisible, uiState.isLoading, uiState.isError) {
        if (isLastCardVisible && uiState.isVisible && !uiState.isLoading && !uiState.isError && !hasTrackedCarouselEnd) {
            hasTrackedCarouselEnd = true
            onAction(GalretoAction.CarouselEndReached(DashboardTab.STATUS_TAB.tabName))
        } else if (!isLastCardVisible && hasTrackedCarouselEnd) {
            hasTrackedCarouselEnd = false
        }
    }

    // Keyed only on selectedIndex, so new cards alone don't re-center. A new selection cancels a
    // scroll still running for the previous one.
    LaunchedEffect(uiState.selectedIndex) {
        scrollToSelectedCard(listState, uiState, cards)
    }

    val density = LocalDensity.current
    // spacedBy(0.dp) keeps items touching, so each item's progress segment joins its neighbour's
    // into one line.
    LazyRow(
        modifier = modifier
            .testTag("milestone_carousel")
            .padding(bottom = 0.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        state = listState,
        contentPadding = PaddingValues(horizontal = dimens.horizontalPadding * 2),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Loaded data records the first reported height through onSizeChanged. An error with no
        // height yet also records one. Loading with no height yet records nothing. Loading or
        // error once a height is known fixes every item to it: loaded cards measured at 300 px
        // make each later placeholder 300 px, converted to dp.
        val itemModifier = if ((!uiState.isLoading && !uiState.isError) || maxCardHeight.intValue == -1) {
            if (!uiState.isLoading) {
                Modifier.onSizeChanged { size ->
                    if (maxCardHeight.intValue == -1) {
                        maxCardHeight.intValue = size.height
                    }
                }
            } else {
                Modifier
            }
        } else {
            Modifier.height(with(density) { maxCardHeight.intValue.toDp() })
        }
        // Keys are built from the card id together with its position in cards.
        itemsIndexed(items = cards, key = { index, card -> card.id + index }) { index, card ->
            Column(
                modifier = itemModifier.widthIn(min = dimens.cardMinWidth),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Box draws its children in order: the card, then the progress line spread over
                // the whole item through matchParentSize, then the icon band above the line.
                Box {
                    // onClick is used only by error cards to request a retry; other taps go
                    // through onSelect.
                    ThresholdBenefitsCard(
                        card = card,
                        index = index,
                        selectedIndex = uiState.selectedIndex,
                        onClick = { onAction(GalretoAction.RetryThresholdBenefits) },
                        onSelect = onAction
                    )
                    ProgressLineOverlay(
                        index = index,
                        list = cards,
                        selectedIndex = uiState.selectedIndex,
                        modifier = Modifier.matchParentSize()
                    )
                    CardContentOverLay(card = card)
                }
                // Every column gets an indicator box, which keeps columns the same height; only
                // the selected one draws.
                SelectionIndicator(selected = index == uiState.selectedIndex)
            }
        }
    }
}

/**
 * Builds the description strings passed to AccessibilityContent, in the fixed order status, unit,
 * year. A locked card gets the locked text even if it is a celebration card.
 */
private fun buildCardDescriptions(context: Context, card: ThresholdBenefitsCardState): List<String> {
    val statusDescription = when {
        !card.isUnlocked -> context.getString(ResourceIds.lockedCardDescription)
        card.isCelebrationCard -> context.getString(ResourceIds.celebrationCardDescription)
        else -> context.getString(ResourceIds.unlockedCardDescription)
    }
    // card.year is a string resource id resolved here, while card.unit is used as text directly.
    val yearDescription = context.getString(card.year)
    return listOf(statusDescription, card.unit, yearDescription)
}

/**
 * Draws one card: picks border and background from selection and card kind, wires taps to retry or
 * select, and gives the card one accessibility description while hiding its inner content from
 * accessibility services.
 */
@Composable
private fun ThresholdBenefitsCard(
    modifier: Modifier = Modifier,
    card: ThresholdBenefitsCardState,
    index: Int,
    selectedIndex: Int,
    onClick: () -> Unit,
    onSelect: (GalretoAction) -> Unit
) {
    val theme = LocalThresholdBenefitsTheme.current
    val dimens = theme.dimens
    val colors = theme.colors
    val interactionSource = remember { MutableInteractionSource() }
    val context = LocalContext.current
    val celebrationBrush = Brush.horizontalGradient(
        listOf(
            colorResource(ColorIds.celebrationGradientStart),
            colorResource(ColorIds.celebrationGradientMiddle),
            colorResource(ColorIds.celebrationGradientEnd)
        )
    )
    // Loading, error and calendar-year ids use only the index; other cards also include the card
    // id.
    val accessibilityId = when {
        card.isLoading -> "milestone_card_loading_$index"
        card.isError -> "milestone_card_error_$index"
        card.isCalendarYearCard -> "milestone_card_calendar_year_$index"
        else -> "milestone_card_${card.id}_$index"
    }
    // Loading and error cards share the placeholder description and pass null instead of card
    // details, since they carry no data.
    val accessibilityContent = AccessibilityContent(
        context,
        when {
            card.isLoading -> ResourceIds.cardPlaceholderDescription
            card.isError -> ResourceIds.cardPlaceholderDescription
            else -> ResourceIds.cardAccessibilityDescription
        },
        if (card.isLoading || card.isError) null else buildCardDescriptions(context, card),
        accessibilityId
    )
    val testTag = "thresholdBenefitCard_$index"

    // Loading and calendar-year cards ignore taps; error cards stay tappable so a tap can trigger
    // the retry.
    val isSelectable = !card.isLoading && !card.isCalendarYearCard
    AppCard(
        modifier = modifier
            .heightIn(min = dimens.cardMinHeight)
            .widthIn(min = dimens.cardMinWidth)
            .padding(horizontal = dimens.horizontalPadding)
            .conditional(isSelectable) {
                // indication = null means no press ripple is drawn.
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true
                ) {
                    if (card.isError) {
                        onClick()
                    } else {
                        // Sends the current selection together with the tapped index; the carousel
                        // doesn't move the selection itself but waits for a new
                        // uiState.selectedIndex.
                        onSelect(GalretoAction.ThresholdBenefitCardSelect(selectedIndex, index))
                    }
                }
            }
            .then(
                if (index == selectedIndex) {
                    // The selected border wins over the calendar-year border when both apply.
                    Modifier.border(dimens.borderWidth, colors.selected, RoundedCornerShape(dimens.cornerRadius))
                } else if (card.isCalendarYearCard) {
                    Modifier.border(dimens.borderWidth, colors.calendarYearBorder, RoundedCornerShape(dimens.cornerRadius))
                } else {
                    Modifier
                }
            )
            .withAccessibility(accessibilityContent, true),
        background = if (index != selectedIndex && !card.isCalendarYearCard) {
            // Only selected or calendar-year cards get the solid selected background.
            CardStyle.Background.None
        } else {
            CardStyle.Background.Solid(ColorIds.selectedCardBackground)
        },
        elevation = 0.dp,
        testTag = testTag
    ) {
        // invisibleToUser hides the inner texts and images, so screen readers hear only the
        // description set on AppCard.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { invisibleToUser() }
        ) {
            Column(
                modifier = Modifier
                    .widthIn(min = dimens.cardMinWidth)
                    .conditional(card.isCelebrationCard && index != selectedIndex) {
                        // The gradient is skipped on the selected card, which shows the solid
                        // selected background instead.
                        background(celebrationBrush, RoundedCornerShape(dimens.cornerRadius))
                    }
                    .padding(bottom = 15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Leaves room for the icon row drawn on top of the card
                if (!card.isError) {
                    Spacer(modifier = Modifier.height(62.dp))
                }
                CardTextContent(modifier = Modifier, card = card, index = index, selectedIndex = selectedIndex)
            }
            // The top-right icon appears only on cards with real data that aren't calendar-year
            // cards.
            if (!card.isLoading && !card.isError && !card.isCalendarYearCard) {
                TopRightIcon(
                    modifier = Modifier.align(Alignment.TopEnd),
                    card = card,
                    index = index,
                    selectedIndex = selectedIndex
                )
            }
        }
    }
}

/**
 * Draws the corner icon, choosing a tint from selection and state.
 */
@Composable
private fun TopRightIcon(
    modifier: Modifier = Modifier,
    card: ThresholdBenefitsCardState,
    index: Int,
    selectedIndex: Int
) {
    val iconModifier = modifier
        .wrapContentSize()
        .padding(top = 5.dp, end = 8.dp)
    // Celebration cases come first, so a locked celebration card still gets a celebration tint;
    // unlocked non-celebration cards pass null.
    val tint: Color? = when {
        card.isCelebrationCard && index != selectedIndex -> colorResource(ColorIds.celebrationIconTint)
        card.isCelebrationCard && index == selectedIndex -> colorResource(ColorIds.accent)
        !card.isUnlocked -> colorResource(ColorIds.textPrimary)
        else -> null
    }
    ResourceImage(
        modifier = iconModifier,
        drawableRes = card.topRightIcon,
        contentScale = ContentScale.Fit,
        tint = tint
    )
}

/**
 * Fills the card body: shimmer blocks while loading, the retry prompt on error, otherwise a title
 * and a year line.
 */
@Composable
private fun CardTextContent(
    modifier: Modifier = Modifier,
    card: ThresholdBenefitsCardState,
    index: Int,
    selectedIndex: Int
) {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Height of one line of body text, used to size the loading placeholders
    val lineHeight = remember {
        with(density) { textMeasurer.measure("", bodyTextStyle).size.height.toDp() }
    }
    // Top padding differs by state: 12 dp loading, 22 dp error, 7 dp for data.
    val topPadding = if (card.isLoading) 12.dp else if (card.isError) 22.dp else 7.dp
    Column(
        modifier = modifier.padding(start = 15.dp, top = topPadding, end = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when {
            card.isLoading -> {
                // Both blocks scale with lineHeight: with a 20 dp line the first gets 64 dp and
                // 14.8 dp, the second 25.4 dp and 12.8 dp.
                ShimmerPlaceholder(
                    Modifier.fillMaxWidth(),
                    3.2f * lineHeight,
                    0.74f * lineHeight,
                    14.5.dp
                )
                Spacer(modifier = Modifier.height(8.dp))
                ShimmerPlaceholder(
                    Modifier.fillMaxWidth(),
                    1.27f * lineHeight,
                    lineHeight * 0.64f,
                    14.5.dp
                )
            }
            card.isError -> {
                ErrorTryAgainCard(modifier = modifier)
            }
            else -> {
                val context = LocalContext.current
                // benefitCardTitleFormat is used for BENEFIT cards and for STATUS cards whose id
                // is a status code; any other case uses statusCardTitleFormat.
                val titleRes = if (card.type != ThresholdCategory.BENEFIT &&
                    (card.type != ThresholdCategory.STATUS || !StatusTier.isStatusCode(card.id))
                ) {
                    ResourceIds.statusCardTitleFormat
                } else {
                    ResourceIds.benefitCardTitleFormat
                }
                // Only STATUS cards with a status code show the tier name; every other card,
                // BENEFIT ones included, formats with card.unit.
                val titleArgs = if (card.type == ThresholdCategory.STATUS && StatusTier.isStatusCode(card.id)) {
                    listOf(StatusTier.getStatusName(LocalContext.current, card.id))
                } else {
                    listOf(card.unit)
                }
                // The celebration text colour applies only to an unselected celebration card in
                // light theme; dark theme or selection fall back to textPrimary.
                val useCelebrationTitleColor = if (card.isCelebrationCard && index != selectedIndex) {
                    !isSystemInDarkTheme()
                } else {
                    false
                }
                AccessibleText(
                    modifier = Modifier.fillMaxWidth(),
                    text = TextContent(context, titleRes, formatArgs = titleArgs),
                    style = titleTextStyle.copy(
                        color = colorResource(
                            if (useCelebrationTitleColor) ColorIds.celebrationText else ColorIds.textPrimary
                        )
                    ),
                    textAlign = TextAlign.Center
                )

                val yearContext = LocalContext.current
                // Same colour rule as the title, so title and year always share one colour.
                val useCelebrationYearColor = if (card.isCelebrationCard && index != selectedIndex) {
                    !isSystemInDarkTheme()
                } else {
                    false
                }
                AccessibleText(
                    modifier = Modifier.fillMaxWidth(),
                    text = TextContent(yearContext, card.year),
                    style = bodyTextStyle.copy(
                        color = colorResource(
                            if (useCelebrationYearColor) ColorIds.celebrationText else ColorIds.textPrimary
                        )
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Puts a 62 dp band at the top of the item Box, matching the spacer inside the card, so icons sit
 * in that reserved space above the progress line.
 */
@Composable
private fun CardContentOverLay(
    modifier: Modifier = Modifier,
    card: ThresholdBenefitsCardState
) {
    Box(
        modifier = modifier
            .widthIn(min = LocalThresholdBenefitsTheme.current.dimens.cardMinWidth)
            .height(62.dp),
        contentAlignment = Alignment.Center
    ) {
        CardIconOverlay(
            card = card,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Composable
private fun CardIconOverlay(
    card: ThresholdBenefitsCardState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(62.dp),
        contentAlignment = Alignment.Center
    ) {
        // Status cards always use the status icon; benefit cards split into celebration,
        // calendar-year and regular placement.
        when (card.type) {
            ThresholdCategory.STATUS -> {
                StatusCardIcon(
                    card = card,
                )
            }
            ThresholdCategory.BENEFIT -> {
                when {
                    card.isCelebrationCard -> {
                        CelebrationCardIcon(
                            icon = card.icon
                        )
                    }
                    card.isCalendarYearCard -> {
                        // Calendar-year icons are centred with a 9 dp start inset.
                        RegularBenefitCardIcon(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(start = 9.dp),
                            card = card
                        )
                    }
                    else -> {
                        // Unlocked regular icons sit at the bottom of the 62 dp band; locked ones
                        // stay centred through contentAlignment.
                        RegularBenefitCardIcon(
                            modifier = Modifier.conditional(card.isUnlocked) {
                                align(Alignment.BottomCenter)
                            },
                            card = card
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun StatusCardIcon(
    card: ThresholdBenefitsCardState,
    modifier: Modifier = Modifier,
) {
    ResourceImage(
        modifier = modifier.wrapContentSize(),
        drawableRes = card.icon
    )
}

@Composable
fun CelebrationCardIcon(
    modifier: Modifier = Modifier,
    icon: Int
) {
    ResourceImage(
        modifier = modifier.wrapContentSize(),
        drawableRes = icon,
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun RegularBenefitCardIcon(
    modifier: Modifier = Modifier,
    card: ThresholdBenefitsCardState
) {
    ResourceImage(
        modifier = modifier.wrapContentSize(),
        drawableRes = card.icon
    )
}

/**
 * The box keeps its size when unselected, so all cards keep the same layout below them.
 */
@Composable
private fun SelectionIndicator(
    selected: Boolean,
    modifier: Modifier = Modifier
) {
    val theme = LocalThresholdBenefitsTheme.current
    val dimens = theme.dimens
    val colors = theme.colors
    Box(
        modifier = modifier.size(dimens.indicatorSize),
        contentAlignment = Alignment.Center
    ) {
        if (selected) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Downward pointing triangle
                val path = Path()
                val width = size.width
                val height = size.height
                // Traces a triangle with its top edge across the full width and its tip at the
                // centre, half way down: a 16 by 16 box gives points (0,0), (16,0) and (8,8),
                // leaving the lower half empty.
                path.moveTo(0f, 0f)
                path.lineTo(width, 0f)
                path.lineTo(width / 2, height / 2)
                path.close()
                drawPath(path, colors.selected)
            }
        }
    }
}

@Composable
private fun ProgressLineOverlay(
    index: Int,
    list: List<ThresholdBenefitsCardState>,
    selectedIndex: Int,
    modifier: Modifier = Modifier
) {
    val theme = LocalThresholdBenefitsTheme.current
    val colors = theme.colors
    val dimens = theme.dimens
    Canvas(modifier = modifier) {
        val width = size.width
        val centerX = width / 2
        val lineY = 34.dp.toPx()
        val path = Path()
        // The first card starts at its centre, so nothing extends left of it.
        val startX = if (index == 0) centerX else 0f
        // Trailing error cards are not part of the progress line
        val progressCards = list.dropLastWhile { it.isError }
        // With cards A, B, C and a trailing error card, progressCards has 3 entries, so C's slice
        // ends at its centre; the error card's index 3 never matches.
        val endX = if (index == progressCards.size - 1) centerX else width
        // The selected card draws progress from its start up to its centre, then upcoming from the
        // centre to its right edge unless it is the last progress card.
        if (index == selectedIndex) {
            path.moveTo(startX, lineY)
            path.lineTo(centerX, lineY)
            drawPath(
                path,
                colors.progressLine,
                style = Stroke(width = dimens.progressLineWidth, cap = StrokeCap.Round)
            )
            if (selectedIndex != progressCards.lastIndex) {
                // The path is reused for the second segment, so it must be cleared first.
                path.reset()
                path.moveTo(centerX, lineY)
                path.lineTo(width, lineY)
                drawPath(
                    path,
                    colors.upcomingLine,
                    style = Stroke(width = dimens.upcomingLineWidth, cap = StrokeCap.Round)
                )
            }
        } else {
            // Cards after the selection use the upcoming style, earlier ones the progress style;
            // with selectedIndex -1 every card is upcoming.
            val (lineColor, lineWidth) = if (index > selectedIndex) {
                colors.upcomingLine to dimens.upcomingLineWidth
            } else {
                colors.progressLine to dimens.progressLineWidth
            }
            path.moveTo(startX, lineY)
            path.lineTo(endX, lineY)
            drawPath(
                path,
                lineColor,
                style = Stroke(width = lineWidth, cap = StrokeCap.Round)
            )
        }
    }
}

/**
 * Shows the error text and a try-again row; the row has no click handler of its own, the tap is
 * handled by the card.
 */
@Composable
private fun ErrorTryAgainCard(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Each space becomes a line break, so every word of the message gets its own line.
    val errorText = context.getString(ResourceIds.cardErrorMessage).replace(" ", "\n")
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AccessibleText(
            text = TextContent(errorText, role = AccessibilityRole.Alert),
            style = bodyTextStyle.copy(color = colorResource(ColorIds.textPrimary)),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(15.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ResourceImage(
                drawableRes = Drawables.retryIcon,
                size = 10.dp
            )
            Spacer(modifier = Modifier.width(5.dp))
            AccessibleText(
                text = TextContent(context, ResourceIds.tryAgain),
                style = bodyTextStyle.copy(color = colorResource(ColorIds.accent)),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Centres the selected card by scrolling the gap between the item's centre and the viewport's
 * centre. Does nothing if selectedIndex is outside cards.
 */
suspend fun scrollToSelectedCard(
    listState: LazyListState,
    uiState: ThresholdBenefitsUiState,
    cards: List<ThresholdBenefitsCardState>
) {
    if (uiState.selectedIndex < 0 || uiState.selectedIndex >= cards.size) {
        return
    }
    // With viewportEndOffset 1000 the centre is 500; an item at offset 600 with size 200 has
    // centre 700, so the list scrolls 200 px.
    val viewportCenter = listState.layoutInfo.viewportEndOffset / 2
    val selectedItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == uiState.selectedIndex }
    if (selectedItem != null) {
        val itemCenter = selectedItem.offset + selectedItem.size / 2
        val scrollOffset = itemCenter - viewportCenter
        listState.animateScrollBy(scrollOffset.toFloat())
    } else {
        // Bring the card into view first, then center it
        listState.scrollToItem(uiState.selectedIndex)
        val scrolledItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == uiState.selectedIndex }
        if (scrolledItem != null) {
            val itemCenter = scrolledItem.offset + scrolledItem.size / 2
            val scrollOffset = itemCenter - viewportCenter
            listState.animateScrollBy(scrollOffset.toFloat())
        }
    }
}
