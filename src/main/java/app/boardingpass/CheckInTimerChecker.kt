/*
 * Picks the bookings whose check-in data needs a timer-driven refresh shortly before departure.
 * filterPnrsNeedingTimerCalls looks up each booking's boarding pass through FlightDataHelper and
 * collects one departure time per boarding pass entry. It tests these times against two windows
 * measured from TimeProvider's current time: 45–59 and 0–44 minutes before departure. A window
 * asks for a call unless the last update is later than that window's start.
 */
package app.boardingpass

import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActions
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger2
import app.time.TimeProvider

class CheckInTimerChecker(
    private val flightDataHelper: FlightDataHelper,
    private val timeProvider: TimeProvider
) {

    companion object

    /**
     * toMinutes truncates, so a departure 59 min 50 s away gives 59 and falls in the window, while
     * one exactly 60 minutes away does not.
     */
    private fun isInFirstWindow(time: LocalDateTime): Boolean {
        val diff = Duration.between(timeProvider.now(), time).toMinutes()
        return diff in 45..59
    }

    private fun isInSecondWindow(time: LocalDateTime?): Boolean {
        time ?: return false
        val diff = Duration.between(timeProvider.now(), time).toMinutes()
        // A departure already in the past gives a negative diff and is excluded.
        return diff in 0..44
    }

    //checks the departure times of the booking against both timer windows
    private suspend fun needsTimerCall(actions: CheckInActions): Boolean {
        // A booking without a boarding pass never needs a call.
        val boardingPass = flightDataHelper.getBoardingPass(actions.pnr) ?: return false

        val departureTimes = boardingPass.boardingPassData.map { flightDataHelper.getDepartureTime2(it) }

        // Both checks always run, because the results are only combined afterwards.
        val needsFirst = needsFirstTimerCall(departureTimes, actions.lastUpdatedTime)
        val needsSecond = needsSecondTimerCall(departureTimes, actions.lastUpdatedTime)

        return needsFirst || needsSecond
    }

    private fun isUpdatedAfter(lastUpdatedTime: Long?, time: LocalDateTime): Boolean {
        return lastUpdatedTime?.let {
            // The epoch millis are read as UTC wall-clock time and compared with the departure
            // LocalDateTime as is.
            Instant.ofEpochMilli(it)
                .atOffset(ZoneOffset.UTC)
                .toLocalDateTime()
                .isAfter(time)
        } ?: false
    }

    suspend fun filterPnrsNeedingTimerCalls(list: List<CheckInActions>): List<String> {
        return try {
            list
                .filter { needsTimerCall(it) }
                .map { it.pnr }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            Logger2.tag("CheckInActionsTimerChecker").error(e, "filterPnrsNeedingTimerCalls")
            // One failing lookup empties the whole result, not just that booking.
            emptyList()
        }
    }

    /**
     * Example: departure 10:00 and now 09:10, so the window starts at 09:01. An update at 09:05
     * suppresses the call, while an update at 08:50 or a null update requests it.
     */
    fun needsFirstTimerCall(
        departureTimes: List<LocalDateTime?>,
        lastUpdatedTime: Long?
    ): Boolean {
        return try {
            if (departureTimes.isEmpty()) {
                return false
            }
            //return if any of the items is true
            departureTimes.any {
                if (it == null) {
                    return@any false
                }

                if (!isInFirstWindow(it)) {
                    return@any false
                }

                //here we have the departure time which is in window
                //rule 1 - For window 1 (59 to 45 minutes)
                //needed unless already updated after 59 minutes before departure
                return@any !isUpdatedAfter(lastUpdatedTime, it.minusMinutes(59))
            }
        } catch (e: Exception) {
            Logger2.tag("CheckInActionsTimerChecker").error(e, "needsFirstTimerCall")
            false
        }
    }

    /**
     * Example: departure 10:00 and now 09:30, so the window starts at 09:16. An update at 09:20
     * suppresses the call, while one at 09:10 requests it.
     */
    fun needsSecondTimerCall(
        departureTimes: List<LocalDateTime?>,
        lastUpdatedTime: Long?
    ): Boolean {
        return try {
            if (departureTimes.isEmpty()) {
                return false
            }
            //return if any of the items is true
            return departureTimes.any {
                if (it == null) {
                    return@any false
                }

                if (!isInSecondWindow(it)) {
                    return@any false
                }

                //here we have the departure time which is in window
                //rule 2 - For window 2 (44 to 0 minutes)
                //needed unless already updated after 44 minutes before departure
                return@any !isUpdatedAfter(lastUpdatedTime, it.minusMinutes(44))
            }
        } catch (e: Exception) {
            Logger2.tag("CheckInActionsTimerChecker").error(e, "needsSecondTimerCall")
            false
        }
    }
}
