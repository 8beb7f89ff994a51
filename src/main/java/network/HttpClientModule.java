/*
 * Static provider returning NetworkModule's OkHttpClient, with a null result rejected by Dagger's
 * check.
 */
package network;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpClientModule implements Factory {

    public static OkHttpClient provideHttpClient(NetworkModule networkModule) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(networkModule.provideOkHttpClient());
    }
}
