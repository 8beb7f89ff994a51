/*
 * Holds the state of a priority-rewards picker and exposes it as LiveData: the rewards data, an
 * item count, and one-shot events for popup state, chosen action and closing. setRewards and
 * syncSelectedReward both copy the applied reward into the selection, but only syncSelectedReward
 * records its code as the original. selectReward changes the selection directly. Each of the three
 * then recomputes the popup state, and publishAction compares the selected code with the original
 * to choose an action.
 */
package com.velnedor.mobile.ui.booking.synoDor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.search.BraneRaParams
import com.velnedor.mobile.data.constants.Constants
import details.DetailKeys
import app.alert.warning.ConsumableValue as Event
import resources.ActionKeys
import com.velnedor.mobile.R.string as StringKeys
import rewards.PriorityReward
import rewards.PriorityRewardsData

class SynoDorViewModel: ViewModel() {

    companion object

    private val rewardsData = MutableLiveData<PriorityRewardsData?>()
    private val itemCountData = MutableLiveData<Int>()
    private val popupStateData = MutableLiveData<Event<RewardsState>>()
    private val actionData = MutableLiveData<Event<String>>()
    private val closeData = MutableLiveData<Event<Any?>>()

    val closeEvents: LiveData<Event<Any?>>
        get() = closeData

    val itemCount: LiveData<Int>
        get() = itemCountData

    val actionEvents: LiveData<Event<String>>
        get() = actionData

    val rewards: LiveData<PriorityRewardsData?>
        get() = rewardsData

    val popupState: LiveData<Event<RewardsState>>
        get() = popupStateData

    /**
     * Only syncSelectedReward sets this non-null; it is the baseline that the popup state and
     * publishAction compare against.
     */
    private var originalRewardCode: String? = null

    var selectedReward: PriorityReward? = null
    /**
     * selectReward(null) leaves this unchanged, so it can still hold a code while selectedReward
     * is null.
     */
    var selectedRewardCode = ""
    var skipPopup = false


    /**
     * First match wins: the original reward is still selected, another reward is selected, nothing
     * is selected but rewards and an original code exist, there are no rewards, else the default;
     * missing data counts as no rewards.
     */
    private fun updatePopupState(selectedReward: PriorityReward?) {
        val hasRewards = (rewardsData.value?.rewardCount() ?: 0) > 0
        val newState = when {
            selectedReward != null && !originalRewardCode.isNullOrEmpty() && selectedReward.code() == originalRewardCode -> RewardsState.SecondDefault()
            selectedReward != null -> RewardsState.SecondAlternate()
            hasRewards && !originalRewardCode.isNullOrEmpty() -> RewardsState.FirstAlternate()
            !hasRewards -> RewardsState.Empty()
            else -> RewardsState.FirstDefault()
        }
        popupStateData.p(Event(newState))
    }

    fun syncSelectedReward() {
        rewardsData.value?.let { data ->
            val selected = data.appliedReward()
            if (selected != null) {
                // If the applied code is not in the list, find yields null while both code fields
                // still receive that code.
                selectedReward = data.rewards()?.find { reward -> reward.code() == selected.code() }
                selectedRewardCode = selected.code() ?: ""
                originalRewardCode = selected.code()
            }
        }
        updatePopupState(selectedReward)
    }

    /**
     * An unchanged code closes. With skipPopup set, a first pick applies and a change changes,
     * both with the popup; otherwise only a change with a selected reward shows it. After reset
     * the empty code and the null original differ, so close is not chosen.
     */
    fun publishAction() {
        val action = when {
            selectedRewardCode == originalRewardCode -> "ACTION_CLOSE_REWARD"
            skipPopup -> when {
            originalRewardCode.isNullOrEmpty() -> "ACTION_APPLY_REWARD_SHOW_POPUP"
            else -> "ACTION_CHANGE_REWARD_SHOW_POPUP" }
        else -> when {
            !originalRewardCode.isNullOrEmpty() && selectedReward != null -> "ACTION_CHANGE_REWARD_SHOW_POPUP"
            else -> "ACTION_APPLY_REWARD_DONT_SHOW_POPUP" }}

        actionData.p(Event(action))
    }

    fun selectReward(selected: PriorityReward?) {
        this.selectedReward = selected
        if (selected != null) {
            selectedRewardCode = selected.code() ?: ""
        }
        updatePopupState(selectedReward)
    }

    /**
     * No event is emitted when nothing is selected.
     */
    fun requestClose() {
        selectedReward?.let { closeData.p(Event(it.resultData())) }
    }

    /**
     * setRewards runs first and republishes the item count from params; the selection fields are
     * cleared after it.
     */
    fun reset(params: BraneRaParams) {
        this.setRewards(null, params)
        selectedReward = null
        selectedRewardCode = ""
        originalRewardCode = null
        skipPopup = false
    }

    /**
     * Leaves originalRewardCode untouched and keeps the previous selection when no reward is
     * applied.
     */
    fun setRewards(rewards: PriorityRewardsData?, params: BraneRaParams) {
        rewardsData.p(rewards)
        rewardsData.value?.let { data ->
            val selected = data.appliedReward()
            if (selected != null) {
                selectedReward = data.rewards()?.find { reward -> reward.code() == selected.code()}
                selectedRewardCode = selected.code() ?: ""
            }
        }
        updatePopupState(selectedReward)
        itemCountData.p(params.bookingEntries().size)
    }

    /**
     * Holds title, message, button, secondary and action resource keys. First states use the
     * no-selection title and Second states the with-selection one; the Alternate variants swap in
     * the alternate button, secondary and action keys.
     */
    sealed class RewardsState(val titleRes: Int?, private val messageRes: Int?, val buttonRes: Int, private val secondaryButtonRes: Int, private val actionRes: Int) {

        class FirstDefault: RewardsState(StringKeys.titleNoSelection,
            DetailKeys.detailNoSelection,
            StringKeys.buttonDefault,
            DetailKeys.detailDefault,
            ActionKeys.actionDefault)

        class FirstAlternate: RewardsState(StringKeys.titleNoSelection,
            DetailKeys.detailNoSelection,
            StringKeys.buttonAlternate,
            DetailKeys.detailAlternate,
            ActionKeys.actionAlternate)

        class SecondDefault: RewardsState(StringKeys.titleWithSelection,
            DetailKeys.detailDefault,
            StringKeys.buttonDefault,
            DetailKeys.detailDefault,
            ActionKeys.actionDefault)

        class SecondAlternate: RewardsState(StringKeys.titleWithSelection,
            DetailKeys.detailDefault,
            StringKeys.buttonAlternate,
            DetailKeys.detailAlternate,
            ActionKeys.actionAlternate)

        class Empty: RewardsState(Constants.NULL_RES_ID,
            Constants.NULL_RES_ID,
            StringKeys.buttonDefault,
            DetailKeys.detailDefault,
            ActionKeys.actionDefault)
    }
}
