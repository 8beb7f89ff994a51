/*
 * Pairs a session identifier with a transaction identifier, and either may be null.
 */
package com.velnedor.mobile.service.model.fenbeRex

data class SessionData (
        val sessionId: String?,
        val transactionId: String?
)
