/*
 * Collects the chat view model's action flow, passing each action to the activity through
 * FlightStatusSink.
 */
package com.velnedor.mobile.ui.activity

suspend fun FlightStatusCollectJob(activity: MainActivity) {
    activity.getChatViewModel().chatActions().collect(FlightStatusSink(activity))
}
