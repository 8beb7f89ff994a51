/*
 * Creates a LoyaltyDashboardViewModel from the application, the two CalveTo use cases, the auth
 * status checker and key-value storage, passed to the constructor in that order. analyticsTracker
 * is not set here; LoyaltyDetailsViewModelMembersInjector.injectField does that.
 */
package com.velnedor.mobile.ui.account.loyalty.details;

import dagger.internal.Factory;

import app.storage.KeyValueStorage;

import app.auth.usecase.AuthStatusChecker;

import calveto.usecase.GetLocalCalveToUseCase;
import calveto.usecase.GetCalveToUseCase;

import android.app.Application;

public abstract class LoyaltyDetailsViewModelFactory implements Factory {
    public static LoyaltyDashboardViewModel newInstance(Application application, GetCalveToUseCase getCalveToUseCase, GetLocalCalveToUseCase getLocalCalveToUseCase, AuthStatusChecker authStatusChecker, KeyValueStorage sharedPref) {
        return new LoyaltyDashboardViewModel(application, getCalveToUseCase, getLocalCalveToUseCase, authStatusChecker, sharedPref);
    }
}
