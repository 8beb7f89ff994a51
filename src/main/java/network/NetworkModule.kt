/*
 * Creates the HTTP client, JSON converter and Retrofit API services. provideOkHttpClient and
 * provideGsonConverterFactory supply the two inputs. Each provide...Service method takes them and
 * builds its own Retrofit instance on the shared base URL, so every service gets the same timeouts
 * and Gson conversion.
 */
package network

import app.payment.RevenueBookingApi
import app.payment2.PaymentApi
import app.payment2.TokenizationApi
import com.velnedor.mobile.data.offersmanagement.VersionRetrofitService
import velrorix.VelroRix
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetworkModule {

    /**
     * Retrofit needs the base URL to end with a slash so that relative endpoint paths resolve
     * against it.
     */
    private fun createRetrofit(okHttpClient: OkHttpClient, converterFactory: GsonConverterFactory) =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://baseurl.com/")
            .addConverterFactory(converterFactory)
            .build()

    /**
     * T is reified, so T::class.java becomes the return type each provider declares, and one
     * helper serves every API interface.
     */
    private inline fun <reified T> createService(
        okHttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ) =
        createRetrofit(okHttpClient, converterFactory).create(T::class.java)

    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    fun provideVersionService(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): VersionRetrofitService {
        return createService(okhttpClient, converterFactory)
    }

    /**
     * Read, write and connect each time out after 30 seconds, and these limits hold for every
     * service built with this client.
     */
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun providePaymentService(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): PaymentApi {
        return createService(okhttpClient, converterFactory)
    }

    fun provideRevenueBookingService(
        okHttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): RevenueBookingApi {
        return createService(okHttpClient, converterFactory)
    }

    fun provideSsrService(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): VelroRix {
        return createService(okhttpClient, converterFactory)
    }

    fun provideTokenizationService(
        okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): TokenizationApi {
        return createService(okhttpClient, converterFactory)
    }

}
