/*
 * Builds the city and airport data objects by wiring each implementation to its inputs. The
 * airport DAO comes from the database, and the local city-list source needs that DAO plus a
 * Context, so the DAO has to be provided before the local source is built. The remote and
 * airport-search sources each wrap a single input.
 */
package app.citydata

import android.content.Context
import app.citylist.service.CityListService
import com.velnedor.mobile.data.booking.search.airport.SearchAirportDataSource
import com.velnedor.mobile.data.booking.search.airport.SearchAirportDataSourceImp
import com.velnedor.mobile.data.city.AirportDao
import com.velnedor.mobile.data.city.CityListLocalDataSource
import com.velnedor.mobile.data.city.CityListLocalDataSourceImp
import com.velnedor.mobile.data.city.CityListRemoteDataSource
import com.velnedor.mobile.data.city.CityListRemoteDataSourceImp
import com.velnedor.mobile.data.database.VelneDorMobileDatabase

class CityDataModule {
    fun provideAirportDao(appDatabase: VelneDorMobileDatabase): AirportDao {
        // Each call asks the database for the DAO again, because this class keeps no instance of
        // its own.
        return appDatabase.cityAirportDao()
    }

    fun provideCityListRemoteDataSource(service: CityListService): CityListRemoteDataSource {
        return CityListRemoteDataSourceImp(service)
    }

    fun provideCityListLocalDataSource(context: Context, airportDao: AirportDao): CityListLocalDataSource {
        return CityListLocalDataSourceImp(context, airportDao)
    }

    fun provideSearchAirportDataSource(appDatabase: VelneDorMobileDatabase): SearchAirportDataSource {
        return SearchAirportDataSourceImp(appDatabase)
    }
}
