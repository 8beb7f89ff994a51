/*
 * Prepares a handoff to a partner booking flow: it reads a "peltaNex" record and a "url" from the
 * saved state, then publishes a redirect URL with a form-encoded body through navigationDataFlow.
 * startPeltaNex drives the sequence. It records the caller's codes, fetches an OTP token only for
 * logged-in users, and then calls updateNavigationData. That method encodes the record's fields
 * and uses buildRedirectUrl to shape the URL by fiCode. Observers see the initial url-only value
 * until that coroutine finishes.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.getOrThrow
import app.usecase.peltanex.FetchOtpTokenUseCase
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPRequestParams
import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPResponse
import java.net.URLEncoder
import java.text.NumberFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PeltaNexViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchOtpTokenUseCase: FetchOtpTokenUseCase
) : ViewModel() {
    private val peltaNex: PeltaNex? = savedStateHandle["peltaNex"]
    private val url: String? = savedStateHandle["url"]
    /**
     * Until startPeltaNex completes, the flow holds the saved "url" (an empty string when
     * absent) with no form body.
     */
    private val navigationData: MutableStateFlow<PeltaNexNavigationData?> = MutableStateFlow(PeltaNexNavigationData(url ?: ""))
    val navigationDataFlow: StateFlow<PeltaNexNavigationData?> = navigationData

    /**
     * These three stay null until the coroutine in startPeltaNex runs. Outside code can read them,
     * but only this class sets them.
     */
    var fiCode: String? = null
        private set
    var productId: String? = null
        private set
    var sourceCode: String? = null
        private set

    /**
     * This is not cached. Each read asks the shared-preferences environment repository again.
     */
    val isProduction get() =
        SharedPrefAppEnvironmentRepository.getInstance().isProdEnvironment()

    /**
     * Each pair is URL-encoded as UTF-8 and gets a leading '&' unless isFirst is set. For example,
     * name "CITY" with value "New York" appends "&CITY=New+York".
     */
    private fun StringBuilder.appendParam(
        name: String,
        value: String,
        isFirst: Boolean = false
    ) {
        if (!isFirst)
            append('&')

        append(URLEncoder.encode(name, "UTF-8"))
        append('=')
        append(URLEncoder.encode(value, "UTF-8"))
    }

    private fun updateNavigationData(
        sourceCode: String,
        fiCode: String,
        productId: String,
        baseRedirectionUrl: String,
        otpToken: String?
    ) {
        // Without "peltaNex" in the saved state nothing is published, and the flow keeps its
        // initial value.
        peltaNex?.let { peltaNex ->
            // Form-encoded body sent along with the redirect URL
            val data = buildString {
                // COUNTRY is the only pair written with isFirst, so the body never starts with
                // '&'.
                appendParam("COUNTRY", peltaNex.country, true)
                appendParam("LANGUAGE", peltaNex.language)
                appendParam("REF_TOKEN", peltaNex.refToken)
                // A null token, from a guest user or a failed request, drops the OTP_TOKEN key
                // entirely rather than sending it empty.
                if (otpToken != null) {
                    appendParam("OTP_TOKEN", otpToken)
                }
                appendParam("IS_AUTHENTICATED", if (peltaNex.isLoggedIn) "Y" else "N")
                appendParam("ORIGIN_AIRPORT_CODE", peltaNex.originAirportCode)
                appendParam("ORIGIN_CITY_NAME", peltaNex.originCityName)
                appendParam("DESTINATION_AIRPORT_CODE", peltaNex.destinationAirportCode)
                appendParam("DESTINATION_CITY_NAME", peltaNex.destinationCityName)
                appendParam("DEPARTURE_DATE", peltaNex.departureDate)
                // An empty returnDate leaves RETURN_DATE out of the body altogether.
                if(peltaNex.returnDate.isNotEmpty()) {
                    appendParam("RETURN_DATE", peltaNex.returnDate)
                }
                appendParam("TRIP_PRICE", peltaNex.tripPrice)
                appendParam("CURRENCY", peltaNex.currency)
                appendParam("BOOKING_IND", peltaNex.bookingInd.toString())
            }
            // Kotlin's toByteArray defaults to UTF-8, and the body is already ASCII after URL
            // encoding.
            navigationData.value = PeltaNexNavigationData(
                buildRedirectUrl(fiCode, baseRedirectionUrl, sourceCode, productId),
                data.toByteArray()
            )
        }
    }

    /**
     * fiCode is matched case-sensitively. For "td", productId "P1" and sourceCode "S", the result
     * is "<base>/P1?sourceCode=S". "amex" keeps the base path and adds "sourcecode" and
     * "productId" as query parameters. Any other code returns the base unchanged.
     */
    private fun buildRedirectUrl(fiCode: String, baseRedirectionUrl: String, sourceCode: String, productId: String): String =
        when (fiCode) {
            "td" -> {
                val uri =  Uri.parse("$baseRedirectionUrl/${productId}")
                val builder = uri.buildUpon()
                builder.appendQueryParameter("sourceCode", sourceCode)
                builder.build().toString()
            }
            "amex" -> {
                val uri =  Uri.parse("$baseRedirectionUrl")
                val builder = uri.buildUpon()
                builder.appendQueryParameter("sourcecode", sourceCode)
                builder.appendQueryParameter("productId", productId)
               builder.build().toString()
            }
            else ->
                baseRedirectionUrl
        }

    /**
     * The result is null when there is no saved record or when anything in the block throws, so
     * the caller carries on without a token. tripPrice is parsed with the default-locale
     * NumberFormat, so "1,234.5" reads as 1234.5 in an English locale. A null parse result becomes
     * 0.0.
     */
    private suspend fun requestOtpToken(productId: String): String? =
        peltaNex?.let { peltaNex ->
            try {
                val params = PeltaNexOTPRequestParams(
                    peltaNex.country,
                    peltaNex.language,
                    peltaNex.refToken,
                    peltaNex.isLoggedIn,
                    peltaNex.loggedInffp,
                    peltaNex.loggedInUID,
                    peltaNex.originAirportCode,
                    peltaNex.originCityName,
                    peltaNex.destinationAirportCode,
                    peltaNex.destinationCityName,
                    peltaNex.departureDate,
                    peltaNex.returnDate,
                    productId,
                    NumberFormat.getInstance().parse(peltaNex.tripPrice)?.toDouble() ?: 0.0,
                    peltaNex.currency
                )
                // getOrThrow turns a failed use-case result into an exception, which the catch
                // below turns into null.
                val response: PeltaNexOTPResponse? = fetchOtpTokenUseCase.invoke(params).getOrThrow()
                response?.otpToken
            } catch (e: Exception) {
                null
            }
        }

    fun startPeltaNex(sourceCode: String, productId: String, fiCode: String, fiBaseRedirectUrl: String) {
        viewModelScope.launch {
            this@PeltaNexViewModel.fiCode = fiCode
            this@PeltaNexViewModel.productId = productId
            this@PeltaNexViewModel.sourceCode = sourceCode

            // A missing record makes isLoggedIn null here, which counts as not logged in, so no
            // request is made.
            val otpToken =
                if (peltaNex?.isLoggedIn == true)
                    requestOtpToken(productId)
                else
                    null

            // This runs only after any OTP request has returned, so the published body includes
            // the token when one was obtained.
            updateNavigationData(sourceCode, fiCode, productId, fiBaseRedirectUrl, otpToken)
        }
    }
}
