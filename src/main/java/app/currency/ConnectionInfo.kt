package app.currency

interface ConnectionInfo {
    val connectionAirport: String?

    val layOverDuration: String?

    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    val isAirportChange: Boolean?
}
