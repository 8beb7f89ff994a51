/*
 * Keeps an in-memory retry limit and rewards state, starting at zero and
 * BenefitRewardsState.Initial.
 */
package app.synodor

import com.velnedor.mobile.data.booking.synoDor.SynoDorLocalDataSource
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsState

class SynoDorLocalDataSourceImpl : SynoDorLocalDataSource {
    override var retryLimit: Int = 0
    override var rewardsState: BenefitRewardsState = BenefitRewardsState.Initial
}
