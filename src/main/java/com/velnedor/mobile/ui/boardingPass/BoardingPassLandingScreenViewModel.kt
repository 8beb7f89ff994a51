/*
 * Builds the boarding-pass landing list from the repository's grouped passes and publishes the
 * locally stored user profile. buildBoardingPassList reads the current grouped passes and turns
 * each one into a BoardingPassListBlockVO built from its first flight info entry. It files each
 * block under its parsed departure date, takes the sorted entries, then replaces every Date entry
 * with a localized heading string. The date and label helpers read the mutable language field when
 * they run, so a change to it only affects lists built afterwards. removeBoardingPass takes a pass
 * out of the repository list and then deletes its flight data by PNR.
 */
package com.velnedor.mobile.ui.boardingPass

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.boardingPass.BoardingPassDepaurtureDateHashMap
import com.velnedor.mobile.service.model.boardingPass.BoardingPassFlightInformation
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.viewVO.BoardingPassListBlockVO
import common.ApiResultUtils
import app.alert.warning.DateUtils
import app.alert.warning.StringWrapper as LocalizedText
import common.TextFormatter
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as StringKeys
import com.velnedor.mobile.R.color as ColorKeys
import app.profile.usecase.GetFirstUserProfileUseCase as GetLocalUserProfileUseCase
import java.util.Date

open class BoardingPassLandingScreenViewModel(application: Application, open val boardingPassRepository: BoardingPassRepository, open val getLocalUserProfileUseCase: GetLocalUserProfileUseCase) : AndroidViewModel(application) {

    private val profileLiveData: MutableLiveData<UserProfile> = MutableLiveData()

    val exposedProfile: LiveData<UserProfile> = profileLiveData
    /**
     * Taken from the repository once, at construction; buildBoardingPassList reads its current
     * value instead of observing it, so it must be called again to reflect later emissions.
     */
    var groupedPassesLiveData = boardingPassRepository.groupedBoardingPassesObservable
        private set

    /**
     * Passed to every DateUtils formatting call and to getCityName, which receives an empty string
     * while this is null.
     */
    var language: String? = null
    var selectedPass: GroupedBoardingPass? = null

    init {
        // Publishes the locally stored user profile as long as its flow emits.
        viewModelScope.launch {
            // If getDataOrNull yields null, the safe call skips collection and exposedProfile
            // never gets a value.
            ApiResultUtils.getDataOrNull(getLocalUserProfileUseCase(Unit))?.collect {
                profileLiveData.value = it
            }
        }
    }

    /**
     * Keeps the input order and length, swapping each Date for its formatted heading and copying
     * every other entry unchanged, including nulls.
     */
    private fun formatDateEntries(boardingPassList: List<Any?>): List<Any?> {
        val formattedList = mutableListOf<Any?>()
        for (obj in boardingPassList) {
            if (obj is Date) {
                val currentContext: Context = getApplication<Application>().applicationContext
                formattedList.add(formatDate(currentContext, obj))
            } else {
                formattedList.add(obj)
            }
        }
        return formattedList
    }

    /**
     * A null date gives an empty string. Only a Date equal to DateUtils.today() uses the carousel
     * date format around the notification date pattern; any other date uses the carousel day
     * format around the calendar-heading day pattern.
     */
    private fun formatDate(context: Context, date: Date?): String {
        var formattedDate = ""
        if (date != null) {
            formattedDate = if (date == DateUtils.today()) {
                val formattedForScreenReader = DateUtils.formatDate(date, context.getString(StringKeys.MOB_NOTIFICATION_NDS_DATE_FORMAT), language)
                context.getString(StringKeys.MOB_BOARDING_PASS_LANDING_CAROUSEL_DATE_FORMAT, formattedForScreenReader)
            } else {
                context.getString(StringKeys.MOB_BOARDING_PASS_LANDING_CAROUSEL_DAY_FORMAT, DateUtils.formatDate(date, context.getString(StringKeys.MOB_DEALS_CALENDAR_HEADING_DAY_FORMAT), language))
            }
        }

        return formattedDate
    }

