/*
 * Renders the boarding pass screen as two tabs, active and past, over a horizontal pager. Each
 * page is a lazy list of date headers and swipeable pass cards, or an empty-state layout when
 * there are no passes. BoardingPassScreen owns the selected tab, the pager state and, for each
 * tab, a slot holding the index of the swiped item and its swipe state. It hands each tab only its
 * own slot plus setters, and the items read and write that slot through BoardingPassListItem,
 * SwipeToDismissBoardingPass and BoardingPassCardView. Removing a pass goes from a swipe or the
 * delete action to a per-item confirmation dialog and then to removeBoardingPass, while the
 * top-level helpers build the spoken description, flight number, date header and passenger line
 * from a BoardingPassListBlockVO.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import app.alert.warning.DateUtils
import app.alert.warning.StringWrapper
import app.compose.text.AccessibilityTrait
import app.compose.text.InlineText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import app.svgimage.ImageComposable
import card.ACComposeCard
import card.CardType
import cards.BoardingPassHelpCard
import cards.HelpCardType
import cards.SignInPromptCard
import cards.SignInPromptType
import com.velnedor.mobile.R.color as Colors
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.string as Strings
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.viewVO.BoardingPassListBlockVO
import com.velnedor.mobile.ui.boardingPass.BoardingPassListItem
import com.velnedor.mobile.ui.boardingPass.BoardingPassListItem.BlockItem
import com.velnedor.mobile.ui.boardingPass.BoardingPassListItem.DateHeaderItem
import com.velnedor.mobile.ui.boardingPass.BoardingPassScreenState
import swipe.ACComposeSwipeToDismiss
import swipe.SwipeAnchor
import swipe.SwipeState
import typography.bodyTextStyle as bodyRegular
import typography.buttonTextStyle
import typography.captionTextStyle as captionRegular
import typography.captionTextStyle as detailsRegular
import typography.headingTextStyle as dateHeader
import typography.subtitleTextStyle as subtitleRegular
import typography.titleTextStyle as titleBold
import ui.dialog.ComposeDialog
import util.AppLanguage
import widgets.SwipeDeleteAction
import java.util.Date

@Composable
fun BoardingPassScreen(
    modifier: Modifier = Modifier,
    boardingPassScreenState: BoardingPassScreenState,
    showLogin: () -> Unit,
    showRetrieveBoardingPass: () -> Unit,
    openCheckIn: () -> Unit,
    showBoardingPassBottomSheet: (GroupedBoardingPass) -> Unit,
    removeBoardingPass: (GroupedBoardingPass) -> Unit,
    removePastBoardingPasses: () -> Unit,
    setDeleteAllPastBPsDialogVisibility: (Boolean) -> Unit,
    onLoginSecondaryAction: () -> Unit = {}
) {
    // Titles are read from the context on every recomposition. The list has two entries, and its
    // size sets the pager page count, the indicator guard and how many swipe slots get reset.
    val tabs = listOf(
        BoardingPassTab(LocalContext.current.getString(Strings.activeTabTitle)),
        BoardingPassTab(LocalContext.current.getString(Strings.pastTabTitle))
    )
    // Index of the highlighted tab, starting on the active tab (0). Both tab clicks and the pager
    // effect below write it, so the two ways of changing tab meet here.
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    // The page count lambda returns tabs.size, which gives two pages, matched by the 0 and 1
    // branches of the pager content.
    val pagerState = rememberPagerState(pageCount = { tabs.size })

    // Keeps the selected tab in step with swipes between pages
    LaunchedEffect(pagerState.currentPage) {
        // A tab click sets the index, the effect keyed on it scrolls the pager, and the page
        // change writes the same value back here. Because the value is unchanged, the loop stops
        // after one round.
        selectedTabIndex = pagerState.currentPage
    }

    // One swiped item index and swipe state per tab
    val swipedItemIndexes = remember { mutableStateListOf(-1, -1) }
    // A value of null means no stored state is handed to the swiped item. The setters below store
    // null whenever they receive a null anchor.
    val swipeStates = remember { mutableStateListOf<SwipeState?>(null, null) }

    LaunchedEffect(swipedItemIndexes) {
        val swipeState = swipeStates[selectedTabIndex]
        // An item left at HiddenOnLeft, the anchor that opens the removal dialog, is set back to
        // Start. This applies only to the slot of the selected tab.
        if (swipeState != null && swipeState.anchor == SwipeAnchor.HiddenOnLeft) {
            swipeStates[selectedTabIndex] = SwipeState(SwipeAnchor.Start)
        }
    }

    // Switching tabs scrolls the pager and resets every swiped item
    LaunchedEffect(selectedTabIndex) {
        pagerState.animateScrollToPage(selectedTabIndex)
        // Scrolling first and then clearing both slots closes any half-open item in either tab.
        // This happens whether the user changed tab by clicking or by swiping.
        tabs.forEachIndexed { index, _ ->
            swipedItemIndexes[index] = -1
            swipeStates[index] = null
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        TabRow(
            selectedTabIndex = selectedTabIndex,
            containerColor = colorResource(Colors.tabBackground),
            contentColor = colorResource(Colors.tabAccent),
            indicator = { tabPositions ->
                if (selectedTabIndex < tabs.size) {
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                        height = 2.dp,
                        color = colorResource(Colors.tabAccent)
                    )
                }
            },
            divider = {
                HorizontalDivider(
                    color = if (selectedTabIndex == tabs.size) {
                        colorResource(Colors.tabAccent)
                    } else {
                        colorResource(Colors.tabDivider)
                    }
                )
            }
        ) {
            // A tab's click only sets selectedTabIndex. The pager scroll and the swipe reset
            // follow from the effect keyed on it.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = selectedTabIndex == index,
                    onClick = { selectedTabIndex = index },
                    modifier = Modifier.height(50.dp).fillMaxWidth()
                ) {
                    // The selected tab's title takes the selected color; the other tab's title
                    // uses the primary text color.
                    val textColor = if (selectedTabIndex == index) Colors.tabTextSelected else Colors.textPrimary
                    composeText(
                        stringInput = StringInput(tab.title, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                        textStyle = bodyRegular.copy(color = colorResource(textColor))
                    )
                }
            }
        }
        // Setting beyondViewportPageCount to tabs.size keeps the off-screen page composed, so each
        // tab's remembered list state survives a switch. The weight gives the pager the height
        // left under the tab row.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f),
            beyondViewportPageCount = tabs.size
        ) { page ->
            when (page) {
                // Each page receives only its own entries from the shared lists. The setter
                // lambdas capture page, so a swipe in one tab never writes the other tab's slot.
                0 -> ActiveTabContent(
                    boardingPassScreenState,
                    showBoardingPassBottomSheet,
                    removeBoardingPass,
                    showLogin,
                    showRetrieveBoardingPass,
                    openCheckIn,
                    onLoginSecondaryAction,
                    swipedItemIndexes[page],
                    swipeStates[page],
                    { swipedItemIndexes[page] = it },
                    { anchor -> swipeStates[page] = if (anchor != null) SwipeState(anchor) else null }
                )

                // The past tab gets the same slot wiring plus the delete-all callbacks. It has no
                // sign-in, retrieve or check-in actions.
                1 -> PastTabContent(
                    boardingPassScreenState,
                    showBoardingPassBottomSheet,
                    removeBoardingPass,
                    removePastBoardingPasses,
                    setDeleteAllPastBPsDialogVisibility,
                    swipedItemIndexes[page],
                    swipeStates[page],
                    { swipedItemIndexes[page] = it },
                    { anchor -> swipeStates[page] = if (anchor != null) SwipeState(anchor) else null }
                )
            }
        }
    }
}

@Composable
fun ActiveTabContent(
    boardingPassScreenState: BoardingPassScreenState,
    showBoardingPassBottomSheet: (GroupedBoardingPass) -> Unit,
    removeBoardingPass: (GroupedBoardingPass) -> Unit,
    showLogin: () -> Unit,
    showRetrieveBoardingPass: () -> Unit,
    openCheckIn: () -> Unit,
    onLoginSecondaryAction: () -> Unit = {},
    swipedItemIndex: Int,
    swipeState: SwipeState?,
    updateSwipedItemIndex: (Int) -> Unit,
    updateSwipedItemAnchorTo: (SwipeAnchor?) -> Unit
) {
    // The list state is remembered inside the page, so each tab keeps its own scroll position
    // while the pager keeps that page composed.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val activeBoardingPasses = boardingPassScreenState.activeBoardingPasses
        val isUserLoggedIn = boardingPassScreenState.isUserLoggedIn
        // When there are passes, the add button leads the list and is not counted in the item
        // indexes. When there are none, a single empty-state item replaces the whole list.
        if (activeBoardingPasses.isNotEmpty()) {
            item {
                AddBoardingPassButton(showRetrieveBoardingPass)
            }
            // Indexes count date headers as well as pass blocks, so swipedItemIndex is a position
            // in activeBoardingPasses. Passing true marks the active tab, which puts the boarding
            // time in the description and keeps the full passenger line.
            itemsIndexed(activeBoardingPasses) { index, item ->
                BoardingPassListItem(
                    index,
                    item,
                    showBoardingPassBottomSheet,
                    removeBoardingPass,
                    true,
                    swipedItemIndex,
                    swipeState,
                    updateSwipedItemIndex,
                    updateSwipedItemAnchorTo
                )
            }
        } else {
            item {
                EmptyActiveBoardingPassViewLayout(
                    isUserLoggedIn,
                    showLogin,
                    showRetrieveBoardingPass,
                    openCheckIn,
                    onLoginSecondaryAction
                )
            }
        }
    }
}

@Composable
fun PastTabContent(
    boardingPassScreenState: BoardingPassScreenState,
    showBoardingPassBottomSheet: (GroupedBoardingPass) -> Unit,
    removeBoardingPass: (GroupedBoardingPass) -> Unit,
    removePastBoardingPasses: () -> Unit,
    setDeleteAllPastBPsDialogVisibility: (Boolean) -> Unit,
    swipedItemIndex: Int,
    swipeState: SwipeState?,
    updateSwipedItemIndex: (Int) -> Unit,
    updateSwipedItemAnchorTo: (SwipeAnchor?) -> Unit
) {
    val pastBoardingPasses = boardingPassScreenState.pastBoardingPasses
    val isDeleteAllPastDialogVisible = boardingPassScreenState.isDeleteAllPastDialogVisible
    val listState = rememberLazyListState()
    // Unlike the active tab, the past tab draws its empty state outside any LazyColumn. The
    // delete-all link and its dialog exist only while there are past passes.
    if (pastBoardingPasses.isNotEmpty()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Passing false marks the past tab: the descriptions omit the boarding time and the
            // passenger line is cut at the first bullet.
            itemsIndexed(pastBoardingPasses) { index, item ->
                BoardingPassListItem(
                    index,
                    item,
                    showBoardingPassBottomSheet,
                    removeBoardingPass,
                    false,
                    swipedItemIndex,
                    swipeState,
                    updateSwipedItemIndex,
                    updateSwipedItemAnchorTo
                )
            }
            // This trailing item follows the last pass. Tapping the link only raises the dialog
            // flag through setDeleteAllPastBPsDialogVisibility; the dialog appears once the state
            // holder feeds the flag back as isDeleteAllPastDialogVisible.
            item {
                Spacer(Modifier.height(15.dp))
                composeText(
                    Modifier.padding(horizontal = 15.dp).padding(top = 15.dp).fillMaxWidth(),
                    onClick = { setDeleteAllPastBPsDialogVisibility(true) },
                    stringInput = StringInput(LocalContext.current, Strings.deleteAllPastButton),
                    textStyle = buttonTextStyle.copy(color = colorResource(Colors.linkText))
                )
            }
        }
        if (isDeleteAllPastDialogVisible) {
            // The first callback cancels by hiding the dialog. The second removes the past passes
            // through removePastBoardingPasses and then hides it, so the flag is cleared after
            // either choice.
            ComposeDialog(
                { setDeleteAllPastBPsDialogVisibility(false) },
                {
                    removePastBoardingPasses()
                    setDeleteAllPastBPsDialogVisibility(false)
                },
                StringInput(LocalContext.current, Strings.deleteAllPastTitle),
                StringInput(LocalContext.current, Strings.deleteAllPastMessage),
                StringInput(LocalContext.current, Strings.deleteAllPastConfirm),
                StringInput(LocalContext.current, Strings.deleteAllPastCancel)
            )
        }
    } else {
        EmptyPastBoardingPassViewLayout()
    }
}

@Composable
fun AddBoardingPassButton(showRetrieveBoardingPass: () -> Unit) {
    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        val description = stringResource(Strings.addBoardingPassDescription)
        // clearAndSetSemantics drops the inner text's own semantics. Accessibility services
        // therefore meet a single button node, announced with the same string as the visible
        // label.
        ACComposeCard(
            modifier = Modifier
                .padding(top = 30.dp)
                .wrapContentSize()
                .clearAndSetSemantics {
                    contentDescription = description
                    role = Role.Button
                },
            shape = RoundedCornerShape(20.dp),
            cardType = CardType.CardStyle.DefaultStyle,
            onClick = showRetrieveBoardingPass,
            elevation = 0.dp
        ) {
            composeText(stringInput = StringInput(LocalContext.current, Strings.addBoardingPassDescription), textStyle = buttonTextStyle)
        }
    }
}

@Composable
fun BoardingPassListItem(
    index: Int,
    boardingPass: BoardingPassListItem,
    showBoardingPassBottomSheet: (GroupedBoardingPass) -> Unit,
    removeBoardingPass: (GroupedBoardingPass) -> Unit,
    isActiveTab: Boolean,
    swipedItemIndex: Int,
    swipeState: SwipeState?,
    updateSwipedItemIndex: (Int) -> Unit,
    updateSwipedItemAnchorTo: (SwipeAnchor?) -> Unit
) {
    // A date header becomes a plain heading and a block becomes a swipeable card. Both kinds share
    // one index sequence in the parent list.
    when (boardingPass) {
        is DateHeaderItem -> DateField(getDateHeaderText(LocalContext.current, boardingPass.date))

        is BlockItem -> {
            val boardingPassData = boardingPass.boardingPass
            val description = getBoardingPassContentDescription(LocalContext.current, boardingPassData, isActiveTab)
            // codeAndCity gives the code at position 0 and the city at position 1. When the label
            // has no args, all four of these values are null.
            val departureCode = boardingPassData.departure.codeAndCity()?.getOrNull(0)
            val departureCity = boardingPassData.departure.codeAndCity()?.getOrNull(1)
            val arrivalCode = boardingPassData.arrival.codeAndCity()?.getOrNull(0)
            val arrivalCity = boardingPassData.arrival.codeAndCity()?.getOrNull(1)
            val flightNumber = getFlightNumberText(boardingPassData)
            // Each airport format string receives the code first and then the city.
            val departure = LocalContext.current.getString(Strings.departureAirportFormat, departureCode, departureCity)
            val arrival = LocalContext.current.getString(Strings.arrivalAirportFormat, arrivalCode, arrivalCity)
            val passengersAndBoarding = getPassengersAndBoardingText(isActiveTab, boardingPassData)
            // These segments make up the route line for InlineText: departure, an arrow icon
            // between single spaces, then arrival.
            val resourceList = listOf(
                TextSegment.StringSegment(departure),
                TextSegment.StringSegment(" "),
                TextSegment.IconSegment(Drawables.flightArrow),
                TextSegment.StringSegment(" "),
                TextSegment.StringSegment(arrival)
            )
            // Each block passes the strings built above, its own index and the tab's swipe slot
            // with its setters.
            SwipeToDismissBoardingPass(
                index,
                showBoardingPassBottomSheet,
                boardingPassData.groupedBoardingPass,
                description,
                flightNumber,
                resourceList,
                passengersAndBoarding,
                removeBoardingPass,
                swipedItemIndex,
                swipeState,
                updateSwipedItemIndex,
                updateSwipedItemAnchorTo
            )
        }
    }
}

@Composable
fun SwipeToDismissBoardingPass(
    index: Int,
    showBoardingPassBottomSheet: (GroupedBoardingPass) -> Unit,
    groupedBoardingPass: GroupedBoardingPass,
    description: String,
    flightNumber: String,
    resourceList: List<TextSegment>,
    passengersAndBoardingForDisplay: String,
    removeBoardingPass: (GroupedBoardingPass) -> Unit,
    swipedItemIndex: Int,
    swipeState: SwipeState?,
    updateSwipedItemIndex: (Int) -> Unit,
    updateSwipedItemAnchorTo: (SwipeAnchor?) -> Unit
) {
    // This flag is remembered per item, so each card controls its own confirmation dialog apart
    // from the shared swipe slot.
    var showRemoveDialog by remember { mutableStateOf(false) }
    var isDismissRequested by remember { mutableStateOf(true) }
    ACComposeSwipeToDismiss(
        Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 15.dp, end = 15.dp)
            .background(colorResource(Colors.cardBackground), RoundedCornerShape(12.dp)),
        {
            BoardingPassCardView(
                showBoardingPassBottomSheet,
                groupedBoardingPass,
                description,
                flightNumber,
                resourceList,
                passengersAndBoardingForDisplay,
                swipedItemIndex,
                updateSwipedItemIndex
            )
        },
        {
            // Tapping the revealed delete action opens this item's confirmation dialog and sets
            // the tab's swiped index back to -1. These are the same steps as a full swipe to
            // HiddenOnLeft below.
            SwipeDeleteAction(onClick = {
                isDismissRequested = true
                showRemoveDialog = true
                updateSwipedItemIndex(-1)
            })
        },
        // Only the swiped item keeps its swipe state, every other one rests at the start
        if (swipedItemIndex == index) swipeState else SwipeState(SwipeAnchor.Start, false),
        15.dp,
        {
            // When this callback fires, this item becomes the tab's swiped item and the stored
            // anchor is cleared. Every other item then receives the resting Start state, because
            // only the item whose index matches gets the stored swipe state.
            updateSwipedItemIndex(index)
            updateSwipedItemAnchorTo(null)
        },
        { anchorState ->
            if (swipedItemIndex == index) {
                // Anchor changes from any item other than the current swiped one are ignored, so a
                // stale item cannot overwrite the tab's slot.
                updateSwipedItemAnchorTo(anchorState)
                // Reaching HiddenOnLeft counts as a removal request: this item's dialog opens and
                // the swiped index goes back to -1.
                if (anchorState == SwipeAnchor.HiddenOnLeft) {
                    isDismissRequested = true
                    showRemoveDialog = true
                    updateSwipedItemIndex(-1)
                }
            }
        }
    )
    // The dialog is always composed but draws nothing until showRemoveDialog is true. The last
    // lambda is what hides it again after either button.
    RemoveBoardingPassConfirmationDialog(
        groupedBoardingPass,
        removeBoardingPass,
        updateSwipedItemIndex,
        { isDismissRequested = false },
        { showRemoveDialog = false },
        showRemoveDialog
    )
}

@Composable
fun RemoveBoardingPassConfirmationDialog(
    groupedBoardingPass: GroupedBoardingPass,
    removeBoardingPass: (GroupedBoardingPass) -> Unit,
    updateSwipedItemIndex: (Int) -> Unit,
    onDismiss: () -> Unit,
    onHasConfirmedDismissalDismiss: () -> Unit,
    isVisible: Boolean
) {
    if (isVisible) {
        updateSwipedItemIndex(-1)
        // Each of the four texts picks the single-pass or the group variant through isSinglePass,
        // so all the dialog wording follows the same test.
        val title = StringInput(
            LocalContext.current,
            if (groupedBoardingPass.isSinglePass()) Strings.removeSinglePassTitle else Strings.removeGroupPassTitle
        )
        val message = StringInput(
            LocalContext.current,
            if (groupedBoardingPass.isSinglePass()) Strings.removeSinglePassMessage else Strings.removeGroupPassMessage
        )
        val confirmText = StringInput(
            LocalContext.current,
            if (groupedBoardingPass.isSinglePass()) Strings.removeSinglePassConfirm else Strings.removeGroupPassConfirm
        )
        val dismissText = StringInput(
            LocalContext.current,
            if (groupedBoardingPass.isSinglePass()) Strings.removeSinglePassCancel else Strings.removeGroupPassCancel
        )
        // The first callback is the cancel path: it hides the dialog and runs onDismiss. The
        // second removes the group through removeBoardingPass and then takes the same two steps,
        // so the dialog is hidden after either choice.
        ComposeDialog(
            {
                onHasConfirmedDismissalDismiss()
                onDismiss()
            },
            {
                removeBoardingPass(groupedBoardingPass)
                onHasConfirmedDismissalDismiss()
                onDismiss()
            },
            title,
            message,
            confirmText,
            dismissText
        )
    }
}

@Composable
fun BoardingPassCardView(
    showBoardingPassBottomSheet: (GroupedBoardingPass) -> Unit,
    groupedBoardingPass: GroupedBoardingPass,
    description: String,
    flightNumber: String,
    resourceList: List<TextSegment>,
    passengersAndBoardingForDisplay: String,
    swipedItemIndex: Int,
    updateSwipedItemIndex: (Int) -> Unit
) {
    // Semantics are cleared and replaced with the prebuilt description and a button role, so
    // screen readers do not read the visible texts and icons one by one.
    ACComposeCard(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // A tap first closes an open swipe before the card can open
                if (swipedItemIndex != -1) {
                    updateSwipedItemIndex(-1)
                } else {
                    showBoardingPassBottomSheet(groupedBoardingPass)
                }
            }
            .clearAndSetSemantics {
                contentDescription = description
                role = Role.Button
            },
        cardType = CardType.CardStyle.DefaultStyle
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Through RowScope weights, the info block takes 0.8 of the row width and the scan
                // icon takes 0.2.
                BoardingPassInfoBlock(flightNumber, resourceList, passengersAndBoardingForDisplay)
                BoardingPassScanIcon()
            }
            // The voucher row is shown when any passenger in the group has at least one meal
            // voucher.
            if (hasMealVouchers(groupedBoardingPass)) {
                MealVoucherApplied()
            }
        }
    }
}

@Composable
private fun RowScope.BoardingPassInfoBlock(
    flightNumber: String,
    resourceList: List<TextSegment>,
    passengersAndBoardingForDisplay: String
) {
    // The block stacks three lines: the flight number, the route with its arrow icon, and the
    // passenger and boarding text.
    Column(modifier = Modifier.weight(0.8f).fillMaxWidth()) {
        composeText(
            stringInput = StringInput(flightNumber, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            textStyle = titleBold.copy(color = colorResource(Colors.textPrimary)),
            textAlign = TextAlign.Start
        )
        InlineText(
            resourceList = resourceList,
            style = detailsRegular.copy(color = colorResource(Colors.textPrimary))
        )
        composeText(
            stringInput = StringInput(passengersAndBoardingForDisplay, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            textStyle = subtitleRegular.copy(color = colorResource(Colors.textPrimary)),
            textAlign = TextAlign.Start
        )
    }
}

@Composable
private fun RowScope.BoardingPassScanIcon() {
    // The scan icon sits at the end of its share of the row and is scaled to fit.
    Box(modifier = Modifier.weight(0.2f).fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        ImageComposable(resId = Drawables.boardingPassScan, contentScale = ContentScale.Fit)
    }
}

@Composable
private fun MealVoucherApplied() {
    Row(
        modifier = Modifier.padding(top = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The voucher icon is tinted with the primary text color, and a caption follows 5dp to its
        // right.
        ImageComposable(resId = Drawables.mealVoucher, tint = colorResource(Colors.textPrimary))
        composeText(
            modifier = Modifier.padding(start = 5.dp),
            stringInput = StringInput(LocalContext.current, Strings.mealVoucherApplied),
            textStyle = captionRegular.copy(color = colorResource(Colors.textPrimary))
        )
    }
}

@Composable
fun DateField(boardingPass: String) {
    // Shows the formatted header text passed as boardingPass across the full width, with 30dp
    // above it to separate date groups.
    composeText(
        modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 30.dp, end = 15.dp),
        stringInput = StringInput(boardingPass, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        textStyle = dateHeader.copy(color = colorResource(Colors.textPrimary))
    )
}

@Composable
fun EmptyActiveBoardingPassViewLayout(
    isUserLoggedIn: Boolean,
    showLogin: () -> Unit,
    showRetrieveBoardingPass: () -> Unit,
    openCheckIn: () -> Unit,
    onLoginSecondaryAction: () -> Unit = {}
) {
    // The no-trips note and the retrieve and check-in help card are always shown. The help card's
    // two actions are showRetrieveBoardingPass and openCheckIn.
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        NoUpcomingTrips()
        BoardingPassHelpCard(
            Modifier.padding(top = 30.dp),
            HelpCardType.RetrieveAndCheckIn,
            showRetrieveBoardingPass,
            openCheckIn
        )
        // The sign-in prompt is only offered to users who are not logged in
        if (!isUserLoggedIn) {
            SignInPromptCard(SignInPromptType.BoardingPasses, showLogin, onLoginSecondaryAction)
        }
    }
}

@Composable
fun EmptyPastBoardingPassViewLayout() {
    // The past tab's empty state shows a rounded note followed by a transparent card.
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        NoPastTrips()
        NoPastTripField()
    }
}

@Composable
fun NoUpcomingTrips() {
    // The visible message and the spoken description are separate strings. clearAndSetSemantics
    // makes screen readers read only the description.
    val description = stringResource(Strings.noUpcomingTripsDescription)
    Box(
        modifier = Modifier
            .padding(top = 30.dp)
            .background(colorResource(Colors.emptyStateBackground), RoundedCornerShape(20.dp))
    ) {
        composeText(
            modifier = Modifier
                .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp)
                .clearAndSetSemantics { contentDescription = description },
            stringInput = StringInput(LocalContext.current, Strings.noUpcomingTripsMessage),
            textStyle = bodyRegular.copy(color = colorResource(Colors.textPrimary)),
            textAlign = TextAlign.Start
        )
    }
}

@Composable
fun NoPastTrips() {
    // This uses the same layout and semantics handling as NoUpcomingTrips, with the past-trip
    // strings.
    val description = stringResource(Strings.noPastTripsDescription)
    Box(
        modifier = Modifier
            .padding(top = 30.dp)
            .background(colorResource(Colors.emptyStateBackground), RoundedCornerShape(20.dp))
    ) {
        composeText(
            modifier = Modifier
                .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp)
                .clearAndSetSemantics { contentDescription = description },
            stringInput = StringInput(LocalContext.current, Strings.noPastTripsMessage),
            textStyle = bodyRegular.copy(color = colorResource(Colors.textPrimary)),
            textAlign = TextAlign.Start
        )
    }
}

@Composable
fun NoPastTripField() {
    val description = stringResource(Strings.noPastTripFieldDescription)
    // The card is transparent and has no elevation. Its visible text and its spoken description
    // use the same string.
    ACComposeCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 30.dp, end = 15.dp)
            .clearAndSetSemantics { contentDescription = description },
        cardType = CardType.CardStyle.Custom(android.R.color.transparent),
        elevation = 0.dp
    ) {
        composeText(stringInput = StringInput(LocalContext.current, Strings.noPastTripFieldDescription), textStyle = bodyRegular)
    }
}

/**
 * Chooses one of sixteen format strings through three tests: one passenger or not, operating
 * flight info or not, and active tab or not, each with a meal-voucher variant. Arguments follow
 * the placeholder order: marketing flight, then the operating flight if used, departure code and
 * city, arrival code and city, the passenger count for groups, and the boarding time last on the
 * active tab.
 */
