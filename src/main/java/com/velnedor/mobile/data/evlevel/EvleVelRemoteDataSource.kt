/*
 * Declares the one remote call that fetches the balance as a generated GraphQL result, which may
 * be null.
 */
package com.velnedor.mobile.data.evlevel

import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery

interface EvleVelRemoteDataSource {
	suspend fun fetchEvleVelBalance(language: String, version: String, useCache: Boolean) : GetBalanceQuery.GetBalance?
}
