/*
 * Builds the on-screen model for one flight of a grouped boarding pass. loadBoardingPass fetches
 * boarding pass data by PNR in viewModelScope and selects the matching flight. It then posts a
 * BoardingPassDisplay, made of a header and passenger rows, to result. The gate and terminal come
 * from the saved flight status when it has them and from the boarding pass otherwise. The language
 * stored by setLanguage is read while the display is built, so set it before loading.
 */
package com.velnedor.mobile.ui.boardingPass

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.boardingPass.BoardingPassFlightInformation
import com.velnedor.mobile.service.model.boardingPass.BoardingPassPassengerInfo
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import app.alert.warning.Result as ApiResult
import app.alert.warning.DateUtils
import gk.LocalizedText
import java.util.Locale
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as StringKeys
import vc.BoardingPassV2UseCase

class BoardingPassDetailsViewModelV2(
    private val boardingPassV2UseCase: BoardingPassV2UseCase
) : ViewModel() {

    /**
     * Written only from loadBoardingPass; observers see it through the read-only result.
     */
    private val mutableResult = MutableLiveData<BoardingPassDisplay>()
    val result: LiveData<BoardingPassDisplay> = mutableResult

    /**
     * Holds its value until setLanguage is called; it is read during building for the date and the
     * city names.
     */
    private var language = ""

    fun setLanguage(language: String) {
        this.language = language
    }

    fun loadBoardingPass(groupedBoardingPass: GroupedBoardingPass) {
        viewModelScope.launch {
            // Only the first grouped passenger's PNR is used; with no passengers, the use case
            // still runs with an empty PNR.
            val segmentPnr = groupedBoardingPass.groupedPassengerInfo.firstOrNull()?.pnr.orEmpty()
            // Any non-Success result falls to the else branch, so result keeps whatever it last
            // held.
            when (val response = boardingPassV2UseCase(segmentPnr)) {
                is ApiResult.Success -> {
                    val resolved = response.data
                    // Only the first matching flight is shown; if none matches, nothing is posted.
                    val matchingFlight = resolved.boardingPassData.boardingPassFlightInformation.firstOrNull {
                        matchesFlight(groupedBoardingPass, it)
                    }
                    matchingFlight?.let { flight ->
                        mutableResult.value = buildFlightDisplay(
                            dataModel = flight,
                            savedFlightStatus = resolved.savedFlightStatus
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    private fun matchesFlight(
        groupedBoardingPass: GroupedBoardingPass,
        boardingPassItem: BoardingPassFlightInformation
    ): Boolean {
        // Airports must match exactly, and the flight is compared as code plus number joined, e.g.
        // code "VD" and number "123" both give "VD123".
        return groupedBoardingPass.originAirportCode == boardingPassItem.originAirport.airportCode &&
            groupedBoardingPass.destinationAirportCode == boardingPassItem.destinationAirport.airportCode &&
            "${groupedBoardingPass.marketingCode}${groupedBoardingPass.marketingFlightNumber}" ==
            "${boardingPassItem.marketingFlightInformation.marketingCode}${boardingPassItem.marketingFlightInformation.flightNumber}"
    }

    private fun buildFlightDisplay(
        dataModel: BoardingPassFlightInformation,
        savedFlightStatus: SavedFlightStatus?
    ): BoardingPassDisplay {
        return BoardingPassDisplay(
            header = buildFlightHeader(dataModel, savedFlightStatus),
            passengers = buildPassengerList(dataModel)
        )
    }

    private fun buildFlightHeader(
        dataModel: BoardingPassFlightInformation,
        savedFlightStatus: SavedFlightStatus?
    ): BoardingPassDisplay.FlightHeader {
        // The origin's local scheduled time is parsed, then formatted for the current language.
        val formattedDate = DateUtils.formatDate(DateUtils.parseDate(dataModel.originAirport.localScheduledTime), language)
        // Origin and destination city names are looked up per language and may be null when the
        // airport is missing. Gate and terminal come from the first bound's first segment of the
        // saved status. When that is absent or empty, gate falls back to the boarding pass origin
        // gate, and terminal falls back to its origin terminal or empty.
        return BoardingPassDisplay.FlightHeader(
            flightTitleText = if (dataModel.marketingFlightInformation.marketingCode == dataModel.operatingFlightInformation.operatingCode) {
                LocalizedText(
                    StringKeys.flightTitleFormat,
                    dataModel.marketingFlightInformation.marketingCode,
                    dataModel.marketingFlightInformation.flightNumber,
                    formattedDate
                )
            } else {
                LocalizedText(
                    StringKeys.codeshareFlightTitleFormat,
                    dataModel.marketingFlightInformation.marketingCode,
                    dataModel.marketingFlightInformation.flightNumber,
                    dataModel.operatingFlightInformation.operatingCode,
                    dataModel.operatingFlightInformation.flightNumber,
                    formattedDate
                )
            },
            originText = LocalizedText(
                StringKeys.originCityFormat,
                dataModel.originAirport.airport?.getCityName(language),
                dataModel.originAirport.airportCode
            ),
            destinationText = LocalizedText(
                StringKeys.destinationCityFormat,
                dataModel.destinationAirport.airport?.getCityName(language),
                dataModel.destinationAirport.airportCode
            ),
            gate = savedFlightStatus
                ?.flightStatus
                ?.bounds
                ?.firstOrNull()
                ?.segments
                ?.firstOrNull()
                ?.origin
                ?.originFlight
                ?.gate
                .orEmpty()
                .ifEmpty { dataModel.originAirport.gate },
            terminal = savedFlightStatus
                ?.flightStatus
                ?.bounds
                ?.firstOrNull()
                ?.segments
                ?.firstOrNull()
                ?.origin
                ?.originFlight
                ?.terminal
                .orEmpty()
                .ifEmpty { dataModel.originAirport.terminal.orEmpty() }
        )
    }

    private fun buildPassengerList(
        dataModel: BoardingPassFlightInformation
    ): List<BoardingPassDisplay.PassengerRow> {
        // Builds one row per passenger, in input order. The second badge uses the uppercased
        // saTierName, and its subText is what follows the first space. For example, "GOLD ELITE"
        // gives "ELITE", while "GOLD" has indexOf -1, so substring(0) keeps "GOLD". An empty name
        // gives no badge. Both badge colours fall back to 0 when unparseable.
        return dataModel.passengerInfo.map { passengerInfo ->
            BoardingPassDisplay.PassengerRow(
                name = passengerInfo.passengerFullName,
                tierBadge = formatFrequentFlyerTier(passengerInfo)?.let { tierText ->
                    BoardingPassDisplay.PassengerRow.TierBadge(
                        text = tierText,
                        backgroundColor = parseColorOrDefault(
                            passengerInfo.boardingPassFrequentFlyerInformation.acTierColour,
                            0
                        )
                    )
                },
                velneDorFqtvTier = passengerInfo.boardingPassFrequentFlyerInformation.saTierName
                    .uppercase(Locale.ROOT)
                    .takeIf { it.isNotEmpty() }
                    ?.let { tierText ->
                        BoardingPassDisplay.PassengerRow.TierBadge(
                            text = tierText,
                            backgroundColor = parseColorOrDefault(
                                passengerInfo.boardingPassFrequentFlyerInformation.saTierColour,
                                0
                            ),
                            subText = tierText.substring(tierText.indexOf(' ') + 1)
                        )
                    },
                barcodeString = passengerInfo.barcodeData,
                passengerSeatInfo = buildPassengerInfo(passengerInfo)
            )
        }
    }

    /**
     * Returns the text for tierBadge, or null when no badge should be shown.
     */
    private fun formatFrequentFlyerTier(passengerInfo: BoardingPassPassengerInfo): String? {
        return when {
            // Program "AC" shows its tier name only when it is non-empty. An "AC" member with no
            // tier name matches neither branch and gets null.
            passengerInfo.boardingPassFrequentFlyerInformation.fqtvProgramCode == "AC" &&
                passengerInfo.boardingPassFrequentFlyerInformation.acTierName.isNotEmpty() ->
                passengerInfo.boardingPassFrequentFlyerInformation.acTierName.uppercase(Locale.ROOT)

            // Any other non-empty program code shows the program name, even an empty one. In that
            // case an empty string, not null, is returned and a badge is still built.
            passengerInfo.boardingPassFrequentFlyerInformation.fqtvProgramCode.isNotEmpty() &&
                passengerInfo.boardingPassFrequentFlyerInformation.fqtvProgramCode != "AC" ->
                passengerInfo.boardingPassFrequentFlyerInformation.fqtvProgramName.uppercase(Locale.ROOT)

            else -> null
        }
    }

    private fun buildPassengerInfo(
        dataModel: BoardingPassPassengerInfo
    ): BoardingPassDisplay.PassengerRow.PassengerSeatInfo {
        // Seat, zone and cabin come from seatInformation. Priority is the frequent flyer printed
        // code; the other fields are copied from the passenger as they are.
        return BoardingPassDisplay.PassengerRow.PassengerSeatInfo(
            cabinName = dataModel.seatInformation.cabinName,
            zoneInfo = dataModel.seatInformation.boardingZone,
            seatNo = dataModel.seatInformation.seatNumber,
            remarks = dataModel.remarks,
            pnr = dataModel.pnr,
            ticketNumber = dataModel.ticketNumber,
            priority = dataModel.boardingPassFrequentFlyerInformation.printedCode,
            sequenceNumber = dataModel.sequenceNumber,
            securityIndicators = dataModel.securityIndicators
        )
    }

    /**
     * Used for both tier badge colours, each called with default 0, which as an ARGB int is fully
     * transparent.
     */
    private fun parseColorOrDefault(colorString: String, defaultColor: Int): Int {
        // Skips parsing entirely for an empty string.
        if (colorString.isEmpty()) {
            return defaultColor
        }
        return try {
            // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for unknown input such as "zz".
            Color.parseColor(colorString)
        } catch (_: IllegalArgumentException) {
            // Bad colour text is not fatal; the badge just gets the default colour.
            defaultColor
        }
    }
}
