/*
 * Builds a GetLinkPartnerUseCase from a LinkPartnerRepository and a CoroutineDispatcher, each
 * drawn from its own provider on every get() call, so each call constructs a new use case.
 */
package com.velnedor.mobile.data.partner;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLinkPartnerUseCase_Factory implements Provider {
    private final Provider ioDispatcherProvider;
    private final Provider repositoryProvider;

    @Override
    public GetLinkPartnerUseCase get() {
        return newInstance((LinkPartnerRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    private GetLinkPartnerUseCase_Factory(Provider repositoryProvider, Provider ioDispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Takes the repository provider first and the dispatcher provider second, the reverse of the
     * field order; passing them swapped compiles and fails only at the casts when get() runs.
     */
    public static GetLinkPartnerUseCase_Factory create(Provider repositoryProvider, Provider ioDispatcherProvider) {
        return new GetLinkPartnerUseCase_Factory(repositoryProvider, ioDispatcherProvider);
    }

    public static GetLinkPartnerUseCase newInstance(LinkPartnerRepository linkPartnerRepository, CoroutineDispatcher ioDispatcher) {
        return new GetLinkPartnerUseCase(linkPartnerRepository, ioDispatcher);
    }
}
