/*
 * Holds everything the touchpoints screen is drawn from: an availability flag, per-airport groups
 * of touchpoints, a passenger name and an optional error. It implements Serializable so the
 * fragment can put it in a Bundle and cast it back in onCreate, so each nested value, the airport
 * groups and the error included, must also serialize or writing the arguments fails at run time.
 * The companion gives ready-made instances: two unavailable variants and a filled sample.
 */
package com.velnedor.mobile.ui.personaldata.weldalia.touchpoints

import androidx.annotation.Keep
import biometrics.AirportTouchpoints
import biometrics.Touchpoint
import java.io.Serializable

@Keep
data class TouchpointUIState(
    val available: Boolean = true,
    val touchpoints: List<AirportTouchpoints> = listOf(),
    val passengerName: String = "",
    val error: Error? = null,
) : Serializable {
    /**
     * None of these factories checks its input; they only fix which fields are set.
     */
    companion object {
        /**
         * Unavailable state that keeps the passenger name, with the error left null and the list
         * empty.
         */
        fun withPassengerName(passengerName: String) =
            TouchpointUIState(available = false, touchpoints = listOf(), passengerName = passengerName)

        /**
         * Unavailable state carrying the error, with the name left empty. Both factories turn
         * available off, so this one differs from withPassengerName only in which of error and
         * name is set.
         */
        fun withError(error: Error) =
            TouchpointUIState(available = false, touchpoints = listOf(), error = error)

        /**
         * Fixed data with three airport groups. The first has five touchpoints: Security, Gate and
         * Flight are CheckedIn, and Landing and Baggage are NotCheckedIn. The second has only
         * Security, CheckedIn. The third has the same five types, all Unavailable. Together they
         * cover each of the three states used here, and every Touchpoint repeats its group's
         * airport code.
         */
        fun sample() = TouchpointUIState(
            available = true,
            passengerName = "Passenger Name",
            touchpoints = listOf(
                AirportTouchpoints(
                    airportCode = "YYZ",
                    airportName = "Toronto Pearson International Airport",
                    touchpoints = listOf(
                        Touchpoint(
                            touchpoint = TouchpointType.Security,
                            touchpointState = TouchpointState.CheckedIn,
                            airportCode = "YYZ"
                        ),
                        Touchpoint(
                            touchpoint = TouchpointType.Gate,
                            touchpointState = TouchpointState.CheckedIn,
                            airportCode = "YYZ"
                        ),
                        Touchpoint(
                            touchpoint = TouchpointType.Flight,
                            touchpointState = TouchpointState.CheckedIn,
                            airportCode = "YYZ"
                        ),
                        Touchpoint(
                            touchpoint = TouchpointType.Landing,
                            touchpointState = TouchpointState.NotCheckedIn,
                            airportCode = "YYZ"
                        ),
                        Touchpoint(
                            touchpoint = TouchpointType.Baggage,
                            touchpointState = TouchpointState.NotCheckedIn,
                            airportCode = "YYZ"
                        ),
                    )
                ),
                AirportTouchpoints(
                    airportCode = "YUL",
                    airportName = "Montreal Pierre Elliott Trudeau International Airport",
                    touchpoints = listOf(
                        Touchpoint(
                            touchpoint = TouchpointType.Security,
                            touchpointState = TouchpointState.CheckedIn,
                            airportCode = "YUL"
                        ),
                    )
                ),
                AirportTouchpoints(
                    airportCode = "YVR",
                    airportName = "Vancouver International Airport",
                    touchpoints = listOf(
                        Touchpoint(
                            touchpoint = TouchpointType.Security,
                            touchpointState = TouchpointState.Unavailable,
                            airportCode = "YVR"
                        ),
                        Touchpoint(
                            touchpoint = TouchpointType.Gate,
                            touchpointState = TouchpointState.Unavailable,
                            airportCode = "YVR"
                        ),
                        Touchpoint(
                            touchpoint = TouchpointType.Flight,
                            touchpointState = TouchpointState.Unavailable,
                            airportCode = "YVR"
                        ),
                        Touchpoint(
                            touchpoint = TouchpointType.Landing,
                            touchpointState = TouchpointState.Unavailable,
                            airportCode = "YVR"
                        ),
                        Touchpoint(
                            touchpoint = TouchpointType.Baggage,
                            touchpointState = TouchpointState.Unavailable,
                            airportCode = "YVR"
                        ),
                    )
                )
            )
        )
    }
}
