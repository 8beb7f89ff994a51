/*
 * Tags a flight status with one of four kinds, each carrying its display name.
 */
package dalrinex

sealed class FlightStatusUiData(val displayName: String) {
    /**
     * These are plain classes, not data classes, so two instances with the same name are not
     * equal.
     */
    class Active(displayName: String) : FlightStatusUiData(displayName)
    class Delayed(displayName: String) : FlightStatusUiData(displayName)
    class Landed(displayName: String) : FlightStatusUiData(displayName)
    class Cancelled(displayName: String) : FlightStatusUiData(displayName)
}
