/*
 * Static provider that asks NetworkModule for the Gson converter factory and rejects a null result
 * through Dagger's non-null provider check.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class GsonConverterModule implements Factory {

    public static GsonConverterFactory provideGsonConverterFactory(NetworkModule networkModule) {
        return (GsonConverterFactory) Preconditions.checkNotNullFromProvides(networkModule.provideGsonConverterFactory());
    }
}
