/*
 * Turns saved flight statuses and booked-trip segment statuses into the landing list of date
 * headers and bound items. `execute` pairs the latest value of each flow. It then drops the
 * trip-sourced segments that are booked as "UN". The result is merged, ordered by departure date,
 * grouped by local scheduled day and flattened into display items.
 */
package app.flightstatus

import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.flightstatus.SavedFlightStatusSource
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.ui.flightstatus.landing.DisplayItems
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import java.util.Date
import app.alert.warning.DateUtils
import app.alert.warning.FlightStatusMerger
import app.alert.warning.FlightUtils

class FlightStatusTripsUseCase(
    private val flightStatusRepository: FlightStatusRepository,
    private val bookedTripsRepository: BookedTripsRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<List<DisplayItems>>>(ioDispatcher) {

  companion object {}

  /**
   * `combine` emits only after both flows have emitted once, then again on each new value from
   * either.
   */
  override suspend fun execute(parameter: Unit): Flow<List<DisplayItems>> =
      combine(
              flightStatusRepository.getAllFlightStatusObservable(),
              bookedTripsRepository.allFlowTrips.toSegmentStatusFlow()
          ) { storedFlights, segmentsStatus ->
            storedFlights.combineStatuses(segmentsStatus)
          }
          .toMergedStatusFlow(this)

  // Prefers the estimated departure time over the scheduled one, and GMT over local time.
  private fun resolveDepartureDate(status: SavedFlightStatus): Date? {
    // Only the first segment of the first bound decides the date.
    val origin = status.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin
    val dateString =
        origin?.scheduledTime?.gmt()?.takeIf { it.isNotEmpty() }
            ?: origin?.scheduledTime?.local()?.takeIf { it.isNotEmpty() }
    val estimated =
        origin?.estimatedTime?.gmt()?.takeIf { it.isNotEmpty() }
            ?: origin?.estimatedTime?.local()?.takeIf { it.isNotEmpty() }
    // An estimated time wins whenever it is non-empty, even in local form over a scheduled GMT
    // time. A status with neither gives null.
    val selectedDate = estimated ?: dateString
    return selectedDate?.let { DateUtils.parseDateTime(it) }
  }

  private fun buildDisplayItems(statuses: List<SavedFlightStatus>): List<DisplayItems> {
    val items = mutableListOf<DisplayItems>()
    // Merging happens before sorting, so merged statuses are ordered by their own first segment.
    val sorted = FlightStatusMerger.mergeFlightStatuses(statuses).sortAndGroupByDate()
    var lastDate: Date? = null
    sorted.forEach { saved ->
      val bound = saved.flightStatusBound ?: return@forEach
      val segment = bound.segments.firstOrNull() ?: return@forEach
      val dateTime = segment.origin.scheduledTime.local()
      val currentDate = DateUtils.parseIsoDateOnly(dateTime)
      // Since the input is grouped by day, each day normally gets one header. It carries the raw
      // local string of that day's first item.
      if (currentDate != lastDate) {
        items.add(DisplayItems.HeaderItem(dateTime))
      }
      items.add(DisplayItems.BoundItem(bound))
      lastDate = currentDate
    }
    return items
  }

  private fun List<SavedFlightStatus>.sortAndGroupByDate(): List<SavedFlightStatus> {
    // `sortedBy` puts null dates first, and `groupBy` keeps that order inside each day group.
    val grouped =
        sortedBy { status -> resolveDepartureDate(status) }.groupBy { status ->
          status.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.scheduledTime?.local()?.let {
            DateUtils.parseIsoDateOnly(it)
          }
        }
    // Day groups are ordered by key, with the null key first, and then flattened back into one
    // list.
    return grouped.toSortedMap(compareBy { it }).values.flatten()
  }

  private fun List<SavedFlightStatus>.combineStatuses(
      status: HashMap<String, String>
  ): Pair<List<SavedFlightStatus>, HashMap<String, String>> {
    // The pair only carries both values into `toMergedStatusFlow`.
    return Pair(this, status)
  }

  private fun Flow<List<BookedTrip>>.toSegmentStatusFlow(): Flow<HashMap<String, String>> = flow {
    // On each trip list, a new identifier-to-status map is built. A missing status becomes an
    // empty string, and for duplicate identifiers the last segment's status wins.
    collect { trips ->
      val segments = trips.flatMap { trip -> trip.bounds.orEmpty().flatMap { bound ->
          bound.flightSegments.orEmpty()
      } }.associate { pair ->  pair.getIdentifier() to pair.status.orEmpty() }
      emit(HashMap(segments))
    }
  }

  private fun Flow<Pair<List<SavedFlightStatus>, HashMap<String, String>>>.toMergedStatusFlow(
      useCase: FlightStatusTripsUseCase
  ): Flow<List<DisplayItems>> = flow {
    collect { (flights, statuses) ->
      val mergedFlights =
          flights.map { status ->
            if (status.source != SavedFlightStatusSource.TRIP) return@map status

            // Trip segments whose booked status is "UN" are left out.
            status.copy(
                flightStatus =
                    status.flightStatus?.copy(
                        bounds =
                            status.flightStatus.bounds.map { bound ->
                              bound.copy(
                                  segments =
                                      bound.segments.filter { segment ->
                                        statuses[with(FlightUtils) { segment.buildFlightStatusKey() }] != "UN"
                                      },
                              )
                            }))
          }
      // Each upstream emission yields a complete, freshly built list.
      emit(useCase.buildDisplayItems(mergedFlights))
    }
  }
}
