package network;

import http.HttpClient;
import inject.Factory;
import inject.Preconditions;

public abstract class HttpClientModule implements Factory {

    /**
     * Delegates to provideOkHttpClient, and the result passes a not-null check.
     */
    public static HttpClient provideHttpClient(NetworkModule networkModule) {
        return (HttpClient) Preconditions.checkNotNullFromProvides(networkModule.provideOkHttpClient());
    }
}
