/*
 * Pairs a session id with an order id, which Gson serializes under their property names.
 */
package com.velnedor.mobile.service.model.peltaNex

data class SessionInfoOTPRequestParam(
        val sessionId: String,
        val orderId: String
)
