/*
 * Holds the state of the bag-tracking details screen. Loading state comes from two sources: the
 * repository's fetch callbacks and the search coroutine. A search by PNR and last name is followed
 * by loading cached bag status, whose flow values reach tortaTorLiveData through
 * TortaTorCollector. The screen then passes a received TortaTor and bag tag to applyTortaTor,
 * which stores the PNR, last name, timestamp, matching bag and destination. Until that call,
 * buildBagDetails, buildTimeline, getAnticipatedEvents and the destination getters return empty
 * defaults. canRefresh limits manual refreshes to the configured interval and to when a network is
 * available.
 */
package com.velnedor.mobile.ui.tortator

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.constants.getManualRefreshInterval
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepositoryDelegate
import com.velnedor.mobile.service.model.tortator.Bag
import com.velnedor.mobile.service.model.tortator.BagOverAllStatus
import com.velnedor.mobile.service.model.tortator.BagStatusAnticipatedEvent
import com.velnedor.mobile.service.model.tortator.TortaTorHistory
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import app.alert.warning.Result as ApiResult
import util.AppLanguage
import app.alert.warning.DateUtils
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as StringKeys
import com.velnedor.mobile.ui.tortator.BagDetailsHeaderData as BagDetails
import com.velnedor.mobile.ui.tortator.BagStatusStepData as StatusStep
import com.velnedor.mobile.ui.tortator.BagStatusBarData as StatusSteps
import com.velnedor.mobile.ui.tortator.BagPosition as StepPosition
import com.velnedor.mobile.ui.tortator.ActionCardState as TimelineItem
import app.tortator.domain.GetCachedBagStatusUseCase
import timber.log.Timber

