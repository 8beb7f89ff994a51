package api;

import app.core.RetrofitClients;
import retrofit2.Retrofit;

/**
 * Hands out the REST interfaces of the backend's API gateway (such as the meal pre-order
 * availability) on the base Retrofit client of {@link RetrofitClients}.
 */
public final class ApiClient {
    private final Retrofit retrofit;

    public ApiClient() {
        this(RetrofitClients.INSTANCE.baseRetrofit());
    }

    public ApiClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** The implementation of a Retrofit interface on this client. */
    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }

    /** The address the interfaces' relative paths resolve against. */
    public String getBaseUrl() {
        return retrofit.baseUrl().toString();
    }
}
