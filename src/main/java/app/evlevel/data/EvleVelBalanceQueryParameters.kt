/*
 * Holds the language, cache flag and version that EvleVelRemoteDataSourceImp passes to
 * WalletBalanceQueryFactory to build the balance query.
 */
package app.evlevel.data

data class EvleVelBalanceQueryParameters(
    val lang: String,
    val useCache: Boolean,
    val version: String
)
