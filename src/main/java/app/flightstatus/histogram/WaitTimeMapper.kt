/*
 * Converts security wait data into the histogram model. It keeps only the departure-window
 * estimates and parses the live update time and the estimated departure time into HH:mm dates. It
 * then builds one WaitTime per slot, taking each slot's end from the next slot's start. A slot
 * becomes a LiveWaitTime only when the live timestamp falls inside it and isPastFlight is true.
 * The list is cut to eight slots, and labels are gathered from the slot times that contain "00".
 * addThirtyMinutes and the label constants exist only to support this conversion.
 */
package app.flightstatus.histogram

import app.alert.warning.DateUtils
import app.core.util.ObjectUtils
import app.ui.view.formatDate
import app.ui.view.isAfterOrSame
import app.ui.view.isBeforeOrSame
import app.ui.view.padList
import com.velnedor.mobile.service.model.flightstatus.data.SecurityWaitTime
import java.time.DateTimeException
import java.util.Calendar
import java.util.Date
import text.util.parseDateOrDefault

internal fun SecurityWaitTime.toHistogramModel(
    isPastFlight: Boolean,
    isDelayed: Boolean
): HistogramModel {
    // Indexes used below refer to this filtered list, so the next-slot lookup skips entries
    // outside the departure window.
    val thirtyMinIntervalData =
        estimatedWaitTimes
            .filter { it.isDepartureWindow }

    // This is null when there is no current wait time or no timestamp, or when formatting throws
    // DateTimeException. In that case no slot can be live.
    val liveDataUpdatedTime =
        currentWaitTime
            ?.lastUpdatedLocal
            ?.let {
                try {
                    DateUtils.formatHourMinute(it)?.parseDateOrDefault("HH:mm")
                } catch (ex: DateTimeException) {
                    null
                }
            }

    // A null value here, handled the same way, makes showDeparture false for every slot.
    val flightTakeoffTimeUpdatedTime =
        flightEstimatedDepartureTimeLocal
            ?.let {
                try {
                    DateUtils.formatHourMinute(it)?.parseDateOrDefault("HH:mm")
                } catch (ex: DateTimeException) {
                    null
                }
            }

    // take(8) keeps at most eight slots. padList receives eight as the size and an empty
    // RegularWaitTime with zero minutes as the filler.
    val waitTimes =
        thirtyMinIntervalData
            .mapIndexed { index, waitTime ->
                val endTime = thirtyMinIntervalData.getOrNull(index + 1)?.time
                val correctedEndTime =
                    if (endTime == null) {
                        // A last slot starting at "14:30" gets the end "15:00" computed from its
                        // start. A start that cannot be parsed leaves the end null.
                        waitTime.time?.let { addThirtyMinutes(it) }
                    } else {
                        endTime
                    }

                val startTime = waitTime.time?.parseDateOrDefault("HH:mm")
                val endTimeParsed: Date? = correctedEndTime?.parseDateOrDefault("HH:mm")

                // The interval includes its start and excludes its end. For example, a live time
                // of 15:00 belongs to the 15:00–15:30 slot, not the 14:30–15:00 slot.
                val isInInterval =
                    if (liveDataUpdatedTime != null && startTime != null && endTimeParsed != null) {
                        liveDataUpdatedTime.isAfterOrSame(startTime) &&
                                liveDataUpdatedTime.before(endTimeParsed) && isPastFlight
                    } else {
                        false
                    }

                val showDepature =
                    if (flightTakeoffTimeUpdatedTime != null && startTime != null && endTimeParsed != null) {

                        // Unlike the live check, the start is excluded and the end included. For
                        // example, a departure at 15:00 marks the 14:30–15:00 slot, not the slot
                        // that starts at 15:00.
                        flightTakeoffTimeUpdatedTime.after(startTime) &&
                                flightTakeoffTimeUpdatedTime.isBeforeOrSame(endTimeParsed)
                    } else {
                        false
                    }

                when {
                    // The live slot takes its minutes and busyness flags from currentWaitTime
                    // instead of the slot's own estimate. Missing minute values become 0.
                    currentWaitTime != null && isInInterval ->
                        WaitTime.LiveWaitTime(
                            startTime = waitTime.time ?: "",
                            endTime = correctedEndTime ?: "",
                            avgWaitMinutes = ObjectUtils.firstNonNull<Int>(currentWaitTime.avgWaitMinutesMax, 0).toInt(),
                            minWaitMinutes = ObjectUtils.firstNonNull<Int>(currentWaitTime.waitMinutesMin, 0).toInt(),
                            maxWaitMinutes = ObjectUtils.firstNonNull<Int>(currentWaitTime.waitMinutesMax, 0).toInt(),
                            showDeparture = showDepature,
                            isBusierThanUsual = currentWaitTime.busierThanUsual,
                            isLessBusyThanUsual = currentWaitTime.lessBusyThanUsual
                        )

                    else ->
                        WaitTime.RegularWaitTime(
                            startTime = waitTime.time ?: "",
                            endTime = correctedEndTime ?: "",
                            avgWaitMinutes = ObjectUtils.firstNonNull<Int>(waitTime.avgWaitMinutesMax, 0).toInt(),
                            showDeparture = showDepature
                        )
                }
            }.take(8)
            .padList(8, WaitTime.RegularWaitTime("", "", 0))

    // Labels for the times on the hour, padded with empty strings
    val timeLabels =
        waitTimes
            .asSequence()
            .flatMap { listOf(it.startTime, it.endTime) }
            .filterNotNull()
            .filter { isOnTheHour(it) }
            .distinct()
            .take(
                if (waitTimes.firstOrNull()?.startTime?.contains("00") == true) {
                    // Five labels are used when the first slot's start contains "00", for example
                    // "14:00"; otherwise four are used. The take and the padList below make the
                    // same choice, so the count and the padding agree.
                    LABEL_SLICE_SIZE_EXTENDED
                } else {
                    LABEL_SLICE_SIZE
                }
            ).toList()
            .padList(
                    if (waitTimes.firstOrNull()?.startTime?.contains("00") == true) {
                        LABEL_SLICE_SIZE_EXTENDED
                    } else {
                        LABEL_SLICE_SIZE
                    },
                ""
            )

    // showWarning depends only on isDelayed, not on any wait-time value.
    return HistogramModel(
        waitTimes = waitTimes,
        timeLabels = timeLabels,
        showWarning = isDelayed
    )
}

/**
 * Parses an HH:mm string, adds 30 minutes, formats the result as a full timestamp and passes it
 * through formatHourMinute. It returns null for unparseable input or when a DateTimeException is
 * thrown.
 */
private fun addThirtyMinutes(timeString: String): String? {
    val date = timeString.parseDateOrDefault("HH:mm")

    return if (date != null) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The added minutes carry into the hour, so "14:45" becomes 15:15 before formatting.
        calendar.add(Calendar.MINUTE, 30)

        try {
            calendar.time.formatDate("yyyy-MM-dd'T'HH:mm:ssXXX").let {
                DateUtils.formatHourMinute(it)
            }
        } catch (e: DateTimeException) {
            null
        }
    } else {
        null
    }
}

/**
 * Any string containing "00" passes this check, as "14:00" does.
 */
private fun isOnTheHour(time: String) = time.contains("00")

/**
 * These are the label counts used by the take and the padList in toHistogramModel.
 */
private const val LABEL_SLICE_SIZE = 4
private const val LABEL_SLICE_SIZE_EXTENDED = 5
