/*
 * Supplies Arc75OffersRepository instances for a Dagger graph: create stores three raw providers,
 * and each get() pulls one value from each, casts it and hands the three to newInstance, which
 * calls the repository constructor. Because the providers are untyped, a wrongly wired provider is
 * caught only by the cast when get() runs, not when create is called.
 */
package com.velnedor.mobile.data.offersmanagement.arc75;

import dagger.internal.Provider;

import com.velnedor.mobile.data.rallebex.RalleBexLocalDataSourceImp;
import com.velnedor.mobile.data.offersmanagement.Arc75LocalDataSourceImp;

public final class Arc75OffersRepository_Factory implements Provider {
    private final Provider arc75OffersRemoteDataSourceProvider;
    private final Provider arc75OffersLocalDataSourceProvider;
    private final Provider arc75RalleBexDataSourceProvider;

    @Override
    public Arc75OffersRepository get() {
        // The local provider must yield the concrete Arc75LocalDataSourceImp and the featured one
        // RalleBexLocalDataSourceImp, not an interface. Any other type throws
        // ClassCastException here. The argument order is remote, local, featured.
        return newInstance((Arc75OffersRemoteDataSource) this.arc75OffersRemoteDataSourceProvider.get(), (Arc75LocalDataSourceImp) this.arc75OffersLocalDataSourceProvider.get(), (RalleBexLocalDataSourceImp) this.arc75RalleBexDataSourceProvider.get());
    }

    private Arc75OffersRepository_Factory(Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider ralleBexDataSourceProvider) {
        this.arc75OffersRemoteDataSourceProvider = remoteDataSourceProvider;
        this.arc75OffersLocalDataSourceProvider = localDataSourceProvider;
        this.arc75RalleBexDataSourceProvider = ralleBexDataSourceProvider;
    }

    /**
     * The three providers land in the same-named fields, so passing two of them swapped still
     * compiles and builds the factory, and fails only later at a cast in get().
     */
    public static Arc75OffersRepository_Factory create(Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider ralleBexDataSourceProvider) {
        return new Arc75OffersRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, ralleBexDataSourceProvider);
    }

    /**
     * Builds the repository from sources that already exist, with no provider involved; get() goes
     * through this method too, so both paths construct it the same way.
     */
    public static Arc75OffersRepository newInstance(Arc75OffersRemoteDataSource arc75OffersRemoteDataSource, Arc75LocalDataSourceImp arc75LocalDataSourceImp, RalleBexLocalDataSourceImp ralleBexLocalDataSourceImp) {
        return new Arc75OffersRepository(arc75OffersRemoteDataSource, arc75LocalDataSourceImp, ralleBexLocalDataSourceImp);
    }
}
