package cityimage;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.eltatec.CityImageService;

import com.velnedor.mobile.data.city.CityImageDao;
import com.velnedor.mobile.data.city.CityImageRepository;

public abstract class CityImageRepositoryFactory2 implements Provider {
    /**
     * Delegates creation to the factory. The result passes through Preconditions.checkNotNullFromProvides and is cast
     * back to CityImageRepository.
     */
    public static CityImageRepository provideCityImageRepository(CityImageRepositoryFactory factory, CityImageService cityImageService, CityImageDao cityImageDao) {
        return (CityImageRepository) Preconditions.checkNotNullFromProvides(factory.createCityImageRepository(cityImageService, cityImageDao));
    }
}
