/*
 * Sealed load state of the benefits earnings section; each variant returns its RetryUIState
 * through getSection, so callers read retry data without matching the variant, and only Loaded
 * holds earnings.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class BenefitsLoadState : GalretoSectionProvider {

  /**
   * By default, the shared default retry state with only isLoading switched on.
   */
  data class Loading(
      private val retryUIState: RetryUIState =
          defaultRetryState().copy(
              isLoading = true
          )
  ) : BenefitsLoadState() {
    override fun getSection(): RetryUIState = retryUIState
  }

  data class Loaded(
      private val retryUIState: RetryUIState,
      val earnings: List<SQCEarningDataModel>,
  ) : BenefitsLoadState() {
    override fun getSection(): RetryUIState = retryUIState
  }

  /**
   * Error adds a showShimmer flag beside its retry state.
   */
  data class Error(private val retryUIState: RetryUIState, val showShimmer: Boolean) : BenefitsLoadState() {
    override fun getSection(): RetryUIState = retryUIState
  }
}
