/*
 * Builds the flight details for a biometric profile from the boarding passes the repository
 * currently holds, without fetching anything. execute hands the profile to loadFlights, which runs
 * four steps in fixed order. It reads a snapshot of grouped passes and keeps those with a matching
 * passenger and a recent enough latest departure. It then flattens their flights, sorts them by
 * scheduled GMT departure and removes duplicates. Finally it maps each flight to a
 * BioFlightDetail, so an empty or null snapshot yields an empty list.
 */
package boarding

import app.alert.warning.DateUtils
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import com.velnedor.mobile.service.model.boardingpass.FlightInfo
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.ui.weldalia.BioFlightDetail
import kotlinx.coroutines.CoroutineDispatcher
import java.util.ArrayList

class BoardingPassFlightsUseCase(
    private val boardingPassRepository: BoardingPassRepository, ioDispatcher: CoroutineDispatcher
) :
    RateLimitedUseCase<WeldaLia, List<BioFlightDetail>>(ioDispatcher) {
    override suspend fun execute(parameters: WeldaLia): List<BioFlightDetail> {
        return loadFlights(parameters)
    }

    protected suspend fun loadFlights(profile: WeldaLia): List<BioFlightDetail> {
        val boardingPasses = getGroupedBoardingPasses()
        val associatedBoardingPasses = filterByProfile(boardingPasses, profile)
        val sorted = sortFlights(associatedBoardingPasses)
        return toBiometricItems(sorted)
    }

    private fun filterByProfile(
        boardingPasses: List<GroupedBoardingPass>?,
        profile: WeldaLia
    ): MutableList<GroupedBoardingPass> {
        val groupedBoardingPasses: MutableList<GroupedBoardingPass> = ArrayList<GroupedBoardingPass>()
        if (boardingPasses != null) {
            for (pass in boardingPasses) {
                // maxOf throws NoSuchElementException when a pass has no flight info; the latest
                // departure is computed once per pass and reused for every passenger on it.
                val latest = pass.groupedFlightInfo
                        .maxOf { f: FlightInfo -> f.originAirport.departureTime.scheduled.gmt }
                // A pass is added once per matching passenger, so a pass with two matching
                // passengers appears twice here; the repeated flights are collapsed later by
                // removeDuplicates.
                for (passenger in pass.groupedPassengerInfo) {
                    // keep passes whose latest departure is no more than a day old
                    if (profile.matchesBoardingPassPassenger(passenger) &&
                        DateUtils.parseGmtMillis(latest) >= DateUtils.currentTimeMillis() - 86399999L
                    ) {
                        // The cutoff is one millisecond short of a day: with the current time N, a
                        // latest departure at N - 86,399,999 ms is kept and one at N - 86,400,000
                        // ms is dropped.
                        groupedBoardingPasses.add(pass)
                    }
                }
            }
        }
        return groupedBoardingPasses
    }

    private fun sortFlights(boardingPasses: MutableList<GroupedBoardingPass>): MutableList<FlightInfo> {
        val flights: MutableList<FlightInfo> = ArrayList<FlightInfo>()
        for (boardingPass in boardingPasses) {
            for (info in boardingPass.groupedFlightInfo) {
                flights.add(info)
            }
        }
        // Sorting runs before deduplication, so each flight that removeDuplicates keeps is already
        // in its sorted position.
        flights.sortWith(compareBy { it.originAirport.departureTime.scheduled.gmt })
        return removeDuplicates(flights)
    }

    private fun getGroupedBoardingPasses(): List<GroupedBoardingPass> {
        // The observable's current value is read once; a null value becomes an empty list, so
        // filterByProfile's null branch is never taken from here.
        val list = boardingPassRepository.groupedBoardingPassesObservable.value
        return if (list != null) list else emptyList()
    }

    private fun toBiometricItems(flights: MutableList<FlightInfo>): MutableList<BioFlightDetail> {
        val flightDetails: MutableList<BioFlightDetail> = ArrayList<BioFlightDetail>()
        for (info in flights) {
            val bioFlight = BioFlightDetail(
                    operatingCarrierCode = info.flight.operatingFlightInfo.airline.code,
                    operatingFlightNumber = info.flight.operatingFlightInfo.airline.airlineNumber.toString(),
                    originAirportCode = info.originAirport.airport.code,
                    destinationAirportCode = info.destinationAirport.airport.code
            )
            flightDetails.add(bioFlight)
        }
        return flightDetails
    }

    private fun removeDuplicates(flights: MutableList<FlightInfo>): MutableList<FlightInfo> {
        val filteredFlights: MutableList<FlightInfo> = ArrayList<FlightInfo>()
        for (flight in flights) {
            // contains compares with FlightInfo.equals, so the first of any equal flights is kept
            // and the sorted order is preserved.
            if (!filteredFlights.contains(flight)) {
                filteredFlights.add(flight)
            }
        }
        return filteredFlights
    }
}
