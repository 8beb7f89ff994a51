package dao;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao;

public abstract class FSRecentAirportDaoFactory implements Em.d_2 {
    public static FSRecentAirportDao provideFSRecentAirportDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // The module method is spelled provideFsRecentAirportDao, with "Fs" rather than "FS".
        return (FSRecentAirportDao) Em.c_2.c(module.provideFsRecentAirportDao(db));
    }
}
