/*
 * Sends each non-null time to the channel, suspending until it is accepted; null times are
 * dropped.
 */
package com.velnedor.mobile.ui.flightstatus.details

import kotlinx.coroutines.channels.SendChannel

internal class ChannelSendContinuation(private val channel: SendChannel<Long>) {
    suspend operator fun invoke(time: Long?) {
        time?.let {
            channel.send(it)
        }
    }
}
