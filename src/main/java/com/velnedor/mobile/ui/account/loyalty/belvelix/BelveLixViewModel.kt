/*
 * Loads the pass lists through the dashboard use case and exposes them, with loading and error
 * flags, as read-only LiveData. loadPasses sets loading, then either collects cached lists until
 * the scope ends or records the error.
 */
package com.velnedor.mobile.ui.account.loyalty.belvelix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.Result
import app.domain.belvelix.RetrieveDashboardUseCase
import com.velnedor.mobile.data.belvelix.BelveLix
import com.velnedor.mobile.data.belvelix.BelveLixList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BelveLixViewModel(private val belveLixUseCase: RetrieveDashboardUseCase) : ViewModel() {

    private val passes = MutableLiveData<BelveLixList?>()
    val passesLiveData: LiveData<BelveLixList?> = passes
    private val loading = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loading
    private val error = MutableLiveData<Boolean>()
    val errorLiveData: LiveData<Boolean> get() = error

    /**
     * Returns four items flagged isSkeletonLoading, with no used passes and a blank service.
     */
    fun createPlaceholderList(): BelveLixList {
        return BelveLixList(
            service = "",
            unusedPassList = List(4) { BelveLix(isSkeletonLoading = true) },
            usedPassList = emptyList(),
        )
    }

    /**
     * forcePassThrough is handed to the use case's force parameter; the other arguments are passed
     * unchanged.
     */
    fun loadPasses(forcePassThrough: Boolean = false) {
        viewModelScope.launch {
            loading.value = true
            when (
                val res = belveLixUseCase(
                    Unit,
                    300000,
                    "lounge_passes_last_successful_update_timestamp_key",
                    false,
                    force = forcePassThrough,
                )
            ) {
                is Result.Success -> res.data.collectLatest { lists ->
                    // The cache holds one row; an empty list is the cache's null row.
                    val it = lists.firstOrNull()
                    // An empty emission leaves passes and the loading flag as they were, but still
                    // clears the error.
                    if (it != null) {
                        passes.value = it
                        loading.value = false
                    }
                    error.value = false
                }
                is Result.Error -> {
                    // A rate-limit error leaves the error flag untouched; every error ends
                    // loading.
                    if (res.throwable.message != "Rate limit exceeded") {
                        error.value = true
                    }
                    loading.value = false
                }
            }
        }
    }
}
