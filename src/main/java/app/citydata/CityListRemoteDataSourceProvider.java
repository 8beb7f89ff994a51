/*
 * Dagger factory helper that obtains the CityListRemoteDataSource from CityDataModule around the
 * given CityListService; a null result from the module fails at once in checkNotNullFromProvides
 * instead of being injected.
 */
package app.citydata;

import com.velnedor.mobile.data.city.CityListRemoteDataSource;

import app.citylist.service.CityListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CityListRemoteDataSourceProvider implements Factory {

    public static CityListRemoteDataSource provideCityListRemoteDataSource(CityDataModule cityDataModule, CityListService cityListService) {
        return (CityListRemoteDataSource) Preconditions.checkNotNullFromProvides(cityDataModule.provideCityListRemoteDataSource(cityListService));
    }
}
