/*
 * Forwards each local POI emission into a producer channel and records the latest one in a shared
 * ref.
 */
package com.velnedor.mobile.data.flightstatus

import com.velnedor.mobile.service.model.flightstatus.FlightStatusPOI
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

private suspend fun ProducerScope<FlightStatusPOI?>.fetchPoi(
    repository: FlightStatusRepository,
    params: GetPoiParams,
    localData: Ref.ObjectRef<FlightStatusPOI?>
) {
    repository.localDataSource.getPoi(params).collect {
        // Set before send, which may suspend until a consumer receives.
        localData.element = it
        send(it)
    }
}
