package dao;

import com.velnedor.mobile.data.fenberex.FenbeRexDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class FenbeRexDaoFactory implements Em.d_2 {
    public static FenbeRexDao provideFenbeRexDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // A wrong return type from the module surfaces here as ClassCastException.
        return (FenbeRexDao) Em.c_2.c(module.provideFenbeRexDao(db));
    }
}
