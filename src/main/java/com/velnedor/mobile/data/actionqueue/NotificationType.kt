/*
 * Maps the server's notification type string to a constant, ignoring case; null, empty or
 * unrecognized strings resolve to OTHER.
 */
package com.velnedor.mobile.data.actionqueue

enum class NotificationType(val serverString: String) {
    CANCELLED_ACCEPTANCE("cancelledAcceptance"),
    CANCELLED_ACCEPTANCE_SSCI("cancelledAcceptanceSsci"),
    OTHER("");

    companion object {
        fun fromString(serverString: String?) = values()
            .find { it.serverString.equals(serverString, ignoreCase = true) }
            ?: OTHER
    }
}
