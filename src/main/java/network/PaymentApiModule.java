/*
 * Provides the payment API by passing the given HTTP client and Gson converter to
 * NetworkModule.providePaymentService, and rejects a null result through Dagger's check.
 */
package network;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.payment2.PaymentApi;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class PaymentApiModule implements Factory {

    public static PaymentApi providePaymentApi(NetworkModule networkModule, OkHttpClient httpClient, GsonConverterFactory gsonConverterFactory) {
        return (PaymentApi) Preconditions.checkNotNullFromProvides(networkModule.providePaymentService(httpClient, gsonConverterFactory));
    }
}
