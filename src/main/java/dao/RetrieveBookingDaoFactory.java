package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class RetrieveBookingDaoFactory implements Factory {
    public static RetrieveBookingDao provideRetrieveBookingDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // Casting here means a wrong module return type fails with ClassCastException.
        return (RetrieveBookingDao) Preconditions.checkNotNullFromProvides(module.provideRetrieveBookingDao(db));
    }
}
