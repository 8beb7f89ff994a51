/*
 * Pairs a disclaimer string id and its format arguments with a severity, defaulting to Info.
 */
package connectioninfo

data class ConnectionDisclaimerUiState(
    val stringId: Int,
    val args: List<Any> = emptyList(),
    val severity: DisclaimerSeverity = DisclaimerSeverity.Info
) {
    enum class DisclaimerSeverity {
        Info,
        Warning,
        Lounge
    }
}
