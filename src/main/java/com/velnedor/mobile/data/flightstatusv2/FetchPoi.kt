package com.velnedor.mobile.data.flightstatusv2

import com.velnedor.mobile.service.model.flightstatusv2.FlightStatusPOI
import com.velnedor.mobile.service.model.flightstatusv2.GetPoiParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collect

/**
 * Forwards the locally stored points of interest to this channel, remembering the latest one in [localData].
 */
internal suspend fun ProducerScope<FlightStatusPOI?>.collectPoi(
    repository: FlightStatusV2Repository,
    params: GetPoiParams,
    localData: Ref.ObjectRef<FlightStatusPOI?>
) {
    repository.localDataSource.getPoi(params).collect {
        // Stored before sending, so localData already holds this value while send suspends or if
        // the producer is cancelled during it.
        localData.element = it
        send(it)
    }
}
