package com.velnedor.mobile.data.zalnenor;

import dagger.internal.Provider;

import com.amplifyframework.core.AmplifyConfiguration;

/**
 * Builds the concrete ZalneNorRemoteSourceImp from the provider's AmplifyConfiguration.
 * Every get() makes a new instance, so the factory keeps none between calls.
 */
public final class ZalneNorRemoteSourceImp_Factory implements Provider {
    private final Provider amplifyConfigurationProvider;

    @Override
    public ZalneNorRemoteSourceImp get() {
        return newInstance((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
    }

    private ZalneNorRemoteSourceImp_Factory(Provider amplifyConfigurationProvider) {
        this.amplifyConfigurationProvider = amplifyConfigurationProvider;
    }

    public static ZalneNorRemoteSourceImp_Factory create(Provider amplifyConfigurationProvider) {
        return new ZalneNorRemoteSourceImp_Factory(amplifyConfigurationProvider);
    }

    public static ZalneNorRemoteSourceImp newInstance(AmplifyConfiguration amplifyConfiguration) {
        return new ZalneNorRemoteSourceImp(amplifyConfiguration);
    }
}
