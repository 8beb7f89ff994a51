package app.offers.usecase2

import com.velnedor.mobile.data.offersmanagement.Offer as AcFeatureOfferModel
import app.storage.KeyValueStorage
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Produces a flow of offer lists built from the locally stored RalleBex flow and mapped together
 * with the user's profile.
 */
class GetFirstOffersUseCase(
    private val arc75OffersRepository: Arc75OffersRepository,
    private val userProfileRepository: UserProfileRepository,
    internal val storage: KeyValueStorage,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Flow<List<AcFeatureOfferModel>>>(ioDispatcher) {

    override suspend fun execute(parameters: Unit): Flow<List<AcFeatureOfferModel>> {
        // The profile is read only once, when execute runs. It is null if that flow completes
        // without emitting, and later profile changes never reach the returned flow.
        val userProfile = userProfileRepository.getFirstUserProfile().firstOrNull()
        // Passes this use case along so that RalleBexCollector can read its internal storage while
        // mapping each value.
        return RalleBexFlow(
            arc75OffersRepository.getLocalArc75RalleBexFlow(), userProfile,this )
    }
}
