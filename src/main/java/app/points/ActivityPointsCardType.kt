package app.points

import com.velnedor.mobile.R.string as StringResources

/** The kinds of activity points card; each opens its own activity points page, one URL per environment. */
enum class ActivityPointsCardType(val pointsURLs: PointsUrls) {
    BASE(
        PointsUrls.BasePointsURLs(
            prodUrlResId = StringResources.basePointsUrlProd,
            intUrlResId = StringResources.basePointsUrlInt,
            int0UrlResId = StringResources.basePointsUrlInt0,
            batUrlResId = StringResources.basePointsUrlBat,
            crtUrlResId = StringResources.basePointsUrlCrt,
            preProdUrlRestId = StringResources.basePointsUrlPreprod
        )
    ),
    MULTIPLIER(
        PointsUrls.MultiplierPointsURLs(
            prodUrlResId = StringResources.multiplierPointsUrlProd,
            intUrlResId = StringResources.multiplierPointsUrlInt,
            int0UrlResId = StringResources.multiplierPointsUrlInt0,
            batUrlResId = StringResources.multiplierPointsUrlBat,
            crtUrlResId = StringResources.multiplierPointsUrlCrt,
            preProdUrlRestId = StringResources.multiplierPointsUrlPreprod
        )
    ),
    BONUS(
        PointsUrls.BonusPointsURLs(
            prodUrlResId = StringResources.bonusPointsUrlProd,
            intUrlResId = StringResources.bonusPointsUrlInt,
            int0UrlResId = StringResources.bonusPointsUrlInt0,
            batUrlResId = StringResources.bonusPointsUrlBat,
            crtUrlResId = StringResources.bonusPointsUrlCrt,
            preProdUrlRestId = StringResources.bonusPointsUrlPreprod
        )
    )
}

/** The card's key in test tags: the type's name in lower case ("base", "multiplier", "bonus"). */
val ActivityPointsCardType.itemKey: String get() = name.lowercase()
