package com.velnedor.mobile.chatmodule

import androidx.annotation.Keep

/**
 * Model class representing a recalled message
 */
@Keep
data class RecalledMessage(
    val messageType: String,
    val action: String,
    val messageId: String,
    val originalTimestamp: String,
    val displayText: String,
    val recalledAt: String,
    val agentInitiated: Boolean,
    val recallType: String
)
