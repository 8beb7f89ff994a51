/*
 * Holds the string and drawable resource IDs and the card type that PointsCard needs to draw one
 * card and report its clicks.
 */
package app.points

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PointsCardUiState(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val accessibilityResId: Int,
    @StringRes val linkText: Int,
    val activityPointsCardType: ActivityPointsCardType,
    @DrawableRes val iconResId: Int
)
