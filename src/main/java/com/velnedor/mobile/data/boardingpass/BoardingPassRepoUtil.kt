package com.velnedor.mobile.data.boardingpass

import com.velnedor.mobile.service.model.boardingPass.BoardingPassFlightInformation
import com.velnedor.mobile.service.model.boardingPass.BoardingPassPassengerInfo

/**
 * A common util class to allow to re-use the insertion or update logic
 * of boarding passes.
 */
object BoardingPassRepoUtil {

    /**
     * Determine if the server returned one the existing flight as disruption
     */
    private fun isFlightDisruption(
        existingFlightInfo: BoardingPassFlightInformation,
        retrievedBoardingPass: BoardingPass
    ): Boolean {
        // A match needs both origin and destination airport codes to be equal. The codes are
        // compared as strings, so flight number and date play no part here.
        return retrievedBoardingPass.boardingPassFlightInformation.any {
            existingFlightInfo.originAirport.airportCode.toString() == it.originAirport.airportCode.toString()
                    && existingFlightInfo.destinationAirport.airportCode.toString() == it.destinationAirport.airportCode.toString()
        }
    }

    /**
     * Mutates `existing` in place rather than building a new pass. Flights only in `new` are
     * added. Existing flights are kept and get their passenger lists merged.
     */
    private fun mergeBoardingPasses(
        existing: BoardingPass,
        new: BoardingPass
    ) {
        val boardingPassFlightInformation = arrayListOf<BoardingPassFlightInformation>()

        // add all from new server response
        new.boardingPassFlightInformation.forEach { retrievedFlightInfo ->
            val existingInfo =
                existing.findBoardingPassFlightInformation(retrievedFlightInfo)
            // Only flights from `new` with no counterpart in `existing` go in here. Matched ones
            // are added through the existing object in the second loop.
            if (existingInfo == null) {
                boardingPassFlightInformation.add(retrievedFlightInfo)
            }
        }

        // add existing and update passengers that are missing
        existing.boardingPassFlightInformation.forEach { existingFlightInfo ->
            val retrievedFlightInfo = new.findBoardingPassFlightInformation(existingFlightInfo)
            // An existing flight that no longer matches but shares origin and destination with a
            // flight in `new` is dropped. The new flight added in the first loop stands in for it.
            if (retrievedFlightInfo == null) {
                /**
                 * Only add the existing flight info if it is not one of the disruption that
                 * was returned by the server.
                 */
                if (!isFlightDisruption(existingFlightInfo, new)) {
                    boardingPassFlightInformation.add(existingFlightInfo)
                }
            } else {
                // merge the passengers
                val updatedPassengerInfo =
                    ArrayList<BoardingPassPassengerInfo>(retrievedFlightInfo.passengerInfo)
                // The server's passengers come first. Existing passengers are appended only when
                // the retrieved flight has no match for them, so none are lost or duplicated.
                existingFlightInfo.passengerInfo.forEach { existingPassengerInfo ->
                    retrievedFlightInfo.findPassengerInfo(existingPassengerInfo)
                        ?: updatedPassengerInfo.add(existingPassengerInfo)
                }
                // `sort()` relies on the natural ordering of the passenger and flight types.
                updatedPassengerInfo.sort()

                // The existing flight object is kept and updated, not replaced by the retrieved
                // one.
                existingFlightInfo.passengerInfo = updatedPassengerInfo
                boardingPassFlightInformation.add(existingFlightInfo)
            }
        }
        boardingPassFlightInformation.sort()
        existing.boardingPassFlightInformation = boardingPassFlightInformation
    }

    /**
     * Update the existing boarding pass or return the new one if none are known.
     */
    fun insertOrUpdateExistingBoardingPass(
        retrievedBoardingPass: BoardingPass,
        existingBoardingPass: BoardingPass?
    ): BoardingPass {
        // The returned object is the mutated existing pass, not a copy.
        return if (existingBoardingPass != null) {
            mergeBoardingPasses(existingBoardingPass, retrievedBoardingPass)
            existingBoardingPass
        } else {
            retrievedBoardingPass
        }
    }
}
