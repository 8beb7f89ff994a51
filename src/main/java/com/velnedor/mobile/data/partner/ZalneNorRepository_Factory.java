package com.velnedor.mobile.data.partner;

import dagger.internal.Provider;

/**
 * This package's repository is built from ZalneNorService. The same-named factory in
 * data.zalnenor builds a different class from ZalneNorRemoteSource.
 */
public final class ZalneNorRepository_Factory implements Provider {
    private final Provider zalneNorServiceProvider;

    @Override
    public ZalneNorRepository get() {
        return newInstance((ZalneNorService) this.zalneNorServiceProvider.get());
    }

    private ZalneNorRepository_Factory(Provider zalneNorServiceProvider) {
        this.zalneNorServiceProvider = zalneNorServiceProvider;
    }

    public static ZalneNorRepository_Factory create(Provider zalneNorServiceProvider) {
        return new ZalneNorRepository_Factory(zalneNorServiceProvider);
    }

    /**
     * Skips the provider, so the caller passes the service directly.
     */
    public static ZalneNorRepository newInstance(ZalneNorService zalneNorService) {
        return new ZalneNorRepository(zalneNorService);
    }
}