    /**
     * Returns an empty list when the LiveData holds no value; otherwise the entries come in the
     * order sortByDepartureDateDescStartBoardingTimeAsc returns, with any Date objects among them
     * turned into strings by formatDateEntries.
     */
    fun buildBoardingPassList(): List<Any?> {
        val boardingPassList: MutableList<Any?> = ArrayList()
        val hashMap: BoardingPassDepaurtureDateHashMap = BoardingPassDepaurtureDateHashMap()

        groupedPassesLiveData.value?.let {
            for (groupedPass: GroupedBoardingPass in it) {
                // Each block is filed under the Date parsed from its pass's departureDate, so the
                // map can place passes sharing a date together.
                val currDate: Date = DateUtils.parseDate(groupedPass.departureDate)
                val currentContext: Context = getApplication<Application>().applicationContext
                hashMap.add(currDate, buildBoardingPassBlock(currentContext, groupedPass))
            }
            val boardingPassEntries: List<Any> = hashMap.sortByDepartureDateDescStartBoardingTimeAsc()
            boardingPassList.addAll(boardingPassEntries)
        }

        return formatDateEntries(boardingPassList)
    }

    /**
     * When groupedFlightInfo is empty, the codes, flight numbers and boarding time stay empty
     * strings and the title and destination stay blank LocalizedText. The summary is still built.
     */
    private fun buildBoardingPassBlock(context: Context, groupedBoardingPass: GroupedBoardingPass): BoardingPassListBlockVO {
        var title: LocalizedText = LocalizedText()
        var destination: LocalizedText = LocalizedText()
        var flightBoardingTime = ""
        var marketingCode = ""
        var operatingCode = ""
        var marketingFlightNumber = ""
        var operatingFlightNumber = ""
        val brandLabel: Int

        if (groupedBoardingPass.groupedFlightInfo.isNotEmpty()) {
            val firstFlightInfo = groupedBoardingPass.groupedFlightInfo[0]
            marketingCode = firstFlightInfo.marketingFlightInformation.marketingCode
            marketingFlightNumber = firstFlightInfo.marketingFlightInformation.flightNumber
            operatingCode = firstFlightInfo.operatingFlightInformation.operatingCode
            operatingFlightNumber = firstFlightInfo.operatingFlightInformation.flightNumber
            title = originLabel(firstFlightInfo)
            destination = destinationLabel(firstFlightInfo)
            flightBoardingTime = formatBoardingTime(context, firstFlightInfo.originAirport.scheduledBoardingStart)
        }

        val summary = buildPassengerSummary(context, groupedBoardingPass)

        // Two empty codes count as equal, so a pass without flight info gets the operated-by
        // label. Example: marketing "XY" and operating "XY" pick the operated-by label, while "XY"
        // and "QZ" pick the code-share label.
        brandLabel = if (marketingCode == operatingCode) {
            StringKeys.MOB_BOARDING_PASS_OPERATED_BY_BRAND
        } else {
            StringKeys.MOB_BOARDING_PASS_LANDING_CAROUSEL_CODE_SHAIR
        }

        return BoardingPassListBlockVO(
            brandLabel,
            marketingCode,
            marketingFlightNumber,
            operatingCode,
            operatingFlightNumber,
            title,
            destination,
            summary, groupedBoardingPass, flightBoardingTime
        )
    }

