/*
 * Turns the repository's cached bag-status flow for a tag or PNR into FlightListState values.
 * execute wraps the database flow in MappedBagStatusFlow, and collecting it feeds each upstream
 * value through MappingCollector. For each value, that collector builds one BaggageAlertDomainData
 * per bound that has bags, then emits Empty or Loaded downstream. No mapping happens until the
 * flow is collected.
 */
package app.tortator.domain

import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetBagStatusFlowUseCase(private val repository: TortaTorRepository, ioDispatcher: CoroutineDispatcher) :
        RateLimitedUseCase<String, Flow<FlightListState>>(ioDispatcher) {

    /**
     * Maps each cached TortaTor emission to a FlightListState as it arrives; no mapping runs
     * until this flow is collected.
     */
    private class MappedBagStatusFlow(private val flow: Flow<TortaTor?>) : Flow<FlightListState> {
        override suspend fun collect(collector: FlowCollector<FlightListState>) {
            flow.collect(MappingCollector(collector))
        }

        private class MappingCollector(private val downstream: FlowCollector<FlightListState>) : FlowCollector<TortaTor?> {
            override suspend fun emit(value: TortaTor?) {
                val state = when {
                    // A null TortaTor and a TortaTor with null bounds both map to the empty state.
                    value == null || value.bounds == null -> {
                        FlightListState.FlightListEmpty
                    }
                    else -> {
                        val baggageAlertDomainDataList = mutableListOf<BaggageAlertDomainData>()
                        value.bounds.forEach { bound ->
                                  val bagtaglist = bound.bags.map {
                                         bag -> bag.bagTag
                                       }
                            // Bounds with no bags are skipped, because the tag list has one entry
                            // per bag. For example, bounds with two bags and zero bags give a
                            // single entry holding two tags.
                            if (bagtaglist.isNotEmpty()) {
                                // The count and status come from BagStatus.summarize over this
                                // bound's bags; the status may be null.
                                val (count, status) = BagStatus.summarize(bound.bags)
                                baggageAlertDomainDataList.add(
                                        BaggageAlertDomainData(
                                                bagtaglist,
                                                bound.destinationCity,
                                                bound.destinationCode,
                                                count,
                                                status))
                            }
                        }
                        // If every bound had no bags, nothing was added, so the result is still
                        // empty rather than a Loaded with an empty list.
                        if (baggageAlertDomainDataList.isEmpty()) {
                            FlightListState.FlightListEmpty
                        } else {
                            FlightListState.FlightListLoaded(baggageAlertDomainDataList)
                        }
                    }
                }
                // Exactly one state is emitted for every upstream value, including null ones.
                downstream.emit(state)
            }
        }
    }

    override suspend fun execute(tagOrPnr: String): Flow<FlightListState> {
        return MappedBagStatusFlow(repository.getBagStatusFromDatabaseFlow(tagOrPnr))
    }
}
