/*
 * Holds the immutable state for the touchpoints screen: whether touchpoints are available, the
 * Airport list, the passenger name and an optional error. Each Airport lists ServiceKey entries
 * that pair a TouchpointType and a TravelScope with that airport's code. The class is Serializable
 * because the fragment puts it in its arguments Bundle, so everything it holds must serialise too
 * when those arguments are saved. The factory methods build the three fixed shapes: named but
 * unavailable, error, and sample.
 */
package com.velnedor.mobile.ui.weldalia.touchpoints

import androidx.annotation.Keep
import java.io.Serializable
import servicekey.Airport
import servicekey.ServiceKey

/**
 * Keep stops code shrinking from removing or renaming this class, which Java serialisation looks
 * up by name.
 */
@Keep
data class TouchpointUIState(
    val available: Boolean = true,
    val touchpoints: List<Airport> = listOf(),
    val passengerName: String = "",
    val error: Error? = null,
) : Serializable {
    companion object {
        /**
         * The passenger is named but nothing is available, so the airport list is empty.
         */
        fun forPassenger(passengerName: String): TouchpointUIState {
            return TouchpointUIState(
                available = false,
                touchpoints = listOf(),
                passengerName = passengerName,
            )
        }

        /**
         * Error states carry no passenger name and no airports.
         */
        fun forError(error: Error): TouchpointUIState {
            return TouchpointUIState(
                available = false,
                touchpoints = listOf(),
                passengerName = "",
                error = error
            )
        }

        /**
         * This is fixed data with three airports, where each ServiceKey repeats its airport's
         * code. For example, the first airport mixes Domestic and International entries, while the
         * last uses only Transborder.
         */
        fun sampleState(): TouchpointUIState {
            return TouchpointUIState(
                available = true,
                touchpoints = listOf(
                    Airport(
                        iata = "YYZ",
                        name = "Toronto Pearson International Airport",
                        services = listOf(
                            ServiceKey(TouchpointType.BagDrop, TravelScope.Domestic, "YYZ"),
                            ServiceKey(TouchpointType.Checkin, TravelScope.Domestic, "YYZ"),
                            ServiceKey(TouchpointType.Security, TravelScope.Domestic, "YYZ"),
                            ServiceKey(TouchpointType.Gate, TravelScope.International, "YYZ"),
                            ServiceKey(TouchpointType.Lounge, TravelScope.International, "YYZ"),
                        )
                    ),
                    Airport(
                        iata = "YUL",
                        name = "Montreal Pierre Elliott Trudeau International Airport",
                        services = listOf(
                            ServiceKey(TouchpointType.BagDrop, TravelScope.Domestic, "YUL"),
                        )
                    ),
                    Airport(
                        iata = "YVR",
                        name = "Vancouver International Airport",
                        services = listOf(
                            ServiceKey(TouchpointType.BagDrop, TravelScope.Transborder, "YVR"),
                            ServiceKey(TouchpointType.Checkin, TravelScope.Transborder, "YVR"),
                            ServiceKey(TouchpointType.Security, TravelScope.Transborder, "YVR"),
                            ServiceKey(TouchpointType.Gate, TravelScope.Transborder, "YVR"),
                            ServiceKey(TouchpointType.Lounge, TravelScope.Transborder, "YVR"),
                        )
                    )
                ),
                passengerName = "Passenger Name"
            )
        }
    }
}
