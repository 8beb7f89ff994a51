package app.upcomingtrip

/**
 * A class for holding terminus related data like airport and [Time].
 */
data class TerminusUiData(
   /**
   * The [Airport2] of this terminus.
   */
   val airport: Airport2,
   /**
    * A [Time] object which holds time string value and difference from today's date data.
    */
   val time: Time,
)
