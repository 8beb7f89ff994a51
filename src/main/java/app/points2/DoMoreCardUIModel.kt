package app.points2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 *Model for DoMore Cards.
 */
data class DoMoreCardUIModel (
    val cardType: PointsType,
    @DrawableRes val imageId: Int,
    @StringRes val messageId: Int,
    @StringRes val ctaTextId: Int,
    @StringRes val cardCompositeKey: Int,
    val url: DoMoreUrls
)
