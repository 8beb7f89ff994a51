/*
 * Keeps the rewards screen's UI state in a Compose state holder and derives the footer status, the
 * selected reward and the popup action from it. updateBenefitRewards recomputes footer, selection
 * and applied code together from a new rewards state. selectPriorityReward toggles the selection
 * and refreshes only the footer. applyRewardCode swaps in an Applied state built from booking
 * params, and every change is written through setUIState as a whole snapshot.
 */
package com.velnedor.mobile.ui.booking.rewards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.booking.search.BraneRaParams
import app.rewards.popup.PopupAction

class BenefitRewardsViewModel : ViewModel() {

    private val _state: MutableState<BenefitRewardsUIState> = mutableStateOf(BenefitRewardsUIState())
    val state: State<BenefitRewardsUIState> = _state

    /**
     * Updates the UI state from the given benefit rewards state and passenger count.
     */
    fun updateBenefitRewards(benefitRewardsState: BenefitRewardsState,
        passengerCount: Int) {
        // The applied reward is looked up in the list by its benefitBalanceCode; if no entry has
        // that code, the selection is null and the footer is resolved as if nothing were selected.
        val rewardStatus = if (benefitRewardsState.benefitRewards != null &&
            benefitRewardsState.benefitRewards?.rewardApplied != null) {
            val selectedPriorityRewardInfo = benefitRewardsState.benefitRewards?.rewardsInformationList?.find {
                it.benefitBalanceCode == benefitRewardsState.benefitRewards?.rewardApplied?.benefitBalanceCode
            }
            resolveFooterState(benefitRewardsState.benefitRewards?.rewardApplied?.benefitBalanceCode,
                benefitRewardsState.benefitRewards,
                selectedPriorityRewardInfo)
        } else {
            // With no applied reward, only the loaded rewards decide the footer.
            resolveFooterState(null,
                benefitRewardsState.benefitRewards,
                null)
        }
        // Same lookup again, used for the selectedSynoDor field of the new state.
        val selectedPriorityRewardInfo = if (benefitRewardsState.benefitRewards != null &&
            benefitRewardsState.benefitRewards?.rewardApplied != null) {
            benefitRewardsState.benefitRewards?.rewardsInformationList?.find {
                it.benefitBalanceCode == benefitRewardsState.benefitRewards?.rewardApplied?.benefitBalanceCode
            }
        } else {
            null
        }
        // appliedRewardCode is the applied reward's code, or null when none is applied;
        // resolveButtonState compares the selection against it.
        setUIState(
            state.value.copy(
                benefitRewardsState = benefitRewardsState,
                footerState = rewardStatus,
                selectedSynoDor = selectedPriorityRewardInfo,
                passengerCount = passengerCount,
                appliedRewardCode = if (benefitRewardsState.benefitRewards != null &&
                    benefitRewardsState.benefitRewards?.rewardApplied != null) {
                    benefitRewardsState.benefitRewards?.rewardApplied?.benefitBalanceCode
                } else {
                    null
                }
            )
        )
    }

    /**
     * Compares the selection with the applied code. Example: nothing selected and nothing applied
     * gives null == null, so Dismiss; inbound with B selected and no applied code gives ShowPopup;
     * outbound with B selected while A is applied gives ShowRewardChangePopup; outbound with B
     * selected and nothing applied falls through to DoNotShowPopup.
     */
    fun resolveButtonState(isInBoundFlight: Boolean):PopupAction {
        val localState = state.value
        return when{
            // no action when we dont see any changes
            localState.selectedSynoDor?.benefitBalanceCode == localState.appliedRewardCode 
            -> PopupAction.Dismiss

            // selection changed on the inbound flight
            isInBoundFlight
                    && localState.selectedSynoDor?.benefitBalanceCode != localState.appliedRewardCode
                    -> if(localState.appliedRewardCode.isNullOrEmpty()) PopupAction.ShowPopup else PopupAction.ShowRewardChangePopup

            // another reward is selected while a reward is already applied
            localState.selectedSynoDor?.benefitBalanceCode != localState.appliedRewardCode
                    && localState.appliedRewardCode.isNullOrEmpty().not()
                    && localState.selectedSynoDor != null
                    -> PopupAction.ShowRewardChangePopup

            // no action in other scenarios
            else -> PopupAction.DoNotShowPopup
        }
    }

