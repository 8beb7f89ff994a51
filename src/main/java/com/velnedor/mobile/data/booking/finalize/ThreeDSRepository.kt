/*
 * Runs 3-D Secure card authentication for booking finalisation in two stages. initializeThreeDs
 * posts an init-token request through the inherited doPost, Base64-decodes a field of the response
 * and submits that text to the Cardinal SDK as the JWT, then returns the session ID that setup
 * yields. startChallenge later decodes a Base64 token and launches a coroutine. That coroutine
 * hands a validation listener to the caller's continueCardinal and waits for the verdict. Each
 * callback-based step is wrapped in suspendCoroutine so the steps read as sequential suspend
 * calls. A success fills the shared collector field before passing it to onSuccessCallback.
 */
package com.velnedor.mobile.data.booking.finalize

import android.content.Context
import android.util.Base64
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource
import com.velnedor.mobile.data.booking.BaseBookingRepository
import com.velnedor.mobile.data.payment.PaymentParams
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.error.InternalRepositoryError
import com.velnedor.mobile.service.model.braneRa.ThreeDomainSecurityREQ
import com.velnedor.mobile.service.model.braneRa.threeds.ThreeDSInitToken
import com.velnedor.mobile.service.model.braneRa.threeds.ThreeDSInitTokenRequest
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.google.gson.JsonParseException
import app.core.CurrencyPreferences
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import model.CardinalActionCode
import model.CardinalValidationResult
import app.payment3.CardinalPaymentAuthenticator
import app.validation.SetupValidationListener
import app.validation.ValidationListener
import java.nio.charset.StandardCharsets

private const val FINALIZE_BOOKING_3DS_SERVICE = "finalize_booking_3DS"

private const val operationInitializeJWT = "initializeJWT"

