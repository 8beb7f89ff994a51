/*
 * Wraps a FlightResultModel in one of four result kinds so callers can branch exhaustively with a
 * when; EmptyResult carries an all-defaults model.
 */
package flight.result

sealed class FlightResultHolder(val flightResultModel: FlightResultModel = FlightResultModel()) {
    class DisclaimerHolder(disclaimer: FlightResultModel) : FlightResultHolder(disclaimer)
    class PrimaryResult(flightResultModel: FlightResultModel) : FlightResultHolder(flightResultModel)
    class SecondaryResult(flightResultModel: FlightResultModel) : FlightResultHolder(flightResultModel)
    class EmptyResult : FlightResultHolder()
}
