/*
 * Holds one queued notification; the repository turns missing string fields into empty strings,
 * while the four additional values stay nullable.
 */
package com.velnedor.mobile.data.actionqueue

data class ActionQueueItem(
    val queueID: String,
    val code: String,
    val value: String,
    val createTime: String,
    val updateTime: String,
    val pnr: String?,
    val lastName: String?,
    val oldPnr: String?,
    val oldJourneyElementId: String?,
    val notificationType: NotificationType
)
