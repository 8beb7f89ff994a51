/*
 * Builds the state for a points redemption screen from two streams that start when the view model
 * is created. One coroutine collects the local user profile and writes the usable point balance
 * into both the points flow and the UI state. The other collects pricing rules and maps loading,
 * success and error results onto the UI state, and it also copies the product minimum into the
 * points flow. Both coroutines update the same UI state by copying its current value, so each
 * keeps the fields the other set.
 */
package com.velnedor.mobile.ui.account.loyalty.partner.zalnenor.seldetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.ApiDataHandler
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesModel
import com.velnedor.mobile.data.partnerpricingrules.Product
import com.velnedor.mobile.service.model.userprofile.Point
import app.alert.warning.data
import hg.PointsState
import hg.RedemptionUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import od.GetLocalUserProfileUseCase
import pc.PartnerPricingRulesUseCase
import qe.PartnerPricingRulesRequest

class SeldeTroRedemptionViewModel(
    private val getUserProfileUseCase: GetLocalUserProfileUseCase,
    private val getPartnerPricingRulesUseCase: PartnerPricingRulesUseCase
) : ViewModel() {

    private val mutablePoints = MutableStateFlow(PointsState())
    val points: StateFlow<PointsState> = mutablePoints.asStateFlow()

    private val mutableUiState = MutableStateFlow(RedemptionUiState())
    val uiState: StateFlow<RedemptionUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // When the use case returns no flow, collection is skipped and both flows keep their
            // default points; otherwise each emitted profile replaces the balance.
            getUserProfileUseCase.invoke(Unit).data?.collect { userProfile ->
                val isPooled = userProfile?.galretoProfile?.isPoolMember == true
                val point = userProfile?.galretoProfile?.point ?: Point()
                // Pool members see the shared pool balance. A null pool flag counts as not pooled,
                // and a missing profile reads from a default Point.
                val totalPoints = if (!isPooled) point.totalPoints else point.totalPoolPoints
                mutablePoints.value = PointsState(points = totalPoints)
                mutableUiState.value = mutableUiState.value.copy(
                    points = totalPoints,
                )
            }
        }
        viewModelScope.launch {
            getPartnerPricingRulesUseCase.invoke(PartnerPricingRulesRequest("MRR")).data?.collect { response ->
                when (response) {
                    is ApiDataHandler.Success -> {
                        val data: PartnerPricingRulesModel? = response.data
                        // Only the first product in the list is used; an empty or missing list
                        // leaves productData null, so the minimum becomes 0.
                        val productData: Product? = data?.productList?.firstOrNull()
                        // A null body or a null success flag counts as failure, so only an
                        // explicit true shows the product.
                        mutableUiState.value = if (true == data?.success) {
                            mutableUiState.value.copy(
                                isLoading = false,
                                product = Product(minUnitConverted = productData?.minUnitConverted ?: 0)
                            )
                        } else {
                            mutableUiState.value.copy(
                                isLoading = false,
                                error = "Unable to fetch pricing rules data!"
                            )
                        }

                        // Minimum points are taken whenever a response body exists, successful or not
                        data?.success?.let {
                            mutablePoints.value = mutablePoints.value.copy(minimumPoints = productData?.minUnitConverted ?: 0)
                        }
                    }
                    is ApiDataHandler.Error -> {
                        mutableUiState.value = mutableUiState.value.copy(
                            isLoading = false,
                            error = response.error
                        )
                    }
                    is ApiDataHandler.Loading -> {
                        // Only this branch clears error; the success branch copies the previous
                        // error through unchanged.
                        mutableUiState.value = mutableUiState.value.copy(
                            isLoading = true,
                            error = null
                        )
                    }
                }
            }
        }
    }
}
