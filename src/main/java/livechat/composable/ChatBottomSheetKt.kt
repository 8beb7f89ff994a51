/*
 * Shows a live chat in a modal bottom sheet and turns every user gesture into a ChatAction passed
 * to onAction. None of these composables write to ChatUIState; they only read it. ChatBottomSheet
 * shows or hides the sheet from state.isBottomExpanded and hosts ChatScreen. ChatScreen derives
 * the session flags, draws the header and the dialogs, and hosts ChatView, which owns the message
 * list, the text input, pull-to-refresh and the typing notice. The draft text lives in a local
 * variable that is kept in step with state.draftMessage in both directions. Once a session has
 * ended, ChatEndedActions replaces the input field.
 */
package livechat.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.accessibility.AccessibilityInfo
import app.appenv.ChatAction
import app.appenv.ChatUIState
import app.ui.cardbutton.button
import app.chat.model.ChatMessage
import app.chat.model.ConnectionState
import app.chat.model.isOutgoing
import app.svgimage.ImageComposable
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import app.ui.offline.OfflineIndicator
import com.velnedor.mobile.R.string as ResourceIds
import text.AppText
import app.compose.text.StringInput
import typography.bodyTextStyle
import typography.subtitleTextStyle
import typography.titleTextStyle
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts ChatScreen in a full-height modal sheet whose visibility follows state.isBottomExpanded.
 * onDismiss runs in two cases: after a hide caused by that flag turning false finishes, and
 * directly when the user swipes the sheet away or taps outside it. The sheet draws no drag handle
 * and applies no window insets itself, so the content below handles the navigation bar and the
 * keyboard. Its height is capped at 80% of the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatBottomSheet(
    modifier: Modifier = Modifier,
    state: ChatUIState,
    onAction: (ChatAction) -> Unit = {},
    onMinimize: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // With skipPartiallyExpanded set, the sheet moves only between hidden and fully expanded.
    // There is never a half-open state for the effect below to handle.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The hide job runs in this composition-scoped scope, not in the effect's own coroutine.
    // Restarting the effect with a new key therefore does not cancel the hide by itself. The job
    // is cancelled only when the sheet leaves composition.
    val scope = rememberCoroutineScope()

    LaunchedEffect(state.isBottomExpanded) {
        if (!state.isBottomExpanded) {
            // onDismiss waits for the hide job to finish, so the caller removes the sheet only
            // after it has slid away. A hide that is cancelled does not call onDismiss.
            scope.launch { sheetState.hide() }.invokeOnCompletion { cause -> if (cause == null) onDismiss() }
        } else {
            // show() suspends until the animation ends. If isBottomExpanded turns false in the
            // meantime, the effect restarts and the hide branch takes over.
            sheetState.show()
        }
    }

    // A user-driven dismissal calls onDismiss straight away without the hide-job path above. The
    // caller gets the same callback either way.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = colorResource(ColorIds.background),
        contentColor = colorResource(ColorIds.text_primary),
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0.dp, 0.dp, 0.dp, 0.dp) },
    ) {
        // screenHeightDp is an Int. Multiplying by 0.8f gives a Float, so an 800dp screen caps the
        // content at 640dp.
        val maxHeight = (LocalConfiguration.current.screenHeightDp * 0.8f).dp

        Box(modifier = Modifier.heightIn(max = maxHeight)) {
            ChatScreen(
                state = state,
                onAction = onAction,
                onMinimize = onMinimize,
            )
        }
    }
}

/**
 * Wraps the constant false in a State through rememberUpdatedState, so callers that read .value
 * get false on every composition.
 */
@Composable
fun keyboardAsState(): State<Boolean> {
    return rememberUpdatedState(false)
}

/**
 * Shown under the message list once a session has ended. The button sends StartChat and the
 * link-styled text sends EndChat. It adds navigation-bar padding itself because ChatScreen leaves
 * out its bottom spacer while the session is ended.
 */
@Composable
fun ChatEndedActions(
    onAction: (ChatAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 15.dp)
            .padding(top = 15.dp, bottom = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        button(
            stringId = ResourceIds.chat_start_new,
            modifier = Modifier.fillMaxWidth().height(50.dp),
            shape = RoundedCornerShape(14.dp),
            onClick = { onAction(ChatAction.StartChat) },
        )
        Spacer(modifier = Modifier.height(30.dp))
        // The same StringInput is built twice: once for the accessibility label and once for the
        // visible text. noRippleClickable gives the tap no press feedback.
        AppText(
            modifier = Modifier
                .noRippleClickable { onAction(ChatAction.EndChat) }
                .accessibility(AccessibilityInfo(StringInput(LocalContext.current, ResourceIds.chat_end))),
            text = StringInput(LocalContext.current, ResourceIds.chat_end),
            style = bodyTextStyle.copy(
                color = colorResource(ColorIds.link),
                textAlign = TextAlign.Center,
            ),
        )
    }
}

