/*
 * Dagger factory helper that builds the AirportDao through CityDataModule from the database;
 * checkNotNullFromProvides throws if the module returns null, and the cast gives the result its
 * declared type.
 */
package app.citydata;

import com.velnedor.mobile.data.city.AirportDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AirportDaoProvider implements Factory {

    public static AirportDao provideAirportDao(CityDataModule cityDataModule, VelneDorMobileDatabase database) {
        return (AirportDao) Preconditions.checkNotNullFromProvides(cityDataModule.provideAirportDao(database));
    }
}
