/*
 * Decides whether cached data needs refreshing, based on its age in days and the GMT timestamp of
 * its last update.
 */
package app.alert.warning

object DateStaleness {

    fun isTimestampStale(daysOld: Int, lastUpdatedTimestamp: String): Boolean {
        // For data 30 to 60 days old, a day or more since the last update counts as stale, and an
        // unparsable timestamp also counts as stale.
        if (daysOld in 30..60) {
            val lastParsed = DateUtils.parseGmt(lastUpdatedTimestamp)
            if (lastParsed == null) return true

            val currentParsed = DateUtils.parseGmt(DateUtils.getCurrentDateGmtString())
            val daysBetween = DateUtils.getDaysBetween(lastParsed, currentParsed)
            return daysBetween >= 1
        }

        if (daysOld in 0..29) {
            val lastParsed = DateUtils.parseGmt(lastUpdatedTimestamp)
            if (lastParsed == null) return true

            val currentParsed = DateUtils.parseGmt(DateUtils.getCurrentDateGmtString())
            val diffMillis = currentParsed.time - lastParsed.time
            // For younger data, the millisecond difference goes through DateUtils.getHourOfDay,
            // and a result of 1 or more counts as stale.
            val hoursBetween = DateUtils.getHourOfDay(diffMillis)
            return hoursBetween >= 1
        }

        // Negative ages and ages over 60 are never stale.
        return false
    }
}
