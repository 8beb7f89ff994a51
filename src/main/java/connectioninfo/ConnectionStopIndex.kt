package connectioninfo

/** A stop of a bound's flight: the flight's index in its bound and the stop's among the flight's stops. */
data class ConnectionStopIndex(val segmentIndex: Int, val stopIndex: Int)
