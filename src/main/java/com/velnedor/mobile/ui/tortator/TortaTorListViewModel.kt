/*
 * Exposes the repository's stored bag trackings as bounds sorted by earliest bag-drop end, fetches
 * a tracking by PNR and last name, and deletes a single bag by its tag. The view model subscribes
 * to the repository as its refresh delegate on construction and unsubscribes when cleared. The
 * fetch callbacks and fetchBagStatus all drive the same loadingState. flattenBounds caches the
 * list it receives, and removeBagByTag edits only that cache, so a flatten call must come before
 * any removal.
 */
package com.velnedor.mobile.ui.tortator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepositoryDelegate
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import kotlinx.coroutines.launch
import logging.Logger2

class TortaTorListViewModel(
    tortaTorRepository: TortaTorRepository
) : ViewModel(), AsynchronouslyRefreshingRepositoryDelegate {

    private val repository = tortaTorRepository

    /**
     * Being lateinit, this makes removeBagByTag throw UninitializedPropertyAccessException if
     * flattenBounds has not run yet.
     */
    private lateinit var tortaTorList: List<TortaTor>
    private val loadingState = MutableLiveData(false)

    private var isRefreshing = false

    val allTortaTorFlow
        get() = repository.getAllTortaTor()

    fun flattenBounds(
        listOfTortaTor: List<TortaTor>
    ): List<BagStatusBound> {
        tortaTorList = listOfTortaTor
        // Each tracking keeps its own bound order, and the trackings are ordered by their earliest
        // drop end. For example, trackings whose earliest ends are 10:00 and 09:00 emit the 09:00
        // tracking's bounds first; the sort is stable, so ties keep their input order.
        return listOfTortaTor.sortedWith(EarliestDropEndComparator())
            .flatMap { it.bounds }
    }

    fun getLastUpdateTime(): Long? =
        if (repository.isLoadingAll() || isRefreshing) {
            null
        } else {
            repository.getTortaTorLastUpdateTime()
        }

    fun getBoundsWithBags(
        listOfTortaTor: List<TortaTor>
    ): List<BagStatusBound> =
        flattenBounds(listOfTortaTor)
            .filter { it.bags.isNotEmpty() }

    fun getLoadingState(): LiveData<Boolean> =
        loadingState

    fun isManualRefreshDue(): Boolean =
        repository.isTimeToManualRefreshBagList()

    fun removeBagByTag(bagTag: String) {
        viewModelScope.launch {
            tortaTorList.forEach { tortaTor ->
                tortaTor.bounds.forEach { bound ->
                    bound.bags.forEach { bag ->
                        if (bag.bagTag == bagTag) {
                            // List minus drops only the first element equal to bag and returns a
                            // new list, leaving the cached bound unchanged.
                            val remainingBags = bound.bags - bag
                            // When the booking's last bag goes, the whole booking is dropped by its
                            // PNR. Otherwise the edited booking is saved back.
                            if (remainingBags.isEmpty() &&
                                tortaTor.bounds.all { it === bound || it.bags.isEmpty() }
                            ) {
                                repository.removeBagStatusByBookingReference(
                                    tortaTor.tortaTorPnr
                                )
                            } else {
                                repository.addBackTracking(
                                    tortaTor.copy(bounds = tortaTor.bounds.map {
                                        // Identity comparison replaces only this exact bound, even
                                        // if another bound is structurally equal.
                                        if (it === bound) it.copy(bags = remainingBags) else it
                                    })
                                )
                            }
                            // Stops at the first match, so the log line below runs only when no
                            // bag carries the tag.
                            return@launch
                        }
                    }
                }
            }
            Logger2.tag("TortaTorListViewModel").d(null, "onTortaTorStatusDeletionConfirmed: bagTag $bagTag not found")
        }
    }

    override fun onCleared() {
        repository.unsubscribe(this)
        super.onCleared()
    }

    override fun fetchStarted(identifiers: List<String>) {
        loadingState.value = true
    }

    override fun fetchFinished(identifiers: List<String>, error: HashMap<String, Error>) {
        loadingState.value = false
    }

    suspend fun fetchBagStatus(
        pnr: String?,
        lastName: String?
    ) {
        isRefreshing = true
        // LiveData value assignment must run on the main thread, so this suspend function needs a
        // main-thread caller.
        loadingState.value = true
        repository.getBagStatusByPnr(
            TortaTorQueryParams(
                PermissionHelper.getSupportedLanguage(),
                pnr.orEmpty(),
                lastName.orEmpty()
            )
        )
        loadingState.value = false
        isRefreshing = false
        // The timestamp is recorded only after the fetch returns, once isRefreshing is false
        // again.
        repository.setTortaTorLastUpdateTime(DateUtils.currentTimeMillisUtc())
    }

    fun refreshBagList() {
        repository.startManualRefresh()
    }

    init {
        repository.subscribe(this)
    }

    /**
     * Orders bag trackings by the earliest bag drop end time among their bounds.
     */
    class EarliestDropEndComparator : Comparator<TortaTor> {
        override fun compare(o1: TortaTor, o2: TortaTor): Int {
            // minOf throws NoSuchElementException for a tracking with no bounds, so every compared
            // tracking needs at least one.
            val firstDate = o1.bounds.minOf { it.getBagDropEndLocalInstant() }
            val secondDate = o2.bounds.minOf { it.getBagDropEndLocalInstant() }
            return compareValues(firstDate, secondDate)
        }
    }
}
