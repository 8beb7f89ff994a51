package com.velnedor.mobile.ui.composable.galreto

/**
 * Every state exposes its RetryUIState as section, so callers read it without matching the
 * subtype.
 */
sealed class BenefitsLoadState : GalretoSectionProvider {

  /**
   * By default, initialCardState with only isLoading switched on.
   */
  data class Loading(
      private val retryUIState: RetryUIState =
          initialCardState.copy(
              isLoading = true
          )
  ) : BenefitsLoadState() {
    override val section: RetryUIState
      get() = retryUIState
  }

  data class Loaded(
      private val retryUIState: RetryUIState,
      val earnings: EarningsData,
  ) : BenefitsLoadState() {
    override val section: RetryUIState
      get() = retryUIState
  }

  data class Error(private val retryUIState: RetryUIState, val showShimmer: Boolean) : BenefitsLoadState() {
    override val section: RetryUIState
      get() = retryUIState
  }
}
