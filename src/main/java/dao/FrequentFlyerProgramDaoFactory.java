package dao;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramDao;

public abstract class FrequentFlyerProgramDaoFactory implements Em.d_2 {
    public static FrequentFlyerProgramDao provideFrequentFlyerProgramDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // The module result is passed through Em.c_2.c, then cast; a mismatch throws
        // ClassCastException.
        return (FrequentFlyerProgramDao) Em.c_2.c(module.provideFrequentFlyerProgramDao(db));
    }
}
