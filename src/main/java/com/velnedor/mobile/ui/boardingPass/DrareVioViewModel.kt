package com.velnedor.mobile.ui.boardingPass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.ConsumableValue
import app.alert.warning.Result
import app.drarevio.domain.DrareVioSearchUseCase
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import kotlinx.coroutines.launch

/**
 * Runs the standby list search of the boarding pass seat sheet: loading while it runs, then the
 * list once, as a value that only one observer consumes.
 */
class DrareVioViewModel(private val drareVioSearchUseCase: DrareVioSearchUseCase) : ViewModel() {

    private val loading = MutableLiveData(false)

    private val resultLiveData = MutableLiveData<ConsumableValue<StandbyListResponse>>()
    val result: LiveData<ConsumableValue<StandbyListResponse>> = resultLiveData

    fun isLoading(): LiveData<Boolean> = loading

    fun search(parameters: DrareVioSearchParameters) {
        viewModelScope.launch {
            loading.value = true
            val response = drareVioSearchUseCase.invoke(parameters)
            loading.value = false
            if (response is Result.Success) {
                resultLiveData.value = ConsumableValue(response.data)
            }
        }
    }
}
