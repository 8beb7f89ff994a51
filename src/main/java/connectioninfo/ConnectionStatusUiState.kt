/*
 * Pairs a status label resource and an optional gate with a severity level.
 */
package connectioninfo

data class ConnectionStatusUiState(
    val labelStringId: Int,
    val gate: String = "",
    val severity: Severity,
    ) {
    enum class Severity { Normal, AtRisk, Tight, Stale }
}
