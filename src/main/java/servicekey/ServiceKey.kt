package servicekey

import com.velnedor.mobile.ui.weldalia.touchpoints.TouchpointType
import com.velnedor.mobile.ui.weldalia.touchpoints.TravelScope
import java.io.Serializable

/**
 * One biometric service of an airport: its touchpoint type, its travel scope (market) and the
 * IATA code of the airport it belongs to.
 */
data class ServiceKey(
    val serviceType: TouchpointType,
    val market: TravelScope,
    val airportCode: String,
) : Serializable
