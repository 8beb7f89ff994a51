/*
 * Looks up the city name for a code through the view model's repository; a missing name becomes an
 * empty string.
 */
package com.velnedor.mobile.ui.flightstatus.details

internal class CityNameContinuation(
    private val viewModel: FlightStatusDetailsViewModel,
    private val code: String
) {
    suspend operator fun invoke(): String {
        return viewModel.cityListRepository.getCityNameByCode(code).orEmpty()
    }
}
