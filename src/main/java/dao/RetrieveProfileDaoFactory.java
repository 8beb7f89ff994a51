/*
 * Dagger provider helper returning the RetrieveProfileDao from DaoProvidersModule for the given
 * database, with Preconditions.checkNotNullFromProvides throwing if the module produced null.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.profile.RetrieveProfileDao;

public abstract class RetrieveProfileDaoFactory implements Factory {
    public static RetrieveProfileDao provideRetrieveProfileDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideRetrieveProfileDao(db));
    }
}
