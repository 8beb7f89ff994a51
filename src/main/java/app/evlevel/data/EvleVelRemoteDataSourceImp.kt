/*
 * Fetches the EvleVel balance over Amplify GraphQL. The arguments are wrapped in
 * EvleVelBalanceQueryParameters, the factory builds the query, and the inherited fetch runs it. A
 * balance is returned only when the response Data holds one whose success() is true. Every other
 * outcome ends in the exception, so although the return type is nullable, a null is never
 * returned.
 */
package app.evlevel.data

import app.graphql.queries.WalletBalanceQueryFactory
import com.velnedor.mobile.data.evlevel.EvleVelRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import com.amplifyframework.core.AmplifyConfiguration

class EvleVelRemoteDataSourceImp(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration, SERVICE_TAG, API_NAME
), EvleVelRemoteDataSource {

    override suspend fun fetchEvleVelBalance(
        lang: String,
        version: String,
        useCache: Boolean
    ): GetBalanceQuery.GetBalance? {
        // The constructor order is lang, useCache, version, while this method takes lang, version,
        // useCache, so the arguments are reordered here.
        val query = WalletBalanceQueryFactory.buildGetBalanceQuery(
            EvleVelBalanceQueryParameters(
                lang,
                useCache,
                version
            )
        )
        val response =
            this.fetch(query, GetBalanceQuery.Data::class.java)
        (response.data as? GetBalanceQuery.Data)?.let {
            val balance = it.balance
            // Missing data, a null balance, and success() being false or null all fall through to
            // the throw.
            if (balance?.success() == true) {
                return balance
            }
        }
        throw Exception("Could not Load EvleVel Balance.")
    }

    /**
     * Both values are passed to BaseAmplifyService with the configuration.
     */
    companion object {
        const val SERVICE_TAG = "ac_wallet_get_balance_service"
        const val API_NAME = "evleVelGetBalance"
    }
}
