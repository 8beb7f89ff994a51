/*
 * Backs a form for adding a payment card with its billing address. Setters store raw field text
 * and post dataChanged; validate methods set per-field validity LiveData and error resource ids,
 * and the is…Valid and is…Complete checks combine those results. submitPaymentMethod first reads
 * the remote profile. It then either updates the profile with an existing card id, or runs device
 * profiling, resolves the client IP, tokenizes the card, opens a 3-D Secure session and sends the
 * add request, running a challenge and resubmitting when the response asks for one. The local user
 * profile collected at init supplies the customer id, the uid and the saved payment methods that
 * decide default and duplicate handling. Results reach the screen through submitError,
 * savedPaymentMethod and the SaveCallback stored by savePaymentDetails.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import app.booking.amex.GetAmexCardEligibilityParams
import app.booking.amex.GetAmexCardEligibilityUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.AuthStatusChecker
import com.velnedor.mobile.R.id as FormFieldIds
import com.velnedor.mobile.data.booking.finalize.ThreeDSDataCollector
import com.velnedor.mobile.data.booking.finalize.ThreeDSRepository
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableMemberContextKey
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepository
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.data.payment.PaymentParams
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.retrievePaymentMethods
import com.velnedor.mobile.data.profile.retrievePrimaryPassenger
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.CreditCard
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import com.velnedor.mobile.service.model.braneRa.CardDetailsRetrofitModel
import com.velnedor.mobile.service.model.braneRa.CardEligibility
import com.velnedor.mobile.service.model.braneRa.Gateway
import com.velnedor.mobile.service.model.braneRa.ThreeDomainSecurity
import com.velnedor.mobile.service.model.braneRa.TokenizedCardRetrievalResponseBody
import com.velnedor.mobile.service.model.payment.AddPaymentRequestModel
import app.alert.warning.BookingReferenceValidator
import app.alert.warning.CreditCardResolver
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.alert.warning.dataOrNull
import app.alert.warning.getOrThrow as unwrap
import app.notifications.NotificationCallback
import app.notifications.NotificationStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.Logger2
import network.ClientIpResolver
import app.payment.params.AddPaymentParams
import app.payment.params.AddPaymentUseCase
import app.payment.params.TokenizeCardUseCase
import app.profile.usecase.FetchRemoteProfileUseCase
import app.profile.usecase.GetAccessTokenUseCase
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.GetRemoteProfileParams
import app.profile.usecase.LogContext
import app.profile.usecase.UpdateUserProfileUseCase
import queries.UserProfileQueries
import reporting.ErrorReporter
import com.velnedor.mobile.R.string as ResourceIds
import app.booking.threeds.InitializeThreeDsUseCase
import java.util.Date
import java.util.Locale

/**
 * Form state lives in mutable fields, so one instance serves one form. The use cases carry the
 * network steps, the NotificationStore does device profiling and date formatting, and the
 * repository supplies country and province lists.
 */
