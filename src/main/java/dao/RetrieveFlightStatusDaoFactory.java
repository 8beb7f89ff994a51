package dao;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao;

public abstract class RetrieveFlightStatusDaoFactory implements Em.d_2 {
    public static RetrieveFlightStatusDao provideRetrieveFlightStatusDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // Static, so no factory instance is needed; the result comes from Em.c_2.c, then the cast.
        return (RetrieveFlightStatusDao) Em.c_2.c(module.provideRetrieveFlightStatusDao(db));
    }
}
