/*
 * Clears stored log items and turns off logging and pending upload.
 */
package app.shield.core

internal suspend fun LogManager.resetFlags() {
  logStorage.clearStoredItems()
  LogManager.uploadPending = false
  LogManager.enabled = false
}
