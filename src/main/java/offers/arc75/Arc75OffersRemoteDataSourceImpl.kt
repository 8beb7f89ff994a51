/*
 * Fetches partner offers over GraphQL through the Amplify base service, and a content version
 * through a Retrofit service. Each GraphQL method builds a query from its parameters, fetches the
 * typed response and throws when the data is missing or the success flag is not true. Otherwise it
 * maps the nested partner lists into an Arc75OffersDataModel. The two private mappers turn the
 * featured and targeted response shapes into the same model. getVersion is separate from the
 * GraphQL path and reports failure as an HttpException.
 */
package offers.arc75

import android.content.Context
import app.graphql.queries.RalleBexQueryBuilder
import app.graphql.queries.TargetedOffersQueryFactory
import com.amazonaws.amplify.generated.arc75OffersGraphQL.graphql.GetRalleBexQuery
import com.amazonaws.amplify.generated.arc75OffersGraphQL.graphql.GetTargetedOffersQuery
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.data.offersmanagement.OffersCta
import com.velnedor.mobile.data.offersmanagement.OffersDate
import com.velnedor.mobile.data.offersmanagement.VersionRetrofitService
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersDataModel
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRemoteDataSource
import com.velnedor.mobile.data.offersmanagement.arc75.PartnerOffer
import com.velnedor.mobile.data.offersmanagement.arc75.PartnerOfferLists
import com.velnedor.mobile.service.aws.BaseAmplifyService
import rallebex.RalleBexQueryParameters
import retrofit2.HttpException

/**
 * Gives BaseAmplifyService the Amplify configuration and two fixed names; the inherited fetch
 * method is what both GraphQL calls use.
 */
