/*
 * Pairs a repository provider with a dispatcher provider and, on each get(), reads both and
 * constructs a new redemption use case through newInstance.
 */
package com.velnedor.mobile.data.partner;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds RequestStarbucksPointsRedemptionUseCase from this package's ZalneNorRepository,
 * the one built from ZalneNorService, plus a dispatcher.
 */
public final class RequestStarbucksPointsRedemptionUseCase_Factory implements Provider {
    private final Provider ioDispatcherProvider;
    private final Provider repositoryProvider;

    @Override
    public RequestStarbucksPointsRedemptionUseCase get() {
        // Because the cast targets this package's ZalneNorRepository, a provider wired to the
        // data.zalnenor class of the same name throws ClassCastException here.
        return newInstance((ZalneNorRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    private RequestStarbucksPointsRedemptionUseCase_Factory(Provider repositoryProvider, Provider ioDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * The order is repository then dispatcher; the raw Provider types let a swapped pair compile
     * and fail only when get() casts.
     */
    public static RequestStarbucksPointsRedemptionUseCase_Factory create(Provider repositoryProvider, Provider ioDispatcherProvider) {
        return new RequestStarbucksPointsRedemptionUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static RequestStarbucksPointsRedemptionUseCase newInstance(ZalneNorRepository zalneNorRepository, CoroutineDispatcher ioDispatcher) {
        return new RequestStarbucksPointsRedemptionUseCase(zalneNorRepository, ioDispatcher);
    }
}
