/*
 * Provides the revenue booking API by handing the HTTP client and Gson converter factory to
 * NetworkModule.provideRevenueBookingService, and rejects a null result through Dagger's check.
 */
package network;

import app.payment.RevenueBookingApi;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RevenueBookingApiModule implements Factory {

    public static RevenueBookingApi provideRevenueBookingApi(NetworkModule networkModule, OkHttpClient httpClient, GsonConverterFactory gsonConverterFactory) {
        return (RevenueBookingApi) Preconditions.checkNotNullFromProvides(networkModule.provideRevenueBookingService(httpClient, gsonConverterFactory));
    }
}