class PaymentViewModel(
    private val threeDSRepository: ThreeDSRepository,
    private val getTokenizedCardUseCase: TokenizeCardUseCase,
    private val getThreeDsSessionIdUseCase: InitializeThreeDsUseCase,
    private val getAmexCardEligibilityUseCase: GetAmexCardEligibilityUseCase,
    private val addPaymentUseCase: AddPaymentUseCase,
    private val getAWSTokenUseCase: GetAccessTokenUseCase,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val getRemoteProfileUseCase: FetchRemoteProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val trustDefenderManager: NotificationStore,
    private val loginStatusUseCase: AuthStatusChecker,
    private val mRepository: CountryAndProvinceRepository,
) : ViewModel() {

    /**
     * Each error code holds a string resource id from ResourceIds for the form to show, or 0 after
     * the field last passed validation. Only the matching validate method changes it;
     * updateProvinceValidity sets provinceErrorCode.
     */
    private var nameErrorCode = 0
    private var nicknameErrorCode = 0
    private var expiryErrorCode = 0
    private var cvvErrorCode = 0
    private var cardNumberErrorCode = 0
    private var streetErrorCode = 0
    private var addressErrorCode = 0
    private var cityErrorCode = 0
    private var postalCodeErrorCode = 0
    private var emailErrorCode = 0
    private var provinceErrorCode = 0
    /**
     * The card type that CreditCardResolver finds for the current number; setCardNumber recomputes
     * it. isCreditCardValid needs it non-null and passes its cardName to the CVV rule.
     */
    private var creditCard: CreditCard? = null
    private var selectedCountry: Country? = null
    private var selectedProvince: Province? = null
    /**
     * Chooses French or English item names when country and province lists are built or searched;
     * only setFrenchNames changes it.
     */
    private var useFrenchNames = false
    /**
     * savePaymentDetails reads the card it submits from here, so setSelectedPaymentMethod must be
     * called before a save starts.
     */
    private var selectedPaymentMethod: PaymentMethod? = null
    /**
     * Stored by savePaymentDetails and then called from IP lookup, processing and success paths;
     * it stays null until a save begins, and those calls are skipped while it is null.
     */
    private var savedListener: PaymentMethodDetailsFragment.SaveCallback? = null
    /**
     * Built on the first getSortedCountries call and reused after that; only the first entry and
     * the selection flags change later.
     */
    private val countries = ArrayList<FormSelectionSearchItem>()
    /**
     * Cleared and rebuilt on every getSortedProvinces call, so earlier results share this list and
     * change with it.
     */
    private val provinces = ArrayList<FormSelectionSearchItem>()
    /**
     * Lets the profiling callback in savePaymentDetails retry one time; each save resets it to
     * true.
     */
    private var retryAllowed = true
    /**
     * clearValidity sets these validity flags to true. The validate methods write them with
     * setValue, so those methods must run on the main thread.
     */
    private val nameValid = MutableLiveData<Boolean>()
    private val expiryDateValid = MutableLiveData<Boolean>()
    private val cvvValid = MutableLiveData<Boolean>()
    private val cardNumberValid = MutableLiveData<Boolean>()
    private val nicknameValid = MutableLiveData<Boolean>()
    private val streetValid = MutableLiveData<Boolean>()
    private val addressValid = MutableLiveData<Boolean>()
    private val cityValid = MutableLiveData<Boolean>()
    private val postalCodeValid = MutableLiveData<Boolean>()
    private val emailValid = MutableLiveData<Boolean>()
    private val provinceValid = MutableLiveData<Boolean>()
    /**
     * Nothing in this class sets these two loading flags to anything but false, which
     * clearValidity does.
     */
    private val cardFormLoading = MutableLiveData<Boolean>()
    private val saveLoading = MutableLiveData<Boolean>()
    /**
     * Receives add-request and challenge failures through postValue, because those paths run off
     * the main thread; clearValidity resets it to null.
     */
    private val submitError = MutableLiveData<Error?>()
    /**
     * Posted with the submitted PaymentMethod when the add request succeeds without needing a
     * challenge.
     */
    private val savedPaymentMethod = MutableLiveData<PaymentMethod>()

    @JvmField
    var dataChanged: MutableLiveData<Boolean> = MutableLiveData()

    // Set by the form's InputFieldWatcher when the keyboard's Done key is pressed on the last
    // (email) or first (nickname) field of the payment form.
    val nextLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val previousLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Raw text last passed to the setters. isFormValid and isCreditCardValid read these values,
     * and clearCardForm resets them to empty.
     */
    private var cardNumber = ""
    private var cardExpiryDate = ""
    private var cardCvv = ""
    private var cardHolderName = ""
    private var streetAddress = ""
    private var apartUnitSuite = ""
    private var city = ""
    private var postalCode = ""
    private var cardHolderEmail = ""
    /**
     * Filled from the primary passenger in loadUserProfile and empty until a profile arrives.
     * customerId goes into the billing address and enhanced authorization; uid goes into the add
     * request.
     */
    private var customerId = ""
    private var uid = ""
    /**
     * The profile's saved cards. An empty list makes a new card default, and the list is the
     * source for duplicate checks and matching.
     */
    private var paymentMethods: List<PaymentMethod> = emptyList()

    /**
     * The flags are set to true first so the form starts with no errors shown, before any profile
     * has loaded.
     */
    init {
        clearValidity()
        // Collects the local profile for the ViewModel's lifetime, so each new profile emission
        // refreshes customerId, uid and paymentMethods. A failed use case result yields null and
        // nothing is collected.
        viewModelScope.launch {
            getLocalUserProfileUseCase.invoke(Unit).dataOrNull()?.collect { profile ->
                loadUserProfile(profile)
            }
        }
    }

    /**
     * Returns the 3-D Secure session id. A failed result is logged and rethrown, which sends
     * processPaymentMethod into its catch block.
     */
    private suspend fun initializeThreeDs(paymentParams: PaymentParams): String {
        return when (val result = getThreeDsSessionIdUseCase.invoke(paymentParams)) {
            is Result.Success -> result.data
            is Result.Error -> {
                logThreeDsError(result.exception)
                throw Exception("initializeThreeDSCall error", result.exception)
            }
        }
    }

    private fun isLoggedIn(): Boolean {
        return loginStatusUseCase.isLoggedIn()
    }

    /**
     * Puts the customer id and client IP into the payment method's enhanced authorization before
     * processing. The IP lookup runs only for a logged-in user; otherwise neither processing nor
     * the listener is reached.
     */
    private fun startCardinalVerification(
        paymentMethod: PaymentMethod,
        deviceFingerPrintId: String,
        serviceName: String,
        continueCardinal: (Any?, Any?, Any?) -> Unit
    ) {
        if (isLoggedIn()) {
            ClientIpResolver.getClientIp(object : ClientIpResolver.Callback {
                override fun onFailure(error: Error) {
                    // An IP lookup failure goes to the stored listener and the payment is not
                    // processed.
                    savedListener?.onError(error)
                }

                override fun onSuccess(ipAddress: String) {
                    paymentMethod.enhancedAuthorization.customerID = customerId
                    paymentMethod.enhancedAuthorization.clientIPAddress = ipAddress
                    processPaymentMethod(paymentMethod, deviceFingerPrintId, serviceName, continueCardinal)
                }
            })
        }
    }

    /**
     * True when any saved card matches under weakCardComparison; the result depends on
     * paymentMethods having been loaded.
     */
    private fun isDuplicatePaymentMethod(paymentMethod: PaymentMethod): Boolean {
        return paymentMethods.any { it.weakCardComparison(paymentMethod) }
    }

    /**
     * A province is required only for the countries isSupportedProvinceCountry accepts; for any
     * other country, or no country, this returns true.
     */
    private fun isProvinceSatisfied(): Boolean {
        if (isSupportedProvinceCountry()) {
            return selectedProvince != null
        }
        return true
    }

    /**
     * Updates the profile with the given saved card id and then calls onSuccess. A failed result
     * reports a generic Error to onFailure.
     */
    private fun fetchCardFromProfile(
        savedPaymentCardId: String,
        appClientId: String,
        onSuccess: () -> Unit,
        onFailure: (Error) -> Unit
    ) {
        val params = UserProfileQueries.buildSavedPaymentCardParameters(savedPaymentCardId, appClientId)
        viewModelScope.launch {
            try {
                when (updateUserProfileUseCase.invoke(params)) {
                    is Result.Success -> onSuccess()
                    is Result.Error -> onFailure(Error("Error"))
                }
            } catch (error: Error) {
                // A thrown credential-not-found AC2UError is sent to ErrorReporter and onFailure
                // is not called, so the caller gets no callback for that case. Other Errors go to
                // onFailure.
                val ac2uError = error as? AC2UError
                if (ac2uError != null && ac2uError.isCredentialNotFoundError()) {
                    ErrorReporter.report(error)
                } else {
                    onFailure(error)
                }
            }
        }
    }

    /**
     * Records a non-fatal error tagged with the 3-D Secure initialisation call, passing the
     * current login state.
     */
    private fun logThreeDsError(error: Exception) {
        NonFatalException(
            "initializeThreeDSCall",
            "AWSAppSyncService",
            "initializeThreeDSCall",
            exception = error
        ).logCrashlytics(isLoggedIn = loginStatusUseCase.isLoggedIn())
    }

    /**
     * Splits the card holder name into first and last name for the bill-to block. With no province
     * the state is an empty string, and the country code can be null when no country is set.
     */
    private fun applyBillingAddress(model: AddPaymentRequestModel, paymentMethod: PaymentMethod) {
        model.billTo.street2 = paymentMethod.address.apartment
        model.billTo.street1 = paymentMethod.address.street
        model.billTo.lastName = FormatUtils.getLastName(paymentMethod.cardInformation.cardHolderName)
        model.billTo.postalCode = paymentMethod.address.postalCode
        model.billTo.state = paymentMethod.address.province?.listItemProvinceCode ?: ""
        model.billTo.firstName = FormatUtils.getFirstName(paymentMethod.cardInformation.cardHolderName)
        model.billTo.ipAddress = paymentMethod.enhancedAuthorization.clientIPAddress
        model.billTo.country = paymentMethod.address.country?.mListItemCountryCode
        model.billTo.city = paymentMethod.address.city
        model.billTo.customerID = customerId
    }

    /**
     * Sends the add request and directs its outcome. This is the last step of both the direct path
     * and the post-challenge resubmit, and it mutates and reuses the same requestBody each time.
     */
    private fun submitPaymentMethodInternal(
        requestBody: AddPaymentRequestModel,
        displayCardEndingWith: String,
        paymentMethod: PaymentMethod,
        deviceFingerPrintId: String,
        threeDSSessionID: String?,
        continueCardinal: (Any?, Any?, Any?) -> Unit,
        isLoggedIn: Boolean,
        serviceName: String
    ) {
        // A session id is attached only on the first submit after tokenisation. The resubmit after
        // a challenge passes null and keeps the threeDomainSecurity object already on requestBody.
        if (threeDSSessionID != null) {
            requestBody.threeDomainSecurity = ThreeDomainSecurity(Gateway(threeDSSessionID))
        }
        // Runs on the IO dispatcher, so LiveData updates in here use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // The access token is fetched only for logged-in users. A guest request goes out with
            // a null token; a token that can't be had fails the add as its own error would.
            val awsToken = if (!isLoggedIn) null else getAWSTokenUseCase.invoke(Unit)
            // A failed token lookup becomes the result and the add use case is not called. For a
            // guest awsToken is null, so the add goes out with a null token.
            val result = awsToken as? Result.Error ?: addPaymentUseCase.invoke(AddPaymentParams(requestBody, awsToken?.unwrap()))
            if (result is Result.Success) {
                val response = result.data
                // A challenge is only needed when both the transaction id and the encrypted request are present
                if (!response.threeDomainSecurity?.transactionID.isNullOrEmpty() &&
                    !response.threeDomainSecurity?.cREQEncrypted.isNullOrEmpty()
                ) {
                    startThreeDsChallenge(
                        response,
                        requestBody,
                        displayCardEndingWith,
                        paymentMethod,
                        deviceFingerPrintId,
                        serviceName,
                        continueCardinal
                    )
                } else {
                    // No challenge needed: the save is complete, so the card is published and the
                    // listener notified.
                    savedPaymentMethod.postValue(paymentMethod)
                    savedListener?.onPaymentSaved()
                }
            }
            // Errors that are already Error instances are posted unchanged. Other throwables are
            // wrapped in a NetworkError with the service name and their message, or an empty
            // string when the message is null.
            if (result is Result.Error) {
                val throwable = result.throwable
                if (throwable is Error) {
                    submitError.postValue(throwable)
                } else {
                    submitError.postValue(NetworkError(false, serviceName, throwable.message ?: "", throwable))
                }
            }
        }
    }

    /**
     * Builds the add request from the payment method, then either submits directly or tokenizes
     * the card and opens a 3-D Secure session first. Failures in the token, tokenize or session
     * steps are logged and sent to the listener's onError wrapped in an Error.
     */
    private fun processPaymentMethod(
        paymentMethod: PaymentMethod,
        deviceFingerPrintId: String,
        serviceName: String,
        continueCardinal: (Any?, Any?, Any?) -> Unit
    ) {
        // The formatted timestamp is taken here, before any network call, and goes into the
        // tokenize and 3-D Secure parameters.
        val dateTime = trustDefenderManager.formatDate(Date())
        val requestBody = AddPaymentRequestModel()
        // Removes all whitespace from the number, so "1234 5678 9012" becomes "123456789012"
        // before the last-digits and display values are derived.
        val accountNumber = Regex("\\s+").replace(paymentMethod.cardInformation.cardNumber, "")
        val cardEndingWith =
            CreditCardResolver.getLastDigits(accountNumber, paymentMethod.cardInformation.cardType)
        val displayCardEndingWith =
            CreditCardResolver.getDisplayCardEndingWith(accountNumber, paymentMethod.cardInformation.cardType)
        // The first card a user adds becomes default even if not marked default; otherwise the
        // card's own flag decides.
        val isDefault = paymentMethods.isEmpty() || paymentMethod.cardInformation.isDefault
        val cardType = paymentMethod.cardInformation.cardType
        val card = requestBody.card
        card.isDefault = isDefault
        card.accountNumber = accountNumber
        card.cardType = paymentMethod.cardInformation.retrieveCardTypeCode()
        // For the card type "UATP" a fixed CVV value is sent in place of the entered one.
        card.cvNumber = if (cardType == "UATP") "123" else paymentMethod.cardInformation.cvv
        card.displayName = paymentMethod.cardInformation.cardHolderName
        card.expirationMonth = paymentMethod.cardInformation.expiryDateMonth
        val expiryDateYear = paymentMethod.cardInformation.expiryDateYear
        // Keeps the last two characters of the year, so "2029" becomes "29" and "29" stays "29"; a
        // year shorter than two characters makes substring throw.
        card.expirationYear = expiryDateYear.substring(expiryDateYear.length - 2)
        card.nickname = paymentMethod.cardInformation.cardNickName
        card.cardId = ""
        card.sortId = ""
        card.cardEndingWith = cardEndingWith
        // The billing block uses the enhanced authorization IP set earlier in
        // startCardinalVerification, so this method expects that step to have run.
        applyBillingAddress(requestBody, paymentMethod)
        // The add request carries a zero amount in CAD, and the same values are passed to
        // PaymentParams below.
        requestBody.purchaseTotal.amount = "0"
        requestBody.purchaseTotal.currency = "CAD"
        requestBody.client = "ACMobile3"
        requestBody.operation = "add"
        requestBody.apiVersion = "apps/v1"
        requestBody.uid = uid
        requestBody.deviceFingerprintID = deviceFingerPrintId
        requestBody.language = PermissionHelper.getSupportedLanguage()
        // A separate card model for the tokenize and 3-D Secure calls, filled from
        // requestBody.card after all card fields are final.
        val cardDetails = CardDetailsRetrofitModel()
        cardDetails.accountNumber = requestBody.card.accountNumber
        cardDetails.expirationMonth = requestBody.card.expirationMonth
        cardDetails.expirationYear = requestBody.card.expirationYear
        cardDetails.cvNumber = requestBody.card.cvNumber
        cardDetails.cardType = requestBody.card.cardType
        cardDetails.displayName = requestBody.card.displayName
        cardDetails.cardEndingWith = requestBody.card.cardEndingWith
        cardDetails.sortId = requestBody.card.sortId
        cardDetails.cardId = requestBody.card.cardId
        cardDetails.isDefault = requestBody.card.isDefault
        cardDetails.nickname = requestBody.card.nickname
        // Card type codes starting with "040" skip tokenisation and 3-D Secure set-up and go
        // straight to the add request with no session id. A null card type falls through to the
        // tokenize path.
        if (cardDetails.cardType?.startsWith("040") == true) {
            submitPaymentMethodInternal(
                requestBody,
                displayCardEndingWith,
                paymentMethod,
                deviceFingerPrintId,
                null,
                continueCardinal,
                true,
                serviceName
            )
            return
        }
        viewModelScope.launch {
            try {
                // Token, tokenize and session steps run in order inside one try; the first failure
                // stops the rest.
                val awsToken = getAWSTokenUseCase.invoke(Unit).unwrap()
                val paymentParams = PaymentParams(
                    requestBody.client,
                    dateTime,
                    cardDetails,
                    "0",
                    "CAD",
                    requestBody.deviceFingerprintID ?: "",
                    requestBody.language,
                    "ACMobile3",
                    awsToken
                )
                // The tokenized number replaces the account number in the parameters, so the 3-D
                // Secure session is opened with the token.
                val tokenizedCard: TokenizedCardRetrievalResponseBody = tokenizeCard(paymentParams)
                paymentParams.card.accountNumber = tokenizedCard.tokenizedCC
                val threeDSSessionID = initializeThreeDs(paymentParams)
                submitPaymentMethodInternal(
                    requestBody,
                    displayCardEndingWith,
                    paymentMethod,
                    deviceFingerPrintId,
                    threeDSSessionID,
                    continueCardinal,
                    true,
                    serviceName
                )
            } catch (e: Throwable) {
                // Any throwable here, including the wrapped tokenize or session failures, is
                // logged under the "processPayment" tag and reported to the listener.
                val message = e.message
                Logger2.tag("processPayment").logThrowable(e, message)
                savedListener?.onError(Error(e))
            }
        }
    }

    /**
     * Hands the encrypted challenge request to the ThreeDSRepository. On success it copies the
     * collected challenge result into requestBody and resubmits; on failure it logs and posts the
     * error.
     */
    private fun startThreeDsChallenge(
        response: BookingInfoRetrofitResponseModel,
        requestBody: AddPaymentRequestModel,
        displayCardEndingWith: String,
        paymentMethod: PaymentMethod,
        deviceFingerPrintId: String,
        serviceName: String,
        continueCardinal: (Any?, Any?, Any?) -> Unit
    ) {
        try {
            val creqEncrypted = response.threeDomainSecurity?.cREQEncrypted
            val transactionID = response.threeDomainSecurity?.transactionID
            // Null challenge fields become empty strings, though the caller only gets here when
            // both are non-empty.
            threeDSRepository.startChallenge(
                creqEncrypted ?: "",
                transactionID ?: "",
                response.id,
                response.threeDomainSecurity,
                { collector: ThreeDSDataCollector ->
                    val threeDomainSecurity = requestBody.threeDomainSecurity
                    // The threeDomainSecurity object exists only when a session id was attached on
                    // the first submit. The gateway is cleared and the challenge response fields
                    // replace the earlier ones.
                    if (threeDomainSecurity != null) {
                        threeDomainSecurity.Gateway = null
                        threeDomainSecurity.creditCardCompany = collector.threeDomainSecurity?.creditCardCompany
                        threeDomainSecurity.version = collector.threeDomainSecurity?.version
                        threeDomainSecurity.url = collector.threeDomainSecurity?.url
                        threeDomainSecurity.cRESLength = collector.jwtLength
                        threeDomainSecurity.cRESEncrypted = collector.jwtToken
                        threeDomainSecurity.xid = collector.xid
                        threeDomainSecurity.transactionID = collector.processorTransactionId
                    }
                    // Carries the reference id from the first response into the resubmitted
                    // request.
                    requestBody.unqiueReferenceEip = response.unqiueReferenceEip
                    // Unlike the first submit, the resubmit passes the actual login state, so a
                    // guest sends the request without a token.
                    submitPaymentMethodInternal(
                        requestBody,
                        displayCardEndingWith,
                        paymentMethod,
                        deviceFingerPrintId,
                        null,
                        continueCardinal,
                        isLoggedIn(),
                        serviceName
                    )
                },
                { error: Error ->
                    val message = error.message ?: ""
                    // Takes the simple class name, for example "PaymentViewModel" from the full
                    // name, and drops anything after a "$" so nested or generated class names log
                    // under the outer class.
                    val className = PaymentViewModel::class.java.name.substringAfterLast(".")
                    Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                        .logMessage(message)
                    submitError.postValue(error)
                },
                continueCardinal
            )
        } catch (e: Exception) {
            val message = e.message ?: ""
            val className = PaymentViewModel::class.java.name.substringAfterLast(".")
            Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                .logMessage(message)
        }
    }

    /**
     * Returns the tokenized card or throws, so processPaymentMethod's catch handles tokenisation
     * failures.
     */
    private suspend fun tokenizeCard(paymentParams: PaymentParams): TokenizedCardRetrievalResponseBody {
        return when (val result = getTokenizedCardUseCase.invoke(paymentParams)) {
            is Result.Success -> result.data
            is Result.Error -> throw Exception("tokenizeCardCall error", result.exception)
        }
    }

    /**
     * A null profile clears customerId and uid to empty strings and empties the saved card list.
     */
    private fun loadUserProfile(profile: UserProfile?) {
        viewModelScope.launch {
            // The primary passenger is looked up twice, once for the frequent flyer number and
            // once for the id.
            customerId = profile?.let { retrievePrimaryPassenger(it) }?.frequentFlyerNumber ?: ""
            uid = profile?.let { retrievePrimaryPassenger(it) }?.id ?: ""
            paymentMethods = profile?.let { retrievePaymentMethods(it) } ?: emptyList()
        }
    }

    fun getSelectedPaymentMethod(): PaymentMethod? {
        return selectedPaymentMethod
    }

    /**
     * Resets every field flag to valid and both loading flags to false, and clears submitError. It
     * uses setValue, so it must run on the main thread.
     */
    fun clearValidity() {
        cardFormLoading.value = false
        saveLoading.value = false
        nameValid.value = true
        expiryDateValid.value = true
        cvvValid.value = true
        cardNumberValid.value = true
        nicknameValid.value = true
        streetValid.value = true
        addressValid.value = true
        cityValid.value = true
        postalCodeValid.value = true
        emailValid.value = true
        provinceValid.value = true
        submitError.value = null
    }

    /**
     * Checks the billing address from the stored text rather than the validity LiveData: a country
     * is set, the province rule holds, street, apartment, city and postal code lengths are within
     * their bounds, and the lowercased email is valid.
     */
    fun isFormValid(): Boolean {
        if (selectedCountry != null &&
            isProvinceSatisfied() &&
            BookingReferenceValidator.isLengthInRange(streetAddress, 3, 27) &&
            (apartUnitSuite.isEmpty() || BookingReferenceValidator.isLengthInRange(apartUnitSuite, 0, 27)) &&
            BookingReferenceValidator.isLengthInRange(city, 2, 40) &&
            (if (isCanadianCountry()) {
                BookingReferenceValidator.isLengthInRange(postalCode, 6, 6)
            } else {
                BookingReferenceValidator.isLengthInRange(postalCode, 4, 12)
            })
        ) {
            if (BookingReferenceValidator.isValidEmail(cardHolderEmail.lowercase(Locale.ROOT))) {
                return true
            }
        }
        return false
    }

    fun isFrenchNames(): Boolean {
        return useFrenchNames
    }

    /**
     * The card passes when the number is valid, a card type was resolved, the expiry status is 0,
     * the CVV suits the resolved card name and the holder name is valid.
     */
    fun isCreditCardValid(): Boolean {
        if (BookingReferenceValidator.isValidCardNumber(cardNumber) &&
            creditCard != null &&
            BookingReferenceValidator.getExpiryDateStatus(cardExpiryDate) == 0
        ) {
            if (BookingReferenceValidator.isValidCvv(cardCvv, creditCard?.cardName ?: "") &&
                BookingReferenceValidator.isValidCardHolderName(cardHolderName)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Compares the country's list code with "US", "CA" and "AU"; with no country it returns false.
     */
    fun isSupportedProvinceCountry(): Boolean {
        val countryCode = selectedCountry?.mListItemCountryCode
        return "US" == countryCode || "CA" == countryCode || "AU" == countryCode
    }

    /**
     * Clearing the country also clears the province, and each setter posts dataChanged.
     */
    fun resetSelections() {
        setSelectedCountry(null)
        setSelectedProvince(null)
    }

    fun isUsCountry(): Boolean {
        return selectedCountry?.mListItemCountryCode == "US"
    }

    /**
     * Entry point of the new-card save. It stores the listener, runs device profiling, then passes
     * the fingerprint to startCardinalVerification for the card from getSelectedPaymentMethod.
     */
    fun savePaymentDetails(
        onPaymentSavedListener: PaymentMethodDetailsFragment.SaveCallback?,
        serviceName: String,
        continueCardinal: (Any?, Any?, Any?) -> Unit
    ) {
        savedListener = onPaymentSavedListener
        // Resetting here gives each save its own single retry.
        retryAllowed = true
        val callback = object : NotificationCallback {
            override fun onResult(isSuccess: Boolean, deviceFingerPrintId: String) {
                // Retry the profiling once before continuing with the payment
                if (retryAllowed && !isSuccess) {
                    retryAllowed = false
                    // Reuses this same callback object, so the second result comes back to this
                    // method with retryAllowed now false.
                    trustDefenderManager.load(Date(), this)
                    return
                }
                // After a retry the flow goes on even when profiling failed again, using whatever
                // fingerprint id was returned. With no selected payment method nothing happens.
                val paymentMethod = getSelectedPaymentMethod()
                if (paymentMethod != null) {
                    startCardinalVerification(paymentMethod, deviceFingerPrintId, serviceName, continueCardinal)
                }
            }
        }
        trustDefenderManager.load(Date(), callback)
    }

    /**
     * Uses the country's itemCode, not the list code used by isSupportedProvinceCountry and
     * isUsCountry.
     */
    fun isCanadianCountry(): Boolean {
        if (selectedCountry?.itemCode != null) {
            return selectedCountry?.itemCode == "CA"
        }
        return false
    }

    /**
     * Fetches the remote profile and calls onSuccess with it; any failed result becomes a generic
     * Error for onFailure.
     */
    fun saveToProfile(
        action: String,
        appClientId: String,
        onSuccess: (UserProfile) -> Unit,
        onFailure: (Error) -> Unit
    ) {
        viewModelScope.launch {
            val result = getRemoteProfileUseCase.invoke(
                GetRemoteProfileParams(
                    LogContext(Constants.LoggingFlow.BOOKING, "Payment Method Details", action),
                    enableMemberContextKey.isEnabled(),
                    true,
                    clientId = appClientId
                )
            )
            when (result) {
                is Result.Success -> {
                    // Suspends until the profile flow emits a non-null profile and uses only that
                    // first one.
                    val profile = result.data.filterNotNull().first()
                    onSuccess(profile)
                }
                is Result.Error -> onFailure(Error("Error"))
            }
        }
    }

    /**
     * Returns the first saved card matching under weakCardComparison. Passing a profile first
     * replaces the cached list, which later duplicate checks also use.
     */
    fun findMatchingPaymentMethod(paymentMethod: PaymentMethod?, userProfile: UserProfile? = null): PaymentMethod? {
        if (userProfile != null) {
            paymentMethods = retrievePaymentMethods(userProfile)
        }
        if (paymentMethod != null) {
            return paymentMethods.firstOrNull { it.weakCardComparison(paymentMethod) }
        }
        return null
    }

    /**
     * Each setter stores the raw value and posts dataChanged; none of them validates, so the
     * validate methods must be called separately.
     */
    fun setApartUnitSuite(apartUnitSuite: String) {
        this.apartUnitSuite = apartUnitSuite
        dataChanged.postValue(true)
    }

    fun setCardHolderName(cardHolderName: String) {
        this.cardHolderName = cardHolderName
        dataChanged.postValue(true)
    }

    /**
     * A guest passes a null token. paymentMethod must be non-null, because the !! throws
     * otherwise.
     */
    suspend fun checkPaymentEligibility(paymentMethod: PaymentMethod?, isLoggedIn: Boolean): CardEligibility {
        val awsToken = if (!isLoggedIn) null else getAWSTokenUseCase.invoke(Unit).unwrap()
        return getAmexCardEligibilityUseCase.invoke(GetAmexCardEligibilityParams(paymentMethod!!, awsToken)).unwrap()
    }

    /**
     * The card type is recomputed with every change to the number, so isCreditCardValid always
     * sees the type of the current text.
     */
    fun setCardNumber(cardNumber: String) {
        this.cardNumber = cardNumber
        creditCard = CreditCardResolver(cardNumber).findCreditCard()
        dataChanged.postValue(true)
    }

    fun getAddressErrorCode(): Int {
        return addressErrorCode
    }

    fun setCity(city: String) {
        this.city = city
        dataChanged.postValue(true)
    }

    fun getAddressValidLiveData(): MutableLiveData<Boolean> {
        return addressValid
    }

    fun setCardCvv(cardCVV: String) {
        cardCvv = cardCVV
        dataChanged.postValue(true)
    }

    fun getCvvValidLiveData(): MutableLiveData<Boolean> {
        return cvvValid
    }

    /**
     * validateEmail also calls this, but only when the address differs, which avoids an extra
     * dataChanged post.
     */
    fun setCardHolderEmail(cardHolderEmailAddress: String) {
        cardHolderEmail = cardHolderEmailAddress
        dataChanged.postValue(true)
    }

    fun getExpiryErrorCode(): Int {
        return expiryErrorCode
    }

    fun setCardExpiryDate(cardExpiryDate: String) {
        this.cardExpiryDate = cardExpiryDate
        dataChanged.postValue(true)
    }

    fun getNameErrorCode(): Int {
        return nameErrorCode
    }

    fun setPostalCode(postalCode: String) {
        this.postalCode = postalCode
        dataChanged.postValue(true)
    }

    fun getNameValidLiveData(): MutableLiveData<Boolean> {
        return nameValid
    }

    fun setStreetAddress(streetAddress: String) {
        this.streetAddress = streetAddress
        dataChanged.postValue(true)
    }

    fun getNicknameErrorCode(): Int {
        return nicknameErrorCode
    }

    fun getNicknameValidLiveData(): MutableLiveData<Boolean> {
        return nicknameValid
    }

    fun getCityErrorCode(): Int {
        return cityErrorCode
    }

    fun getCityValidLiveData(): MutableLiveData<Boolean> {
        return cityValid
    }

    /**
     * Clears card and address text and the province but keeps the selected country and all
     * validity flags. setSelectedProvince posts dataChanged.
     */
    fun clearCardForm() {
        cardNumber = ""
        cardExpiryDate = ""
        cardCvv = ""
        cardHolderName = ""
        creditCard = null
        setSelectedProvince(null)
        streetAddress = ""
        apartUnitSuite = ""
        city = ""
        postalCode = ""
        cardHolderEmail = ""
    }

    /**
     * On the first call it builds the list: the current country, a header made from
     * recommendedString, Canada and the United States, then every sorted country under
     * first-letter headers. Later calls only refresh the top entry and the selection flags. The
     * returned list is this ViewModel's own list.
     */
    fun getSortedCountries(recommendedString: String): List<FormSelectionSearchItem> {
        if (countries.isEmpty()) {
            val sortedCountryList = mRepository.getSortedCountryList(useFrenchNames)
            val currentCountry = selectedCountry
            if (currentCountry != null) {
                currentCountry.isSelected = true
                countries.add(currentCountry)
            }
            // The recommended header is always added, so with no current country it sits at index
            // 0 and gets the selection flag from the fallback below.
            countries.add(Country(recommendedString, true))
            countries.add(Country("CA", "1F1E8 1F1E6", "Canada", "Canada", "Canadian", "Canadienne"))
            countries.add(
                Country("US", "1F1FA 1F1F8", "United States", "\u00c9tats-Unis", "American", "Am\u00e9ricaine")
            )
            // Section header that groups countries by their first letter
            var header = Country("A", true)
            for (country in sortedCountryList) {
                // The header letter is the capitalised first character of the localized name, or
                // empty when the name is null or empty.
                val letter = FormatUtils.capitalizeOrEmpty(country.getItemName(useFrenchNames)?.getOrNull(0)?.toString())
                val headerName = header.getItemName(useFrenchNames)
                // Example: with "Albania", "Algeria" and "Belgium", the starting "A" header is
                // added once before Albania, and a new "B" header is added before Belgium.
                if (headerName != null && headerName.startsWith(letter)) {
                    if (!countries.contains(header)) {
                        countries.add(header)
                    }
                } else {
                    header = Country(letter, true)
                    countries.add(header)
                }
                countries.add(country)
            }
            // When no entry is marked selected, the first entry is marked so the picker always
            // shows a selection.
            if (countries.stream().noneMatch { it.isSelected }) {
                countries[0].isSelected = true
            }
        } else {
            // Replaces the top entry with the repository's copy of the current selection when the
            // top entry is not the none item and differs from selectedCountry.
            if (!countries[0].isNone && countries[0] != selectedCountry) {
                val countryByCode = mRepository.getCountryByCode(selectedCountry?.mListItemCountryCode ?: "")
                if (countryByCode != null) {
                    countryByCode.isSelected = true
                    countries[0] = countryByCode
                }
            }
            // The top entry stays the marked one, and any later occurrence of the selected
            // country, such as its place in the lettered list, is unmarked.
            countries[0].isSelected = true
            for (i in 1 until countries.size) {
                if (countries[i] == selectedCountry) {
                    countries[i].isSelected = false
                }
            }
        }
        return countries
    }

    /**
     * Reads the remote profile, then either updates the profile for a card that already has an id
     * or runs the full new-card save through savePaymentDetails. A profile fetch failure goes to
     * the listener, not to onFailure.
     */
    fun submitPaymentMethod(
        paymentMethod: PaymentMethod? = null,
        onPaymentSavedListener: PaymentMethodDetailsFragment.SaveCallback,
        serviceName: String,
        onSuccess: () -> Unit,
        onFailure: (Error) -> Unit,
        continueCardinal: (Any?, Any?, Any?) -> Unit,
        appClientId: String = "dashboard-mobile"
    ) {
        saveToProfile(
            "Save payment in user profile",
            appClientId,
            { _: UserProfile ->
                val id = paymentMethod?.cardInformation?.id
                if (!id.isNullOrEmpty()) {
                    fetchCardFromProfile(id, appClientId, onSuccess, onFailure)
                } else {
                    savePaymentDetails(onPaymentSavedListener, serviceName, continueCardinal)
                }
            },
            { error: Error ->
                onPaymentSavedListener.onError(error)
            }
        )
    }

    fun getCountriesForSearch(searchTerm: String?) =
        mRepository.getCountrySearchObservable(searchTerm, useFrenchNames)

    fun getExpiryDatePlaceholder(): String {
        return "MM/YY"
    }

    /**
     * Switching to a different country unmarks the old one and clears the province. Setting the
     * same country again keeps the province.
     */
    fun setSelectedCountry(country: Country?) {
        val currentCountry = selectedCountry
        if (currentCountry != null && currentCountry != country) {
            selectedCountry?.isSelected = false
            setSelectedProvince(null)
        }
        if (country != null) {
            country.isSelected = true
        }
        selectedCountry = country
        dataChanged.postValue(true)
    }

    fun getCardNumberErrorCode(): Int {
        return cardNumberErrorCode
    }

    /**
     * Stores the province without validating it; updateProvinceValidity must run to refresh
     * provinceValid.
     */
    fun setSelectedProvince(province: Province?) {
        selectedProvince = province
        dataChanged.postValue(true)
    }

    fun getCardNumberValidLiveData(): MutableLiveData<Boolean> {
        return cardNumberValid
    }

    /**
     * Already built country entries keep their names, because getSortedCountries builds its list
     * only once.
     */
    fun setFrenchNames(useFrenchNames: Boolean) {
        this.useFrenchNames = useFrenchNames
    }

    fun getSelectedCountry(): Country? {
        return selectedCountry
    }

    fun setSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
        selectedPaymentMethod = paymentMethod
    }

    fun getSelectedProvince(): Province? {
        return selectedProvince
    }

    fun getCvvErrorCode(): Int {
        return cvvErrorCode
    }

    fun getEmailErrorCode(): Int {
        return emailErrorCode
    }

    fun getEmailValidLiveData(): MutableLiveData<Boolean> {
        return emailValid
    }

    fun getExpiryDateValidLiveData(): MutableLiveData<Boolean> {
        return expiryDateValid
    }

    // Returns the id of the first field that failed validation, or 0 when all fields are valid
    fun getFirstInvalidFieldId(): Int {
        // Fields are checked in on-screen order, so the first invalid one wins. A field whose flag
        // is null counts as valid, and the apartment flag is not checked.
        if (cardNumberValid.value == false) {
            return FormFieldIds.cardNumberField
        }
        if (expiryDateValid.value == false) {
            return FormFieldIds.expiryDateField
        }
        if (cvvValid.value == false) {
            return FormFieldIds.cvvField
        }
        if (nameValid.value == false) {
            return FormFieldIds.cardHolderNameField
        }
        if (nicknameValid.value == false) {
            return FormFieldIds.nicknameField
        }
        if (provinceValid.value == false) {
            return FormFieldIds.provinceField
        }
        if (streetValid.value == false) {
            return FormFieldIds.streetAddressField
        }
        if (cityValid.value == false) {
            return FormFieldIds.cityField
        }
        if (postalCodeValid.value == false) {
            return FormFieldIds.postalCodeField
        }
        if (emailValid.value == false) {
            return FormFieldIds.emailField
        }
        return 0
    }

    /**
     * An empty apartment value is valid; only non-empty text outside bounds 0 to 27 is marked
     * invalid.
     */
    fun validateAddress(address: String) {
        if (!BookingReferenceValidator.isLengthInRange(address, 0, 27) && address.isNotEmpty()) {
            addressErrorCode = ResourceIds.addressInvalidError
            addressValid.value = false
            return
        }
        addressErrorCode = 0
        addressValid.value = true
    }

    fun getSubmitErrorLiveData(): MutableLiveData<Error?> {
        return submitError
    }

    /**
     * All five address flags must be non-null. For countries that need a province, the province
     * and apartment flags must also be true.
     */
    fun isAddressFormComplete(): Boolean {
        if (emailValid.value != null &&
            postalCodeValid.value != null &&
            cityValid.value != null &&
            streetValid.value != null &&
            provinceValid.value != null
        ) {
            if (isSupportedProvinceCountry()) {
                return emailValid.value == true &&
                    postalCodeValid.value == true &&
                    cityValid.value == true &&
                    streetValid.value == true &&
                    provinceValid.value == true &&
                    addressValid.value == true
            }
            if (emailValid.value == true &&
                postalCodeValid.value == true &&
                cityValid.value == true &&
                streetValid.value == true
            ) {
                return true
            }
        }
        return false
    }

    fun getPostalCodeErrorCode(): Int {
        return postalCodeErrorCode
    }

    /**
     * An empty CVV is first marked required, and the validator may then override that. With a null
     * card type only the empty check runs.
     */
    fun validateCvv(cardType: String?, cvv: String) {
        if (cvv.isEmpty()) {
            cvvErrorCode = ResourceIds.cvvRequiredError
            cvvValid.value = false
        }
        // A CVV the validator accepts for this card type clears the error in every case.
        if (cardType != null) {
            if (BookingReferenceValidator.isValidCvv(cvv, cardType)) {
                cvvErrorCode = 0
                cvvValid.value = true
                return
            }
            // For a rejected CVV the outcome depends on the card type: the first branch still
            // accepts it, the second uses its own error text, and all others get the general
            // invalid error. An empty type leaves the earlier state unchanged.
            if (cardType.isNotEmpty()) {
                when (cardType) {
                    "AC Credit", "UATP" -> {
                        cvvErrorCode = 0
                        cvvValid.value = true
                    }
                    "American Express" -> {
                        cvvErrorCode = ResourceIds.amexCvvInvalidError
                        cvvValid.value = false
                    }
                    else -> {
                        cvvErrorCode = ResourceIds.cvvInvalidError
                        cvvValid.value = false
                    }
                }
            }
        }
    }

    fun getPostalCodeValidLiveData(): MutableLiveData<Boolean> {
        return postalCodeValid
    }

    /**
     * A rejected name shorter than 2 characters, such as "J", gets the too-short error; longer
     * rejected names get the invalid error.
     */
    fun validateName(name: String) {
        if (BookingReferenceValidator.isValidCardHolderName(name)) {
            nameErrorCode = 0
            nameValid.value = true
            return
        }
        nameErrorCode = if (name.length < 2) ResourceIds.nameTooShortError else ResourceIds.nameInvalidError
        nameValid.value = false
    }

    fun getProvinceErrorCode(): Int {
        return provinceErrorCode
    }

    /**
     * A null nickname is checked as empty. The error text depends on whether the field has focus.
     */
    fun validateNickname(name: String?, doesNickNameFieldHasFocus: Boolean) {
        if (BookingReferenceValidator.isValidNickname(name.orEmpty())) {
            nicknameErrorCode = 0
            nicknameValid.value = true
            return
        }
        nicknameErrorCode =
            if (doesNickNameFieldHasFocus) ResourceIds.nicknameFocusedError else ResourceIds.nicknameInvalidError
        nicknameValid.value = false
    }

    /**
     * Puts the repository's copy of the selected province first, marked selected, and then all
     * provinces of the selected country.
     */
    fun getSortedProvinces(): List<FormSelectionSearchItem> {
        provinces.clear()
        val sortedProvinceList = mRepository.getSortedProvinceList(useFrenchNames, selectedCountry?.itemCode)
        val currentProvince = selectedProvince
        if (currentProvince != null) {
            val provinceByCode = mRepository.getProvinceByCode(
                currentProvince.provinceCountryCode,
                currentProvince.listItemProvinceCode
            )
            if (provinceByCode != null) {
                provinceByCode.isSelected = true
                provinces.add(provinceByCode)
            }
        }
        // Only US states are grouped under letter headers
        var header = Province("A", true)
        // Only US entries get letter headers, built as in getSortedCountries. Taking [0] needs a
        // non-empty name for each US entry.
        for (province in sortedProvinceList) {
            if (province.provinceCountryCode == "US") {
                val letter = FormatUtils.capitalizeOrEmpty(province.getItemName(useFrenchNames)[0].toString())
                if (header.getItemName(useFrenchNames).startsWith(letter)) {
                    if (!provinces.contains(header)) {
                        provinces.add(header)
                    }
                } else {
                    header = Province(letter, true)
                    provinces.add(header)
                }
            }
            provinces.add(province)
        }
        return provinces
    }

    /**
     * Only four flags must be non-null, but the nickname flag must also be true, so a null
     * nickname flag makes the card form incomplete.
     */
    fun isFormComplete(): Boolean {
        if (expiryDateValid.value != null &&
            nameValid.value != null &&
            cvvValid.value != null &&
            cardNumberValid.value != null
        ) {
            if (expiryDateValid.value == true &&
                nameValid.value == true &&
                nicknameValid.value == true &&
                cvvValid.value == true &&
                cardNumberValid.value == true
            ) {
                return true
            }
        }
        return false
    }

    fun getProvinceSearchObservable(searchTerm: String?) =
        mRepository.getProvinceSearchObservable(searchTerm, useFrenchNames)

    /**
     * Lengths within bounds 2 to 40 pass. An empty city gets the required error, and text outside
     * the bounds, for example one character, gets the invalid error.
     */
    fun validateCity(city: String) {
        if (BookingReferenceValidator.isLengthInRange(city, 2, 40)) {
            cityErrorCode = 0
            cityValid.value = true
            return
        }
        if (city.isEmpty()) {
            cityErrorCode = ResourceIds.cityRequiredError
            cityValid.value = false
            return
        }
        cityErrorCode = ResourceIds.cityInvalidError
        cityValid.value = false
    }

    fun getProvinceValidLiveData(): MutableLiveData<Boolean> {
        return provinceValid
    }

    /**
     * A number passes only when the validator accepts it and CreditCardResolver recognises the
     * card type.
     */
    fun validateCreditCardNumber(creditCardNumber: String) {
        val card = CreditCardResolver(creditCardNumber).findCreditCard()
        if (BookingReferenceValidator.isValidCardNumber(creditCardNumber) && card != null) {
            cardNumberErrorCode = 0
            cardNumberValid.value = true
            return
        }
        // An empty number gets the required error, a badly formed one the invalid error, and a
        // well-formed number with no recognised card type the unsupported error.
        cardNumberErrorCode = if (creditCardNumber.isEmpty()) {
            ResourceIds.cardNumberRequiredError
        } else if (!BookingReferenceValidator.isCardNumberFormatValid(creditCardNumber)) {
            ResourceIds.cardNumberInvalidError
        } else {
            ResourceIds.cardNumberUnsupportedError
        }
        cardNumberValid.value = false
    }

    /**
     * Rules are checked in order and the first match wins, so an unedited profile card always
     * needs a profile save, whatever its duplicate status.
     */
    fun getSaveEligibility(paymentMethodToSave: PaymentMethod, paymentToEdit: PaymentMethod?): SaveEligibility {
        val isProfilePayment = paymentMethodToSave is ProfilePaymentMethod
        if (isProfilePayment && paymentToEdit == null) {
            return SaveEligibility.ProfileSaveRequired
        }
        val isLocalPayment = paymentMethodToSave is LocalPaymentMethod
        // A local card that matches no saved card returns here, so the later local-card check only
        // ever sees duplicates.
        if (isLocalPayment && !isDuplicatePaymentMethod(paymentMethodToSave)) {
            return SaveEligibility.LocalNotEligible
        }
        if (isProfilePayment && paymentToEdit is LocalPaymentMethod) {
            return SaveEligibility.LocalPaymentEdit
        }
        // Anything not covered above, such as a profile card edited from a profile card, gets
        // SaveAllowed.
        if (isLocalPayment && isDuplicatePaymentMethod(paymentMethodToSave)) {
            return SaveEligibility.DuplicateLocalPayment
        }
        return SaveEligibility.SaveAllowed
    }

    /**
     * The email is lowercased with the root locale before validation, so letter case never makes
     * an address invalid.
     */
    fun validateEmail(emailAddress: String) {
        if (BookingReferenceValidator.isValidEmail(emailAddress.lowercase(Locale.ROOT))) {
            emailErrorCode = 0
            emailValid.value = true
        } else {
            emailErrorCode = if (emailAddress.isEmpty()) ResourceIds.emailRequiredError else ResourceIds.emailInvalidError
            emailValid.value = false
        }
        if (emailAddress != cardHolderEmail) {
            setCardHolderEmail(emailAddress)
        }
    }

    fun getSaveLoadingLiveData(): MutableLiveData<Boolean> {
        return saveLoading
    }

    /**
     * Each expiry status from the validator maps to a validity flag and an error; any other status
     * leaves the previous flag and code unchanged.
     */
    fun validateExpiryDate(date: String) {
        when (BookingReferenceValidator.getExpiryDateStatus(date)) {
            0 -> {
                expiryErrorCode = 0
                expiryDateValid.value = true
            }
            1 -> {
                expiryErrorCode = ResourceIds.expiryDateInvalidError
                expiryDateValid.value = false
            }
            2 -> {
                expiryErrorCode = ResourceIds.expiryDateExpiredError
                expiryDateValid.value = false
            }
            3 -> {
                expiryErrorCode = ResourceIds.expiryDateOutOfRangeError
                expiryDateValid.value = false
            }
        }
    }

    fun getCardFormLoadingLiveData(): MutableLiveData<Boolean> {
        return cardFormLoading
    }

    /**
     * Spaces are removed before the length check, so "A1B 2C3" becomes "A1B2C3" and passes the
     * Canadian 6-character rule. The length rule uses the ViewModel's selected country, while the
     * parameter, which shadows that property, picks the error text.
     */
    fun validatePostalCode(postalCodeText: String, selectedCountry: Country) {
        val postalCodeValue = postalCodeText.replace(" ", "")
        val isValid = if (isCanadianCountry()) {
            BookingReferenceValidator.isLengthInRange(postalCodeValue, 6, 6)
        } else {
            BookingReferenceValidator.isLengthInRange(postalCodeValue, 4, 12)
        }
        if (isValid) {
            postalCodeErrorCode = 0
            postalCodeValid.value = true
            return
        }
        // US entries get zip code error texts, all other countries postal code texts; empty input
        // gets the required variant.
        postalCodeErrorCode = if (selectedCountry.mListItemCountryCode != "US") {
            if (postalCodeValue.isEmpty()) ResourceIds.postalCodeRequiredError else ResourceIds.postalCodeInvalidError
        } else {
            if (postalCodeValue.isEmpty()) ResourceIds.zipCodeRequiredError else ResourceIds.zipCodeInvalidError
        }
        postalCodeValid.value = false
    }

    fun getStreetErrorCode(): Int {
        return streetErrorCode
    }

    /**
     * Does nothing until a country is chosen, so provinceValid keeps its earlier value.
     */
    fun updateProvinceValidity() {
        if (selectedCountry == null) {
            return
        }
        val province = selectedProvince
        // A supported country without a province code is only valid when the country has no item code
        val isValid = if ((province?.itemCode.isNullOrEmpty() || !isSupportedProvinceCountry()) &&
            isSupportedProvinceCountry()
        ) {
            selectedCountry?.itemCode == null
        } else {
            true
        }
        // Example: with the Canadian item code and no province, isValid depends on the item code
        // being null. It is false here, and a failed check shows the province error, or for other
        // supported countries the state error.
        provinceErrorCode = if (!isValid) {
            if (isCanadianCountry()) ResourceIds.provinceRequiredError else ResourceIds.stateRequiredError
        } else {
            0
        }
        provinceValid.value = isValid
    }

    fun getStreetValidLiveData(): MutableLiveData<Boolean> {
        return streetValid
    }

    /**
     * Lengths within bounds 3 to 27 pass. An empty street gets the required error, and other text
     * outside the bounds uses the same invalid error as the apartment field.
     */
    fun validateStreet(address: String) {
        if (BookingReferenceValidator.isLengthInRange(address, 3, 27)) {
            streetErrorCode = 0
            streetValid.value = true
            return
        }
        streetErrorCode = if (address.isEmpty()) ResourceIds.streetRequiredError else ResourceIds.addressInvalidError
        streetValid.value = false
    }

    /**
     * Null when no payment method has been selected.
     */
    fun getCardInformation(): PaymentMethod.CardInformation? {
        return selectedPaymentMethod?.cardInformation
    }

    /**
     * Results of getSaveEligibility, one per rule in that method's order.
     */
    sealed class SaveEligibility {
        object LocalPaymentEdit : SaveEligibility()

        object DuplicateLocalPayment : SaveEligibility()

        object LocalNotEligible : SaveEligibility()

        object ProfileSaveRequired : SaveEligibility()

        object SaveAllowed : SaveEligibility()
    }
}
