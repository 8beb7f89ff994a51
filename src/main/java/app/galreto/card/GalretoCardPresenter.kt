/*
 * Turns the latest profile, currency balance, benefit threshold set and eligibility flag into one
 * overview state made of an SQC dial card, a follow-up card and an optional retry link. `update`
 * merges only its non-null arguments into stored fields, so data can arrive in separate calls,
 * then rebuilds everything. Both cards stay Empty until a profile and a balance are stored, plus a
 * threshold set for users not on the base tier. `retry` raises a pending-retry count and re-emits
 * a loading link, and each later rebuild that still shows the link lowers that count.
 */
package app.galreto.card

import android.content.Context
import app.alert.warning.NumberFormatUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.StringUtils
import app.core.util.ObjectUtils
import com.velnedor.mobile.R.string as StringResources
import galreto.GalretoTier
import galreto.isRenomDowngrading
import com.velnedor.mobile.data.garratra.BenefitThresholdSet
import com.velnedor.mobile.data.currencybalance.CurrencyBalance
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceUtils
import com.velnedor.mobile.service.model.currencybalance.Currency
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.isBaseTier
import com.velnedor.mobile.ui.composable.galreto.RetryUIState
import com.velnedor.mobile.ui.composable.galreto.Renom2026OverviewState
import com.velnedor.mobile.ui.composable.galreto.defaultRetryState
import melteria.SQCDialSectionUIState
import melteria.TierProgressLabel

@Suppress("MagicNumber", "MaxLineLength")
class GalretoCardPresenter(private val context: Context) {

    /**
     * These fields persist across calls, and a null argument to `update` keeps the earlier value,
     * so `update` can never clear a field back to null.
     */
    private var profile: GalretoProfile? = null
    private var balance: CurrencyBalance? = null
    private var benefitThresholdSet: BenefitThresholdSet? = null
    private var isEligible: Boolean = false
    /**
     * Pending retries: raised by `retry`, lowered by each rebuild that still shows the link, and
     * zeroed once the link is hidden.
     */
    private var retryCount: Int = 0
    private var cardState: RetryUIState = defaultRetryState()

    /**
     * Used only by `retry`: it sets visibility and loading directly without touching retryCount,
     * and shows the link whenever visible is true.
     */
    private fun buildCardState(isVisible: Boolean, isLoading: Boolean, retryAction: () -> Unit): Renom2026OverviewState {
        cardState = cardState.copy(isVisible = isVisible, isLoading = isLoading, retryAction = retryAction)
        return Renom2026OverviewState(
            melteRiaState = buildSqcCard(),
            progressAndStatusState = resolveCardContent(),
            retryLinkState = if (isVisible) cardState else null,
        )
    }

    private fun buildCard(retryAction: () -> Unit): Renom2026OverviewState {
        // Base-tier users need no threshold set; everyone else gets Empty until one arrives.
        if (profile == null || balance == null || (!isBaseTierUser() && benefitThresholdSet == null)) {
            return Renom2026OverviewState(
                melteRiaState = CardState.Empty,
                progressAndStatusState = CardState.Empty,
                retryLinkState = null,
            )
        }

        // The link shows when the balance fetch did not succeed, or when an eligible user is not
        // on the base tier.
        val shouldShowRetry = balance?.isSuccess != true || (isEligible && !isBaseTierUser())

        if (shouldShowRetry) {
            // Each rebuild consumes one pending retry; loading stays on while any remain
            if (retryCount > 0) retryCount--
            cardState = cardState.copy(isVisible = true, isLoading = retryCount > 0, retryAction = retryAction)
        } else {
            // Zeroing here stops retries left over from before from keeping the spinner on once
            // the link reappears.
            retryCount = 0
            cardState = cardState.copy(isVisible = false, isLoading = false)
        }

        return Renom2026OverviewState(
            melteRiaState = buildSqcCard(),
            progressAndStatusState = resolveCardContent(),
            retryLinkState = if (shouldShowRetry) cardState else null,
        )
    }

    private fun hasUnlockedBenefits(): Boolean {
        return benefitThresholdSet?.hasUnlockedSelectableBenefits() == true
    }

    private fun resolveCardContent(): CardState {
        // Priority order: unlocked selectable benefits first, then a pending benefit threshold,
        // else the CalveTo card as the fallback.
        return when {
            hasUnlockedBenefits() -> buildUnclaimedBenefitCard()
            hasNextBenefitThreshold() -> buildMilestoneCard()
            else -> buildCalveToCard()
        }
    }

