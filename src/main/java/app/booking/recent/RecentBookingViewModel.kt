/*
 * Records a finished booking search as recent history. The full search parameters go to one
 * repository, and each airport used goes to a recent-airports store that keeps separate origin and
 * destination lists. All work runs on the IO dispatcher in viewModelScope, so it stops when the
 * ViewModel is cleared. The two launched coroutines are not ordered against each other.
 */
package app.booking.recent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.DateUtils
import app.booking.search.BraneRaParams
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class RecentBookingViewModel(
    protected val airportRepository: AirportRepository,
    protected val bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository
) : ViewModel() {

    fun saveFinalizedBooking(braneRaParams: BraneRaParams) {
        // Launched as its own coroutine, so the search-info write runs independently of the
        // airport writes below.
        saveBookingSearchInfo(braneRaParams)
        viewModelScope.launch(Dispatchers.IO) {
            val originAirportCode = braneRaParams.searchParameters.origin.airportCode
            val destinationAirportCode = braneRaParams.searchParameters.destination.airportCode
            val currentTime = DateUtils.currentTimeMillisUtc()
            // Index 0 selects the origin list and 1 the destination list. Both airports share one
            // timestamp.
            addRecentAirport(originAirportCode, currentTime, 0)
            addRecentAirport(destinationAirportCode, currentTime, 1)
            // For multi-city trips, the second flight's airports are added too, each skipped when
            // null or empty. When a list is full, such a write can evict an entry that was stored
            // moments earlier.
            if (braneRaParams.searchParameters.isMultiCityTrip()) {
                val multiCityOriginAirportCode = braneRaParams.searchParameters.multiCityFlight2?.origin?.airportCode
                val multiCityDestinationAirportCode = braneRaParams.searchParameters.multiCityFlight2?.destination?.airportCode
                if (!multiCityOriginAirportCode.isNullOrEmpty()) {
                    addRecentAirport(multiCityOriginAirportCode, currentTime, 0)
                }
                if (!multiCityDestinationAirportCode.isNullOrEmpty()) {
                    addRecentAirport(multiCityDestinationAirportCode, currentTime, 1)
                }
            }
        }
    }

    private fun saveBookingSearchInfo(braneRaParams: BraneRaParams) {
        viewModelScope.launch(Dispatchers.IO) {
            bookingSearchRecentInformationRepository.addBookingSearchRecentInformationToDatabase(braneRaParams)
        }
    }

    /**
     * Called on the IO coroutine. Any index other than 0 is treated as a destination.
     */
    private fun addRecentAirport(airportCode: String, timeStamp: Long, searchTabBarIndex: Int) {
        val locationType = if (searchTabBarIndex == 0) RecentAirport.LocationType.ORIGIN else RecentAirport.LocationType.DESTINATION
        val recentAirport = RecentAirport(airportCode, timeStamp, locationType)
        val recentAirports = getRecentAirports(locationType)

        // Keep at most three recent airports per location type by dropping the oldest one
        if (!hasRecentAirport(recentAirport) && recentAirports.size >= 3) {
            // If timestamps tie, minByOrNull returns the first such entry in list order.
            val airportToRemove = recentAirports.minByOrNull { it.timestamp }
            if (airportToRemove != null) {
                removeRecentAirport(airportToRemove.recentAirportCode, locationType)
            }
        }
        // The insert happens whether or not eviction ran. Example: with entries at times 100, 200
        // and 300, a new code first removes the one at 100, leaving three after the insert.
        storeRecentAirport(recentAirport)
    }

    private fun removeRecentAirport(code: String, locationType: RecentAirport.LocationType) {
        airportRepository.deleteRecentAirportByCodeAndLocationType(code, locationType)
    }

    private fun getRecentAirports(locationType: RecentAirport.LocationType): List<RecentAirport> {
        return airportRepository.getRecentAirportByLocationType(locationType)
    }

    private fun hasRecentAirport(recentAirport: RecentAirport): Boolean {
        return airportRepository.isRecentAirportExistInDB(recentAirport)
    }

    private fun storeRecentAirport(recentAirport: RecentAirport) {
        airportRepository.insertRecentAirport(recentAirport)
    }
}
