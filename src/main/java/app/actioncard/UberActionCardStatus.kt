/*
 * Wraps an optional Uber card with a flag telling whether it is loading.
 */
package app.actioncard

data class UberActionCardStatus(
    val card: UberActionCard?,
    val isLoading: Boolean
)
