package servicekey

import java.io.Serializable

/**
 * An airport with biometric touchpoints: its IATA code, its name and its services.
 */
data class Airport(
    val iata: String,
    val name: String,
    val services: List<ServiceKey>,
) : Serializable
