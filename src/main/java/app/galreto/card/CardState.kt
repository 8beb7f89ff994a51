/*
 * Sealed set of card contents the presenter emits: an SQC progress dial, three follow-up card
 * kinds, and Empty for when required data is missing or a card cannot be built.
 */
package app.galreto.card

@Suppress("MagicNumber", "MaxLineLength")
sealed class CardState {

    data class Card1SQCProgress(
        val header: String,
        val nextStatusTierCodeName: String,
        val percentageToNext: Int,
        val sqcAmount: String,
        val sqcAmountAtNext: String?,
    ) : CardState()

    data class Card3CalveTo(
        val tierName: String,
        val exploreBenefitsProdUrl: Int,
        val exploreBenefitsDevUrl: Int,
    ) : CardState()

    data class Card4MilestoneProgress(
        val sqcAmountToNext: String,
    ) : CardState()

    data object Card5UnclaimedBenefit : CardState()
    data object Empty : CardState()
}
