package dao;

import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class RecentAirportDaoFactory implements Em.d_2 {
    public static RecentAirportDao provideRecentAirportDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // The module result passes through Em.c_2.c before the cast to RecentAirportDao.
        return (RecentAirportDao) Em.c_2.c(module.provideRecentAirportDao(db));
    }
}
