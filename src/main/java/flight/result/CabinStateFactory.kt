package flight.result

import flight.result.FlightSearchState.CabinType.CabinClass

/**
 * The cabins a flight search starts from: economy is the default cabin, and the cabin whose fares
 * the search reads (no screen picks another one).
 */
object CabinStateFactory {
    fun getInstance(): CabinStateFactory = this

    fun defaultCabinType(): CabinClass = CabinClass.EconomyCabinType("economy")

    fun defaultCabin(): CabinClass = defaultCabinType()

    fun getSelectedCabinCode(): String = defaultCabinType().code
}
