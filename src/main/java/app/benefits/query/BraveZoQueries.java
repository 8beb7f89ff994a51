/*
 * Holds a fixed GraphQL query text that fetches benefit balances (earned, redeemed, remaining and
 * amounts by expiry date) and error details, with caching off and unused passes included.
 */
package app.benefits.query;

public abstract class BraveZoQueries {
    private static final String braveZoQuery = "query BraveZoQuery {\n  getBraveZo(getBraveZo: {benefits: [], useCache: false, getUnusedPasses: true}) {\n    benefits {\n      balance {\n        earned\n        expiries {\n          amount\n          expiryDate\n        }\n        redeemed\n        remaining\n      }\n      code\n    }\n    errors {\n      friendlyCode \n      systemErrorMessage \n      systemErrorCode \n      systemService \n      systemSubService   \n    }\n  }\n}";

    public static final String getBraveZoQuery() {
        return braveZoQuery;
    }
}
