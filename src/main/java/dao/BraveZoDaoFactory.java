/*
 * Dagger provider helper that obtains the BraveZoDao from DaoProvidersModule using the given
 * database, rejecting a null result via Preconditions.checkNotNullFromProvides before returning
 * it.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.bravezo.BraveZoDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class BraveZoDaoFactory implements Factory {
    public static BraveZoDao provideBraveZoDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideBraveZoDao(db));
    }
}