fun getBoardingPassContentDescription(
    context: Context,
    boardingPassData: BoardingPassListBlockVO,
    isActiveTab: Boolean
): String {
    val marketingCarrierCode = boardingPassData.marketingCarrierCode
    val marketingFlightNumber = boardingPassData.marketingFlightNumber
    val operatingCarrierCode = boardingPassData.operatingCarrierCode
    val operatingFlightNumber = boardingPassData.operatingFlightNumber
    val departureCode = boardingPassData.departure.codeAndCity()?.getOrNull(0)
    val departureCity = boardingPassData.departure.codeAndCity()?.getOrNull(1)
    val arrivalCode = boardingPassData.arrival.codeAndCity()?.getOrNull(0)
    val arrivalCity = boardingPassData.arrival.codeAndCity()?.getOrNull(1)
    val boardingTime = boardingPassData.boardingTime
    // The count is turned into a string but only the group variants use it.
    val passengerCount = "${boardingPassData.passengerNumber}"
    val withMealVoucher = hasMealVouchers(boardingPassData.groupedBoardingPass)
    // Only a passengerNumber of exactly 1 counts as single. Any other value, including 0, takes
    // the group strings.
    if (boardingPassData.passengerNumber == 1) {
        if (boardingPassData.isOperatingFlightInfoAvailable) {
            if (isActiveTab) {
                return context.getString(
                    if (withMealVoucher) Strings.bpDescriptionSingleOperatedBoardingMeal else Strings.bpDescriptionSingleOperatedBoarding,
                    marketingCarrierCode, marketingFlightNumber, operatingCarrierCode, operatingFlightNumber,
                    departureCode, departureCity, arrivalCode, arrivalCity, boardingTime
                )
            }
            return context.getString(
                if (withMealVoucher) Strings.bpDescriptionSingleOperatedMeal else Strings.bpDescriptionSingleOperated,
                marketingCarrierCode, marketingFlightNumber, operatingCarrierCode, operatingFlightNumber,
                departureCode, departureCity, arrivalCode, arrivalCity
            )
        }
        if (isActiveTab) {
            return context.getString(
                if (withMealVoucher) Strings.bpDescriptionSingleBoardingMeal else Strings.bpDescriptionSingleBoarding,
                marketingCarrierCode, marketingFlightNumber,
                departureCode, departureCity, arrivalCode, arrivalCity, boardingTime
            )
        }
        return context.getString(
            if (withMealVoucher) Strings.bpDescriptionSingleMeal else Strings.bpDescriptionSingle,
            marketingCarrierCode, marketingFlightNumber,
            departureCode, departureCity, arrivalCode, arrivalCity
        )
    }
    if (boardingPassData.isOperatingFlightInfoAvailable) {
        if (isActiveTab) {
            return context.getString(
                if (withMealVoucher) Strings.bpDescriptionGroupOperatedBoardingMeal else Strings.bpDescriptionGroupOperatedBoarding,
                marketingCarrierCode, marketingFlightNumber, operatingCarrierCode, operatingFlightNumber,
                departureCode, departureCity, arrivalCode, arrivalCity, passengerCount, boardingTime
            )
        }
        return context.getString(
            if (withMealVoucher) Strings.bpDescriptionGroupOperatedMeal else Strings.bpDescriptionGroupOperated,
            marketingCarrierCode, marketingFlightNumber, operatingCarrierCode, operatingFlightNumber,
            departureCode, departureCity, arrivalCode, arrivalCity, passengerCount
        )
    }
    if (isActiveTab) {
        // For example, three passengers with no operating info, on the active tab and with no
        // voucher, give eight arguments: the carrier, the flight number, departure code and city,
        // arrival code and city, "3" and the boarding time.
        return context.getString(
            if (withMealVoucher) Strings.bpDescriptionGroupBoardingMeal else Strings.bpDescriptionGroupBoarding,
            marketingCarrierCode, marketingFlightNumber,
            departureCode, departureCity, arrivalCode, arrivalCity, passengerCount, boardingTime
        )
    }
    return context.getString(
        if (withMealVoucher) Strings.bpDescriptionGroupMeal else Strings.bpDescriptionGroup,
        marketingCarrierCode, marketingFlightNumber,
        departureCode, departureCity, arrivalCode, arrivalCity, passengerCount
    )
}

