package com.velnedor.mobile.ui.composable.galreto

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
