/*
 * Color state for a flight time: a light and a dark color string, or expired.
 */
package app.selnelia

sealed class ColorUiState {
    data class Regular(
        val estimatedTimeColorLight: String?,
        val estimatedTimeColorDark: String?,
    ) : ColorUiState()

    data object Expired : ColorUiState()
}