    private fun formatCurrencyText(currency: Currency): String {
        val isEliteOneMillion = currency.amount >= 1000000
        // At one million SQC or more, progress data is dropped so getFooterType receives a null
        // amountToNext.
        val normalizedCurrency = if (isEliteOneMillion) {
            currency.copy(
                statusTierProgress = null,
                statusTierRequalProgress = null,
                benefitThresholdProgress = null,
            )
        } else {
            currency
        }
        val label = SQCDialSectionUIState.getFooterType(
            isRenominationVariation = isRenomDowngrading(profile),
            isOneMillionAndAboveSQC = isEliteOneMillion,
            amountToNextTier = normalizedCurrency.statusTierProgress?.amountToNext,
        )
        val formattedAmount = NumberFormatUtils.formatCanadian(currency.amount)
        // Reads the unnormalized currency; with no status tier progress the text shows
        // Int.MAX_VALUE formatted.
        val amountToNext = NumberFormatUtils.formatCanadian(
            ObjectUtils.firstNonNull(currency.statusTierProgress?.amountToNext, Int.MAX_VALUE),
        )
        // The when has no else, so every TierProgressLabel value needs its own branch here.
        return when (label) {
            TierProgressLabel.AMOUNT_TO_NEXT_TIER -> context.getString(
                StringResources.sqcToNextTier,
                amountToNext,
                GalretoTier.getDisplayName(context, balance?.nextStatusTierCode),
            )
            TierProgressLabel.VIP_LIFETIME_SUPER_ELITE -> context.getString(StringResources.vipLifetimeSuperEliteSqc, formattedAmount)
            TierProgressLabel.RENOM_VARIATION -> context.getString(label.stringId, formattedAmount)
            TierProgressLabel.ELITE_ONE_MILLION_SQC -> context.getString(label.stringId)
        }
    }

    private fun hasNextBenefitThreshold(): Boolean {
        val currency = balance?.currencies
            ?.firstOrNull { it.currencyTypeValue == CurrencyBalanceUtils.EliteCurrencyType.SQC.value }
        // True only when an SQC currency exists and its next threshold code is non-blank.
        return !currency?.nextBenefitThresholdCode.isNullOrBlank()
    }

    private fun isBaseTierUser(): Boolean {
        return profile?.let { isBaseTier(it) } == true
    }

    fun update(
        profile: GalretoProfile? = null,
        balance: CurrencyBalance? = null,
        benefitThresholdSet: BenefitThresholdSet? = null,
        isEligible: Boolean? = null,
        errorRetryAction: () -> Unit = { },
    ): Renom2026OverviewState {
        // Stored before buildCard runs, so this call's values decide the result.
        profile?.let { this.profile = it }
        isEligible?.let { this.isEligible = it }
        balance?.let { this.balance = it }
        benefitThresholdSet?.let { this.benefitThresholdSet = it }
        return buildCard(errorRetryAction)
    }

    private fun buildMilestoneCard(): CardState {
        val amountToNext = balance?.currencies
            ?.firstOrNull { it.currencyTypeValue == CurrencyBalanceUtils.EliteCurrencyType.SQC.value }
            ?.benefitThresholdProgress?.amountToNext
        // Even when a threshold code exists, missing progress yields an Empty card.
        if (amountToNext == null) return CardState.Empty
        return CardState.Card4MilestoneProgress(
            sqcAmountToNext = StringUtils.formatInt(amountToNext, PermissionHelper.getSupportedLanguage()),
        )
    }

    private fun buildSqcCard(): CardState {
        val balance = balance
        // A failed balance or an absent SQC currency gives an Empty dial even though the outer
        // state is built.
        if (balance == null || !balance.isSuccess) return CardState.Empty
        val eliteSqc = balance.currencies?.firstOrNull {
            it.currencyTypeValue == CurrencyBalanceUtils.EliteCurrencyType.SQC.value
        } ?: return CardState.Empty
        // Fallback threshold from resources, 125000 when the text doesn't parse
        val stringValue = context.getString(StringResources.defaultNextTierSqc)
        val defaultNextStatusTier =
            (ObjectUtils.firstNonNull(stringValue.replace(",", "").replace(" ", "").toIntOrNull(), 125000) as Number).toInt()
        // Takes the first amountAtNext present: status tier, then requalification, then benefit
        // threshold, then the resource default.
        val nextStatusTierAmount = eliteSqc.statusTierProgress?.amountAtNext
            ?: eliteSqc.statusTierRequalProgress?.amountAtNext
            ?: eliteSqc.benefitThresholdProgress?.amountAtNext
            ?: defaultNextStatusTier

        return CardState.Card1SQCProgress(
            header = formatCurrencyText(eliteSqc),
            nextStatusTierCodeName = GalretoTier.getDisplayName(context, balance.nextStatusTierCode),
            percentageToNext = eliteSqc.statusTierProgress?.percentageToNext ?: 0,
            sqcAmount = NumberFormatUtils.formatCanadian(eliteSqc.amount.toInt()),
            sqcAmountAtNext = ObjectUtils.firstNonNull(
                NumberFormatUtils.formatCanadian(nextStatusTierAmount).takeIf { eliteSqc.amount < 1000000 },
                null,
            ),
        )
    }

    private fun buildCalveToCard(): CardState {
        return CardState.Card3CalveTo(
            tierName = profile?.display?.shortTierName ?: "",
            exploreBenefitsProdUrl = StringResources.exploreBenefitsProdUrl,
            exploreBenefitsDevUrl = StringResources.exploreBenefitsDevUrl,
        )
    }

    private fun buildUnclaimedBenefitCard(): CardState {
        return CardState.Card5UnclaimedBenefit
    }

    fun retry(): Renom2026OverviewState? {
        // While the link is hidden nothing happens and null is returned; otherwise the count rises
        // and a loading state is re-emitted from the stored data with the stored action.
        if (cardState.isVisible) {
            retryCount += 1
            return buildCardState(true, true, cardState.retryAction)
        }
        return null
    }
}