    /**
     * Combines the passenger count label, the coloured separator, the board-at heading, a space
     * and the first flight's boarding time. The time stays empty when there is no flight info or
     * no origin airport.
     */
    protected fun buildPassengerSummary(context: Context, groupedBoardingPass: GroupedBoardingPass): LocalizedText {
        val passengerCount = groupedBoardingPass.groupedPassengerInfo.size
        val heading = passengerCountLabel(context, passengerCount)
        val separatorText = context.getString(StringKeys.dot_separator)
        // Colours the trimmed separator inside the separator text.
        val separator = TextFormatter.colorizeText(separatorText, context.getString(StringKeys.dot_separator).trim { it <= ' ' }, context.getColor(ColorKeys.separatorColor))
        var boardingTime = ""
        val timeHeading = context.getString(StringKeys.MOB_BOARDING_PASS_LANDING_CAROUSEL_BOARD_AT)
        if (groupedBoardingPass.groupedFlightInfo.isNotEmpty() && groupedBoardingPass.groupedFlightInfo[0].originAirport != null) {
            val airportInfo = groupedBoardingPass.groupedFlightInfo[0].originAirport
            boardingTime = formatBoardingTime(context, airportInfo.scheduledBoardingStart)
        }
        // TextUtils.concat returns a CharSequence that keeps the colour span on the separator. It
        // is passed as ready text with null format arguments.
        return LocalizedText(StringKeys.MOB_BOARDING_PASS_LANDING_CAROUSEL_BOARD_AT, null, TextUtils.concat(heading, separator, timeHeading, " ", boardingTime))
    }

    /**
     * The format arguments are the city name and then the airport code. The city name is empty
     * when the origin Airport is null.
     */
    protected fun originLabel(flightInformation: BoardingPassFlightInformation): LocalizedText {
        val airport: Airport? = flightInformation.originAirport.airport
        val cityName = if (airport != null) airport.getCityName(language ?: "") else ""
        return LocalizedText(StringKeys.MOB_BOARDING_PASS_LANDING_CAROUSEL_ANNOUNCEMENT_CITY_CODE, arrayOf(cityName, flightInformation.originAirport.airportCode), null)
    }

    /**
     * Mirrors originLabel for the destination airport: city name, then code. The city is empty
     * when no Airport is attached.
     */
    protected fun destinationLabel(flightInformation: BoardingPassFlightInformation): LocalizedText {
        val airport: Airport? = flightInformation.destinationAirport.airport
        val cityName = if (airport != null) airport.getCityName(language ?: "") else ""
        return LocalizedText(StringKeys.MOB_BOARDING_PASS_LANDING_CAROUSEL_DESTINATION_CITY_CODE, arrayOf(cityName, flightInformation.destinationAirport.airportCode), null)
    }

    /**
     * Only a count of exactly 1 uses the single-passenger string. 0 or 2 and more use the count
     * format; for example, 3 fills the count string with "3".
     */
    private fun passengerCountLabel(context: Context, numPassengers: Int): String {
        return if (numPassengers == 1)
            context.getString(StringKeys.MOB_BOARDING_PASS_FLIGHT_SINGLE_PASSENGER_TEXT)
        else context.getString(StringKeys.MOB_BOARDING_PASS_LANDING_CAROUSEL_PASSENGERS_COUNT, numPassengers.toString())
    }

    /**
     * Formats the raw date string with the time pattern in the current language, then places the
     * result inside the "time at" carousel string.
     */
    protected fun formatBoardingTime(context: Context, dateString: String?): String {
        val localizedTime = DateUtils.formatDateString(dateString, context.getString(StringKeys.MOB_ACTUAL_TIME_FORMAT), language)
        return context.getString(StringKeys.MOB_BOARDING_PASS_LANDING_CAROUSEL_TIME_AT, localizedTime)
    }

    /**
     * The pass is removed from the list before its flight data is deleted. The set keeps a PNR
     * that several passengers share from being sent twice. Only the first flight info entry is
     * passed, and no flight data is deleted when groupedFlightInfo is empty.
     */
    fun removeBoardingPass(groupedPass: GroupedBoardingPass) {
        boardingPassRepository.removeBoardingPassFromList(groupedPass)

        val flightInfo = groupedPass.groupedFlightInfo
        val groupedPnrs = mutableSetOf<String>()
        for (passengerInfo in groupedPass.groupedPassengerInfo) {
            groupedPnrs.add(passengerInfo.pnr)
        }

        flightInfo.firstOrNull()?.let { boardingPassRepository.deleteFlightInformationForPnrs(it, groupedPnrs.toList()) }
    }
}
