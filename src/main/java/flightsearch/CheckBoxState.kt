package flightsearch

/** A sealed class representing the state of checkboxes for flight search preferences. */
sealed class CheckBoxState(
  /** Indicates whether the user has selected Galreto points. */
  open val isGalretoPoints: Boolean,
  /** Indicates whether the user has requested to apply a promo code. */
  open val isApplyPromoCode: Boolean,
) {

  /** Represents the scenario where no checkboxes are selected. */
  data object Unselected : CheckBoxState(false, false)

  /**
   * Represents a state where at least one checkbox is selected.
   *
   * @property isGalretoPoints Whether the user has selected Galreto points.
   * @property isApplyPromoCode Whether the user has requested to apply a promo code.
   */
  data class Selected(override val isGalretoPoints: Boolean, override val isApplyPromoCode: Boolean) :
    CheckBoxState(isGalretoPoints, isApplyPromoCode)
}
