/*
 * Contract for the remote call that fetches lounge passes for the given query parameters.
 */
package com.velnedor.mobile.data.belvelix

import app.welvilin.MllpQueryParameters
import com.amazonaws.amplify.generated.dashboardMllpGraphQL.graphql.RetrieveMllpQuery

interface GetBelveLixListRemoteDataSource {
    suspend fun performMapleLeafLoungePassesFetch(parameters: MllpQueryParameters): RetrieveMllpQuery.Passes
}
