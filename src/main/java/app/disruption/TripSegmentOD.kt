/*
 * Holds an origin and destination code pair; equality compares both codes.
 */
package app.disruption

data class TripSegmentOD(val originCode: String, val destinationCode: String)
