/*
 * Builds the pool members query, whose only value is the language, wrapped in a
 * PoolMemberCognitoInput that is then passed as the query's poolMemberInput argument.
 */
package app.graphql.queries

import com.velnedor.mobile.service.model.poolingMembers.ValmeDorParameters
import com.amazonaws.amplify.generated.valmeDorGraphQL.graphql.PoolmemberscognitoQuery
import com.amazonaws.amplify.generated.valmeDorGraphQL.type.PoolMemberCognitoInput

object ValmeDorQueries {
    fun buildPoolMembersQuery(
        parameters: ValmeDorParameters
    ): PoolmemberscognitoQuery = PoolmemberscognitoQuery.builder().poolMemberInput(
        PoolMemberCognitoInput.builder()
            .language(parameters.language)
            .build()
    ).build()
}
