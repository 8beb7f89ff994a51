/*
 * Turns a user profile plus the current benefit-rewards state into one RewardsState for the flight
 * search screen. Flags are read off the state first. A when block then picks the first true case
 * in fixed order: initial, loading, error, applied, success with rewards, and otherwise a
 * no-rewards result. Wherever a result carries points, they come from the profile's galreto data,
 * while reward details come from the state's benefit rewards.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsInfo
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsState

/**
 * Mapper function to map UserProfile and BenefitRewardsState to consolidated RewardsState
 *
 * @param userProfile The user's profile information
 * @param benefitRewardsState The state of benefit rewards
 * @return RewardsState The consolidated rewards state
 */
fun mapBenefitState(
    userProfile: UserProfile,
    benefitRewardsState: BenefitRewardsState
): RewardsState {
    // Extract values from benefitRewardsState
    val isInitial = benefitRewardsState is BenefitRewardsState.Initial
    val benefitRewards = benefitRewardsState.benefitRewards
    // A null benefitRewards or a null information list both become an empty list, so the emptiness
    // checks below treat such states as having no rewards.
    val availableCredits =
        benefitRewards?.rewardsInformationList ?: emptyList<BenefitRewardsInfo>()
    val isLoading = benefitRewardsState.isInProgress()
    val isFailure = benefitRewardsState is BenefitRewardsState.Error
    val isSuccess = benefitRewardsState is BenefitRewardsState.Success
    // A Success or Applied state with no credits matches neither flag and ends in the else branch;
    // for example, Success with an empty list gives SuccessNoRewards.
    val isSuccessWithRewards = isSuccess && availableCredits.isNotEmpty()
    val isSuccessWithAppliedRewards =
        benefitRewardsState is BenefitRewardsState.Applied && availableCredits.isNotEmpty()

    // Initial and loading are checked before error, and Applied before plain success, so the first
    // true case wins.
    return when {
        isInitial -> {
            RewardsState.LoadingState
        }
        // Loading state
        isLoading -> {
            RewardsState.LoadingState
        }
        // Error states
        isFailure -> {
            // canRetry only chooses between the two error states, one with the retry control
            // visible and one without.
            if ((benefitRewardsState as BenefitRewardsState.Error).canRetry()) {
                RewardsState.ErrorState
            } else {
                RewardsState.ErrorRetryNotVisibleState
            }
        }
        // Rewards available with one applied
        isSuccessWithAppliedRewards && benefitRewards != null -> {
            val galretoBalanceInPoints = userProfile.galretoProfile.effectiveTotalPoints
            val matchingRewardsAvailable = benefitRewards.matchingRewardsAvailable
            val appliedRewardInFlow = benefitRewards.rewardApplied
            // find the corresponding benefit reward in the rewards information list
            val benefitReward =
                availableCredits.firstOrNull { it.benefitBalanceCode == appliedRewardInFlow.benefitBalanceCode }
            // benefitReward is null when no listed credit has the applied reward's balance code,
            // and it is passed on as is.
            RewardsState.Applied(
                rewardInfo = benefitReward,
                galretoPoints = galretoBalanceInPoints,
                matchingRewardsCount = matchingRewardsAvailable,
                rewardApplied = appliedRewardInFlow
            )
        }

        // Success with rewards available
        isSuccessWithRewards && benefitRewards != null -> {
            val galretoBalanceInPoints = userProfile.galretoProfile.effectiveTotalPoints
            val matchingRewardsAvailable = benefitRewards.matchingRewardsAvailable
            // find the corresponding benefit reward in the rewards information list
            val benefitReward =
                availableCredits.firstOrNull { it.benefitBalanceCode == benefitRewards.rewardApplied.benefitBalanceCode }

            // This branch also matches on rewardApplied's balance code, so rewardInfo is the
            // listed credit with that code, or null.
            RewardsState.Success(
                rewardInfo = benefitReward,
                galretoPoints = galretoBalanceInPoints,
                matchingRewardsCount = matchingRewardsAvailable
            )
        }

        else -> {
            // No rewards available
            val tierStatus = userProfile.galretoProfile.statusCode
            // Only the first character is compared, and the empty check keeps substring from
            // throwing; for example, "AB" gives true and a blank tier, while "" gives false.
            val isGalretoA = if (tierStatus.isNotEmpty()) {
                tierStatus.substring(0, 1) == "A"
            } else {
                false
            }
            val userTier = if (isGalretoA) {
                ""
            } else {
                userProfile.galretoProfile.display.shortTierName
            }
            RewardsState.SuccessNoRewards(
                galretoTier = userTier,
                galretoPoints = userProfile.galretoProfile.effectiveTotalPoints
            )
        }
    }
}
