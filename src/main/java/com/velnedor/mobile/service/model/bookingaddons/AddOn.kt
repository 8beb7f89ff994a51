/*
 * Lists the fixed catalogue of booking add-on offers. Each offer is a set of Android string and
 * drawable resource ids plus an AddOnType tag. The companion list holds one entry per type, in the
 * order hotels, cars, vacation package. hasExternalLink decides link behaviour from the type
 * alone.
 */
package com.velnedor.mobile.service.model.bookingaddons

import com.velnedor.mobile.R as AppR
import com.velnedor.mobile.R

/**
 * Every field except type is a resource id that the caller resolves. Each entry below passes type
 * positionally as its last argument.
 */
data class AddOn(
    val title: Int,
    val description: Int,
    val imageRes: Int,
    val ctaText: Int,
    val contentDescription: Int,
    val type: AddOnType
) {
    companion object {
        val addOns: List<AddOn> = listOf(
            AddOn(
                title = R.string.hotels_add_on_title,
                description = R.string.hotels_add_on_description,
                imageRes = AppR.drawable.add_on_hotels,
                ctaText = R.string.image_content_description_hotels_add_on_cta,
                contentDescription = R.string.content_description_hotel_add_on_image,
                AddOnType.Hotels
            ),
            AddOn(
                title = R.string.cars_add_on_title,
                description = R.string.cars_add_on_description,
                imageRes = AppR.drawable.add_on_cars,
                ctaText = R.string.image_content_description_cars_add_on_cta,
                contentDescription = R.string.icd_cars_add_on,
                AddOnType.Cars
            ),
            AddOn(
                title = R.string.vacation_add_on_title,
                description = R.string.vacation_add_on_description,
                imageRes = AppR.drawable.add_on_vacation,
                ctaText = R.string.image_content_description_vacation_add_on_cta,
                contentDescription = R.string.content_description_vacation_add_on_image,
                AddOnType.VacationPackage
            )
        )
    }

    /**
     * Returns true only for VacationPackage, so of the three catalogue entries only the last one
     * reports an external link.
     */
    fun hasExternalLink(): Boolean {
        return type == AddOnType.VacationPackage
    }
}