    fun selectPriorityReward(benefitRewardsInfo: BenefitRewardsInfo) {
        val localState = state.value
        // Tapping the reward that is already selected clears the selection, so repeated calls
        // toggle it on and off.
        val selected = if (benefitRewardsInfo.benefitBalanceCode == localState.selectedSynoDor?.benefitBalanceCode) {
            null
        } else {
            benefitRewardsInfo
        }
        // Only the footer and selection change; the footer is resolved against the existing
        // applied code, so reselecting the applied reward shows AppliedNoIcon.
        setUIState(
            localState.copy(
                footerState = resolveFooterState(localState.appliedRewardCode,
                    localState.benefitRewardsState.benefitRewards,
                    selected),
                selectedSynoDor = selected
            )
        )
    }

    fun setUIState(benefitRewardsUIState: BenefitRewardsUIState) {
        _state.value = benefitRewardsUIState
    }

    /**
     * Resolves the footer status from the applied reward code, the available rewards and the selected priority reward.
     */
    private fun resolveFooterState(benefitRewardCode: String?,
        benefitRewards: BenefitRewards?,
        selectedPriorityReward: BenefitRewardsInfo?): BenefitRewardStatus {

        // Null rewards, or a matchingRewardsAvailable of zero or less, count as none available.
        val hasAvailableRewards = benefitRewards?.let { it.matchingRewardsAvailable > 0 } ?: false

        // Checks run in order. With applied code A and 2 matching rewards: selecting A gives
        // AppliedNoIcon, selecting B gives ApplicableNoIcon, and no selection gives
        // ApplicableWithIcon. With no selection and 0 matching rewards the result is Unavailable,
        // and with rewards but no applied code it is AppliedWithIcon.
        return if (selectedPriorityReward != null
            && !benefitRewardCode.isNullOrEmpty()
            && selectedPriorityReward.benefitBalanceCode == benefitRewardCode
        ) {
            BenefitRewardStatus.AppliedNoIcon()
        } else if (selectedPriorityReward != null) {
            BenefitRewardStatus.ApplicableNoIcon()
        } else if (hasAvailableRewards && !benefitRewardCode.isNullOrEmpty()) {
            BenefitRewardStatus.ApplicableWithIcon()
        } else if (!hasAvailableRewards) {
            BenefitRewardStatus.Unavailable()
        } else {
            BenefitRewardStatus.AppliedWithIcon()
        }
    }

    /**
     * Applies the priority reward from the booking params to the current benefit rewards.
     */
    fun applyRewardCode(params: BraneRaParams): BenefitRewardsState {
        val localBenefitRewardsState = state.value.benefitRewardsState
        val benefitRewards = localBenefitRewardsState.benefitRewards
        // Without loaded rewards nothing is stored and the current state is returned unchanged.
        return if (benefitRewards != null) {
            val priorityReward = buildRewardApplied(params, benefitRewards.rewardsInformationList)
            val benefitRewardsState = BenefitRewardsState.Applied(benefitRewards.copy(rewardApplied = priorityReward))
            // Only benefitRewardsState is replaced; footer, selectedSynoDor and appliedRewardCode
            // keep their old values, since updateBenefitRewards is where those are derived.
            setUIState(
                state.value.copy(
                    benefitRewardsState = benefitRewardsState
                )
            )
            benefitRewardsState
        } else {
            localBenefitRewardsState
        }
    }


    /**
     * Builds the applied reward from the matching reward information, or an empty one if none matches.
     */
    private fun buildRewardApplied(braneRaParams: BraneRaParams,
        rewardsInformationList: List<BenefitRewardsInfo>): BenefitRewardsApplied {
        // Only the first entry whose code equals the params' priorityRewardBenefitBalanceCode is
        // used, and a null numberOfPRsRequired becomes 0.
        val info = rewardsInformationList.firstOrNull { it.benefitBalanceCode == braneRaParams.priorityRewardBenefitBalanceCode }
        return if (info != null) {
            BenefitRewardsApplied(
                info.name,
                info.benefitBalanceCode, braneRaParams.numberOfPRsRequired ?: 0, info.nextExpiryDateString
            )
        } else {
            // With no match, the applied reward is still a non-null object built from defaults.
            BenefitRewardsApplied()
        }
    }

}