/**
 * Builds the card's headline from the marketing flight and, unless the flight is brand-operated,
 * the operating flight as well.
 */
fun getFlightNumberText(boardingPassData: BoardingPassListBlockVO): String {
    val marketingCarrierCode = boardingPassData.marketingCarrierCode
    val marketingFlightNumber = boardingPassData.marketingFlightNumber
    val operatingCarrierCode = boardingPassData.operatingCarrierCode
    val operatingFlightNumber = boardingPassData.operatingFlightNumber
    // When flightNumberStringId equals MOB_BOARDING_PASS_OPERATED_BY_BRAND, only the marketing
    // flight is shown. Otherwise both appear, so carrier AB flight 100 operated as CD 200 gives
    // "AB 100 / CD 200".
    if (boardingPassData.flightNumberStringId == Strings.MOB_BOARDING_PASS_OPERATED_BY_BRAND) {
        return "$marketingCarrierCode $marketingFlightNumber"
    }
    return "$marketingCarrierCode $marketingFlightNumber / $operatingCarrierCode $operatingFlightNumber"
}

/**
 * Today's date gets the today header with its own format, and any other date gets the general
 * header with the full format. Both are formatted in the current app language.
 */
fun getDateHeaderText(context: Context, date: Date): String {
    val language = AppLanguage.currentLanguage()
    return run {
        // The choice rests on Date equality with DateUtils.getTodayDate(), which holds only when
        // both dates carry the same millisecond instant.
        if (date == DateUtils.getTodayDate()) {
            context.getString(
                Strings.dateHeaderToday,
                DateUtils.formatDate(date, context.getString(Strings.dateFormatToday), language)
            )
        } else {
            context.getString(
                Strings.dateHeaderOther,
                DateUtils.formatDate(date, context.getString(Strings.dateFormatFull), language)
            )
        }
    }
}

/**
 * On the active tab, the formatted passenger and boarding text is returned whole.
 */
fun getPassengersAndBoardingText(isActiveTab: Boolean, boardingPassData: BoardingPassListBlockVO): String {
    return if (isActiveTab) {
        boardingPassData.passengersAndBoardingForDisplay.formattedString.toString()
    } else {
        // Past passes drop everything after the first bullet
        val text = boardingPassData.passengersAndBoardingForDisplay.formattedString.toString()
        // For "2 passengers • Boarding 10:40" the result is "2 passengers " with the space before
        // the bullet kept. Text with no bullet comes back unchanged.
        text.split("\u2022")[0]
    }
}

/**
 * Gathers every voucher of every passenger in the group, so a single voucher anywhere is enough to
 * return true.
 */
private fun hasMealVouchers(groupedBoardingPass: GroupedBoardingPass): Boolean =
    groupedBoardingPass.groupedPassengerInfo.flatMap { it.getMealVouchers() }.isNotEmpty()

/**
 * The airport's code and city, in that order: its label holds them as city, then code.
 */
private fun StringWrapper.codeAndCity(): List<String>? = args?.reversed()
