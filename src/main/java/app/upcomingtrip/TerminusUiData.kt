package app.upcomingtrip

/**
 * A class for holding terminus related data like airport and [Time].
 */
data class TerminusUiData(
   /**
   * The [Airport] of this terminus.
   */
   val airport: Airport,
   /**
    * A [Time] object which holds time string value and difference from today's date data.
    */
   val time: Time,
)
