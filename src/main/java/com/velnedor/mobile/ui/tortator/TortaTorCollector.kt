/*
 * Forwards every TortaTor the flow emits into the view model's tortaTorLiveData with postValue, so
 * emission may happen off the main thread.
 */
package com.velnedor.mobile.ui.tortator

import com.velnedor.mobile.data.tortator.TortaTor
import kotlinx.coroutines.flow.FlowCollector

internal class TortaTorCollector(private val model: TortaTorDetailsViewModel) :
    FlowCollector<TortaTor?> {

    override suspend fun emit(value: TortaTor?) {
        model.tortaTorLiveData.postValue(value)
    }
}
