/*
 * Dagger provider helper: callers pass both the module and the database, and the module's
 * RetrieveFlightStatusDao is returned only once Preconditions.checkNotNullFromProvides has
 * rejected null, so a bad binding surfaces here.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao;

public abstract class RetrieveFlightStatusDaoFactory implements Factory {
    public static RetrieveFlightStatusDao provideRetrieveFlightStatusDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // Static, so no factory instance is needed.
        return Preconditions.checkNotNullFromProvides(module.provideRetrieveFlightStatusDao(db));
    }
}
