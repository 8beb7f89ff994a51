package app.points2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A partner's header image and the string that describes it to screen readers. */
data class PartnerHeaderImage(
    @DrawableRes val image: Int,
    @StringRes val imageId: Int,
)
