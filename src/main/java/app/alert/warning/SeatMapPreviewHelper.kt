/*
 * Fills the seat-map preview: it scales and sets the aircraft image, and binds the aircraft,
 * duration, overnight and route texts with their accessibility descriptions. Every method reads
 * only the first seat map, so the list must be non-empty. Views not found under root are skipped.
 */
package app.alert.warning

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.setHeadingAccessibilityEnabled
import com.velnedor.mobile.ResourceIds3
import com.velnedor.mobile.service.model.seatMap.SeatMap
import com.velnedor.mobile.ui.seats.previewSeats.SeatPreviewViewModel
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import kotlin.math.roundToInt

internal object SeatMapPreviewHelper {

    suspend fun loadSeatMapImage(
        root: View?,
        seatMaps: List<SeatMap>,
        seatPreviewViewModel: SeatPreviewViewModel
    ) {
        // Read before the root check, so an empty list throws even when root is null.
        val seatMapImageUrl = seatMaps[0].aircraft.imageUrl
        root ?: return
        val imageView: ImageView = root.findViewById<ImageView>(ResourceIds3.imgView) ?: return
        // Fetching suspends; a null drawable leaves the image view unchanged.
        val seatMapBitmap = seatPreviewViewModel.fetchSeatMapData(seatMapImageUrl) ?: return
        val widthPixels = imageView.context.resources.displayMetrics.widthPixels
        // Shrink factor relative to a 1247px reference width, never below 1
        val initialWidth = 1247.0f
        val horizontalMarginPx = 67.0f
        // On a 1080px-wide screen the usable width is 946, giving a factor of about 1.318; a
        // 1000px drawable then gets a max width of 1000 / 1.318 / 1.51, rounded to 502. Screens
        // wider than 1381px give a factor below 1, which is raised to 1.
        val h = initialWidth / (widthPixels.toDouble() - 2 * horizontalMarginPx)
        val h2 = if (h > 1.0) h else 1.0
        val w: Int = (seatMapBitmap.getIntrinsicWidth() / h2 / 1.51).roundToInt()
        val h3: Int = (seatMapBitmap.getIntrinsicHeight() / h2 / 1.51).roundToInt()
        imageView.setMaxWidth(w)
        imageView.setMaxHeight(h3)
        // Max width and height only constrain an ImageView when adjusting view bounds is enabled.
        imageView.setAdjustViewBounds(true)
        imageView.setImageDrawable(seatMapBitmap)
    }

    fun bindSeatMapAccessibility(root: View?, seatMaps: List<SeatMap>) {
        root?.findViewById<AccessibilityImageView>(ResourceIds3.imgView)?.contentDescription =
            root?.context?.getString(
                StringResources.seats_recommendation_v3_boardingPassV3_aircraft_CDAorB,
                seatMaps[0].aircraft.name
            )

        root?.findViewById<AccessibilityTextView>(ResourceIds3.textAircraftName)?.setTextAndAccess(
            StringResources.seats_recommendation_v3_boardingPassV3_aircraftName_CDAorB,
            arrayOf(seatMaps[0].aircraft.name),
            null,
            null
        )

        // The bullet is appended after the text is set so it follows the aircraft name.
        root?.findViewById<AccessibilityTextView>(ResourceIds3.textAircraftName)?.append(
            "  \u2022"
        )

        root?.findViewById<AccessibilityTextView>(ResourceIds3.textFlightDuration)
            ?.setTextAndAccess(
                StringResources.seats_recommendation_v3_boardingPassV3_duration_CDAorB,
                arrayOf(seatMaps[0].flightInformation.duration),
                null,
                null
            )

        // Overnight views are only made visible here; for a non-overnight flight they stay as the
        // layout declared them.
        if (seatMaps[0].flightInformation.isOvernight) {
            root?.findViewById<AccessibilityTextView>(ResourceIds3.textFlightDuration)
                ?.append("  \u2022")
            root?.findViewById<ImageView>(ResourceIds3.imgOvernight)?.visibility = View.VISIBLE
            root?.findViewById<AccessibilityTextView>(ResourceIds3.textOvernightFlight)?.visibility = View.VISIBLE
            root?.findViewById<AccessibilityTextView>(ResourceIds3.textOvernightFlight)
                ?.setTextWithAccessibility(StringResources.seats_recommendation_v3_boardingPassV3_overnightFlight_CDAorB)
        }
    }

    fun bindRouteDescription(seatMaps: List<SeatMap>, languageCode: String, root: View?) {
        // A missing origin or destination gives an empty city name, while the airport codes are
        // still shown.
        val originCity = seatMaps[0].searchInfo.origin?.getCityName(languageCode) ?: ""
        val destinationCity = seatMaps[0].searchInfo.destination?.getCityName(languageCode) ?: ""

        root?.findViewById<AccessibilityTextView>(ResourceIds3.originAirport)
            ?.setTextAndAccess(
                StringResources.seats_recommendation_v3_boardingPassV3_originAirport_CDAorB,
                arrayOf(originCity, seatMaps[0].searchInfo.originAirportCode),
                null,
                null
            )
        root?.findViewById<AccessibilityTextView>(ResourceIds3.destinationAirport)
            ?.setTextAndAccess(
                StringResources.seats_recommendation_v3_boardingPassV3_destinationAirport_CDAorB,
                arrayOf(destinationCity, seatMaps[0].searchInfo.destinationAirportCode),
                null,
                null
            )

        // The description row reads as one heading that combines both cities and airport codes, so
        // screen readers announce the route once.
        val headingCdAb = root?.findViewById<LinearLayout>(ResourceIds3.ll_setMapDescription)
        headingCdAb?.contentDescription =
            root?.context?.resources?.getString(
                StringResources.seats_recommendation_v3_boardingPassV3_seatMap_heading_CDAorB,
                originCity,
                seatMaps[0].searchInfo.originAirportCode,
                destinationCity,
                seatMaps[0].searchInfo.destinationAirportCode
            )
        headingCdAb?.setHeadingAccessibilityEnabled(true)
    }
}
