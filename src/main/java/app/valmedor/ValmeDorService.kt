/*
 * Fetches pooling members over GraphQL by building a query from the given parameters, running it
 * through the inherited fetch, and wrapping the returned result in PoolingMembers. It throws when
 * the response has no result or the result is not marked successful.
 */
package app.valmedor

import app.graphql.queries.ValmeDorQueries
import com.velnedor.mobile.data.valmedor.PoolingMembers
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.poolingMembers.ValmeDorParameters
import com.amazonaws.amplify.generated.valmeDorGraphQL.graphql.PoolmemberscognitoQuery
import com.amplifyframework.core.AmplifyConfiguration

class ValmeDorService(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, PoolingMembersRes, "valmeDor") {

    companion object {
        private const val PoolingMembersRes = "pooling_member"
    }

    suspend fun fetchPoolingMembers(parameters: ValmeDorParameters): PoolingMembers {

        val query: PoolmemberscognitoQuery = ValmeDorQueries.buildPoolMembersQuery(parameters)
        val response = fetch(query, PoolmemberscognitoQuery.Data::class.java)
        val poolmemberscognito = response.data?.poolmemberscognito()
        if (poolmemberscognito != null) {
            // A returned result that is not marked successful carries the service errors
            if (poolmemberscognito.success() != true) {
                throw Exception(response.errors.toString())
            }
            return PoolingMembers(poolmemberscognito)
        }
        // Reached when the response data, or its poolmemberscognito result, is null.
        throw Exception("Couldn't Fetch Pooling Members!")
    }

}
