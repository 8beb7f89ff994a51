package network;

import com.velnedor.mobile.data.offersmanagement.VersionRetrofitService;
import http.HttpClient;
import inject.Factory;
import inject.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class VersionServiceModule implements Factory {

    /**
     * Builds the service from the shared client and converter. Preconditions checks the result for
     * null before the cast.
     */
    public static VersionRetrofitService provideVersionService(NetworkModule networkModule, HttpClient httpClient, GsonConverterFactory gsonConverterFactory) {
        return (VersionRetrofitService) Preconditions.checkNotNullFromProvides(networkModule.provideVersionService(httpClient, gsonConverterFactory));
    }
}
