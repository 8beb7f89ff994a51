/*
 * Maps one flight segment to a TransportMode: Available when a seat map can be shown, otherwise
 * the Transport kind that rules it out. resolveForSegment tests the segment in a fixed order and
 * reaches the preference flags and OAL config last.
 */
package usecase.seatmap

import app.core.PreferencesStore
import com.velnedor.mobile.data.constants.showSeatMapOalPreviewKey
import com.velnedor.mobile.data.seatmap.SeatMapConfigRepository
import com.velnedor.mobile.service.model.FlightSegment
import seatmap.TransportMode

class SeatMapPreviewResolver(
    private val seatMapConfigRepository: SeatMapConfigRepository,
) {

    /**
     * A missing OAL config, or one that does not report the code as available, falls back to Oal,
     * since only an explicit true gives Available.
     */
    private fun resolvePreviewStatus(operatingCode: String): TransportMode =
        if (seatMapConfigRepository.loadSeatMapOalConfig()?.isPreviewAvailable(operatingCode) == true) {
            TransportMode.Available
        } else {
            TransportMode.Transport.Oal
        }

    /**
     * Among bus segments only operating code L4 is Available.
     */
    private fun resolveBusStatus(operatingCode: String): TransportMode =
        if (operatingCode == "L4") {
            TransportMode.Available
        } else {
            TransportMode.Transport.Bus
        }

    private fun isPreviewEnabled(): Boolean {
        // Both flags are read before being combined
        val isRemoteConfigEnabled = PreferencesStore.getInstance().readBoolean("is_remote_config_enabled", true)
        val isOalPreviewEnabled = showSeatMapOalPreviewKey.isEnabled()
        return isRemoteConfigEnabled && isOalPreviewEnabled
    }

    fun resolveForSegment(segment: FlightSegment): TransportMode {
        val airline = segment.airline ?: return TransportMode.Transport.Oal
        val operatingCode = airline.operatingCode

        // Branches run in order, so acOperated wins over the train and bus flags, and the
        // preference flags are read only if nothing earlier matched.
        return when {
            airline.acOperated -> TransportMode.Available
            operatingCode.isEmpty() -> TransportMode.Transport.Oal
            segment.isTrainIndicator -> TransportMode.Transport.Train
            segment.isBusIndicator -> resolveBusStatus(operatingCode)
            !isPreviewEnabled() -> TransportMode.Transport.Oal
            else -> resolvePreviewStatus(operatingCode)
        }
    }
}
