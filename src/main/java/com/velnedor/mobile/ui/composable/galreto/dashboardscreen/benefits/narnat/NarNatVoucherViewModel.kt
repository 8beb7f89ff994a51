/*
 * Feeds the voucher sheet from two paths that write the same state flow. Observing the discount
 * code flow rebuilds the whole UI state whenever the codes' lastUpdated changes, while a refresh
 * runs the rate-limited fetch and only updates the loading and error fields. The fetch result is
 * not copied into state here, so new codes can reach the screen only through the observed flow.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.Result
import app.discountcodes.DiscountCodesFlowProvider
import app.discountcodes.FetchDiscountCodesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class NarNatVoucherViewModel(
    private val getDiscountCodesUseCase: DiscountCodesFlowProvider,
    private val fetchDiscountCodesUseCase: FetchDiscountCodesUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(DiscountCodesUIState())
    val uiState: StateFlow<DiscountCodesUIState> = _uiState.asStateFlow()

    private fun observeDiscountCodes(isNar: Boolean) {
        viewModelScope.launch {
            getDiscountCodesUseCase.getDiscountCodesFlow()
                .distinctUntilChanged { old, new -> old?.lastUpdated == new?.lastUpdated }
                .collect { discountCodes ->
                    _uiState.value = DiscountCodesUIState.toUiState(discountCodes, isNar, _uiState.value.isLoading, "")
                }
        }
    }

    fun refreshVouchers(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // Any earlier error is cleared first, so a retry hides the old message while it loads.
            _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = "")
            // Rate-limited to one fetch every five minutes unless forced
            val result = fetchDiscountCodesUseCase.invoke(
                param = Unit,
                minIntervalMs = 300000,
                key = "nar_nat_update_timestamp",
                useCache = false,
                force = forceRefresh,
            )
            when (result) {
                is Result.Success -> {
                    _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = "")
                }

                is Result.Error -> {
                    // The rate-limit check compares the exact message text, so any other wording
                    // is shown, and a null message falls back to the throwable's toString.
                    val message = result.throwable.message
                    // A rate-limited fetch is not shown as an error
                    val errorMessage = if (message != "Rate limit exceeded") message ?: result.throwable.toString() else ""
                    _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = errorMessage)
                }
            }
        }
    }

    /**
     * isNar is captured by the observer and used for every later rebuild of the state.
     */
    fun start(isNar: Boolean) {
        observeDiscountCodes(isNar)
        refreshVouchers()
    }
}
