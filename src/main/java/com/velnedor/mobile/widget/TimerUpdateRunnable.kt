/*
 * Posted to the UI thread by RefreshTimerView's minute timer; it reruns the elapsed-time text
 * update with the same type and refreshing flag.
 */
package com.velnedor.mobile.widget

internal class TimerUpdateRunnable(
  private val view: RefreshTimerView,
  private val refreshType: RefreshTimerView.RefreshType,
  private val isRefreshing: Boolean
) : Runnable {
  override fun run() {
    RefreshTimerView.updateRefreshTimer(view, refreshType, isRefreshing)
  }
}
