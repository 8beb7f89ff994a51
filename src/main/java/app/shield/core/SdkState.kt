/*
 * Carries an SDK status plus an error code that defaults to zero.
 */
package app.shield.core

data class SdkState(
    val state: SdkStatus,
    val errorCode: Int = 0
)
