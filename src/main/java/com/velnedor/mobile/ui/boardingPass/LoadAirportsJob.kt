/*
 * Looks up the airports at both ends of a grouped pass and derives domestic, operator, NFC and
 * activity flags from them. It then sorts the passengers against the given name and maps them to
 * UI models, which are written to the screen state and also returned.
 */
package com.velnedor.mobile.ui.boardingPass

import android.nfc.NfcAdapter
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.userprofile.Name

@Suppress("UNUSED")
private class LoadAirportsJob(
    private val pass: GroupedBoardingPass,
    private val viewModel: BoardingPassViewModel3,
    private val name: Name?,
) {
    suspend fun run(): List<*> {
        val codes = listOf(pass.originAirportCode, pass.destinationAirportCode)
        val airports = viewModel.cityListRepository.getAirportsByCode(codes)
        // A null airport fails this check, so one unknown code makes the trip non-domestic, while
        // all() on an empty result gives true.
        val isDomestic = airports.all { airport -> airport?.countryCode == "CA" }
        val isAcOperated = pass.isACOperated
        // Android returns no default adapter on devices without NFC.
        val isNfcSupported = NfcAdapter.getDefaultAdapter(viewModel.context) != null
        val isActive = pass.isActive
        val passengerName = "${name?.firstName} ${name?.lastName}"
        val sortedPassengers = viewModel.getSortedPassengersFor(pass, passengerName)
        val passengerModels = viewModel.mapPassengerUiModelsFor(
            isActive = isActive,
            passengers = sortedPassengers,
            isDomestic = isDomestic,
            isAcOperated = isAcOperated,
            isNfcSupported = isNfcSupported,
        )
        updateStateFor(viewModel) { it.copy(passengers = passengerModels) }
        return passengerModels
    }
}
