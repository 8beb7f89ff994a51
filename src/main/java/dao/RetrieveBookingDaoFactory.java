/*
 * Dagger provider helper delegating to DaoProvidersModule.provideRetrieveBookingDao with the given
 * database; Preconditions.checkNotNullFromProvides makes a null result fail at this point rather
 * than at first use.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class RetrieveBookingDaoFactory implements Factory {
    public static RetrieveBookingDao provideRetrieveBookingDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideRetrieveBookingDao(db));
    }
}
