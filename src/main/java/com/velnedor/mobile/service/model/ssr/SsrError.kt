/*
 * Carries an SSR error's overall message and its coded error items, either of which may be null.
 */
package com.velnedor.mobile.service.model.ssr

data class SsrError(
    val message: String?,
    val errors: List<SsrErrorItem>?
) {

    data class SsrErrorItem(
        val errorCode: String,
        val errorTitle: String,
        val errorDescription: String
    )
}
