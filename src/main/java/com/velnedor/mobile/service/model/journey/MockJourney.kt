/*
 * Parcelable Journey whose language, booking reference and bounds pass straight to the Journey
 * constructor; language and reference default to empty strings.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcelable
import com.velnedor.mobile.data.journey.Journey
import kotlinx.parcelize.Parcelize

@Parcelize
data class MockJourney(
    val mockedLanguage: String = "",
    val mockedBookingReference: String = "",
    val mockBounds: List<JourneyBound>
) : Journey(mockedLanguage, mockedBookingReference, mockBounds), Parcelable {

    override fun describeContents(): Int = 0

}
