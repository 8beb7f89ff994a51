/*
 * Holds the reward validation retry count and the last reward state across calls.
 */
package com.velnedor.mobile.data.booking.synoDor

import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsState

interface SynoDorLocalDataSource {
    var retryLimit: Int
    var rewardsState: BenefitRewardsState
}
