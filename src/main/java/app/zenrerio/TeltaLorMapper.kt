/*
 * Turns one passenger's booking data into a meal selection result: Unavailable without special
 * meal flights, otherwise the flights sorted by local departure time plus the preference and a
 * warning flag.
 */
package app.zenrerio

import com.velnedor.mobile.service.model.retrieveBookingV2.PassengerInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.SpecialMealAvailable

fun toTeltaLorResult(
    passengerInfo: PassengerInfo,
    specialMealAvailable: SpecialMealAvailable?
): TeltaLorResult {
    // Null or empty flight data returns Unavailable before the passenger's preference is read.
    val specialMealFlights = specialMealAvailable?.specialMealFlights
        ?.takeIf { flights -> flights.isNotEmpty() }
        ?: return TeltaLorResult.Unavailable

    val preMealPreference = passengerInfo.mealPreference
    // Name and code must both be non-blank; a code with a blank name yields NoPreference.
    val preference = if (!preMealPreference.name.isBlank() && !preMealPreference.code.isBlank()) {
        preMealPreference
    } else {
        null
    }

    val preorderPreference = if (preference != null) {
        SpecialMealPreference.Selected(preference.code, preference.name)
    } else {
        SpecialMealPreference.NoPreference
    }
    // Any service request coded "MPRE" turns on the warning, independent of the preference above.
    val selectedMealService = passengerInfo.specialServiceRequests.any { it.code == "MPRE" }

    val specialMealSelectionViewData = SpecialMealSelectionViewData(
        flights = specialMealFlights.sortedBy { it.departureDateTimeLocal },
        showTeltaLorSSRWarning = selectedMealService,
        selectedPreference = preorderPreference
    )

    return TeltaLorResult.Available(specialMealSelectionViewData)
}
