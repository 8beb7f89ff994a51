package network;

import app.payment.RevenueBookingApi;
import http.HttpClient;
import inject.Factory;
import inject.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RevenueBookingApiModule implements Factory {

    /**
     * networkModule builds this from the given client and converter, and checkNotNullFromProvides
     * guards the returned value.
     */
    public static RevenueBookingApi provideRevenueBookingApi(NetworkModule networkModule, HttpClient httpClient, GsonConverterFactory gsonConverterFactory) {
        return (RevenueBookingApi) Preconditions.checkNotNullFromProvides(networkModule.provideRevenueBookingApi(httpClient, gsonConverterFactory));
    }
}
