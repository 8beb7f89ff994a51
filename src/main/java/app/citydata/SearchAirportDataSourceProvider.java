/*
 * Dagger factory helper that builds the SearchAirportDataSource from the app database through
 * CityDataModule; checkNotNullFromProvides throws on a null result, and the cast gives the value
 * its declared type.
 */
package app.citydata;

import com.velnedor.mobile.data.booking.search.airport.SearchAirportDataSource;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchAirportDataSourceProvider implements Factory {

    public static SearchAirportDataSource provideSearchAirportDataSource(CityDataModule cityDataModule, VelneDorMobileDatabase velneDorMobileDatabase) {
        return (SearchAirportDataSource) Preconditions.checkNotNullFromProvides(cityDataModule.provideSearchAirportDataSource(velneDorMobileDatabase));
    }
}
