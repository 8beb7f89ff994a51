/*
 * Dagger provider helper: passes the database to DaoProvidersModule.provideFrequentFlyerProgramDao
 * and returns the DAO only after Preconditions.checkNotNullFromProvides has checked it is not
 * null.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramDao;

public abstract class FrequentFlyerProgramDaoFactory implements Factory {
    public static FrequentFlyerProgramDao provideFrequentFlyerProgramDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideFrequentFlyerProgramDao(db));
    }
}
