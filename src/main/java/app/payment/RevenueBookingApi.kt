/*
 * Declares a Retrofit interface of POST calls that send booking payment bodies to a URL given per
 * call through @Url. The revenue methods are suspend functions that return a Response of
 * BookingInfoRetrofitResponseModel. The redemption methods return a Call of
 * FinalizeRedemptionBookingSecondResponse, which the caller must execute or enqueue. Some methods
 * default their URL or headers to PaymentUrls values.
 */
package app.payment

import app.payment.PaymentUrls.paymentInfoPciUrl
import app.payment.PaymentUrls.pciUrl
import app.payment.PaymentUrls.processPaymentInfoUrl
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import com.velnedor.mobile.service.model.braneRa.BraneRaResponse
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingSecondRequest
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingSecondResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * API INTERFACE FOR Retrofit 2.
 * dynamic URL for processing Revenue Booking request
 * tokenized payment
 * clear payment
 */
interface RevenueBookingApi {
    /**
     * Both the URL and the headers default to PaymentUrls values, which are read each time a call
     * leaves them out.
     */
    @POST
    suspend fun processRevenueBookingTokenizedPayment(
        @Url url: String = processPaymentInfoUrl,
        @HeaderMap headers: Map<String, String> = PaymentUrls.headers,
        @Body body: BraneRaResponse
    ): Response<BookingInfoRetrofitResponseModel>

    /**
     * This method has no defaults, so the caller must pass the URL and the headers.
     */
    @POST
    suspend fun processRevenueBookingClearPayment(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: BraneRaResponse
    ): Response<BookingInfoRetrofitResponseModel>

    /**
     * Only the URL has a default here, so the headers must still be passed.
     */
    @POST
    suspend fun processRevenueBookingClearPaymentPCI(
        @Url url: String = paymentInfoPciUrl,
        @HeaderMap headers: Map<String, String>,
        @Body body: BraneRaResponse
    ): Response<BookingInfoRetrofitResponseModel>

    /**
     * This method is not a suspend function and returns an unstarted Call, so nothing is sent
     * until the caller executes or enqueues it.
     */
    @POST
    fun processRedemptionBookingTokenizedPayment(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: FinalizeRedemptionBookingSecondRequest
    ): Call<FinalizeRedemptionBookingSecondResponse>

    @POST
    fun processRedemptionBookingClearPayment(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: FinalizeRedemptionBookingSecondRequest
    ): Call<FinalizeRedemptionBookingSecondResponse>

    /**
     * The URL defaults to pciUrl, a different PaymentUrls value from the paymentInfoPciUrl used by
     * the revenue PCI method.
     */
    @POST
    fun processRedemptionBookingClearPaymentPCI(
        @Url url: String = pciUrl,
        @HeaderMap headers: Map<String, String>,
        @Body body: FinalizeRedemptionBookingSecondRequest
    ): Call<FinalizeRedemptionBookingSecondResponse>
}
