package galreto.thresholdbenefits

/** The milestone cards of the threshold benefits carousel, in the order they are shown. */
data class CardListState(val cards: List<ThresholdBenefitsCardState> = emptyList())
