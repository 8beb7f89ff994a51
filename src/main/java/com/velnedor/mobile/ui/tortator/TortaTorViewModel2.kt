/*
 * Loads bag tracking data and turns it into display state for the tracking screen. fetchTortaTor
 * queries by PNR or tag and then starts fetchBagStatus, which collects cached TortaTor values into
 * tortaTorLiveData. updateTortaTor is then expected to store the PNR, last name, bag and
 * destination from such a value, and buildTimeline, bagUiState and the other getters read that
 * stored state. A loading flag is raised and cleared by fetchTortaTor and by the repository's
 * fetch callbacks, and the repository subscription lasts from construction until onCleared.
 */
package com.velnedor.mobile.ui.tortator

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepositoryDelegate
import com.velnedor.mobile.service.model.tortator.Bag
import com.velnedor.mobile.service.model.tortator.BagOverAllStatus
import com.velnedor.mobile.service.model.tortator.BagStatusAnticipatedEvent
import com.velnedor.mobile.service.model.tortator.TortaTorHistory
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import kotlinx.coroutines.launch
import logging.Logger2
import com.velnedor.mobile.R.string as ResourceIds
import app.tortator.domain.GetBagStatusUseCase
import app.tortator.domain.GetCachedBagStatusUseCase
import app.alert.warning.Result
import app.alert.warning.DateUtils.currentTimeMillisUtc
import app.alert.warning.DateUtils.formatWithDateFormat
import app.alert.warning.PermissionHelper.getSupportedLanguage

