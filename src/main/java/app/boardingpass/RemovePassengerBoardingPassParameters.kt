/*
 * Pairs a pnr with a journeyElementId as one value with generated equality.
 */
package app.boardingpass

data class RemovePassengerBoardingPassParameters(val pnr: String, val journeyElementId: String)
