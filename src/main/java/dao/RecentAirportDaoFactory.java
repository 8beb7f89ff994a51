package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class RecentAirportDaoFactory implements Factory {
    public static RecentAirportDao provideRecentAirportDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // The module result passes through Em.c_2.c before the cast to RecentAirportDao.
        return (RecentAirportDao) Preconditions.checkNotNullFromProvides(module.provideRecentAirportDao(db));
    }
}