/**
 * Builds the chat screen: a header with minimize, title and close, a subtitle, and ChatView. It
 * also runs the one-time reconnect or start logic and decides what sits under ChatView.
 * isSessionEnded and isInternetDisconnected are computed again on each recomposition from state.
 * The two dialog flags are local and survive only while this composable stays in composition.
 */
@Composable
fun ChatScreen(
    state: ChatUIState,
    onAction: (ChatAction) -> Unit,
    onMinimize: () -> Unit,
) {
    // The bottom inset of the navigation bar. The sheet applies none itself, so it goes either to
    // OfflineIndicator or to the bottom spacer.
    val navigationBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    var isEndChatDialogVisible by remember { mutableStateOf(false) }
    var isAgentUnavailableDialogVisible by remember { mutableStateOf(false) }

    val messages = state.messages
    val agentName = state.currentAgentName

    // Example: DISCONNECTED with three messages and no new chat starting gives true, so the ended
    // actions appear. DISCONNECTED with an empty list gives false, so the input field stays.
    // isStartingNewChat being true also hides the ended actions while a new chat is being set up.
    val isSessionEnded = state.connectionStatus == ConnectionState.DISCONNECTED &&
        state.messages.isNotEmpty() &&
        !state.isStartingNewChat

    // True only when the connection still reports CONNECTED but the device has no internet. It
    // becomes showBanner in ChatView, which disables the text field.
    val isInternetDisconnected = state.connectionStatus == ConnectionState.CONNECTED && !state.hasInternetConnection

    var hasHandledDisconnect by remember { mutableStateOf(false) }

    // Keyed on Unit, this runs once each time ChatScreen enters composition and reads state only
    // at that moment. A later move to DISCONNECTED does not trigger it. With a participantToken it
    // reconnects. Without a token and with no messages it starts a chat. Without a token but with
    // messages it does nothing, which leaves the ended view showing.
    LaunchedEffect(Unit) {
        if (!hasHandledDisconnect && state.connectionStatus == ConnectionState.DISCONNECTED) {
            hasHandledDisconnect = true
            if (state.participantToken != null) {
                onAction(ChatAction.ReconnectChat)
            } else if (state.messages.isEmpty()) {
                onAction(ChatAction.InitiateChat)
            }
        }
    }

    // The dialog follows startNewChatError. A non-null error opens it, and closing it locally
    // keeps it closed until the error changes to another value. If the same error value stays in
    // state, the effect does not rerun and the dialog stays closed.
    LaunchedEffect(state.startNewChatError) {
        isAgentUnavailableDialogVisible = state.startNewChatError != null
    }

    if (isEndChatDialogVisible) {
        ChatEndConfirmationDialog({ isEndChatDialogVisible = false }, onAction)
    }

    if (isAgentUnavailableDialogVisible) {
        ChatStartNewErrorDialog({ isAgentUnavailableDialogVisible = false }, onAction)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(ColorIds.background)),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(ColorIds.background))
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ImageComposable(
                    modifier = Modifier.size(24.dp).noRippleClickable(onMinimize),
                    resId = R.drawable.ic_minimize,
                    contentDescription = stringResource(ResourceIds.chat_minimize),
                    tint = colorResource(ColorIds.text_primary),
                )
                // weight(1f) gives the title all the space between the two 24dp icons. Since both
                // icons are the same size, the text is centred on the whole row.
                AppText(
                    modifier = Modifier
                        .weight(1f)
                        .accessibility(AccessibilityInfo(StringInput(LocalContext.current, ResourceIds.chat_title))),
                    text = StringInput(LocalContext.current, ResourceIds.chat_title),
                    style = titleTextStyle.copy(color = colorResource(ColorIds.text_primary)),
                    textAlign = TextAlign.Center,
                )
                ImageComposable(
                    modifier = Modifier.size(24.dp).noRippleClickable { isEndChatDialogVisible = true },
                    resId = R.drawable.ic_close,
                    contentDescription = stringResource(ResourceIds.chat_close),
                    tint = colorResource(ColorIds.text_primary),
                )
            }

            // A non-null agentName selects chat_subtitle_agent and passes the name as its only
            // format value. A null name selects chat_subtitle with an empty value list.
            AppText(
                modifier = Modifier.accessibility(
                    AccessibilityInfo(
                        StringInput(
                            LocalContext.current,
                            if (agentName != null) ResourceIds.chat_subtitle_agent else ResourceIds.chat_subtitle,
                            values = agentName?.let { listOf(it) } ?: emptyList(),
                        ),
                    ),
                ),
                text = StringInput(
                    LocalContext.current,
                    if (agentName != null) ResourceIds.chat_subtitle_agent else ResourceIds.chat_subtitle,
                    values = agentName?.let { listOf(it) } ?: emptyList(),
                ),
                style = subtitleTextStyle.copy(color = colorResource(ColorIds.text_primary)),
                textAlign = TextAlign.Center,
            )
        }

        // isLoading receives isSessionEnded. In ChatView, true replaces the input field with
        // ChatEndedActions.
        ChatView(
            modifier = Modifier.weight(1f),
            state = state,
            showBanner = isInternetDisconnected,
            onAction = onAction,
            isLoading = isSessionEnded,
        )

        // Offline: OfflineIndicator receives the navigation-bar offset. Online with a live
        // session: a spacer of the inset height is added. Online with an ended session: nothing is
        // added, because ChatEndedActions pads itself.
        if (!state.hasInternetConnection) {
            OfflineIndicator(bottomOffset = navigationBarPadding)
        } else if (!isSessionEnded) {
            Spacer(modifier = Modifier.height(navigationBarPadding))
        }
    }
}

