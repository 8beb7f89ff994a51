/*
 * Request key for one flight status lookup, with value equality over both fields so equal requests
 * compare and hash alike.
 */
package app.flightstatus

class FlightStatusKeyParams(
    val key: String,
    val isDirectFlight: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightStatusKeyParams) return false

        if (key != other.key) return false
        if (isDirectFlight != other.isDirectFlight) return false

        return true
    }

    /**
     * Combines both field hashes with the 31 multiplier, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + isDirectFlight.hashCode()
        return result
    }


    override fun toString(): String =
        "FlightStatusKeyParams(key=$key, isDirectFlight=$isDirectFlight)"
}
