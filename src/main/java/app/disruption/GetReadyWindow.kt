package app.disruption

/** The days before departure in which the home screen shows the get-ready-for-your-trip and travel-ready cards. */
const val GET_READY_WINDOW_DAYS = 7

/** True for a number of days until departure inside the get-ready window (today counts). */
fun Int.isWithinDays(): Boolean = this in 0..GET_READY_WINDOW_DAYS
