package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

import androidx.lifecycle.viewModelScope
import app.balance.usecase.FetchCurrencyBalanceUseCase
import app.balance.usecase.GetCurrencyBalanceUseCase
import app.profile.usecase.GetUserProfileUseCase
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceQueryType
import com.velnedor.mobile.service.config.CreditCardConfig
import com.velnedor.mobile.service.config.CreditCardConfigLoader
import com.velnedor.mobile.service.model.currencybalance.Currency
import com.velnedor.mobile.service.model.userprofile.CoBrandCard
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import presentation.base.BaseStateViewModel
import presentation.base.UiAction
import presentation.base.UiEvent
import app.alert.warning.getOrNull

/**
 * [BaseStateViewModel] responsible for loading the part of the user's SQC balance that's earned
 * from different sources (see [SQCBreakdownType] for what types of breakdowns can be loaded).
 *
 * The view model has 3 main responsibilities:
 * 1. Refreshing and retrieving the breakdown information that is needed to populate the screen,
 *    such as the currency and its timestamp.
 * 2. Conversion of the collected [CurrencyBalance] into a UI model ([BreakdownState]): either
 *    [BreakdownState.Loaded], or [BreakdownState.Error] when the balance is
 *    missing, has no earnings or reports errors.
 * 3. Grouping the user's co-brand cards into premium, core and CCB card configs.
 *
 * @see CurrencyBalance
 */
class SqcBreakdownViewModel(
    private val getCurrencyBalanceUseCase: GetCurrencyBalanceUseCase,
    private val fetchCurrencyBalanceUseCase: FetchCurrencyBalanceUseCase,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val creditCardConfigManager: CreditCardConfigLoader,
) : BaseStateViewModel<BreakdownState, UiAction, UiEvent>(BreakdownState.Loading) {
    private var job: Job? = null

    private suspend fun updateBalance() {
        fetchCurrencyBalanceUseCase(
            CurrencyBalanceQueryType.BREAKDOWN,
            UPDATE_DURATION_MS,
            SQC_BREAKDOWN_SOURCE,
            false,
        )
    }

    private fun resetState() {
        setState(BreakdownState.Loading)
    }

    /**
     * A CCB config must also be one of the user's cards. Core and premium exclude CCB, so each
     * config lands in at most one group.
     */
    private fun ccbConfigs(profileCardTypes: Set<String>) =
        creditCardConfigManager.configs.filter { cardConfig ->
            cardConfig.code == "CCB" && profileCardTypes.contains(cardConfig.code)
        }

    private fun coreConfigs(profileCardTypes: Set<String>) =
        creditCardConfigManager.configs.filter { cardConfig ->
            cardConfig.type == "Core" &&
                    cardConfig.code != "CCB" &&
                    profileCardTypes.contains(cardConfig.code)
        }

    private fun premiumConfigs(profileCardTypes: Set<String>) =
        creditCardConfigManager.configs.filter { cardConfig ->
            (cardConfig.type == "Premium" || cardConfig.type == "Super Premium") &&
                    cardConfig.code != "CCB" &&
                    profileCardTypes.contains(cardConfig.code)
        }


    private suspend fun loadCoBrandCardTypes(): Set<String> = loadCardHolderCards().map { it.cardType }.toSet()

    /**
     * Returns the card configs matching the user's co-brand cards, grouped as (premium, core, CCB).
     */
    suspend fun loadCardGroups(): Triple<List<CreditCardConfig>, List<CreditCardConfig>, List<CreditCardConfig>> {
        val profileCardTypes = loadCoBrandCardTypes()
        // Without co-brand cards, every group is empty and the config filters are skipped.
        if (profileCardTypes.isEmpty())
            return Triple(listOf(), listOf(), listOf())

        val premium = premiumConfigs(profileCardTypes)
        val core = coreConfigs(profileCardTypes)
        val ccb = ccbConfigs(profileCardTypes)
        return Triple(premium, core, ccb)
    }

    /**
     * Loads the breakdown data for the given [SQCBreakdownType] kind and populates the state accordingly.
     * Before loading, the breakdown balance is refreshed (with at most 5 minute intervals).
     * Old jobs will be canceled upon each invocation of this method.
     */
    fun loadBreakdown(cardType: SQCBreakdownType) {
        // Cancelling the previous job keeps only one collector writing state, so an older
        // breakdown type cannot overwrite the newer one.
        job?.cancel()
        job = viewModelScope.launch {
            updateBalance()
            val balanceFlow = getCurrencyBalanceUseCase
                .invoke(CurrencyBalanceQueryType.BREAKDOWN)
                .getOrNull()
            // If the balance flow cannot be obtained, the state is left unchanged.
            if (balanceFlow != null) {
                // Every emission is re-evaluated. A null value, a first currency without earnings,
                // or any reported error shows the retry state instead.
                balanceFlow.collect { value ->
                    when {
                        (value == null || value.currencies.firstOrNull()?.earnings.isNullOrEmpty() == true) || !value.errors.isNullOrEmpty() -> setState(
                            BreakdownState.Error {
                                // Going back to idle first means the screen shows the idle state
                                // while the reload runs, not the stale retry.
                                resetState()
                                loadBreakdown(cardType)
                            }
                        )

                        else -> {
                            val currency: Currency = value.currencies.first()
                            val timestamp = value.timestamp
                            // Card groups are re-read from the profile on each emission, so they
                            // follow profile changes.
                            val cardGroups = loadCardGroups()
                            // Position of the requested type among the first currency's earning
                            // codes, for example codes [X, Y] with type Y gives 1. It is -1 when
                            // the type is absent or earnings are null.
                            val currentEarningType = value.currencies.first().earnings?.map { it.code }?.indexOf(cardType.type) ?: -1
                            setState(BreakdownState.Loaded(
                                currency, timestamp, cardGroups, cardType, currentEarningType
                            ))
                        }
                    }
                }
            }
        }
    }

    suspend fun loadCardHolderCards(): List<CoBrandCard> {
        val userProfile = userProfileUseCase.invoke(Unit).getOrNull()
        // Only cards with holder type "P" count. A missing profile or card list yields an empty
        // list.
        return userProfile?.galretoProfile?.coBrandCardList?.filter {
            it.cardHolderType == "P"
        } ?: emptyList()
    }

    companion object {
        /**
         * 1000 * 60 * 5 = 300000 ms.
         */
        private const val UPDATE_DURATION_MS: Int = 1000 * 60 * 5 // try to update balance every 5 minutes
        private const val SQC_BREAKDOWN_SOURCE = "sqc_breakdown_update_timestamp"
    }
}
