package flight.result

/**
 * The rows of one cabin's tab of flight results (flights, loading rows, the disclaimer).
 */
data class FlightResultsWrapper(val items: List<FlightResultHolder>)

typealias ItemsState = FlightResultsWrapper
