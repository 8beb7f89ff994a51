package app.estore.offers

import app.graphql.queries.EStoreOffersQueryBuilder
import com.velnedor.mobile.data.offer.estore.GetEStoreListRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery
import com.amplifyframework.core.AmplifyConfiguration

/**
 * A remote data source for fetching eStore offers using Amplify GraphQL.
 */
class EStoreOffersDataSource(
    private val amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(amplifyConfiguration, "estore_service", "estoreOffers"), GetEStoreListRemoteDataSource {

    /**
     * Any failure, including an invalid response, surfaces as an exception rather than a null
     * result.
     */
    @Throws(Exception::class)
    override suspend fun performEStoreOffersFetch(
        parameters: EStoreOffersQueryParameters
    ): EStoreOffersQuery.EStoreOffers {
        // Build and make the query
        val query = EStoreOffersQueryBuilder.buildEStoreOffersQuery(parameters)
        val value = fetch(query, EStoreOffersQuery.Data::class.java)
        // Ensure the response is valid
        val eStoreOffers = value.data?.eStoreOffers()
        // A missing payload, a false success flag and a null success flag all count as failure;
        // only an explicit true returns the offers.
        if (eStoreOffers != null && eStoreOffers.success() ?: false) {
            return eStoreOffers
        }
        // Handle invalid response by throwing error
        throw Exception("Couldn't Fetch EStore Offers!")
    }
}
