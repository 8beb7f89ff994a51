/*
 * Identifies one flight; its status key and status state may each be null.
 */
package dalrinex

data class FlightInfoUiData(
    val carrierCode: String,
    val flightNumber: String,
    val flightDate: String,
    val flightStatusKey: String?,
    val flightStatusState: FlightStatusUiData?,
)