class ThreeDSRepository constructor(
    private val authenticationLocalDataSource: AuthenticationLocalDataSource
) : BaseBookingRepository() {
    // API name to path of the init token endpoint
    private val initTokenConfig = Pair("ThreeDSInitToken", "/token/InitJWT")

    /**
     * Auth suffix for the API name: a logged-in user gives "ThreeDSInitToken-Cognito" and anyone
     * else gives "ThreeDSInitToken-IAM", so each auth mode reaches its own API entry.
     */
    private fun getAuthType(): String {
        return if (authenticationLocalDataSource.isUserLoggedIn()) "-Cognito" else "-IAM"
    }

    /**
     * Chooses the x-api-key header from the environment stored in the shared-preferences
     * singleton. The when has no else branch, so a new environment value stops this from compiling
     * until it gets its own branch.
     */
    private fun getInitializeJwtApiKey(): String {
        return when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
            AppEnvironment.INT,
            AppEnvironment.INT0 -> ""
            AppEnvironment.BAT -> "YOUR_BAT_API_KEY"
            AppEnvironment.CRT -> "YOUR_CRT_API_KEY"
            AppEnvironment.PREPROD -> "YOUR_PREPROD_API_KEY"
            AppEnvironment.PROD -> "YOUR_PROD_API_KEY"
        }
    }

    /**
     * Copies every field of the given request except the last, which is replaced with a fixed
     * client value. It posts the copy as JSON bytes and suspends until doPost calls back. The
     * result is the UTF-8 text decoded from the response's idDataEncoded field.
     */
    private suspend fun getJWTToken(threeDSInitTokenRequest: ThreeDSInitTokenRequest) = suspendCoroutine<String> { continuation ->
        val threeDsInitTokenTokenREQ = ThreeDSInitTokenRequest(
            threeDSInitTokenRequest.card,
            threeDSInitTokenRequest.totalAmount,
            threeDSInitTokenRequest.currency,
            threeDSInitTokenRequest.language,
            threeDSInitTokenRequest.client,
            "initializeJWT",
            threeDSInitTokenRequest.deviceFingerprintID,
            threeDSInitTokenRequest.id,
            "ACMobile3"
        )
        val options = RestOptions.builder()
            .addPath(initTokenConfig.second)
            .addHeader("Content-Type", "application/json")
            .addHeader("x-api-key", getInitializeJwtApiKey())
            .addBody(gson.toJson(threeDsInitTokenTokenREQ).toByteArray())
            .build()
        super.doPost(
            initTokenConfig.first + getAuthType(), options,
            "finalize_booking_3DS",
            {
                try {
                    // A missing idDataEncoded and malformed JSON both end the call with the same
                    // generic parse exception.
                    val jwtResponse = gson.fromJson(it.data.asString(), ThreeDSInitToken::class.java)
                    if (jwtResponse.idDataEncoded != null) {
                        val errorMessage = String(Base64.decode(jwtResponse.idDataEncoded, Base64.DEFAULT), StandardCharsets.UTF_8)
                        continuation.resume(errorMessage)
                    } else {
                        continuation.resumeWithException(
                            Exception(
                                "Unable to parse response"
                            )
                        )
                    }
                } catch (jse: JsonParseException) {
                    continuation.resumeWithException(Exception("Unable to parse response"))
                }
            },
            {
                // A failed request fails the call with an exception whose message is only this
                // class's simple name.
                continuation.resumeWithException(
                    Exception(
                        ThreeDSRepository::class.simpleName
                    )
                )
            }
        )
    }

    /**
     * One collector per repository, shared by every challenge run on it; fields set by an earlier
     * success stay until a later success overwrites them.
     */
    private var collector: ThreeDSDataCollector = ThreeDSDataCollector()

    /**
     * Submits the JWT to the Cardinal authenticator singleton and returns the session ID from
     * onSetupCompleted; a null session ID fails the call. A suspendCoroutine continuation can be
     * resumed only once, so each listener path resumes it exactly one time.
     */
    private suspend fun initializeCardinalSDK(jwtToken: String): String = suspendCoroutine { continuation ->
        CardinalPaymentAuthenticator.getInstance().submitJwt(
            jwtToken,
            object : SetupValidationListener {
                override fun onSetupCompleted(sessionId: String?) {
                    if (sessionId != null) {
                        continuation.resume(sessionId)
                    } else continuation.resumeWithException(Exception("sessionId null"))
                }

                // Validation during setup is treated as a failed setup: the result fields are
                // logged, each null when no result was given, and the call fails.
                override fun onValidated(validationResult: CardinalValidationResult?, jwt: String?) {
                    val isValidated = validationResult?.isValidated
                    val errorNumber = validationResult?.errorNumber
                    val actionCode = validationResult?.actionCode
                    val errorDescription = validationResult?.errorDescription
                    Logger
                        .tag(ThreeDSRepository::class.java.name.substringAfterLast("."))
                        .error(
                            null,
                            "isValidated = $isValidated, " +
                                "errorNumber = $errorNumber, " +
                                "actionCode = $actionCode, " +
                                "errorDescription = $errorDescription"
                        )
                    continuation.resumeWithException(Exception("unable to initialize the cardinal SDK"))
                }
            }
        )
    }

    /**
     * Suspends until the validation listener reports. continueCardinal is given the listener, the
     * transaction ID and the decoded token, and the coroutine stays suspended until that
     * listener's onValidated runs. SUCCESS returns normally, and every other action code listed
     * fails with a ThreeDSChallengeException.
     */
    private suspend fun showChallenge(
        transactionId: String?,
        decodedToken: String,
        onSuccessCallback: (ThreeDSDataCollector) -> Unit,
        pnr: String?,
        threeDomainSecurity: ThreeDomainSecurityREQ?,
        continueCardinal: (ValidationListener, String?, String) -> Unit
    ) = suspendCoroutine<Unit> { continuation ->
        continueCardinal(object : ValidationListener {
            override fun onValidated(context: Context?, result: CardinalValidationResult, jWT: String) {
                when (result.actionCode) {
                    CardinalActionCode.SUCCESS -> {
                        // jwtLength is the length of the raw JWT, taken before encoding. For
                        // example, a 300-character JWT gives jwtLength 300 while jwtToken holds at
                        // least 400 Base64 characters.
                        collector.jwtLength = jWT.length
                        collector.jwtToken = Base64.encodeToString(jWT.toByteArray(), Base64.DEFAULT)
                        collector.pnr = pnr
                        collector.threeDomainSecurity = threeDomainSecurity
                        collector.processorTransactionId = result.details.processorTransactionId
                        // The callback runs before resume, so it sees this run's values already in
                        // the collector.
                        onSuccessCallback.invoke(collector)
                        continuation.resume(Unit)
                    }
                    // Each failing code yields an error whose errorCode is that code's string and
                    // whose message joins this class's simple name with the code, so callers can
                    // tell the outcomes apart.
                    CardinalActionCode.NOACTION -> continuation.resumeWithException(
                        ThreeDSChallengeException(
                            InternalRepositoryError(
                                message = "${ThreeDSRepository::class.simpleName} ${CardinalActionCode.NOACTION}",
                                errorCode = CardinalActionCode.NOACTION.string
                            )
                        )
                    )
                    CardinalActionCode.FAILURE -> continuation.resumeWithException(
                        ThreeDSChallengeException(
                            InternalRepositoryError(
                                message = "${ThreeDSRepository::class.simpleName} ${CardinalActionCode.FAILURE}",
                                errorCode = CardinalActionCode.FAILURE.string
                            )
                        )
                    )
                    CardinalActionCode.CANCEL -> continuation.resumeWithException(
                        ThreeDSChallengeException(
                            InternalRepositoryError(
                                message = "${ThreeDSRepository::class.simpleName} ${CardinalActionCode.CANCEL}",
                                errorCode = CardinalActionCode.CANCEL.string
                            )
                        )
                    )
                    CardinalActionCode.ERROR -> continuation.resumeWithException(
                        ThreeDSChallengeException(
                            InternalRepositoryError(
                                message = "${ThreeDSRepository::class.simpleName} ${CardinalActionCode.ERROR}",
                                errorCode = CardinalActionCode.ERROR.string
                            )
                        )
                    )
                    CardinalActionCode.TIMEOUT -> continuation.resumeWithException(
                        ThreeDSChallengeException(
                            InternalRepositoryError(
                                message = "${ThreeDSRepository::class.simpleName} ${CardinalActionCode.TIMEOUT}",
                                errorCode = CardinalActionCode.TIMEOUT.string
                            )
                        )
                    )
                }
            }
        }, transactionId, decodedToken)
    }

    /**
     * Entry point for setup: builds the init-token request from the payment parameters. It uses an
     * empty amount when totalAmount is null, the selected currency's code, and the payment session
     * ID as id. The JWT must be fetched before SDK setup, and a failure in either step propagates
     * to the caller as an exception.
     */
    suspend fun initializeThreeDs(paymentParams: PaymentParams): String {
        val threeDSInitTokenRequest = ThreeDSInitTokenRequest(
            paymentParams.card,
            paymentParams.totalAmount ?: "",
            CurrencyPreferences.getSelectedCurrency().code,
            paymentParams.language,
            paymentParams.client,
            "initializeJWT",
            paymentParams.deviceFingerprintID,
            paymentParams.sessionId,
            paymentParams.pointOfSale
        )
        val jwtToken = getJWTToken(threeDSInitTokenRequest)
        return initializeCardinalSDK(jwtToken)
    }

    fun startChallenge(
        token: String,
        transactionId: String?,
        pnr: String?,
        threeDomainSecurity: ThreeDomainSecurityREQ?,
        onSuccessCallback: (ThreeDSDataCollector) -> Unit,
        failure: (Error) -> Unit,
        continueCardinal: (ValidationListener, String?, String) -> Unit
    ) {
        // A fresh IO-dispatched scope per call lets startChallenge return at once; results arrive
        // through onSuccessCallback or failure.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        val decodedToken = String(Base64.decode(token, Base64.DEFAULT), StandardCharsets.UTF_8)
        // Logs any exception from the challenge coroutine, then reports it: a ThreeDSException
        // passes its own error, and anything else becomes a generic Error named after this class.
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Logger.tag(ThreeDSRepository::class.java.name.substringAfterLast(".")).error(exception, exception.message)
                when (exception) {
                    is ThreeDSException -> failure.invoke(exception.error)
                    else -> failure.invoke(Error(ThreeDSRepository::class.simpleName))
                }
            }
        }
        coroutineScope.launch(handler) {
            Logger.tag(CoroutineScope::class.java.name.substringAfterLast(".")).debug("ThreeDS challenge started")
            showChallenge(transactionId, decodedToken, onSuccessCallback, pnr, threeDomainSecurity, continueCardinal)
            Logger.tag(CoroutineScope::class.java.name.substringAfterLast(".")).debug("ThreeDS challenge done")
        }
    }
}