/**
 * Renders the message list with pull-to-refresh, a top scroll shadow, and either the text input or
 * the ended-session actions. inputText is the local draft. Edits flow up as UpdateDraftMessage,
 * and only an emptied state draft flows back down. The list auto-scrolls when the last message
 * changes, and a single StartTyping is sent per keyboard session once text is entered.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatView(
    modifier: Modifier = Modifier,
    state: ChatUIState,
    showBanner: Boolean,
    onAction: (ChatAction) -> Unit,
    isLoading: Boolean,
) {
    val messages = state.messages
    // remember has no key, so the draft is seeded from state.draftMessage only on first
    // composition. Afterwards the two effects below keep it in step.
    var inputText by remember { mutableStateOf(state.draftMessage) }
    val listState = rememberLazyListState()
    val isKeyboardVisible = keyboardAsState().value
    var hasSentTyping by remember { mutableStateOf(false) }
    var isRefreshing by remember { mutableStateOf(false) }
    val pullToRefreshState = rememberPullToRefreshState()
    val scope = rememberCoroutineScope()
    var lastAgentMessageId by remember { mutableStateOf<String?>(null) }

    // Pushes every local edit upward. On first composition the two values are equal, so no action
    // is sent.
    LaunchedEffect(inputText) {
        if (inputText != state.draftMessage) {
            onAction(ChatAction.UpdateDraftMessage(inputText))
        }
    }

    // Only clearing flows down. When the state's draft becomes empty while local text exists, the
    // local text is emptied. Any other external change to draftMessage is not copied into
    // inputText.
    LaunchedEffect(state.draftMessage) {
        if (state.draftMessage.isEmpty() && inputText.isNotEmpty()) {
            inputText = state.draftMessage
        }
    }

    // The spinner stays for a fixed 1000 ms whether or not the transcript has arrived by then. The
    // FetchTranscript result is not awaited here.
    val onRefresh: () -> Unit = {
        isRefreshing = true
        onAction(ChatAction.FetchTranscript)
        scope.launch {
            delay(1000L)
            isRefreshing = false
        }
    }

    // The key is the last message's hash, so the effect reruns when a message is appended or when
    // the last one changes. The list holds two leading items, then the messages, then the spacer.
    // With five messages the items are 0 to 7, and index 7 is the trailing spacer.
    LaunchedEffect(messages.lastOrNull()?.hashCode()) {
        if (messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.size + 2)
        }
        lastAgentMessageId = messages.filterIsInstance<ChatMessage>().lastOrNull { !it.isOutgoing() }?.id
    }

    // Sends a single typing notification while the keyboard is open and text is entered
    LaunchedEffect(isKeyboardVisible, inputText) {
        // hasSentTyping gates the notice. After StartTyping has been sent once, further edits send
        // nothing until the keyboard hides and the flag resets to false.
        if (isKeyboardVisible && inputText.isNotEmpty() && !hasSentTyping) {
            onAction(ChatAction.StartTyping)
            hasSentTyping = true
        }
        if (!isKeyboardVisible) {
            hasSentTyping = false
        }
    }

    // imePadding keeps the list and input above the keyboard, because the sheet itself applies no
    // insets.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize().imePadding(),
        state = pullToRefreshState,
    ) {
        // derivedStateOf invalidates only when the boolean flips, not on every scrolled pixel. The
        // value is read during drawing, so a change causes a redraw.
        val isListScrolled by remember {
            derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
        }
        // White on dark themes keeps the shadow visible against a dark background.
        val shadowColor = if (isSystemInDarkTheme()) Color.White else Color.Black

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(ColorIds.background))
                .drawWithContent {
                    drawContent()
                    // Fading shadow at the top once the list is scrolled
                    if (isListScrolled) {
                        // Drawn after drawContent, so it lies over the list. It fades from 10%
                        // alpha to transparent across the top 16dp.
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(shadowColor.copy(alpha = 0.1f), Color.Transparent),
                                startY = 0f,
                                endY = 16.dp.toPx(),
                            ),
                            size = Size(size.width, 16.dp.toPx()),
                        )
                    }
                },
        ) {
            LazyColumn(
                modifier = Modifier.weight(1f).padding(horizontal = 15.dp),
                state = listState,
            ) {
                // LazyColumn needs every key to be unique. Message ids must therefore differ from
                // each other and from the three fixed keys "warning_banner", "galreto_disclaimer"
                // and "space".
                item(key = "warning_banner") {
                    ChatWarningBanner(Modifier.padding(top = 30.dp), onAction)
                }
                item(key = "galreto_disclaimer") {
                    Text(
                        text = stringResource(ResourceIds.chat_loyalty_disclaimer),
                        style = subtitleTextStyle,
                    )
                }
                // Only the last message gets useMarkdown. Any text an item emits is sent as a
                // SendMessage action.
                itemsIndexed(
                    items = messages,
                    key = { _, chatItem -> chatItem.id },
                ) { index, chatItem ->
                    ChatItemView(
                        chatItem = chatItem,
                        useMarkdown = index == messages.lastIndex,
                        onAction = { text -> onAction(ChatAction.SendMessage(text)) },
                    )
                }
                item(key = "space") {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            if (isLoading) {
                Column(modifier = Modifier.background(colorResource(ColorIds.background))) {
                    HorizontalDivider()
                    ChatEndedActions(onAction)
                }
            }

            if (!isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp)
                        .padding(top = 15.dp, bottom = 26.dp),
                ) {
                    // Disabled while the connection reports CONNECTED but the device is offline.
                    TextField(
                        value = inputText,
                        onValueChange = { text -> inputText = text },
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(ColorIds.input_background), RoundedCornerShape(24.dp)),
                        enabled = !showBanner,
                        textStyle = bodyTextStyle,
                        placeholder = {
                            Text(text = stringResource(ResourceIds.chat_input_placeholder))
                        },
                        trailingIcon = {
                            if (inputText.trim().isNotEmpty()) {
                                // The button appears only for non-blank text and checks again on
                                // click. For example, "  hi " sends "hi", while "   " shows no
                                // button. Clearing inputText afterwards makes the effect above
                                // send UpdateDraftMessage("").
                                IconButton(
                                    onClick = {
                                        if (inputText.trim().isNotEmpty()) {
                                            onAction(ChatAction.SendMessage(inputText.trim()))
                                            inputText = ""
                                        }
                                    },
                                    modifier = Modifier
                                        .size(40.dp)
                                        .accessibility(
                                            AccessibilityInfo(StringInput(LocalContext.current, ResourceIds.chat_send)),
                                        ),
                                ) {
                                    Icon(
                                        imageVector = Icons.AutoMirrored.Filled.Send,
                                        contentDescription = null,
                                    )
                                }
                            }
                        },
                        maxLines = 4,
                        shape = RoundedCornerShape(24.dp),
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = colorResource(ColorIds.text_primary),
                            unfocusedTextColor = colorResource(ColorIds.text_primary),
                            focusedContainerColor = colorResource(ColorIds.input_background),
                            unfocusedContainerColor = colorResource(ColorIds.input_background),
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                        ),
                    )
                }
            }
        }
    }
}
