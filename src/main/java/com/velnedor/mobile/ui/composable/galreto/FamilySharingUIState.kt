/*
 * Family sharing screen state holds pool role flags, the point total, active and pending member
 * lists, a retry banner and messages, all defaulting to a non-member with no points or members.
 */
package com.velnedor.mobile.ui.composable.galreto

import collections.CollectionUtils
import app.galreto.benefits.PoolingMembersList
import app.offers.ui.GalreToMessages

data class FamilySharingUIState(
    val retryUIState: RetryUIState = TransactionsEliteDefaults.familySharingRetryUIState(),
    val isPoolMember: Boolean = false,
    val isMinor: Boolean = false,
    val totalPoolPoints: Int = 0,
    val activePoolingMembers: PoolingMembersList = PoolingMembersList(),
    val pendingPoolingMembers: PoolingMembersList = PoolingMembersList(),
    val galreToMessages: GalreToMessages = GalreToMessages(CollectionUtils.emptyList())
) {
    /**
     * True when the active list or the pending list reports members; evaluated once when the
     * object is built.
     */
    val hasEmptyMembersList =
        activePoolingMembers.hasMembers || pendingPoolingMembers.hasMembers

    // True when the current user is the head of household among the active members
    private val isYouHeadOfHousehold = activePoolingMembers.poolMembers.any { it.isHeadOfHousehold && it.isYou }
}
