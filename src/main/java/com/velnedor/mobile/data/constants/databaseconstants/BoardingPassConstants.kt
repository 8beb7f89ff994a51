/*
 * Groups the column names of a boarding-pass table in one object, so they are referenced through
 * BoardingPassConstants.
 */
package com.velnedor.mobile.data.constants.databaseconstants

import kotlin.ExperimentalUnsignedTypes as AccessibilityMarker

/**
 * The alias is kotlin.ExperimentalUnsignedTypes, an opt-in marker. Annotating the object with it
 * places that marker's opt-in requirement on uses of these constants.
 */
@AccessibilityMarker
object BoardingPassConstants {
    const val TABLE_NAME_BOARDING_PASS = "boardingPass"
    const val COLUMN_NAME_BOARDING_PASS_SYSTEM = "boardingPassSystem"
    const val COLUMN_NAME_BOARDING_PASS_BOOKING_REFERENCE_NUMBER = "bookingReferenceNumber"
    const val COLUMN_NAME_SUBSCRIPTION_INFO = "subscriptionIDs"
    const val COLUMN_NAME_LAST_UPDATED_TIME = "lastUpdatedTimeStamp"
    const val COLUMN_NAME_FLIGHT_INFORMATION = "flightInformation"
    const val COLUMN_NAME_LANGUAGE = "language"
}
