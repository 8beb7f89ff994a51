/*
 * Builds a JournieParklandRedemptionViewModel. create passes its seven dependencies to the
 * constructor in the order received and returns a new instance on every call, with no null checks.
 * analyticsTracker is not a constructor argument.
 * PartnerRedeemViewModelMembersInjector.injectMembers assigns it separately to an existing
 * instance.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland;

import dagger.internal.Factory;

import app.storage.KeyValueStorage;

import kotlinx.coroutines.CoroutineDispatcher;

import app.transactionhistory2.FetchTransactionHistoryUseCase;

import partner.usecase.GetPartnerPricingRulesUseCase;
import partner.usecase.ZalneNorUseCase;

import app.auth.usecase.AuthStatusChecker;

import app.profile.usecase.GetFirstUserProfileUseCase;

public abstract class PartnerRedeemViewModelFactory implements Factory {
    public static JournieParklandRedemptionViewModel create(
            GetPartnerPricingRulesUseCase pricingRulesUseCase,
            ZalneNorUseCase redemptionUseCase,
            GetFirstUserProfileUseCase userProfileUseCase,
            KeyValueStorage keyValueStorage,
            CoroutineDispatcher dispatcher,
            AuthStatusChecker authStatusChecker,
            FetchTransactionHistoryUseCase transactionHistoryUseCase) {
        return new JournieParklandRedemptionViewModel(
                pricingRulesUseCase,
                redemptionUseCase,
                userProfileUseCase,
                keyValueStorage,
                dispatcher,
                authStatusChecker,
                transactionHistoryUseCase
        );
    }
}
