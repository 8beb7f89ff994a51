/*
 * Provides VelroRix by passing the HTTP client and Gson converter factory to
 * NetworkModule.provideSsrService, and rejects a null result through Dagger's check.
 */
package network;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;
import velrorix.VelroRix;

public abstract class VelroRixModule implements Factory {

    public static VelroRix provideVelroRix(NetworkModule networkModule, OkHttpClient httpClient, GsonConverterFactory gsonConverterFactory) {
        return (VelroRix) Preconditions.checkNotNullFromProvides(networkModule.provideSsrService(httpClient, gsonConverterFactory));
    }
}
