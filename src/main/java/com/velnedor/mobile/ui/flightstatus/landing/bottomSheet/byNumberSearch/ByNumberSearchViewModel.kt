/*
 * Holds the state behind a search by flight number: the typed input, its validated form and the
 * search the screen should run next. Input comes in through trimAndSetInput, is checked by
 * validateFlightNumberInput and lands in the validated LiveData. submitSearch records the search
 * in the repository and then publishes its parameters as a wrapped event. Recent searches come
 * from the repository's list, which filterRecentByDateWindow sorts in place; if the repository
 * returns the same list each time, getRecentFlightNumbers sees that new order too.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch

import flightstatus.analytics.FlightStatusTracker
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumber
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentSearchRepository
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import java.util.Date
import kotlinx.coroutines.launch
import app.flightdetails.TrackingEvent
import app.alert.warning.BookingReferenceValidator
import app.alert.warning.DateUtils
import app.alert.warning.ConsumableValue as Event2
import app.alert.warning.FlifoDatePickerPrefs

class ByNumberSearchViewModel(
    private val flightStatusRecentSearchRepository: FlightStatusRecentSearchRepository,
    private val flightStatusTracker: FlightStatusTracker
) : ViewModel() {
    /**
     * Raw input; it starts empty and is set in this class only through trimAndSetInput.
     */
    private val flightNumberInput: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Holds the current input when the validator accepts it, otherwise an empty string; it has no
     * value until validation first runs.
     */
    private val validatedFlightNumber: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Inside getRecentSearchSuggestions the name selectedDate means the String parameter, not this
     * field.
     */
    private val selectedDate = MutableLiveData<Event2<FlightStatusSearchParameters>>()
    /**
     * Read-only view handed out by getSelectedDate.
     */
    private val selectedDateLive: LiveData<Event2<FlightStatusSearchParameters>> = selectedDate

    /**
     * The delete is launched in viewModelScope; callers get no signal when it finishes.
     */
    fun clearRecentSearches() {
        viewModelScope.launch {
            flightStatusRecentSearchRepository.deleteAllRecentFlightNumbers()
        }
    }

    /**
     * Sets and returns the same LiveData on every call, so setting its value needs the main
     * thread; for input "AB12" it ends up holding "AB12" if the validator accepts it, otherwise
     * "".
     */
    fun validateFlightNumberInput(): MutableLiveData<String> {
        val input: String? = flightNumberInput.value
        // A missing value is validated as an empty string.
        val steadyState: String = if (input != null) input else ""
        if (BookingReferenceValidator.isValid(steadyState)) validatedFlightNumber.value = steadyState else validatedFlightNumber.value = ""
        return validatedFlightNumber
    }

    /**
     * Returns an empty list, never null, when selectedDate is empty; otherwise it walks the
     * date-window list and stops once five suggestions are collected.
     */
    fun getRecentSearchSuggestions(flightNumber: String, selectedDate: String, context: Context): List<FSRecentFlightNumber>? {
        val list: MutableList<FSRecentFlightNumber> = arrayListOf()

        if(selectedDate.isNotEmpty()){
            val filteredList = filterRecentByDateWindow(flightStatusRecentSearchRepository.fsRecentFlightNumbersList, context)
            for (fsRecentFlightNumber in filteredList){
                if (list.size >= 5) break
                // An entry is dropped if its number is empty, or it matches either the typed
                // number or the selected date; both must differ for it to be suggested.
                if (fsRecentFlightNumber.recentFlightNumber.isNotEmpty() &&
                        flightNumber != fsRecentFlightNumber.recentFlightNumber &&
                        selectedDate != fsRecentFlightNumber.recentFlightDate) {
                    list.add(fsRecentFlightNumber)
                }
            }
        }

        return list
    }

    /**
     * Returns the repository's list unfiltered, in whatever order the last sort left it.
     */
    fun getRecentFlightNumbers(): List<FSRecentFlightNumber>? {
        return flightStatusRecentSearchRepository.fsRecentFlightNumbersList
    }

    fun getSelectedDate(): LiveData<Event2<FlightStatusSearchParameters>> = selectedDateLive


    // Sorts the given list in place, newest first, and keeps up to the first five entries dated
    // between three and a half days ago and the configured number of days ahead.
    fun filterRecentByDateWindow(fsRecentFlightNumbers: List<FSRecentFlightNumber>?, context: Context): List<FSRecentFlightNumber> {
        // Days ahead to allow, read from stored preferences under "futureDates" with 3 passed as
        // the default.
        val futureDaysRemoteConfig: Int = FlifoDatePickerPrefs.getStoredValue(context, "futureDates", 3)
        (fsRecentFlightNumbers as MutableList<FSRecentFlightNumber>).sortWith( Comparator<FSRecentFlightNumber> { o1, o2 ->
            compareByTimestampDesc(o1, o2)
        })
        // Collects the kept entries; the given list keeps all of its entries, only reordered.
        val removePastDate: MutableList<FSRecentFlightNumber> = mutableListOf()

        val date = Date()
        // 1000*60*60*24*7/2 is 302,400,000 ms, three and a half days before today's parsed date;
        // the product 604,800,000 stays below Int.MAX_VALUE.
        val minParsedDate = DateUtils.parseIsoDateMillis(DateUtils.formatIsoDate(date)) - (1000*60*60*24*7/2)
        // The Long literal keeps the product from overflowing Int for large settings; with 3 days
        // it adds 259,200,000 ms.
        val maxParsedDate = DateUtils.parseIsoDateMillis(DateUtils.formatIsoDate(date)) + (1000L *60*60*24*futureDaysRemoteConfig)

        // Only the five newest entries are examined, so older in-window entries never appear even
        // when some of those five fall outside the window.
        for (i in fsRecentFlightNumbers.indices) {
            if (i >=5)
                break
            // Both bounds are inclusive: with futureDaysRemoteConfig at 3, a date parsed to
            // exactly three days after today's date is kept.
            if (DateUtils.parseIsoDateMillis(fsRecentFlightNumbers[i].recentFlightDate) >= minParsedDate && DateUtils.parseIsoDateMillis(fsRecentFlightNumbers[i].recentFlightDate) <= maxParsedDate)
                removePastDate.add(fsRecentFlightNumbers[i])
        }
        return removePastDate
    }

    /**
     * Orders newest first. Equal timestamps return 0.
     */
    private fun compareByTimestampDesc (o1: FSRecentFlightNumber, o2: FSRecentFlightNumber): Int {
        if (o1.timestamp < o2.timestamp)
            return 1
        else if (o1.timestamp > o2.timestamp)
            return -1
        else
            return 0
    }

    /**
     * The insert call runs first, so the event is published only after it returns; the event is
     * set from viewModelScope.
     */
    fun submitSearch(languageCode: String, flightNumber: String, date: String) {
        viewModelScope.launch {
            flightStatusRecentSearchRepository.insertFlightStatusRecentByNumber(flightNumber,date)
            selectedDate.value = Event2(FlightStatusSearchParameters(languageCode, date, flightNumber))
        }
    }

    /**
     * Only reports the by-number screen view to the tracker; it shows nothing itself.
     */
    fun openCalendar() {
        flightStatusTracker.trackFlightStatusByNumberScreenView(TrackingEvent.FlightStatusByNumberScreenView)
    }

    /**
     * Reports a search-button click; the first argument is always false here, and the second is
     * the caller's flag.
     */
    fun trackCalendarInteraction(calendarInteraction: Boolean) {
        flightStatusTracker.trackSearch(TrackingEvent.SearchButtonClick(false, calendarInteraction))
    }

    /**
     * Trimming with it <= ' ' strips spaces and control characters from both ends, so " AB12"
     * followed by a newline becomes "AB12"; validation then reruns so the validated value matches.
     */
    fun trimAndSetInput(clipboardString: String) {
        flightNumberInput.value = clipboardString.trim { it <= ' ' }
        validateFlightNumberInput()
    }
}
