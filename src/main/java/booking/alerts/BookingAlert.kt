/*
 * Holds one alert ready for display: optional texts, an icon, and an optional link button with its
 * label and URL.
 */
package booking.alerts

import com.velnedor.mobile.domain.booking.alerts.BookingAlertIcon

data class BookingAlert(
    val title: String?,
    val preview: String?,
    val body: String?,
    val icon: BookingAlertIcon,
    val showLinkButton: Boolean,
    val linkLabel: String?,
    val linkUrl: String?
)
