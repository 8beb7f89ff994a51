/*
 * Builds a CityImageRepository from the given service and DAO, passing both straight to its
 * constructor without keeping either itself.
 */
package cityimage

import app.eltatec.CityImageService
import com.velnedor.mobile.data.city.CityImageDao
import com.velnedor.mobile.data.city.CityImageRepository

class CityImageRepositoryFactory {
    fun createCityImageRepository(
        cityImageService: CityImageService,
        cityImageDao: CityImageDao
    ): CityImageRepository {
        return CityImageRepository(
            cityImageService,
            cityImageDao
        )
    }
}
