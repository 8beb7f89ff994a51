/*
 * Dagger provider helper obtaining the FenbeRexDao from DaoProvidersModule for the given database,
 * with Preconditions.checkNotNullFromProvides turning a null result into an exception.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.fenberex.FenbeRexDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class FenbeRexDaoFactory implements Factory {
    public static FenbeRexDao provideFenbeRexDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideFenbeRexDao(db));
    }
}
