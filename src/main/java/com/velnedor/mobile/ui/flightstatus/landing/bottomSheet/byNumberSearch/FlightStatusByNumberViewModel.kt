/*
 * Keeps the typed flight-number text, checks it for validity, and reads and filters the stored
 * recent flight-number searches for display. Pasted text goes through setTrimmedFlightNumber into
 * searchText, and getValidatedText copies it into validatedText only when it passes the check.
 * getRecentFlightNumbers narrows the repository list by date window and recency in
 * filterRecentFlightNumbers, then drops matches against the current entry in
 * addIfValidRecentNumber. A search stores the number and date in the repository, then publishes a
 * one-shot parameters event read through getSearchParams.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.flightstatus.FSRecentFlightNumber
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import app.alert.warning.DateUtils
import app.alert.warning.ConsumableValue as Event
import gk.RemoteSettings
import gk.StringUtils
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Date

class FlightStatusByNumberViewModel(
    private val flightStatusRepository: FlightStatusRepository
) : ViewModel() {

    private var searchParamsSource: MutableLiveData<Event<FlightStatusSearchParameters>> = MutableLiveData()
    private val searchParams: LiveData<Event<FlightStatusSearchParameters>> = searchParamsSource
    private val searchText = MutableLiveData("")
    private val validatedText = MutableLiveData<String>()

    fun clearRecentFlightNumbers() {
        flightStatusRepository.deleteAllRecentFlightNumbers()
    }

    /**
     * Recomputes validatedText from searchText on every call and returns the same holder, so empty
     * or invalid text sets it to an empty string rather than leaving an earlier value in place.
     */
    fun getValidatedText(): MutableLiveData<String> {
        val newFlightNumber = searchText.value ?: ""
        if (StringUtils.isValid(newFlightNumber)) {
            validatedText.value = newFlightNumber
        } else {
            validatedText.value = ""
        }
        return validatedText
    }

    /**
     * Returns up to five of the most recent valid flight numbers
     */
    fun getRecentFlightNumbers(flightNumber: String, selectedDate: String, context: Context): List<FSRecentFlightNumber>  {
        // With an empty selectedDate nothing is read and an empty list comes back.
        var result: MutableList<FSRecentFlightNumber> = mutableListOf()
        if (selectedDate.isNotEmpty()) {
            val filteredFlightStatusRecentFlightNumbers: List<FSRecentFlightNumber> =
            filterRecentFlightNumbers(flightStatusRepository.fsRecentFlightNumbersList, context)

            filteredFlightStatusRecentFlightNumbers.forEach { flightStatusRecentFlightNumber ->
                addIfValidRecentNumber(result, flightNumber, selectedDate, flightStatusRecentFlightNumber)
            }
        }
        return result
    }

    private fun addIfValidRecentNumber(
        fsFlightNumbers: MutableList<FSRecentFlightNumber>,
        flightNumber: String, selectedDate: String,
        fsRecentFlightNumber: FSRecentFlightNumber
    ) {
        // Caps the result at five; an entry is kept only when its number is non-empty, differs
        // from flightNumber, and its date differs from selectedDate.
        if (fsFlightNumbers.size < 5) {
            if (fsRecentFlightNumber.recentFlightNumber.isNotEmpty() &&
                flightNumber != fsRecentFlightNumber.recentFlightNumber &&
                selectedDate != fsRecentFlightNumber.recentFlightDate) {
                fsFlightNumbers.add(fsRecentFlightNumber)
            }
        }
    }

    fun getFsRecentFlightNumbers(): List<FSRecentFlightNumber> {
        return flightStatusRepository.fsRecentFlightNumbersList
    }

    fun getSearchParams(): LiveData<Event<FlightStatusSearchParameters>> {
        return searchParams
    }

    fun filterRecentFlightNumbers(fsRecentFlightNumbers: List<FSRecentFlightNumber>?, c: Context): List<FSRecentFlightNumber> {
        var fsRecentFlightNumberList: MutableList<FSRecentFlightNumber> = mutableListOf()
        val futureDates = RemoteSettings.getRemoteSettingValue(
            c,
            "futureDates",
            3
        )
        // Sorts the given list in place so the highest timestamp comes first, which makes the
        // index check below take the five newest entries.
        Collections.sort(fsRecentFlightNumbers as MutableList<FSRecentFlightNumber>
        ) { flightStatusRecentFlightNumber1, flightStatusRecentFlightNumber2 ->
            if (flightStatusRecentFlightNumber1.timestamp < flightStatusRecentFlightNumber2.timestamp) 1 else -1
        }
        val currentDate = Date()
        // three and a half days in milliseconds
        val halfWeek = 302400000L
        // With the remote-settings default of 3 this is 3 × 86,400,000 = 259,200,000 ms, so the
        // window runs from 3.5 days before the start of today to 3 days after it.
        val days234 = futureDates * 24 * 60 * 60 * 1000L
        val start = DateUtils.toMillis(DateUtils.startOfDay(currentDate)) - halfWeek
        val end = DateUtils.toMillis(DateUtils.startOfDay(currentDate)) + days234

        fsRecentFlightNumbers.forEachIndexed { index, fsRecentFlightNumber ->
            if (index < 5) {
                // Both ends are inclusive; entries past the fifth are skipped even when in range,
                // so fewer than five can come back.
                if (DateUtils.toMillis(fsRecentFlightNumbers[index].recentFlightDate) >= start &&
                    DateUtils.toMillis(fsRecentFlightNumbers[index].recentFlightDate) <= end
                ) {
                    fsRecentFlightNumberList.add(fsRecentFlightNumbers[index])
                }
            }
        }
        return fsRecentFlightNumberList
    }

    fun saveFlightNumber(languageCode: String, flightNumber: String, date: String) {
        viewModelScope.launch {
            // Save to recent searches
            flightStatusRepository.insertFlightStatusRecentByNumber(
                flightNumber,
                date
            )
            // The parameters are published only after the insert call returns inside the
            // coroutine, so observers see the search after it has been recorded.
            searchParamsSource.value = Event(
                FlightStatusSearchParameters(
                    language = languageCode,
                    date = date,
                    flightNumber = flightNumber
                )
            )
        }
    }

    fun setTrimmedFlightNumber(clipboardString: String) {
        // Strips spaces and control characters from both ends, then refreshes validatedText.
        searchText.value = clipboardString.trim { it <= ' ' }
        getValidatedText()
    }

}
