/*
 * Loads fare rules for one bound in viewModelScope and reports the outcome through two LiveData
 * streams, one for fare rules and one for errors, each value wrapped in ConsumableValue.
 * loadFareRules bundles its inputs into FareRulesParams and calls the use case; emitted values are
 * posted, so observers receive them on the main thread.
 */
package com.velnedor.mobile.ui.farerules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.ConsumableValue
import app.alert.warning.Result
import app.booking.search.BraneRaParams
import app.farerules.FareRulesParams
import app.farerules.FareRulesUseCase
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.fareRules.FareRulesInfo
import kotlinx.coroutines.launch

class FareRulesViewModel(
    private val fareRulesUseCase: FareRulesUseCase,
) : ViewModel() {

    private val _fareRulesInfoLiveData = MutableLiveData<ConsumableValue<FareRulesInfo>>()
    val fareRulesInfoLiveData: LiveData<ConsumableValue<FareRulesInfo>>
        get() = _fareRulesInfoLiveData

    private val _errorLiveData = MutableLiveData<ConsumableValue<Error>>()
    val errorLiveData: LiveData<ConsumableValue<Error>>
        get() = _errorLiveData

    fun loadFareRules(
        boundIndex: Int,
        selectedBoundSolutionList: List<SelectedBoundSolution>,
        braneRaParams: BraneRaParams,
        marketType: List<String>,
    ) {
        viewModelScope.launch {
            val params = FareRulesParams(
                selectedBoundSolutionList,
                boundIndex,
                braneRaParams,
                marketType,
            )
            // A success still counts as a failure when its data carries an error or its response
            // isn't FareRulesInfo; a Result.Error loses its detail and becomes a plain Error.
            when (val result = fareRulesUseCase(params)) {
                is Result.Success -> {
                    with(result.data) {
                        when {
                            error != null -> emitError(error)
                            response is FareRulesInfo -> emitFareRules(response)
                            else -> emitError(Error())
                        }
                    }
                }

                is Result.Error -> {
                    emitError(Error())
                }
            }
        }
    }

    private fun emitError(error: Error) {
        // postValue works from any thread; if two values are posted before the main thread runs,
        // observers see only the last.
        _errorLiveData.postValue(ConsumableValue(error))
    }

    private fun emitFareRules(fareRulesInfo: FareRulesInfo) {
        _fareRulesInfoLiveData.postValue(ConsumableValue(fareRulesInfo))
    }
}
