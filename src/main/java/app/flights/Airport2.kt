/*
 * Serializable value pairing an airport code with its city, compared by value.
 */
package app.flights

import java.io.Serializable

data class Airport(val code: String, val city: String) : Serializable
