/*
 * Finds the stored boarding passes that have at least one flight segment accepted by
 * DateUtils.isWithinCurrentRange. execute takes the current list of passes and builds a
 * flight-status key for each entry on each pass. It then looks up the saved status for that key
 * and tests the scheduled GMT departure of every segment. The class runs as a RateLimitedUseCase
 * on the given IO dispatcher and takes no real input.
 */
package app.boardingpass

import app.alert.warning.DateUtils
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

class BoardingPassFlightStatusLoader constructor (
    private val boardingPassRepository: BoardingPassRepository,
    private val flightStatusRepository: FlightStatusRepository,
    ioDispatcher: CoroutineDispatcher,

): RateLimitedUseCase <Unit, List<BoardingPass>>(ioDispatcher) {

    override suspend fun execute(input: Unit): List<BoardingPass> {

        // first() suspends until the flow emits, then uses only that one list, so later changes to
        // the stored passes are not seen by this call.
        val boardingPasses = boardingPassRepository.getAllBoardingPasses().first()

                val upcomingTrips = mutableListOf<BoardingPass>()

                boardingPasses.forEach { pass ->
                    pass.boardingPassData.forEach { boardingPassData ->
                        val key = DateUtils.formatDateOnly(
                            boardingPassData.flightInfo.originAirport.departureTime.scheduled.local
                        ) + boardingPassData.flightInfo.originAirport.airport.code +
                                boardingPassData.flightInfo.flight.marketingFlightInfo.code +
                                boardingPassData.flightInfo.flight.marketingFlightInfo.airlineNumber

                        // A null result means no saved status for this entry, and the entry adds
                        // nothing.
                        val flightStatus = flightStatusRepository.getFlightStatusByKey(key)
                        flightStatus?.flightStatus?.let { status ->
                            status.bounds?.forEach { bound ->
                                bound.segments.forEach { segment ->

                                    if ( DateUtils.isWithinCurrentRange(
                                            null,
                                        segment.origin.scheduledTime.gmt())
                                    ) {
                                        // A pass is added only once, however many of its
                                        // segments match.
                                        if (upcomingTrips.none { it === pass }) upcomingTrips.add(pass)
                                    }
                                }
                            }
                        }
                    }
                }

        // Passes keep the repository order, and the list is empty when nothing matches.
        return upcomingTrips
    }
    }
