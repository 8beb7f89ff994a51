/*
 * Bundles a flight card variant, a mute flag and alert texts.
 */
package connectioninfo

data class ConnectionInfoUiData(
    val variant: FlightCardState,
    val isMuted: Boolean,
    val flightAlerts: List<String>,
)
