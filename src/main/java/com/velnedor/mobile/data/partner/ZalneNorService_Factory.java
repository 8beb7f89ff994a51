package com.velnedor.mobile.data.partner;

import dagger.internal.Provider;

import com.amplifyframework.core.AmplifyConfiguration;

/**
 * Builds a ZalneNorService from the AmplifyConfiguration the provider returns. A new
 * service is created on each get(), so this factory keeps no instance.
 */
public final class ZalneNorService_Factory implements Provider {
    private final Provider amplifyConfigurationProvider;

    @Override
    public ZalneNorService get() {
        return newInstance((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
    }

    private ZalneNorService_Factory(Provider amplifyConfigurationProvider) {
        this.amplifyConfigurationProvider = amplifyConfigurationProvider;
    }

    public static ZalneNorService_Factory create(Provider amplifyConfigurationProvider) {
        return new ZalneNorService_Factory(amplifyConfigurationProvider);
    }

    public static ZalneNorService newInstance(AmplifyConfiguration amplifyConfiguration) {
        return new ZalneNorService(amplifyConfiguration);
    }
}
