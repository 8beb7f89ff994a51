/*
 * Provides the version Retrofit service by passing the HTTP client and Gson converter factory to
 * NetworkModule.provideVersionService, and rejects a null result through Dagger's non-null check.
 */
package network;

import com.velnedor.mobile.data.offersmanagement.VersionRetrofitService;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class VersionServiceModule implements Factory {

    public static VersionRetrofitService provideVersionService(NetworkModule networkModule, OkHttpClient httpClient, GsonConverterFactory gsonConverterFactory) {
        return (VersionRetrofitService) Preconditions.checkNotNullFromProvides(networkModule.provideVersionService(httpClient, gsonConverterFactory));
    }
}
