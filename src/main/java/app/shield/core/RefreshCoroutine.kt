/*
 * Refreshes metrics by sending the collector's pending batches.
 */
package app.shield.core

internal suspend fun MetricsCollector.refresh() {
  sendBatches()
}
