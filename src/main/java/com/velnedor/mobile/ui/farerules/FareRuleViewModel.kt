/*
 * Runs a fare-rules request through the use case on the view model's scope and turns the outcome
 * into one-shot events on two LiveData streams: a FareRules value on success, or an error object
 * otherwise. Observers subscribe through the two getters, which expose the private mutable holders
 * as read-only LiveData.
 */
package com.velnedor.mobile.ui.farerules

import ad.FareRulesParams
import ad.FareRulesUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.service.model.fareRules.FareRules
import gk.ApiResult
import app.alert.warning.ConsumableValue as Event
import kotlinx.coroutines.launch
import tg.BraneRaParams

class FareRuleViewModel(
    private val fareRulesUseCase: FareRulesUseCase
) : ViewModel() {

    private val fareRules = MutableLiveData<Event<FareRules>>()
    private val error = MutableLiveData<Event<Any>>()

    fun getFareRules(): LiveData<Event<FareRules>> = fareRules
    fun getError(): LiveData<Event<Any>> = error

    fun fetchFareRules(travelSolutionIndex: Int, selectedBoundSolutionList: List<Any>, braneRaParams: BraneRaParams) {
        viewModelScope.launch {
            when (val result = fareRulesUseCase(
                FareRulesParams(
                    selectedBoundSolutionList = selectedBoundSolutionList,
                    travelSolutionIndex = travelSolutionIndex,
                    braneRaParams = braneRaParams
                )
            )) {
                is ApiResult.Success -> {
                    val response = result.data as ApiResponse
                    // A successful call can still carry an error in its body, which is forwarded
                    // as is; otherwise a null response posts nothing to either stream.
                    if (response.error != null) {
                        error.postValue(Event(response.error))
                    } else {
                        (response.response as FareRules?)?.let {
                            fareRules.postValue(Event(it))
                        }
                    }
                }
                is ApiResult.ErrorResult -> {
                    // Failures reported as ErrorResult post a fresh Error with no details.
                    error.postValue(Event(Error()))
                }
            }
        }
    }
}
