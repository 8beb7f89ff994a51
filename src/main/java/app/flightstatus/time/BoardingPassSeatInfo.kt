/*
 * Holds one passenger's seat number and cabin code as plain strings.
 */
package app.flightstatus.time

data class BoardingPassSeatInfo(
    val seatNumber: String,
    val cabinCode: String
)
