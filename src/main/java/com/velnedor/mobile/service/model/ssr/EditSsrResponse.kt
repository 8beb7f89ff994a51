/*
 * Holds the result of an SSR add or update, and tells partial success from total failure by
 * matching the error message text, ignoring case.
 */
package com.velnedor.mobile.service.model.ssr

data class EditSsrResponse(
    val isSuccessful: Boolean,
    val errorResponse: SsrError
) {
    companion object {
        private const val PARTIALLY_SUCCESSFUL_EDIT_MESSAGE =
            "Some SSRs were added/updated successfully"
        private const val TOTAL_FAILURE_CASE_MESSAGE =
            "No SSRs were added/updated successfully"
    }

    /**
     * A null message gives false, and any other wording matches neither check.
     */
    fun isPartiallySuccessful(): Boolean =
        errorResponse.message.equals(PARTIALLY_SUCCESSFUL_EDIT_MESSAGE, true)

    fun isTotalFailureCase(): Boolean =
        errorResponse.message.equals(TOTAL_FAILURE_CASE_MESSAGE, true)
}
