package dao;

import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class RetrieveBookingDaoFactory implements Em.d_2 {
    public static RetrieveBookingDao provideRetrieveBookingDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // Casting here means a wrong module return type fails with ClassCastException.
        return (RetrieveBookingDao) Em.c_2.c(module.provideRetrieveBookingDao(db));
    }
}
