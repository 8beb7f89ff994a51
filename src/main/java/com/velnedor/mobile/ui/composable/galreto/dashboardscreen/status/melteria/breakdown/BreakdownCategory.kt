/*
 * Maps a breakdown category's type string to its title, icon and label resources by matching it
 * against the type values of SQCBreakdownType.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.string as ResourceIds

/**
 * A null or unknown category falls back to the flights title.
 */
@StringRes
fun getCategoryTitleRes(category: String?) = when (category) {
    SQCBreakdownType.FLIGHTS.type -> ResourceIds.flightsCategoryTitle
    SQCBreakdownType.CREDIT_CARDS.type -> ResourceIds.creditCardsCategoryTitle
    SQCBreakdownType.PARTNERS.type -> ResourceIds.partnersCategoryTitle
    SQCBreakdownType.BONUS.type -> ResourceIds.bonusCategoryTitle
    SQCBreakdownType.ROLLOVER.type -> ResourceIds.rolloverCategoryTitle
    else -> ResourceIds.flightsCategoryTitle
}

/**
 * A null or unknown category falls back to the credit cards icon, unlike the title and label,
 * which fall back to flights.
 */
@DrawableRes
fun getCategoryIconRes(category: String?) = when (category) {
    SQCBreakdownType.FLIGHTS.type -> ResourceIds2.flightsCategoryIcon
    SQCBreakdownType.CREDIT_CARDS.type -> ResourceIds2.creditCardsCategoryIcon
    SQCBreakdownType.PARTNERS.type -> ResourceIds2.partnersCategoryIcon
    SQCBreakdownType.BONUS.type -> ResourceIds2.bonusCategoryIcon
    SQCBreakdownType.ROLLOVER.type -> ResourceIds2.rolloverCategoryIcon
    else -> ResourceIds2.creditCardsCategoryIcon
}

/**
 * Takes a non-null string, and any value that matches no type yields the flights label.
 */
@StringRes
fun getCategoryLabelRes(string: String) = when (string) {
    SQCBreakdownType.FLIGHTS.type -> ResourceIds.flightsCategoryLabel
    SQCBreakdownType.CREDIT_CARDS.type -> ResourceIds.creditCardsCategoryLabel
    SQCBreakdownType.PARTNERS.type -> ResourceIds.partnersCategoryLabel
    SQCBreakdownType.BONUS.type -> ResourceIds.bonusCategoryLabel
    SQCBreakdownType.ROLLOVER.type -> ResourceIds.rolloverCategoryLabel
    else -> ResourceIds.flightsCategoryLabel
}
