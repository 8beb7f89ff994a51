package dao;

import com.velnedor.mobile.data.city.CityImageDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class CityImageDaoFactory implements Em.d_2 {
    public static CityImageDao provideCityImageDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        // Each call delegates to the module with the same database instance.
        return (CityImageDao) Em.c_2.c(module.provideCityImageDao(db));
    }
}
