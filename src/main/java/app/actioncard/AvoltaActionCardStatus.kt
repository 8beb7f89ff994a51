/*
 * Wraps an optional Avolta card with a flag telling whether it is loading.
 */
package app.actioncard

data class AvoltaActionCardStatus(
    val card: AvoltaActionCard?,
    val isLoading: Boolean
)
