/*
 * A cold flow that GetFirstOffersUseCase creates. Each collect subscribes to the source again,
 * with the caller's collector wrapped in a RalleBexCollector.
 */
package app.offers.usecase2

import com.velnedor.mobile.data.offersmanagement.Offer as AcFeatureOfferModel
import com.velnedor.mobile.data.rallebex.RalleBex
import com.velnedor.mobile.data.profile.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
* Maps each emitted [RalleBex] to its list of [AcFeatureOfferModel]s.
 */
class RalleBexFlow(
    private val source: Flow<RalleBex?>,
    private val profile: UserProfile?,
    private val useCase: GetFirstOffersUseCase
) : Flow<List<AcFeatureOfferModel>> {
    /**
     * There is no buffering, and mapping runs in the collecting coroutine, suspending whenever the
     * downstream emit suspends.
     */
    override suspend fun collect(collector: FlowCollector<List<AcFeatureOfferModel>>) =
        source.collect(RalleBexCollector(collector, profile, useCase))
}
