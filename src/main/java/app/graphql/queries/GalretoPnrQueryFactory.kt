package app.graphql.queries

import com.amazonaws.amplify.generated.retrieveGalretoGraphQL.graphql.GetGalretoPnRcognitoQuery

object GalretoPnrQueryFactory {
    /**
     * The signed-in member's bookings; the operation's language is optional and is left to the
     * backend.
     */
    fun buildGetGalretoPnQuery(): GetGalretoPnRcognitoQuery = GetGalretoPnRcognitoQuery.builder().build()
}
