/*
 * Pairs a queued action item with a device name.
 */
package app.boardingpass

import com.velnedor.mobile.data.actionqueue.ActionQueueItem

class ActionQueueItemWithDevice(
    val actionQueueItem: ActionQueueItem,
    val deviceName: String,
)