class TortaTorDetailsViewModel(
    private val tortaTorRepository: TortaTorRepository,
    private val getTortaTorUseCase: GetCachedBagStatusUseCase
) : ViewModel(), AsynchronouslyRefreshingRepositoryDelegate {

    /**
     * Milliseconds of the last refresh; null means none yet, which canRefresh treats as the
     * interval having already elapsed.
     */
    private var refreshTimestamp: Long? = null

    /**
     * Internal so TortaTorCollector can post flow emissions into it.
     */
    internal val tortaTorLiveData = MutableLiveData<TortaTor>()
    private val loadingLiveData = MutableLiveData(false)

    /**
     * Empty strings here mean applyTortaTor has not run yet; searchBagsByLastName checks pnr and
     * lastName for emptiness to pick its query.
     */
    private var bagTag = ""
    private var pnr = ""
    private var lastName = ""
    private var bag: Bag? = null
    private var destinationCity = ""
    private var destinationCode = ""

    fun canRefresh(): Boolean {
        // With no timestamp the elapsed time is set to exactly the interval, so the >= test
        // passes. Example: an interval value of 60 gives 60000 ms, and a refresh 30000 ms ago
        // yields false.
        val currentTimeStamp = refreshTimestamp?.let { DateUtils.currentTimeMillis() - it }
            ?: (1000L * getManualRefreshInterval().value.toInt())
        return (currentTimeStamp >= (1000L * getManualRefreshInterval().value
            .toInt())) && VelneDorMobileApplication.isNetworkAvailable()
    }

    fun getRefreshTimestamp(): Long? = refreshTimestamp

    fun setRefreshTimestamp(timestamp: Long?) {
        refreshTimestamp = timestamp
    }

    /**
     * Registering here receives fetchStarted/fetchFinished; onCleared undoes it.
     */
    init {
        tortaTorRepository.subscribe(this)
    }

    private fun formatTimestampDate(date: String, context: Context): String {
        return DateUtils.formatWithDateFormat(
            date, context.getString(StringKeys.date_format),
            AppLanguage.current()
        )
    }

    private fun formatTimestampTime(timestampLocal: String, context: Context): String {
        return DateUtils.formatWithDateFormat(
            timestampLocal,
            context.getString(StringKeys.time_format), AppLanguage.current()
        )
    }

    /**
     * Lists of zero or one item are left as they are. Otherwise the last item's isDetail is
     * cleared and it is re-added at the end, so order is unchanged. buildTimeline uses this to
     * mark the final row of a day group.
     */
    private fun refreshLastItem(list: MutableList<TimelineItem>) {
        if (list.size > 1) {
            val last = list.getOrNull(list.size - 1)
            last?.let { it.isDetail = false }
            list.removeAt(list.size - 1)
            last?.let { list.add(it) }
        }
    }

    /**
     * Used only when the timeline would otherwise be empty: no text, both flags true.
     */
    private fun createPlaceholderItem(): TimelineItem {
        return TimelineItem(
            null, null, null, null, true, true
        )
    }

    /**
     * Time-only row with no date column; follows a dated row for the same day.
     */
    private fun createHistoryItem(history: TortaTorHistory, context: Context): TimelineItem {
        return TimelineItem(
            null,
            history.titleComposed, history.descriptionComposed,
            formatTimestampTime(history.timestampLocal, context),
            true
        )
    }

    /**
     * Day header row: carries the formatted date as well as the entry's title, description and
     * time.
     */
    private fun createDatedHistoryItem(
        history: TortaTorHistory,
        context: Context
    ): TimelineItem {
        return TimelineItem(
            formatTimestampDate(history.timestampLocal, context), history.titleComposed,
            history.descriptionComposed,
            formatTimestampTime(history.timestampLocal, context), false
        )
    }

    /**
     * Empty until applyTortaTor finds a bag.
     */
    fun getAnticipatedEvents(): List<BagStatusAnticipatedEvent> {
        return bag?.events ?: arrayListOf()
    }

    fun getTortaTorLiveData(): LiveData<TortaTor> = tortaTorLiveData

    fun getLoadingLiveData(): LiveData<Boolean> = loadingLiveData

    private fun buildStatusSteps(status: BagOverAllStatus?): StatusSteps? {
        // subList(0, 3) requires at least three steps and ignores any after the third.
        status ?: return null
        val list = arrayListOf<StatusStep>()
        var next = false
        status.steps.subList(0, 3).withIndex().forEach {
            val position = when (it.index) {
                0 -> StepPosition.FIRST
                2 -> StepPosition.LAST
                else -> StepPosition.MIDDLE
            }
            // A step is loading when it is incomplete but the previous one completed. Example:
            // completion [true, false, false] gives step 0 needsUpdate, step 1 loading and
            // needsUpdate, and step 2 neither.
            val isLoading = !it.value.isCompleted && next
            val needsUpdate = it.value.isCompleted || isLoading

            // Carries this step's completion to the next iteration; it starts false, so the first
            // step is never loading.
            next = it.value.isCompleted

            list.add(
                StatusStep(
                    position,
                    it.value.icon,
                    it.value.statusFriendly, isLoading, needsUpdate
                )
            )
        }
        return StatusSteps(
            status.statusColour, status.statusColourDark,
            status.statusFriendly, list
        )
    }

    /**
     * Falls back to empty strings and a null status bar while no bag is applied.
     */
    fun buildBagDetails(): BagDetails {
        return BagDetails(
            bag?.bagTypeName ?: "", bagTag,
            bag?.fullName ?: "", bag?.icon ?: "", buildStatusSteps(bag?.overallStatus)
        )
    }

    /**
     * Entries are sorted newest first and grouped by the date part before "T". Each day gets a
     * dated row followed by a time row for the same entry. Entries with an empty timestamp are
     * collected separately and placed after all dated ones.
     */
    fun buildTimeline(context: Context): List<TimelineItem> {
        var lastDate = ""
        val beginning = arrayListOf<TimelineItem>()
        val later = arrayListOf<TimelineItem>()

        bag?.trackingHistory?.sortedWith(TortaTorHistoryComparator())?.forEach { element ->
            element.timestampLocal.split("T").let {
                if (it.isNotEmpty()) {
                    if (element.timestampLocal.isEmpty()) {
                        // Only the first undated entry gets a dated row; later ones add time rows
                        // only.
                        if (later.isEmpty()) {
                            later.add(createDatedHistoryItem(element, context))
                            later.add(createHistoryItem(element, context))
                        } else later.add(createHistoryItem(element, context))
                    } else {
                        if (lastDate.isEmpty()) {
                            beginning.add(createDatedHistoryItem(element, context))
                            beginning.add(createHistoryItem(element, context))
                            lastDate = it[0]
                        } else {
                            // Same day extends the group. A new date first closes the previous
                            // group with refreshLastItem, then opens a new header.
                            if (lastDate == it[0]) {
                                beginning.add(createHistoryItem(element, context))
                            } else {
                                refreshLastItem(beginning)
                                beginning.add(createDatedHistoryItem(element, context))
                                beginning.add(createHistoryItem(element, context))
                                lastDate = it[0]
                            }
                        }
                    }
                }
            }
        }

        // Closes the final group in each list, which the loop never reaches.
        refreshLastItem(beginning)
        refreshLastItem(later)
        beginning.addAll(later)

        // Guarantees a non-empty list.
        if (beginning.isEmpty())
            beginning.add(createPlaceholderItem())

        return beginning
    }

    fun getDestinationCity(): String {
        return destinationCity
    }

    fun getDestinationCode(): String {
        return destinationCode
    }

    /**
     * Navigation arguments are used only until applyTortaTor has stored a PNR and last name.
     */
    fun searchBagsByLastName(lastNameFromNavigation: String = "", pnrFromNavigation: String = "") {
        // Stored PNR and last name are used only when both are set; otherwise the navigation
        // arguments are sent. Loading is set to true at the start and cleared at the end of this
        // coroutine. loadBagStatus launches its own coroutine, so this one does not wait for its
        // flow.
        viewModelScope.launch {
            loadingLiveData.value = true
            if (pnr.isEmpty() || lastName.isEmpty()) {
                tortaTorRepository.getBagStatusByPnr(
                    TortaTorQueryParams(
                        AppLanguage.current(),
                        pnrFromNavigation,
                        lastNameFromNavigation
                    )
                )
            } else {
                tortaTorRepository.getBagStatusByPnr(
                    TortaTorQueryParams(AppLanguage.current(), pnr, lastName)
                )

            }
            // Uses the stored PNR, or the navigation PNR when none is stored.
            loadBagStatus(pnr.ifEmpty { pnrFromNavigation })
            // Feeds canRefresh's interval check.
            refreshTimestamp = DateUtils.currentTimeMillis()
            loadingLiveData.value = false
        }
    }

    fun searchBagsIfValid(isComingFromNotification: Boolean, lastName: String, bookingReference: String) {
        // Skips the search unless the call came from a notification and both values are non-empty.
        if (isComingFromNotification && (lastName.isNotEmpty() && bookingReference.isNotEmpty())) {
            searchBagsByLastName(lastName, bookingReference)
        }
    }

    override fun onCleared() {
        // Stops repository callbacks before the view model is torn down.
        tortaTorRepository.unsubscribe(this)
        super.onCleared()
    }

    override fun fetchStarted(identifiers: List<String>) {
        loadingLiveData.value = true
    }

    override fun fetchFinished(identifiers: List<String>, error: HashMap<String, Error>) {
        // The error map is ignored; only the loading flag changes.
        loadingLiveData.value = false
    }

    fun loadBagStatus(bookingReference: String) {
        viewModelScope.launch {
            fetchBagStatus(bookingReference)
        }
    }

    private suspend fun fetchBagStatus(bookingReference: String) {
        when (val result = getTortaTorUseCase(bookingReference)) {
            is ApiResult.Success -> {
                // Suspends while the flow emits. Each value is forwarded to tortaTorLiveData.
                result.data.collect(TortaTorCollector(this@TortaTorDetailsViewModel))
            }
            is ApiResult.Error -> {
                // Tag is the simple class name without any nested-class suffix
                val className = TortaTorDetailsViewModel::class.java.name.substringAfterLast(".")
                // Example: a name ending in "TortaTorDetailsViewModel$Inner" becomes
                // "TortaTorDetailsViewModel".
                val tag = if (className.contains("$")) className.substringBefore("$") else className
                Timber.tag(tag).e(
                    null as Throwable?,
                    "Could not get Bag Status from database: ${result.throwable.message}"
                )
            }
        }
    }

    fun applyTortaTor(tortaTor: TortaTor, bagTag: String) {
        this.bagTag = bagTag
        // The stored refresh time becomes the TortaTor's own timestamp, not the current time.
        this.refreshTimestamp = tortaTor.timeStamp
        this.pnr = tortaTor.tortaTorPnr
        this.lastName = tortaTor.lastName

        // All bounds are scanned without stopping. If several bounds hold the tag, the last one
        // wins; if none do, the previous bag and destination stay.
        tortaTor.bounds.forEach { bound ->
            val bagTemp = bound.bags.firstOrNull { it.bagTag == bagTag }
            bagTemp?.apply {
                this@TortaTorDetailsViewModel.bag = bagTemp
                this@TortaTorDetailsViewModel.destinationCity = bound.destinationCity
                this@TortaTorDetailsViewModel.destinationCode = bound.destinationCode
            }
        }
    }

    fun getBagTag() = bagTag
}
