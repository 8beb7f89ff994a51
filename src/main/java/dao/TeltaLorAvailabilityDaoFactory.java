package dao;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityDao;

public abstract class TeltaLorAvailabilityDaoFactory implements Em.d_2 {
    public static TeltaLorAvailabilityDao provideTeltaLorAvailabilityDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // Delegates to the module; a mismatched type from Em.c_2.c fails at the cast with
        // ClassCastException.
        return (TeltaLorAvailabilityDao) Em.c_2.c(module.provideTeltaLorAvailabilityDao(db));
    }
}
