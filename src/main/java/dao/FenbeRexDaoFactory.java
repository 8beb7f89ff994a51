package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.fenberex.FenbeRexDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class FenbeRexDaoFactory implements Factory {
    public static FenbeRexDao provideFenbeRexDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // A wrong return type from the module surfaces here as ClassCastException.
        return (FenbeRexDao) Preconditions.checkNotNullFromProvides(module.provideFenbeRexDao(db));
    }
}
