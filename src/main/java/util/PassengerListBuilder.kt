package util

import com.velnedor.mobile.service.model.Passenger

/**
 * The passengers of a search from the picker's counts: adults, youths, children and infants, in
 * that order, each with its type code.
 */
fun buildPassengerList(adults: Int, youths: Int, children: Int, infants: Int): ArrayList<Passenger> {
    val passengers = ArrayList<Passenger>()
    repeat(adults) { passengers.add(Passenger(type = "ADT")) }
    repeat(youths) { passengers.add(Passenger(type = "YTH")) }
    repeat(children) { passengers.add(Passenger(type = "CHD")) }
    repeat(infants) { passengers.add(Passenger(type = "INF")) }
    return passengers
}
