/*
 * Dagger provider helper: asks DaoProvidersModule for the TeltaLorAvailabilityDao tied to the
 * given database and passes it through Preconditions.checkNotNullFromProvides, which throws on a
 * null result.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityDao;

public abstract class TeltaLorAvailabilityDaoFactory implements Factory {
    public static TeltaLorAvailabilityDao provideTeltaLorAvailabilityDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideTeltaLorAvailabilityDao(db));
    }
}
