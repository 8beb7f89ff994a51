/*
 * Adapts a downstream collector of offer lists so it can receive RalleBex values. Each value is
 * mapped with the captured profile and the use case's storage.
 */
package app.offers.usecase2

import com.velnedor.mobile.data.offersmanagement.Offer as AcFeatureOfferModel
import com.velnedor.mobile.data.rallebex.RalleBex
import com.velnedor.mobile.data.offersmanagement.arc75.toDomainModel
import com.velnedor.mobile.data.profile.UserProfile
import kotlinx.coroutines.flow.FlowCollector

class RalleBexCollector(
    private val downstream: FlowCollector<List<AcFeatureOfferModel>>,
    private val profile: UserProfile?,
    private val useCase: GetFirstOffersUseCase
) : FlowCollector<RalleBex?> {
    /**
     * A null RalleBex or a null list model produces an empty list instead of being skipped, so
     * downstream gets exactly one list per upstream emission.
     */
    override suspend fun emit(value: RalleBex?) =
        downstream.emit(value?.ralleBexListModel?.toDomainModel(profile, useCase.storage) ?: emptyList())
}
