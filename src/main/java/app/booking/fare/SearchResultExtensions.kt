/*
 * Extensions that recover typed values from loosely typed FlightResultModel fields. The list
 * helpers silently drop elements of other types, and asCabinInfo yields null on a mismatch.
 */
package app.booking.fare

import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.CabinInfo
import com.velnedor.mobile.service.model.Connection
import com.velnedor.mobile.service.model.DisplayOption
import com.velnedor.mobile.service.model.FlightSegment
import flight.result.FlightResultModel

/**
 * The hard cast throws if boundSolution holds any other type.
 */
fun FlightResultModel.toBoundSolution() = boundSolution as BoundSolution

fun FlightResultModel.filterConnections(): List<Connection> = connections.filterIsInstance<Connection>()

fun FlightResultModel.filterDisplayOptions(): List<DisplayOption> = displayOptions.filterIsInstance<DisplayOption>()

fun FlightResultModel.asCabinInfo() = economyInfo as? CabinInfo

fun FlightResultModel.filterFlightSegments(): List<FlightSegment> = flightSegments.filterIsInstance<FlightSegment>()
