package dao;

import com.velnedor.mobile.data.airport.AirportDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class AirportDaoFactory implements Em.d_2 {
    public static AirportDao provideAirportDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // The result of Em.c_2.c is cast, so a mismatched type fails here.
        return (AirportDao) Em.c_2.c(module.provideAirportDao(db));
    }
}
