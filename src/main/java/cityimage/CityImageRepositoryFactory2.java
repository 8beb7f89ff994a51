package cityimage;

import inject.Preconditions;
import inject.Provider;

import app.eltatec.CityImageService;

import com.velnedor.mobile.data.city.CityImageDao;
import com.velnedor.mobile.data.city.CityImageRepository;

public abstract class CityImageRepositoryFactory2 implements Provider {
    /**
     * Delegates creation to the factory. The result passes through Preconditions.c and is cast
     * back to CityImageRepository.
     */
    public static CityImageRepository provideCityImageRepository(CityImageRepositoryFactory factory, CityImageService cityImageService, CityImageDao cityImageDao) {
        return (CityImageRepository) Preconditions.c(factory.createCityImageRepository(cityImageService, cityImageDao));
    }
}