class Arc75OffersRemoteDataSourceImpl(
    private val context: Context,
    private val versionService: VersionRetrofitService,
    amplifyConfiguration: AmplifyConfiguration
) :
    BaseAmplifyService(
        amplifyConfiguration,
        "arc75_offers_service",
        "arc75Offers"
    ),
    Arc75OffersRemoteDataSource {

    /**
     * Maps the featured offers response; called only after the response was checked for success.
     */
    private fun mapRalleBex(data: GetRalleBexQuery.Data): Arc75OffersDataModel {

        // A new list is built on each call. If partnerOfferLists is null, the list stays empty and
        // the model has no partners rather than raising an error.
        val partnerOfferLists = arrayListOf<PartnerOfferLists>()

        data.ralleBex?.partnerOfferLists()?.forEach { partnerOfferList ->

            // map offers
            val partnerOffersList = arrayListOf<PartnerOffer>()

            // A partner whose partnerOffers is null is still added, with an empty offer list.
            // Missing cta or date fields become empty strings and newTab becomes false, while the
            // other fields are copied as returned.
            partnerOfferList.partnerOffers()?.forEach { partnerOffer ->
                partnerOffersList.add(
                    PartnerOffer(
                        analyticsIdField = partnerOffer.analyticsIdField(),
                        cta = OffersCta(
                            label = partnerOffer.cta()?.label().orEmpty(),
                            link = partnerOffer.cta()?.link().orEmpty(),
                            newTab = partnerOffer.cta()?.newTab() ?: false
                        ),
                        date = OffersDate(
                            end = partnerOffer.date()?.end().orEmpty(),
                            start = partnerOffer.date()?.start().orEmpty()
                        ),
                        desc = partnerOffer.desc(),
                        img = partnerOffer.img(),
                        offerId = partnerOffer.offerId(),
                        priorityIndex = partnerOffer.priorityIndex(),
                        termsAndConditions = partnerOffer.termsAndConditions(),
                        title = partnerOffer.title(),
                        pills = partnerOffer.pills(),
                        tags = partnerOffer.tags()
                    )
                )
            }

            // map offers list
            partnerOfferLists.add(
                PartnerOfferLists(
                    partnerKey = partnerOfferList.partnerKey(),
                    partnerName = partnerOfferList.partnerName(),
                    partnerOffers = partnerOffersList
                )
            )
        }

        return Arc75OffersDataModel(partnerOfferLists)
    }

    /**
     * Maps the targeted offers response; called only after the response was checked for success.
     */
    private fun mapTargetedOffers(data: GetTargetedOffersQuery.Data): Arc75OffersDataModel {

        val partnerOfferLists = arrayListOf<PartnerOfferLists>()

        // This mapping matches mapRalleBex field by field; change both together so the two
        // query types give the same model shape.
        data.targetedOffers?.partnerOfferLists()?.forEach { partnerOfferList ->

            // map offers
            val partnerOffersList = arrayListOf<PartnerOffer>()

            // Null handling here is the same as in mapRalleBex, so a partner with no offers still
            // appears with an empty list.
            partnerOfferList.partnerOffers()?.forEach { partnerOffer ->
                partnerOffersList.add(
                    PartnerOffer(
                        analyticsIdField = partnerOffer.analyticsIdField(),
                        cta = OffersCta(
                            label = partnerOffer.cta()?.label().orEmpty(),
                            link = partnerOffer.cta()?.link().orEmpty(),
                            newTab = partnerOffer.cta()?.newTab() ?: false
                        ),
                        date = OffersDate(
                            end = partnerOffer.date()?.end().orEmpty(),
                            start = partnerOffer.date()?.start().orEmpty()
                        ),
                        desc = partnerOffer.desc(),
                        img = partnerOffer.img(),
                        offerId = partnerOffer.offerId(),
                        priorityIndex = partnerOffer.priorityIndex(),
                        termsAndConditions = partnerOffer.termsAndConditions(),
                        title = partnerOffer.title(),
                        pills = partnerOffer.pills(),
                        tags = partnerOffer.tags()
                    )
                )
            }

            // map offers list
            partnerOfferLists.add(
                PartnerOfferLists(
                    partnerKey = partnerOfferList.partnerKey(),
                    partnerName = partnerOfferList.partnerName(),
                    partnerOffers = partnerOffersList
                )
            )
        }

        return Arc75OffersDataModel(partnerOfferLists)
    }

    /**
     * Builds a new query on every call and waits for the fetch; no result is cached between calls.
     */
    override suspend fun getArc75RalleBex(params: RalleBexQueryParameters): Arc75OffersDataModel {

        val query = RalleBexQueryBuilder.buildRalleBexQuery(params)

        val response = fetch(query, GetRalleBexQuery.Data::class.java)

        // A response with no data throws a plain Exception with a fixed message, so callers can
        // only tell this case apart by its message.
        val data = response.data ?: throw Exception("Could not Load featured offers.")

        // Comparing with true sends a null ralleBex and a null success flag down the error branch,
        // the same as false.
        if (data.ralleBex?.success() == true) {
            return mapRalleBex(data)
        } else {
            // The server's error becomes the message; if ralleBex is null, the message is
            // the text "null".
            throw Exception(data.ralleBex?.error().toString())
        }
    }

    /**
     * Follows the same flow as getArc75RalleBex, but uses the targeted offers query built from
     * Arc75OffersQueryParameters.
     */
    override suspend fun getArc75Offers(params: Arc75OffersQueryParameters): Arc75OffersDataModel {

        val query = TargetedOffersQueryFactory.buildGetTargetedOffersQuery(params)

        val response = fetch(query, GetTargetedOffersQuery.Data::class.java)

        // A missing data payload throws with this fixed message before any success check is made.
        val data = response.data ?: throw Exception("Could not Load arc75 offers.")

        if (data.targetedOffers?.success() == true) {
            return mapTargetedOffers(data)
        } else {
            // A null targetedOffers gives the message "null" here, as it does for ralleBex above.
            throw Exception(data.targetedOffers?.error().toString())
        }
    }

    override suspend fun getVersion(versionName: String): String {
        return with(versionService.getVersion(versionName)) {
            // Both a successful status and a non-null body are required, so a successful call with
            // no body is treated as a failure.
            if (isSuccessful && body() != null) {
                // A null contentVersion returns an empty string instead of throwing.
                body()?.contentVersion.orEmpty()
            } else {
                // HttpException wraps this Response, so callers can read the status code from it.
                throw HttpException(this)
            }
        }
    }
}
