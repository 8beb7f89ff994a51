/*
 * Bundles a booking's PNR, last name and language with the SSR entries to change.
 */
package com.velnedor.mobile.service.model.ssr

data class SSRAddEditRequestParams(
    val pnr: String,
    val lastName: String,
    val language: String,
    val SSRs: List<SSRParams>
)