class TortaTorViewModel2(
    private val tortaTorRepository: TortaTorRepository,
    private val getTortaTorUseCase: GetCachedBagStatusUseCase,
    private val getTortaTorByPnrOrTagUseCase: GetBagStatusUseCase
) : ViewModel(),
    AsynchronouslyRefreshingRepositoryDelegate {
    private val trackingLiveData = MutableLiveData<TortaTor>()
    private val loadingLiveData = MutableLiveData(false)
    /**
     * bagTag, tortaTorPnr, lastName, bag and the destination fields start empty and change only in
     * updateTortaTor.
     */
    private var bagTag: String = ""
    var lastRefreshTime: Long? = null
    var destinationCity: String = ""
        private set
    private var destinationCode: String = ""
    private var tortaTorPnr: String = ""
    private var lastName: String = ""
    private var bag: Bag? = null

    /**
     * This registers the view model for fetchStarted and fetchFinished callbacks, and the
     * registration is removed again in onCleared.
     */
    init {
        tortaTorRepository.subscribe(this)
    }

    fun loadingStateOrNull(): LiveData<Boolean> = loadingLiveData

    val tortaTorLiveData: LiveData<TortaTor>
        get() = trackingLiveData

    override fun fetchStarted(identifiers: List<String>) {
        loadingLiveData.n(true)
    }

    /**
     * The error map is not read here, so the loading flag is cleared whether or not the fetch
     * failed.
     */
    override fun fetchFinished(
        identifiers: List<String>,
        error: HashMap<String, ArrayList<Exception>>
    ) {
        loadingLiveData.n(false)
    }

    override fun onCleared() {
        tortaTorRepository.unsubscribe(this)
        super.onCleared()
    }

    fun refreshTortaTorIfNeeded(
        shouldRefreshBagStatus: Boolean,
        lastName: String,
        bookingReference: String
    ) {
        // Nothing is fetched unless a refresh is wanted and both the last name and the booking
        // reference are non-empty.
        if (shouldRefreshBagStatus && lastName.isNotEmpty() && bookingReference.isNotEmpty()) {
            fetchTortaTor(lastName, bookingReference)
        }
    }

    fun fetchTortaTor(
        lastNameFromNavigation: String = "",
        pnrFromNavigation: String = ""
    ) {
        viewModelScope.launch {
            loadingLiveData.n(true)

            // Values from navigation are used until a tracking result has provided both PNR and last name
            if (tortaTorPnr.isEmpty() || lastName.isEmpty()) {
                // The use case's return value is not read here, and tortaTorLiveData is filled
                // only through fetchBagStatus.
                getTortaTorByPnrOrTagUseCase.invoke(
                    TortaTorQueryParams(
                        language = getSupportedLanguage(),
                        bagTagNumberOrPnr = pnrFromNavigation,
                        lastName = lastNameFromNavigation
                    )
                )
            } else {
                getTortaTorByPnrOrTagUseCase.invoke(
                    TortaTorQueryParams(
                        language = getSupportedLanguage(),
                        bagTagNumberOrPnr = tortaTorPnr,
                        lastName = lastName
                    )
                )
            }

            // refreshBagStatus starts its own coroutine, so the refresh time and the cleared
            // loading flag are set without waiting for the cached status to arrive.
            refreshBagStatus(tortaTorPnr.ifEmpty { pnrFromNavigation })
            lastRefreshTime = currentTimeMillisUtc()
            loadingLiveData.n(false)
        }
    }

    fun refreshBagStatus(bookingReference: String) {
        viewModelScope.launch {
            fetchBagStatus(bookingReference)
        }
    }

    /**
     * This must run before buildTimeline or bagUiState for them to show this bag, because they
     * read only the fields stored here.
     */
    fun updateTortaTor(tortaTor: TortaTor, bagTag: String) {
        this.bagTag = bagTag
        lastRefreshTime = tortaTor.timeStamp
        tortaTorPnr = tortaTor.tortaTorPnr
        lastName = tortaTor.lastName

        // Every bound is searched, so if several contain the tag the last match wins. If none
        // does, bag and the destination keep their earlier values.
        tortaTor.bounds.forEach { bound ->
            bound.bags.firstOrNull { it.bagTag == bagTag }?.let {
                bag = it
                destinationCity = bound.destinationCity
                destinationCode = bound.destinationCode
            }
        }
    }

    /**
     * Builds the rows grouped by local day, newest first. Example: e1 and e2 fall on day A, and e3
     * on an earlier day B. The rows come out as header(e1), row(e1), row(e2), header(e3), row(e3).
     * Because resetLastItemFlag clears isDetail on row(e2) and row(e3), those rows render with the
     * bag item layout and row(e1) with the status detail layout.
     */
    fun buildTimeline(context: Context): MutableList<ActionCardState> {
        val historyList = mutableListOf<ActionCardState>()
        var previousDate = ""
        val nullTimeLocalHistoryList = mutableListOf<ActionCardState>()

        // HistoryTimeComparator sorts by timestampGMT in descending order, while the grouping
        // below uses the local timestamp's part before "T".
        bag?.trackingHistory?.sortedWith(HistoryTimeComparator())
            ?.forEach { historyItem ->
                val localTimeSplit = historyItem.timestampLocal.split("T")
                if (localTimeSplit.isNotEmpty()) {
                    // Events with an empty local time are gathered separately: one header on the
                    // first such event, then a row for each one.
                    if (historyItem.timestampLocal.isEmpty()) {
                        if (nullTimeLocalHistoryList.isEmpty()) {
                            nullTimeLocalHistoryList.add(createHeaderItem(historyItem, context))
                            nullTimeLocalHistoryList.add(createHistoryItem(historyItem, context))
                        } else {
                            nullTimeLocalHistoryList.add(createHistoryItem(historyItem, context))
                        }
                    } else {
                        if (previousDate.isEmpty()) {
                            previousDate = localTimeSplit[0]
                            historyList.add(createHeaderItem(historyItem, context))
                            historyList.add(createHistoryItem(historyItem, context))
                        } else {
                            // A change of day closes the previous group by clearing the flag on
                            // its last row, before the new day's header is added.
                            if (previousDate != localTimeSplit[0]) {
                                resetLastItemFlag(historyList)
                                historyList.add(createHeaderItem(historyItem, context))
                                previousDate = localTimeSplit[0]
                            }
                            historyList.add(createHistoryItem(historyItem, context))
                        }
                    }
                }
            }

        // The last group of each list is closed here, since no later day change closed it.
        resetLastItemFlag(historyList)
        resetLastItemFlag(nullTimeLocalHistoryList)

        // Undated events always come after every dated one.
        historyList.addAll(nullTimeLocalHistoryList)

        // The single placeholder from createEmptyItem is what makes the adapter show its loading
        // row.
        if (historyList.isEmpty()) {
            historyList.add(createEmptyItem())
        }

        return historyList
    }


    /**
     * With no refresh yet, the elapsed value is interval * 1000, e.g. 30000 for interval 30, which
     * is at least 30, so the result depends only on isForeground. Otherwise the milliseconds since
     * lastRefreshTime are compared with interval as given, e.g. 10 elapsed against 30 gives false.
     */
    fun shouldRefreshBagStatus(interval: Int, isForeground: Boolean): Boolean =
        (lastRefreshTime?.let { currentTimeMillisUtc() - it }
            ?: (interval * 1000L)) >= interval && isForeground

    /**
     * Lists of zero or one row are left untouched. Otherwise the last row gets isDetail set to
     * false and is removed and added back, so it stays in last place.
     */
    private fun resetLastItemFlag(historyList: MutableList<ActionCardState>) {
        if (historyList.size > 1) {
            val lastItem = historyList.elementAtOrNull(historyList.size - 1)
            lastItem?.isDetail = false
            historyList.removeAt(historyList.size - 1)
            lastItem?.let { historyList.add(it) }
        }
    }

    /**
     * This is the only row built with both trailing flags true, which is what the adapter's
     * isEmpty check looks for.
     */
    private fun createEmptyItem(): ActionCardState =
        ActionCardState(null, null, null, null, true, true)

    private fun createHistoryItem(
        historyItem: TortaTorHistory,
        context: Context
    ): ActionCardState =
        ActionCardState(
            null,
            historyItem.titleComposed,
            historyItem.descriptionComposed,
            formatTime(historyItem.timestampLocal, context),
            true
        )

    /**
     * Differs from createHistoryItem only in the formatted date passed first and false passed
     * last. It still carries the event's title, description and time, so an event that opens a day
     * yields both a header and its own row.
     */
    private fun createHeaderItem(historyItem: TortaTorHistory, context: Context): ActionCardState =
        ActionCardState(
            formatDate(historyItem.timestampLocal, context),
            historyItem.titleComposed,
            historyItem.descriptionComposed,
            formatTime(historyItem.timestampLocal, context),
            false
        )

    private fun formatTime(timestampLocal: String, context: Context) = formatWithDateFormat(
        timestampLocal,
        context.getString(ResourceIds.timeFormat),
        getSupportedLanguage()
    )

    private fun formatDate(date: String, context: Context) = formatWithDateFormat(
        date,
        context.getString(ResourceIds.dateFormat),
        getSupportedLanguage()
    )

    val bagTag2: String
        get() = bagTag

    /**
     * This is rebuilt on every read from the current bag, with empty strings in place of missing
     * names or icon and a null status bar when there is no overall status.
     */
    val bagUiState: BagDetailsHeaderData
        get() = BagDetailsHeaderData(
                bagStatus = buildStatusSteps(bag?.overallStatus),
            bagSize = bag?.bagTypeName ?: "",
            bagTag = bagTag,
            nickName = bag?.fullName ?: "",
            bagIcon = bag?.icon ?: ""
        )

    val anticipatedEvents: List<BagStatusAnticipatedEvent>
        get() = bag?.events ?: ArrayList()

    val destinationCodeValue: String
        get() = destinationCode

    /**
     * The bar is null when the overall status is null.
     */
    private fun buildStatusSteps(overAllStatus: BagOverAllStatus?): BagStatusBarData? {
        return overAllStatus?.let { status ->
            BagStatusBarData(
                color = status.statusColour,
                darkColor = status.statusColourDark,
                text = status.statusFriendly,
                steps = ArrayList<BagStepData>().apply {
                    // this is to keep track of the previous status to decide if the current step is the last active step
                    var isPreviousStepCompleted = false
                    // At most three steps are used. Index 0 is FIRST, index 2 is LAST and index 1
                    // is MIDDLE, so a status with fewer than three steps has no LAST step.
                    status.steps.take(3).forEachIndexed { index, step ->
                        val position = when (index) {
                            0 -> BagPosition.FIRST
                            2 -> BagPosition.LAST
                            else -> BagPosition.MIDDLE
                        }

                        // This marks the first incomplete step that directly follows a completed
                        // one. For completed, completed, incomplete, only the third step is last
                        // active, and all three are active. Step 0 can never be last active
                        // because the flag starts false.
                        val isLastActiveStep = !step.isCompleted && isPreviousStepCompleted
                        add(
                            BagStepData(
                                position = position,
                                imageUrl = step.icon,
                                text = step.statusFriendly,
                                isLastActiveStep = isLastActiveStep,
                                isActive = step.isCompleted || isLastActiveStep
                            )
                        )
                        isPreviousStepCompleted = step.isCompleted
                    }
                }
            )
        }
    }

    /**
     * On success, collect suspends until the flow ends, handing each TortaTor to trackingLiveData.
     * On error, the failure is only logged, and the live data keeps its last value.
     */
    private suspend fun fetchBagStatus(bookingReference: String) {
        when (val resultFlow = getTortaTorUseCase.invoke(bookingReference)) {
            is Result.Success -> {
                resultFlow.getResultFlow().collect { tortaTor ->
                    trackingLiveData.q(tortaTor)
                }
            }

            is Result.Error -> {
                val message = "Could not get Bag Status from database: ${resultFlow.exception.message}"
                // This keeps only the simple class name, for example "TortaTorViewModel2", and
                // drops any "$" suffix.
                val className = TortaTorViewModel2::class.java.name.substringAfterLast(".")
                Logger2.tag(
                    if (className.contains("\$")) className.substringBefore("\$") else className
                ).d(null, message)
            }
        }
    }

    /**
     * compare is called with o2 before o1, so a later timestampGMT sorts first.
     */
    class HistoryTimeComparator : Comparator<TortaTorHistory> {
        override fun compare(o1: TortaTorHistory?, o2: TortaTorHistory?): Int {
            return compareBy<TortaTorHistory> { it.timestampGMT }.compare(o2, o1)
        }
    }

}
