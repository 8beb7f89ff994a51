package dao;

import com.velnedor.mobile.data.bravezo.BraveZoDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class BraveZoDaoFactory implements Em.d_2 {
    public static BraveZoDao provideBraveZoDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // Static, so callers need no factory instance; the class is abstract anyway.
        return (BraveZoDao) Em.c_2.c(module.provideBraveZoDao(db));
    }
}
