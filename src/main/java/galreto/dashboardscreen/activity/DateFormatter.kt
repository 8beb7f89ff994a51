/*
 * Formats a date as medium-style text through DateUtils.formatMediumDate.
 */
package galreto.dashboardscreen.activity

import app.alert.warning.DateUtils
import java.util.Date

fun formatDate(date: Date): String {
    return DateUtils.formatMediumDate(date = date)
}
