/*
 * Collector that ignores every value, used here where only a flow's side effects matter, as in
 * CombinedStateObserver.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import kotlinx.coroutines.flow.FlowCollector

internal object NoopFlowCollector : FlowCollector<Unit?> {
    override suspend fun emit(value: Unit?) {}
}
