/*
 * Dagger provider helper: the static method returns the RecentAirportDao that DaoProvidersModule
 * builds from the database, throwing via Preconditions.checkNotNullFromProvides if that value is
 * null.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class RecentAirportDaoFactory implements Factory {
    public static RecentAirportDao provideRecentAirportDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideRecentAirportDao(db));
    }
}
