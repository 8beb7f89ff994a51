/*
 * Provides the tokenization API by handing the HTTP client and Gson converter factory to
 * NetworkModule.provideTokenizationService, and rejects a null result through Dagger's check.
 */
package network;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.payment2.TokenizationApi;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class TokenizationApiModule implements Factory {

    public static TokenizationApi provideTokenizationApi(NetworkModule networkModule, OkHttpClient httpClient, GsonConverterFactory gsonConverterFactory) {
        return (TokenizationApi) Preconditions.checkNotNullFromProvides(networkModule.provideTokenizationService(httpClient, gsonConverterFactory));
    }
}
