/*
 * Groups three points URL sets, each holding the same six Int resource ids that UrlResIds
 * declares. Because the class is sealed, a when over PointsUrls can be exhaustive with these three
 * cases.
 */
package app.points

sealed class PointsUrls : UrlResIds {

    /**
     * As data classes, two instances with equal ids compare equal and have equal hash codes. This
     * holds for all three variants.
     */
    data class BasePointsURLs(
        override val prodUrlResId: Int,
        override val intUrlResId: Int,
        override val int0UrlResId: Int,
        override val batUrlResId: Int,
        override val crtUrlResId: Int,
        override val preProdUrlRestId: Int
    ) : PointsUrls()

    data class BonusPointsURLs(
        override val prodUrlResId: Int,
        override val intUrlResId: Int,
        override val int0UrlResId: Int,
        override val batUrlResId: Int,
        override val crtUrlResId: Int,
        override val preProdUrlRestId: Int
    ) : PointsUrls()

    data class MultiplierPointsURLs(
        override val prodUrlResId: Int,
        override val intUrlResId: Int,
        override val int0UrlResId: Int,
        override val batUrlResId: Int,
        override val crtUrlResId: Int,
        override val preProdUrlRestId: Int
    ) : PointsUrls()

}
