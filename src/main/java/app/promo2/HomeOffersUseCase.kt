/*
 * Builds the home screen's offer section as a stream that combines remote config offers for the
 * current environment with an Adobe offer. Each time the remote config flow emits, the Adobe offer
 * is fetched again. Both sources are then narrowed to the supported language and to entries whose
 * show flag is set and whose start and end pass DateUtils.isWithinNextDay. One HomeOffers is sent
 * per round, with Adobe items first. The section title comes only from remote config.
 */
package app.promo2

import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.homeoffers.adobe.AdobeOfferRepository
import com.velnedor.mobile.data.homeoffers.adobe.AdobeOfferResponse
import com.velnedor.mobile.data.homeoffers.remoteconfig.RemoteConfigEnvironment
import com.velnedor.mobile.data.homeoffers.remoteconfig.RemoteConfigOffersRepository
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

class HomeOffersUseCase(
    private val adobeOfferRepository: AdobeOfferRepository,
    private val remoteConfigOffersRepository: RemoteConfigOffersRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<HomeOffers>>(ioDispatcher) {

    /**
     * channelFlow is used so send can be called from inside the collectLatest block, which runs in
     * its own coroutine.
     */
    override suspend fun execute(parameters: Unit) = channelFlow {
        val environmentOffersFlow = remoteConfigOffersRepository
            .getEnvironmentOffersFlow(environmentName())
        // A newer remote config emission cancels the block still running for the older one, so a
        // slow Adobe request does not hold back fresher config.
        environmentOffersFlow.collectLatest { remoteConfigOffers ->

            val localizedSectionTitle = localizedSectionTitle(remoteConfigOffers)

            // a failing Adobe request leaves only the remote config offers
            val adobePromo = try {
                adobeOfferItems(adobeOfferRepository.getOffer())
            } catch (e: Exception) {
                emptyList()
            }

            val remoteConfigPromo = remoteOfferItems(remoteConfigOffers)

            val offers = adobePromo + remoteConfigPromo

            send(HomeOffers(localizedSectionTitle, offers))

        }
    }

    /**
     * Picks the first title whose lang equals the supported language; a null config, a null title
     * list or no match gives an empty string.
     */
    private fun localizedSectionTitle(remoteConfigOffers: RemoteConfigEnvironment?): String {
        return remoteConfigOffers?.sectionTitle?.firstOrNull {
            it.lang == PermissionHelper.getSupportedLanguage()
        }?.title ?: ""
    }

    /**
     * Only AppEnvironment.PROD maps to "prod"; every other environment reads the "dev" offers.
     */
    private fun environmentName(): String {
        return if (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment() == AppEnvironment.PROD) {
            "prod"
        } else "dev"
    }

    /**
     * Items are produced only when the response is non-null, show is true and the date check
     * passes; an offer with a null or empty lang matches any language.
     */
    private fun adobeOfferItems(adobeOfferResponse: AdobeOfferResponse?): List<PromoContent> {
        return if (adobeOfferResponse?.let {
                it.show && DateUtils.isWithinNextDay(it.start, it.end)
            } == true) {
            adobeOfferResponse.offer.filter {
                (it.lang ?: "") == PermissionHelper.getSupportedLanguage()
                        || (it.lang ?: "").isEmpty()
            }.map {
                // Each item carries the response-level start, end, fi and adCreative next to the
                // per-offer fields.
                PromoContent.Adobe(adobeOfferResponse.start, adobeOfferResponse.end, it.imageURL, it.title, it.linkLabel, it.linkURL, adobeOfferResponse.fi, adobeOfferResponse.adCreative)
            }
        } else {
            emptyList()
        }
    }

    private fun remoteOfferItems(remoteConfigOffers: RemoteConfigEnvironment?): List<PromoContent> {
        if (remoteConfigOffers == null) {
            return emptyList()
        }
        val promoContentList = ArrayList<PromoContent>()
        remoteConfigOffers.offers.forEach {
            if (it.show && DateUtils.isWithinNextDay(it.start, it.end)) {
                // The English title is read before language filtering, so every item keeps it even
                // when shown in another language; it is empty when no "en" entry exists.
                val englishTitle = it.offer.firstOrNull { offer -> offer.lang == "en" }?.title ?: ""
                it.offer.filter { offer ->
                    (offer.lang ?: "") == PermissionHelper.getSupportedLanguage()
                            || (offer.lang ?: "").isEmpty()
                }.forEach { offer ->
                    promoContentList += PromoContent.RemoteConfig(
                        it.start,
                        it.end,
                        offer.imageURL,
                        offer.title,
                        offer.linkLabel,
                        offer.linkURL,
                        englishTitle
                    )
                }
            }
        }
        return promoContentList
    }

}
