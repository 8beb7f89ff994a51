package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramDao;

public abstract class FrequentFlyerProgramDaoFactory implements Factory {
    public static FrequentFlyerProgramDao provideFrequentFlyerProgramDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // The module result is passed through Em.c_2.c, then cast; a mismatch throws
        // ClassCastException.
        return (FrequentFlyerProgramDao) Preconditions.checkNotNullFromProvides(module.provideFrequentFlyerProgramDao(db));
    }
}
