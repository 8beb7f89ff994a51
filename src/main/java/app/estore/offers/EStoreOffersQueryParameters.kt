package app.estore.offers

/**
 * Simple data class for housing all the query parameters
 * required to fetch eStore offers from GraphQL
 */
data class EStoreOffersQueryParameters(
    var lang: String,
    var statusMember : Boolean
) {
}
