/*
 * Dagger provider helper returning the CityImageDao that DaoProvidersModule builds from the given
 * database, with Preconditions.checkNotNullFromProvides throwing if the module yields null.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.city.CityImageDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class CityImageDaoFactory implements Factory {
    public static CityImageDao provideCityImageDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideCityImageDao(db));
    }
}
