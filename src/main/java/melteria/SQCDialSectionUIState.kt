/*
 * Builds the state for a dial section that shows a profile's status currency amount, its progress
 * toward the next tier and its requalification. fromProfile makes a placeholder state from the
 * profile alone. create merges the profile with a Currency balance: it flags balances of one
 * million or more and clears their progress data, picks a copy key and next-tier amount by tier
 * code, and derives the headline, footer and visibility flags from those values. Expiry text comes
 * from ExpiryFormatter, which gives null unless GalretoTier.isSuperElite accepts the tier code and
 * the expiry string is not blank. Both factories return null when a required input is null.
 */
package melteria

import galreto.GalretoTier
import melteria.StatusTier as SQCDialHeadline
import android.content.Context
import app.galreto.benefits.TierColors
import com.velnedor.mobile.service.model.currencybalance.Currency
import com.velnedor.mobile.service.model.currencybalance.Progress
import com.velnedor.mobile.service.model.currencybalance.isMilestoneCanBeShownInDial
import com.velnedor.mobile.service.model.userprofile.GalretoProfile

/**
 * UI state for the SQC dial section.
 */
data class SQCDialSectionUIState(
    val isEmptySQC: Boolean = false,
    val isLoading: Boolean = false,
    val currentTierName: String = "",
    val acTierCode: String = "",
    val amount: Int = 0,
    val nextTierName: String? = null,
    val amountToRequalify: Int? = null,
    val amountToNextTier: Int? = null,
    val nextTierAmount: Int? = null,
    val headline: SQCDialHeadline = SQCDialHeadline.BASE,
    val expiryDate: String? = null,
    val showMilestoneBanner: Boolean = false,
    val isOneMillionAndAboveSQC: Boolean = false,
    val showRequalification: Boolean = false,
    val showMilestoneInDial: Boolean = false,
    val requalInfo: SQCRequalInfo? = null,
    val progressPercentage: Int = 0,
    val requalDotProgressPercentage: Int? = 0,
    val milestoneProgress: Progress? = null,
    val nextTierAmountCopyKey: SqcCopyKeyLabel? =
        SqcCopyKeyLabel.STATUS_TIER_COPYKEY,
    val footerType: TierProgressLabel = TierProgressLabel.AMOUNT_TO_NEXT_TIER
) {
    /**
     * Computed from acTierCode on every read, so a copy made with a different code gets a matching
     * value without setting it.
     */
    val isEligibleTier: Boolean
        get() = GalretoTier.isBase(this.acTierCode)
    /**
     * True only when all three milestone progress fields are present and the tier name is not the
     * BASE tier's name; a null milestoneProgress makes it false at the first check.
     */
    val isMilestoneActive: Boolean
        get() = this.milestoneProgress?.amountToNext != null &&
            this.milestoneProgress.amountAtNext != null &&
            this.milestoneProgress.percentageToNext != null &&
            this.currentTierName != GalretoTier.BASE.tierName


    companion object {
        /**
         * Builds a placeholder with isEmptySQC set, leaving amounts and progress at their
         * defaults. requalDotProgressPercentage is set to null here because its default is 0.
         */
        fun fromProfile(
            profile: GalretoProfile?
        ): SQCDialSectionUIState? {
            if (profile == null) return null
            val acTierCode = profile.acTierCode
            val shortTierName = profile.display.shortTierName
            return SQCDialSectionUIState(
                isEmptySQC = true,
                currentTierName = shortTierName,
                acTierCode = acTierCode,
                headline = GalretoTier.getStatus(acTierCode),
                expiryDate = ExpiryFormatter.formatExpiry(
                    profile.acTierExpiry,
                    acTierCode
                ),
                requalDotProgressPercentage = null
            )
        }

        fun create(
            context: Context,
            profile: GalretoProfile?,
            currency: Currency?,
            year: String,
            nextTierCode: String?,
            isMilestoneDateEffective: Boolean,
            isRenominationVariation: Boolean
        ): SQCDialSectionUIState? {
            // Tier flags and progress are only derived when both the profile and the currency
            // balance are present.
            if (profile == null || currency == null) return null

            val currentTierName = profile.display.shortTierName
            val currentTierCode = profile.acTierCode
            val isLifetimeLe = GalretoTier.isLifetimeLe(currentTierCode)
            val isEligibleTier = GalretoTier.isBase(currentTierCode)
            val isSuperElite = GalretoTier.isS100k(currentTierCode)
            val isBasicElite = GalretoTier.isBasicElite(currentTierCode)
            val isLifetimeSuperElite = GalretoTier.isLifetimeSuper(currentTierCode)

            // The comparison is inclusive: an amount of exactly 1,000,000.0 sets the flag, but
            // 999,999.9 does not.
            val isOneMillionAndAboveSQC = currency.amount >= 1_000_000.0
            // At one million SQC and above the progress data is cleared
            val processedCurrency = if (isOneMillionAndAboveSQC) currency.copy(
                statusTierProgress = null,
                benefitThresholdProgress = null,
                statusTierRequalProgress = null
            ) else currency

            val expiryDate = ExpiryFormatter.formatExpiry(profile.acTierExpiry, currentTierCode)

            val statusProgress = processedCurrency.statusTierProgress
            val amountAtNext = statusProgress?.amountAtNext
            val benefitsProgress = processedCurrency.benefitThresholdProgress
            val benefitAmountAtNext = benefitsProgress?.amountAtNext
            val requalProgress = processedCurrency.statusTierRequalProgress
            val requalAmountAtNext = requalProgress?.amountAtNext
            val requalAmountToNext = requalProgress?.amountToNext

            // Requalification counts as active only for a positive amount; a null amountToNext or
            // one of 0 leaves it off.
            val isRequalifying = requalAmountToNext != null && requalAmountToNext > 0

            // Copy key and amount shown for the next tier, chosen by tier code
            val copyKey = when {
                // Each branch pairs a copy key with the amount shown beside it. The amount can be
                // null when the chosen progress is missing, for example at one million SQC and
                // above, where the progress data was cleared.
                currentTierCode == "LS100K" || currentTierCode == "VIP" -> SqcCopyKeyLabel.BENEFITS_THRESHOLD_COPYKEY to benefitAmountAtNext
                currentTierCode == "S100K" -> {
                    when {
                        // For S100K, active requalification wins. Otherwise an amount that is at
                        // least requalAmountToNext (0 when it is null) uses the benefits
                        // threshold. Any lower amount gives a null pair, so nextTierAmount and
                        // nextTierAmountCopyKey both end up null.
                        isRequalifying -> SqcCopyKeyLabel.SUPER_ELITE_REQUAL_COPYKEY to requalAmountAtNext
                        processedCurrency.amount >= (requalAmountToNext ?: 0) -> SqcCopyKeyLabel.BENEFITS_THRESHOLD_COPYKEY to benefitAmountAtNext
                        else -> null
                    }
                }
                // Every other tier code uses status tier progress when its amountAtNext exists,
                // and falls back to the benefits threshold otherwise.
                amountAtNext != null -> SqcCopyKeyLabel.STATUS_TIER_COPYKEY to amountAtNext
                else -> SqcCopyKeyLabel.BENEFITS_THRESHOLD_COPYKEY to benefitAmountAtNext
            }
                // The requal progress is kept only while requalifying, so requalInfo exists only
                // when the requal dot and its tier gradient colors are needed.
                val amountToRequalify = if (isRequalifying) requalProgress else null
                val requalInfo = amountToRequalify?.let { SQCRequalInfo(amountToRequalify = it.amountToNext ?: 0, dotColor = TierColors.getGradientEndpoints(currentTierCode)) }
                // The footer is read from status progress, which is already cleared at one million
                // and above. getFooterType checks the one-million flag before that amount, so this
                // case still gets its own label.
                val footerType = getFooterType(isRenominationVariation, isOneMillionAndAboveSQC, statusProgress?.amountToNext)
                // At one million and above, progressPercentage is pinned to 100 rather than 0.
                // requalDotProgressPercentage stays null unless requalifying.
                return SQCDialSectionUIState(
                    isEmptySQC = false,
                    currentTierName = currentTierName,
                    acTierCode = currentTierCode,
                    amount = processedCurrency.amount.toInt(),
                    nextTierName = GalretoTier.getDisplayName(context, nextTierCode),
                    amountToRequalify = requalProgress?.amountToNext,
                    amountToNextTier = statusProgress?.amountToNext,
                    nextTierAmount = copyKey?.second,
                    headline = when {
                        // The headline conditions are checked in order, so a base tier code gives
                        // BASE even if another flag were also true.
                        isEligibleTier -> SQCDialHeadline.BASE
                        isSuperElite || isBasicElite -> SQCDialHeadline.ELITE
                        // Any tier code that matches none of the flags, including VIP, falls
                        // through to the VIP headline.
                        isLifetimeLe || isLifetimeSuperElite -> SQCDialHeadline.LIFETIME_ELITE
                        else -> SQCDialHeadline.VIP
                    },
                    expiryDate = expiryDate,
                    showMilestoneBanner = !isEligibleTier && isMilestoneDateEffective && !isOneMillionAndAboveSQC,
                    isOneMillionAndAboveSQC = isOneMillionAndAboveSQC,
                    showRequalification = isRequalifying,
                    showMilestoneInDial = processedCurrency.isMilestoneCanBeShownInDial(),
                    requalInfo = requalInfo,
                    progressPercentage = if (isOneMillionAndAboveSQC) 100 else statusProgress?.percentageToNext ?: 0,
                    requalDotProgressPercentage = if (isRequalifying) requalProgress?.percentageToNext else null,
                    milestoneProgress = benefitsProgress,
                    nextTierAmountCopyKey = copyKey?.first,
                    footerType = footerType
                )}

        /**
         * The checks have a fixed priority. For example, a renomination variation with 2,000,000
         * SQC still returns RENOM_VARIATION.
         */
        fun getFooterType(
            isRenominationVariation: Boolean,
            isOneMillionAndAboveSQC: Boolean,
            amountToNextTier: Int?
        ): TierProgressLabel {
            if (isRenominationVariation) return TierProgressLabel.RENOM_VARIATION
            if (isOneMillionAndAboveSQC) return TierProgressLabel.ELITE_ONE_MILLION_SQC
            // An amountToNextTier of 0 or null means no next tier is left to reach, so the VIP and
            // lifetime super elite label is used.
            return if (amountToNextTier != null && amountToNextTier > 0) {
                TierProgressLabel.AMOUNT_TO_NEXT_TIER
            } else {
                TierProgressLabel.VIP_LIFETIME_SUPER_ELITE
            }
        }
    }
}
