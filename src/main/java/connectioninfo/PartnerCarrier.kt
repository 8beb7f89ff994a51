package connectioninfo

/** The partner that operates the connecting flight, shown by the partner fallback card's carrier row. */
data class PartnerCarrier(val carrierName: String, val carrierCode: String, val flightNumber: String)
