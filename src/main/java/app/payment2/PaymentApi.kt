/*
 * Declares Retrofit POST calls for card eligibility checks and for adding a payment. Each call
 * returns the raw Response, so a caller reads the status code and error body itself rather than
 * catching an HTTP exception. Every method takes its URL from an @Url parameter instead of a path
 * in @POST.
 */
package app.payment2

import app.payment.PaymentUrls.headers
import app.payment.PaymentUrls.paymentInfoPciUrl
import app.payment.PaymentUrls.processPaymentInfoUrl
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import com.velnedor.mobile.service.model.braneRa.CardEligibility
import com.velnedor.mobile.service.model.braneRa.CheckEligibilityRequest
import com.velnedor.mobile.service.model.payment.AddPaymentRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface PaymentApi {

    @POST
    suspend fun getClearAmexEligibilityInfo(
        @HeaderMap headersMap: Map<String, String>,
        @Url requestURL: String,
        @Body requestModel: CheckEligibilityRequest
    ): Response<CardEligibility>

    /**
     * Default arguments are evaluated on each call, so the headers and paymentInfoPciUrl are read
     * from PaymentUrls at that moment; passing either one explicitly overrides it.
     */
    @POST
    suspend fun getClearAmexEligibilityInfoPCI(
        @HeaderMap headersMap: Map<String, String> = headers,
        @Url requestURL: String = paymentInfoPciUrl,
        @Body requestModel: CheckEligibilityRequest
    ): Response<CardEligibility>

    /**
     * This differs from the PCI variant only in its default URL, processPaymentInfoUrl.
     */
    @POST
    suspend fun getTokenizedAmexEligibilityInfo(
        @HeaderMap headersMap: Map<String, String> = headers,
        @Url requestURL: String = processPaymentInfoUrl,
        @Body requestModel: CheckEligibilityRequest
    ): Response<CardEligibility>

    /**
     * addPayment has no header map, so these two fixed headers are the only ones it declares.
     */
    @Headers(
        "Content-Type: application/json",
        "x-location: ALTEA"
    )
    @POST
    suspend fun addPayment(
        @Url requestURL: String,
        @Body requestModel: AddPaymentRequestModel
    ): Response<BookingInfoRetrofitResponseModel>

    @Headers(
        "Content-Type: application/json",
        "x-location: ALTEA"
    )
    /**
     * Here both the fixed headers and the map apply. The defaulted URL comes before the required
     * map, so skipping the URL needs named arguments, e.g. addPaymentPCI(headersMap = h,
     * requestModel = r).
     */
    @POST
    suspend fun addPaymentPCI(
        @Url requestURL: String = paymentInfoPciUrl,
        @HeaderMap headersMap: Map<String, String>,
        @Body requestModel: AddPaymentRequestModel
    ): Response<BookingInfoRetrofitResponseModel>

}
