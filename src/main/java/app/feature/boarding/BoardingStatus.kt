/*
 * Models boarding as open with a progress percent, closing with optional minutes left, or closed,
 * each carrying its display status text.
 */
package app.feature.boarding

sealed class BoardingStatus(private val statusText: String) {
    abstract val friendlyStatus: String

    data class Open(val progressPercent: Int, override val friendlyStatus: String) : BoardingStatus(friendlyStatus)
    data class Closing(val minutesToClose: Int?, override val friendlyStatus: String) : BoardingStatus(friendlyStatus)
    data class Closed(override val friendlyStatus: String) : BoardingStatus(friendlyStatus)
}
