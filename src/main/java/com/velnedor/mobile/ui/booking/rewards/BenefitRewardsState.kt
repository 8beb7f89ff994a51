/*
 * Models each stage of loading and applying benefit rewards as one sealed state; only Applied and
 * Success carry rewards, and every other case keeps the base default of null.
 */
package com.velnedor.mobile.ui.booking.rewards

sealed class BenefitRewardsState(open val benefitRewards: BenefitRewards? = null) {

    data object Initial : BenefitRewardsState()

    data object Loading : BenefitRewardsState()

    data object Validate : BenefitRewardsState()

    data class Applied(override val benefitRewards: BenefitRewards?) :
        BenefitRewardsState(benefitRewards)

    data class Success(override val benefitRewards: BenefitRewards?) :
        BenefitRewardsState(benefitRewards)

    data class Error(private val errorCode: String = "",
        private val retryLimit: Int = 0)
        : BenefitRewardsState() {

        // retrying is allowed while the retry limit is below 3
        private val canRetry = retryLimit < 3

        fun canRetry(): Boolean {
            return canRetry
        }
    }

    /**
     * Initial and Validate are the only cases that report no content.
     */
    fun hasContent(): Boolean = this is Loading || this is Error || this is Applied || this is Success

    /**
     * Loading counts both as content and as in progress.
     */
    fun isInProgress(): Boolean = this is Loading || this is Validate
}
