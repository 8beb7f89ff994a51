/*
 * Builds a new AirportLocalDataSourceImp on each get() call by taking a Context and a
 * VelneDorMobileDatabase from the two providers stored at construction and passing them to
 * newInstance, which calls the constructor.
 */
package com.velnedor.mobile.data.airport;

import android.content.Context;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import dagger.internal.Provider;

public final class AirportLocalDataSourceImp_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider appDatabaseProvider;

    public AirportLocalDataSourceImp_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.appDatabaseProvider = provider2;
    }

    public static AirportLocalDataSourceImp_Factory create(Provider provider, Provider provider2) {
        return new AirportLocalDataSourceImp_Factory(provider, provider2);
    }

    public static AirportLocalDataSourceImp newInstance(Context context, VelneDorMobileDatabase velneDorMobileDatabase) {
        return new AirportLocalDataSourceImp(context, velneDorMobileDatabase);
    }

    @Override
    public AirportLocalDataSourceImp get() {
        // The providers are raw, so each value is cast here, and a provider that yields another
        // type throws ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (VelneDorMobileDatabase) this.appDatabaseProvider.get());
    }
}
