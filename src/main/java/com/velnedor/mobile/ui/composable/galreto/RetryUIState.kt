package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.R

/**
 * States that differ only in retryAction compare equal, so changing the lambda alone is not seen
 * as a change.
 */
data class RetryUIState(
    val isVisible: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessageId: Int,
    val loadingMessageId: Int,
    val retryButtonId: Int,
    val retryAction: () -> Unit = ::defaultRetryAction,
) {
  // retryAction is left out of equality and hashing
  override fun equals(other: Any?): Boolean =
      other is RetryUIState &&
          other.isVisible == isVisible &&
          other.isLoading == isLoading &&
          other.errorMessageId == errorMessageId &&
          other.loadingMessageId == loadingMessageId &&
          other.retryButtonId == retryButtonId

  override fun hashCode(): Int =
      isVisible.hashCode() +
          isLoading.hashCode() +
          errorMessageId.hashCode() +
          loadingMessageId.hashCode() +
          retryButtonId.hashCode()

  companion object {
    // A no-op, so a state built without retryAction does nothing on retry.
    private fun defaultRetryAction() {}
  }
}

/**
 * Default retry states of the dashboard sections: hidden, not loading, with the section's error
 * and loading messages and its retry label. Callers copy them to show or run a retry.
 */
fun defaultRetryState(): RetryUIState = RetryUIState(
    errorMessageId = R.string.retryHeader,
    loadingMessageId = R.string.retryLoadingMessage,
    retryButtonId = R.string.retryButton,
)

fun defaultBalanceRetryUIState(): RetryUIState = RetryUIState(
    errorMessageId = R.string.retryBalanceMessage,
    loadingMessageId = R.string.retryLoadingMessage,
    retryButtonId = R.string.retryButton,
)

fun defaultCreditCardsRetryUIState(): RetryUIState = RetryUIState(
    errorMessageId = R.string.retryCreditCardsMessage,
    loadingMessageId = R.string.retryLoadingMessage,
    retryButtonId = R.string.retryButton,
)

fun defaultBenefitsRetryState(): RetryUIState = RetryUIState(
    errorMessageId = R.string.retryBenefitsMessage,
    loadingMessageId = R.string.retryLoadingMessage,
    retryButtonId = R.string.retryButton,
)
