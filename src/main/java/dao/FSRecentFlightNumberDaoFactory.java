package dao;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumberDao;

public abstract class FSRecentFlightNumberDaoFactory implements Em.d_2 {
    public static FSRecentFlightNumberDao provideFSRecentFlightNumberDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // The module method uses "Fs" casing: provideFsRecentFlightNumberDao, not
        // provideFSRecentFlightNumberDao.
        return (FSRecentFlightNumberDao) Em.c_2.c(module.provideFsRecentFlightNumberDao(db));
    }
}
