/*
 * Dagger factory helper that asks CityDataModule for the CityListLocalDataSource, passing the
 * Android context and the AirportDao it depends on; checkNotNullFromProvides throws when the
 * module returns null, so a null source is never injected.
 */
package app.citydata;

import android.content.Context;

import com.velnedor.mobile.data.city.AirportDao;
import com.velnedor.mobile.data.city.CityListLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CityListLocalDataSourceProvider implements Factory {

    public static CityListLocalDataSource provideCityListLocalDataSource(CityDataModule cityDataModule, Context context, AirportDao airportDao) {
        return (CityListLocalDataSource) Preconditions.checkNotNullFromProvides(cityDataModule.provideCityListLocalDataSource(context, airportDao));
    }
}
