package com.velnedor.mobile.data.zalnenor;

import dagger.internal.Provider;

/**
 * Unlike the same-named factory in data.partner, this one builds from the
 * ZalneNorRemoteSource type, so any implementation the provider returns is accepted.
 */
public final class ZalneNorRepository_Factory implements Provider {
    private final Provider remoteSourceProvider;

    @Override
    public ZalneNorRepository get() {
        return newInstance((ZalneNorRemoteSource) this.remoteSourceProvider.get());
    }

    private ZalneNorRepository_Factory(Provider remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static ZalneNorRepository_Factory create(Provider remoteSourceProvider) {
        return new ZalneNorRepository_Factory(remoteSourceProvider);
    }

    public static ZalneNorRepository newInstance(ZalneNorRemoteSource zalneNorRemoteSource) {
        return new ZalneNorRepository(zalneNorRemoteSource);
    }
}
