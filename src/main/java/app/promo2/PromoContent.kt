/*
 * Holds the two kinds of promo content, Adobe and RemoteConfig; since the class is sealed, a when
 * over PromoContent can be exhaustive with just these two. Both carry nullable start, end, image,
 * title and link strings. Adobe adds fi and adCreative, while RemoteConfig requires a non-null
 * titleForAnalytics.
 */
package app.promo2

sealed class PromoContent {

    data class Adobe(
        val start: String?,
        val end: String?,
        val imageURL: String?,
        val title: String?,
        val linkLabel: String?,
        val linkURL: String?,
        val fi: String?,
        val adCreative: String?
    ) : PromoContent() {

        /**
         * Prints every property in declaration order in the Name(prop=value) form.
         */
        override fun toString(): String {
            return "Adobe(start=$start, end=$end, imageURL=$imageURL, title=$title, linkLabel=$linkLabel," +
                " linkURL=$linkURL, fi=$fi, adCreative=$adCreative)"
        }
    }

    data class RemoteConfig(
        val start: String?,
        val end: String?,
        val imageURL: String?,
        val title: String?,
        val linkLabel: String?,
        val linkURL: String?,
        val titleForAnalytics: String
    ) : PromoContent() {

        override fun toString(): String {
            return "RemoteConfig(start=$start, end=$end, imageURL=$imageURL, title=$title, linkLabel=$linkLabel," +
                " linkURL=$linkURL, titleForAnalytics=$titleForAnalytics)"
        }
    }
}
