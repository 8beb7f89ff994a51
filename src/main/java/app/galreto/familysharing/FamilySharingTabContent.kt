/*
 * Builds the family sharing tab as one scrolling list: message cards first, then a single block
 * whose contents depend on whether the user belongs to a pool. Everything is read from
 * FamilySharingUIState, and every tap is reported upward through the action callback as a
 * GalretoAction.
 */
package app.galreto.familysharing

import galreto.ErrorRetryCard
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import galreto.overview.GalreToMessagesCard as FamilySharingCard
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResIds
import app.ui.inlinetext.ExternalLinkText as InlineText
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.FamilySharingCta
import com.velnedor.mobile.ui.composable.galreto.FamilySharingUIState

/**
 * Full-width centred info text; a tap anywhere on its row sends a FamilySharingClick with the
 * ABOUT call to action.
 */
@Composable
fun FamilySharingInfoView(action: (GalretoAction) -> Unit) {
    InlineText(
        Modifier
            .fillMaxWidth()
            .clickable { action(GalretoAction.FamilySharingClick(FamilySharingCta.ABOUT)) },
        ResourceIds.familySharingInfo,
        TextAlign.Center
    )
}

@Composable
fun FamilySharingTabContent(
    modifier: Modifier,
    state: FamilySharingUIState,
    action: (GalretoAction) -> Unit,
    bottomPadding: Dp,
    listState: LazyListState
) {
    val members = state.galreToMessages.messages

    // The list gets a fresh Modifier, while the caller's modifier goes to each card and to the
    // trailing block. Top padding is 15dp only when there are messages, so the first card sits
    // 30dp below the top (15dp padding plus its own 15dp spacer).
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(ColorResIds.tabBackground)),
        state = listState,
        contentPadding = PaddingValues(top = (if (members.isEmpty()) 0 else 15).dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (members.isNotEmpty()) {
            // Each card is preceded by a 15dp spacer, which also makes the gap between consecutive
            // cards.
            items(state.galreToMessages.messages) { member ->
                Spacer(Modifier.height(15.dp))
                FamilySharingCard(modifier, member, action)
            }
        }
        item(key = "familySharingTabContent") {
            val spacing = 30.dp
            // Children are 30dp apart, and the bottom padding adds the caller's bottomPadding to
            // the same 30dp, so 56dp passed in gives 86dp below the last child.
            Column(
                modifier = modifier.padding(top = spacing, bottom = bottomPadding + spacing),
                verticalArrangement = Arrangement.spacedBy(spacing)
            ) {
                if (state.retryUIState.isVisible) {
                    ErrorRetryCard(
                        Modifier.padding(horizontal = 15.dp),
                        state.retryUIState,
                        action = action
                    )
                }
                // Pool members get the points overview, the active and pending sections only when
                // each has members (tapping active members sends MANAGE_POOL), and the info link;
                // everyone else gets content that depends on isMinor.
                if (state.isPoolMember) {
                    poolMemberOverview(state.totalPoolPoints, state.hasEmptyMembersList)
                    if (state.activePoolingMembers.hasMembers) {
                        ActiveMembers(state.activePoolingMembers) {
                            action(GalretoAction.FamilySharingClick(FamilySharingCta.MANAGE_POOL))
                        }
                    }
                    if (state.pendingPoolingMembers.hasMembers) {
                        PendingInvites(state.pendingPoolingMembers)
                    }
                    FamilySharingInfoView(action)
                } else {
                    NonMemberContent(state.isMinor, action)
                }
            }
        }
    }
}
