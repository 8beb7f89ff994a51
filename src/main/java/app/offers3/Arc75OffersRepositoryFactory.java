/*
 * Provides an Arc75OffersRepository by delegating construction to
 * OffersRepositoryFactory.createRepository with the three data sources.
 */
package app.offers3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.velnedor.mobile.data.rallebex.RalleBexLocalDataSourceImp;
import com.velnedor.mobile.data.offersmanagement.Arc75LocalDataSourceImp;
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository;

public abstract class Arc75OffersRepositoryFactory implements Factory {
    public static Arc75OffersRepository createArc75OffersRepository(OffersRepositoryFactory offersRepositoryFactory, Arc75LocalDataSourceImp arc75LocalDataSourceImp, offers.arc75.Arc75OffersRemoteDataSourceImpl arc75OffersRemoteDataSourceImpl, RalleBexLocalDataSourceImp ralleBexLocalDataSourceImp) {
        // The result is cast to Arc75OffersRepository. Dagger's checkNotNullFromProvides throws if
        // createRepository returned null, so injection never receives a null repository.
        return (Arc75OffersRepository) Preconditions.checkNotNullFromProvides(offersRepositoryFactory.createRepository(arc75LocalDataSourceImp, arc75OffersRemoteDataSourceImpl, ralleBexLocalDataSourceImp));
    }
}
