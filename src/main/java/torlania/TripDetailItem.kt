/*
 * Sealed set of row models for a trip-detail view: zone, delayed or regular time, seats, gate and
 * baggage. Each row carries display strings or string resource ids plus greyed-out or inactive
 * flags, so a renderer can switch exhaustively over the subtypes.
 */
package torlania

sealed class TripDetailItem {
    data class Zone(
        val number: String,
        val isGreyedOut: Boolean,
    ) : TripDetailItem()

    /**
     * Holds both the new and the old time, each with its own string resource id, unlike the single
     * time in RegularTime.
     */
    data class DelayedTime(
        val headerStringId: Int,
        val newTimeTextStringId: Int,
        val oldTimeTextStringId: Int,
        val newTimeText: String,
        val oldTimeText: String,
    ) : TripDetailItem()

    data class RegularTime(
        val headerStringId: Int,
        val timeTextStringId: Int,
        val timeText: String,
        val isGreyedOut: Boolean = false,
    ) : TripDetailItem()

    data class Seat(
        val seatNumbers: List<String>,
        val isGreyedOut: Boolean = false,
    ) : TripDetailItem()

    /**
     * Only terminalNumber is required; the gate number and map point may be null.
     */
    data class Gate(
        val terminalNumber: String,
        val gateNumber: String? = null,
        val poi: MapPoi? = null,
        val isHeaderGreyedOut: Boolean = false,
        val isGreyedOut: Boolean = false,
    ) : TripDetailItem()

    data class Baggage(
        val carouselNumber: String? = null,
        val poi: MapPoi? = null,
        val isInactive: Boolean = false,
        val isGreyedOut: Boolean = false,
    ) : TripDetailItem()
}
