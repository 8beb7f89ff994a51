/*
 * Backs the screen that adds or edits a payment card. Setters store the raw text of each card and
 * billing field, validate methods turn that text into an error string id plus a LiveData validity
 * flag per field, and aggregate checks read those back for the UI. Saving is a chain of calls:
 * savePaymentMethod loads the profile and stores the method, setContinueCardinal runs device
 * profiling, postCardinalSetup may start a Cardinal session, processPaymentMethod builds the
 * request and may tokenize the card and open a 3DS session, and addPayment sends it, either
 * finishing or passing a returned challenge to startChallenge. Results reach the UI through
 * savedPaymentMethod, errorLive and the stored PaymentErrorCallback, and the country and province
 * pickers are built from CountryAndProvinceRepository.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import com.velnedor.mobile.data.profile.retrievePrimaryPassenger
import com.velnedor.mobile.data.profile.retrievePaymentMethods
import app.payment.params.AddPaymentParams
import app.payment.params.AddPaymentUseCase
import addpayment.GetTokenizedCardUseCase
import amex.AmexCardEligibilityParams
import app.booking.amex.GetAmexCardEligibilityUseCase
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cardinal.CardinalSession
import com.velnedor.mobile.data.booking.finalize.ThreeDSRepository
import com.velnedor.mobile.data.constants.enable3DSKey
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepository
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.data.payment.PaymentParams
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.service.model.CreditCard
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.braneRa.BillToRetrofitModel
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import com.velnedor.mobile.service.model.braneRa.CardDetailsRetrofitModel
import com.velnedor.mobile.service.model.braneRa.CardEligibility
import com.velnedor.mobile.service.model.braneRa.Gateway
import com.velnedor.mobile.service.model.braneRa.ThreeDomainSecurity
import com.velnedor.mobile.service.model.braneRa.TokenizedCardRetrievalResponseBody
import com.velnedor.mobile.service.model.payment.AddPaymentRequestModel
import com.amazonaws.auth.AWSSessionCredentials
import app.alert.warning.Result as ApiResult
import util.AppLanguage
import common.CardNumberHelper
import common.FieldValidator
import common.TextFormatter
import app.alert.warning.getOrNull
import app.alert.warning.orDefault
import common.valueOrNull
import credentials.AwsCredentialsProvider
import functional.Maybe
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as StringIds
import com.velnedor.mobile.R.id as ViewIds
import session.GetAWSTokenUseCase
import app.profile.usecase.GetFirstUserProfileUseCase as GetLocalUserProfileUseCase
import threeds.GetThreeDsSessionIdUseCase
import timber.log.Timber
import trustdefender.TrustDefenderListener
import trustdefender.TrustDefenderManager
import userprofile.ProfileManager
import userprofile.SavedCardManager

/**
 * Validators assign LiveData through .value, which LiveData allows only on the main thread, while
 * the network steps use postValue because parts of them run on Dispatchers.IO.
 */
class PaymentMethodDetailsViewModel(
    private val application: Application,
    private val threeDSRepository: ThreeDSRepository,
    private val getTokenizedCardUseCase: GetTokenizedCardUseCase,
    private val getThreeDsSessionIdUseCase: GetThreeDsSessionIdUseCase,
    private val getAmexCardEligibilityUseCase: GetAmexCardEligibilityUseCase,
    private val addPaymentUseCase: AddPaymentUseCase,
    private val getAWSTokenUseCase: GetAWSTokenUseCase,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    private val trustDefenderManager: TrustDefenderManager,
) : ViewModel() {
    /**
     * Outcome chosen by getSaveAction for a save request; each case is a data-less object, so
     * callers match on it with when or by identity.
     */
    sealed class SaveAction {
        object MoveLocalToProfile : SaveAction()

        object LocalAlreadySaved : SaveAction()

        object AddLocal : SaveAction()

        object AddProfile : SaveAction()

        object Update : SaveAction()
    }

    /**
     * Changed only through selectProvince; selectCountry clears it whenever the selected country
     * changes to a different one.
     */
    var selectedProvince: Province? = null
        private set

    /**
     * Each ErrorCode field holds a string resource id for the field's current error, or 0 when its
     * validate method last accepted the field; all start at 0 and resetLiveDataDefaults does not
     * reset them.
     */
    var cardHolderNameErrorCode = 0
        private set
    var nicknameErrorCode = 0
        private set
    var expiryErrorCode = 0
        private set
    var cvvErrorCode = 0
        private set
    var cardNumberErrorCode = 0
        private set
    var streetErrorCode = 0
        private set
    var apartmentErrorCode = 0
        private set
    var cityErrorCode = 0
        private set
    var postalCodeErrorCode = 0
        private set
    var emailErrorCode = 0
        private set
    var provinceErrorCode = 0
        private set

    /**
     * Card type detected by setCardNumber; null when the number matches no known card, which keeps
     * isCardFormReady false. resetForm clears it.
     */
    private var creditCard: CreditCard? = null
    /**
     * Chooses French names when the country and province lists are built and searched; the country
     * list is cached after its first build, so changing this later does not rebuild it.
     */
    var isFrench = false
    /**
     * Set by savePaymentMethod before profiling starts; the profiling listener reads it, and when
     * it is null the save chain stops without any callback.
     */
    var selectedPaymentMethod: PaymentMethod? = null
    /**
     * Replaced on every setContinueCardinal call; the success and error reports of
     * processPaymentMethod, addPayment and startChallenge go to whichever callback was stored
     * last.
     */
    private var paymentSavedListener: PaymentMethodDetailsFragment.PaymentErrorCallback? = null

    var selectedCountry: Country? = null
        private set

    /**
     * Built once by getCountryList; later calls only swap the first entry and adjust selection
     * flags.
     */
    private val countryList = ArrayList<FormSelectionSearchItem>()
    /**
     * Cleared and rebuilt on every getProvinceList call.
     */
    private val provinceList = ArrayList<Province>()

    /**
     * Guard read by the profiling listener so that profiling is restarted only once per
     * setContinueCardinal call.
     */
    private var shouldContinue = true

    /**
     * Validity flags start true through resetLiveDataDefaults, so untouched fields show no error
     * and count as valid in isCardFormValid and isBillingFormValid; validators set false on error.
     */
    val cardHolderNameValid = MutableLiveData<Boolean>()
    val expiryValid = MutableLiveData<Boolean>()
    val cvvValid = MutableLiveData<Boolean>()
    val cardNumberValid = MutableLiveData<Boolean>()
    val nicknameValid = MutableLiveData<Boolean>()
    val streetValid = MutableLiveData<Boolean>()
    val apartmentValid = MutableLiveData<Boolean>()
    val cityValid = MutableLiveData<Boolean>()
    val postalValid = MutableLiveData<Boolean>()
    val emailValid = MutableLiveData<Boolean>()
    val provinceValid = MutableLiveData<Boolean>()
    val loadingLive = MutableLiveData<Boolean>()
    val submitInProgress = MutableLiveData<Boolean>()
    /**
     * Typed Any? because it carries either an Error from the add-payment call or a NetworkError
     * built here; null means no error.
     */
    val errorLive = MutableLiveData<Any?>()
    /**
     * Receives the method once the add-payment call succeeds without a challenge, or once a
     * challenge completes.
     */
    val savedPaymentMethod = MutableLiveData<PaymentMethod>()

    /**
     * Every setter and selector posts true here, so any edit re-enables saving; nothing in this
     * class posts false.
     */
    @JvmField
    var saveEnabled = MutableLiveData<Boolean>()

    /**
     * Last values pushed by the setters; isFormValid and isCardFormReady read these texts rather
     * than the LiveData flags, so the two can disagree until the validators run.
     */
    private var cardNumberText: String = ""
    private var cardExpiryText: String = ""
    private var cardCvvText: String = ""
    private var cardHolderText: String = ""
    private var streetText: String = ""
    private var apartmentText: String = ""
    private var cityText: String = ""
    private var postalText: String = ""
    private var cardEmailText: String = ""
    /**
     * Filled from the primary passenger by processProfile and sent as billTo.customerID and
     * request.uid; they stay empty when no profile is loaded.
     */
    private var frequentFlyerText = ""
    private var primaryPassengerId = ""

    /**
     * Saved methods of the loaded profile. While it is empty, a new card is sent as default and
     * isPaymentMethodInList returns false.
     */
    private var paymentMethods: List<PaymentMethod> = emptyList()

    private val countryRepository = CountryAndProvinceRepository(application)
    private val savedCardManager = SavedCardManager(application)

    /**
     * Defaults are set before anything observes the LiveData; the profile flow is then collected
     * for the life of viewModelScope, and each emission refreshes the profile-derived fields. If
     * the use case fails, valueOrNull yields null and nothing is collected.
     */
    init {
        resetLiveDataDefaults()

        viewModelScope.launch {
            getLocalUserProfileUseCase.invoke(Unit).valueOrNull()?.collect { profile ->
                processProfile(profile)
            }
        }
    }

    /**
     * Read on every save, so a change to the global flag applies to the next attempt.
     */
    private fun isEnabledCardinal(): Boolean = ProfileManager.isCardinalEnabled()

    /**
     * When Cardinal is enabled, the payment is processed once the Cardinal session is
     * initialized. Otherwise it is processed directly.
     */
    private fun postCardinalSetup(
        paymentMethod: PaymentMethod,
        deviceFingerprint: String?,
        continueCardinal: (String?, String?, String?) -> Unit,
    ) {
        // Cardinal setup
        if (isEnabledCardinal()) {
            // Request building waits for the session's initialization callback, so nothing is sent
            // before Cardinal is ready.
            CardinalSession.initialize {
                processPaymentMethod(paymentMethod, deviceFingerprint, continueCardinal)
            }
        } else {
            processPaymentMethod(paymentMethod, deviceFingerprint, continueCardinal)
        }
    }

    private fun isCountryAllowedForForm(): Boolean {
        // Only US, CA and AU require a province: a null country or "FR" with no province gives
        // true, while "CA" with no province gives false.
        return (!isCountryUsCaOrAu() || selectedProvince != null)
    }

    /**
     * Records the 3DS session failure as a non-fatal crash report; initThreeDs still throws
     * afterwards.
     */
    private fun initThreeDSError(e: Exception) {
        NonFatalException(
            "initializeThreeDSCall",
            "AWSAppSyncService",
            "initializeThreeDSCall",
            null,
            e,
        ).logCrashlytics()
    }

    /**
     * Copies the billing address and the split card holder name into request.billTo. The state is
     * the province code, or an empty string when no province is set, and the country code may be
     * null.
     */
    private fun fillBillTo(
        model: AddPaymentRequestModel,
        paymentMethod: PaymentMethod,
    ) {
        model.billTo.street2 = paymentMethod.address.apartment
        model.billTo.street1 = paymentMethod.address.street
        // First and last names are both derived by TextFormatter from the single card holder name
        // field.
        model.billTo.lastName = TextFormatter.lastName(paymentMethod.cardInformation.cardHolderName)
        model.billTo.postalCode = paymentMethod.address.postalCode
        val state =
            Maybe.of(paymentMethod.address.province)
                .map { province -> province.listItemProvinceCode }
                .orElse("") as String
        model.billTo.state = state
        model.billTo.firstName = TextFormatter.firstName(paymentMethod.cardInformation.cardHolderName)
        model.billTo.ipAddress = paymentMethod.enhancedAuthorization.clientIPAddress
        val billTo: BillToRetrofitModel = model.billTo
        billTo.country = paymentMethod.address.country?.listItemCountryCode
        model.billTo.city = paymentMethod.address.city
        // The customer id is the frequent flyer number, empty when the profile has none.
        model.billTo.customerID = frequentFlyerText
    }

    /**
     * Sends the built request on Dispatchers.IO. It first gets PCI credentials, then an AWS token
     * when includeAwsToken is set; a token failure gives null and the request is still sent. A
     * response carrying both a 3DS transaction id and an encrypted challenge request goes to
     * startChallenge; any other success is treated as saved. Failures are posted to errorLive.
     */
    private fun addPayment(
        model: AddPaymentRequestModel,
        maskedCardNumber: String,
        method: PaymentMethod,
        deviceFingerprint: String?,
        threeDsSessionId: String?,
        continueCardinal: (String?, String?, String?) -> Unit,
        includeAwsToken: Boolean,
    ) {
        // Without a session id the request carries no threeDomainSecurity block, as when 3DS is
        // off or the card type code starts with "040".
        if (threeDsSessionId != null) {
            model.threeDomainSecurity = ThreeDomainSecurity(Gateway(threeDsSessionId))
        }
        viewModelScope.launch(Dispatchers.IO) {
            val credentialsResult = AwsCredentialsProvider.getPciCredentials(application)
            if (credentialsResult is ApiResult.Success) {
                val credentials: AWSSessionCredentials = credentialsResult.data
                val awsToken = if (!includeAwsToken) null else getAWSTokenUseCase.invoke(Unit).getOrNull()
                val addPaymentTokenResponse =
                    addPaymentUseCase.invoke(AddPaymentParams(model, credentials, awsToken))
                if (addPaymentTokenResponse is ApiResult.Success) {
                    val bookingInfoRetrofitResponseModel = addPaymentTokenResponse.data

                    // Both challenge fields must be non-empty; if either is null or empty the card
                    // is reported as saved at once.
                    if (!bookingInfoRetrofitResponseModel.threeDomainSecurity?.transactionID.isNullOrEmpty() &&
                        !bookingInfoRetrofitResponseModel.threeDomainSecurity?.cREQEncrypted.isNullOrEmpty()
                    ) {
                        startChallenge(
                            bookingInfoRetrofitResponseModel,
                            model,
                            maskedCardNumber,
                            method,
                            deviceFingerprint,
                            continueCardinal,
                        )
                    } else {
                        // postValue is needed because this runs on an IO thread, and the callback
                        // below is called on that thread too.
                        savedPaymentMethod.postValue(method)
                        paymentSavedListener?.onPaymentSaved()
                    }
                }
                // Error instances are posted unchanged; any other throwable is wrapped in a
                // NetworkError with the localized generic message and the raw message.
                if (addPaymentTokenResponse is ApiResult.Error) {
                    val error = addPaymentTokenResponse.throwable
                    if (error is Error) {
                        errorLive.postValue(error)
                    } else {
                        errorLive.postValue(
                            NetworkError(
                                false,
                                application.applicationContext.getString(StringIds.genericErrorMessage),
                                error.message,
                            ),
                        )
                    }
                }
            }
            // The log tag is derived from CoroutineScope's class name:
            // "kotlinx.coroutines.CoroutineScope" becomes "CoroutineScope", and with no "$" in it
            // the tag stays that value.
            if (credentialsResult is ApiResult.Error) {
                val error = credentialsResult.throwable
                val className = CoroutineScope::class.java.name.substringAfterLast(".")
                val tag = if (className.contains("$")) className.substringBefore("$") else className
                Timber.tag(tag).e(error, error.message)
                errorLive.postValue(NetworkError(false, "Unable to get AWS PCI Credential"))
            }
        }
    }

    /**
     * Builds the add-payment request from the entered method, then either runs tokenization and
     * 3DS setup first or sends the request directly. Whitespace is removed from the card number
     * before masking, so "4111 1111 1111 1111" becomes "4111111111111111".
     */
    private fun processPaymentMethod(
        paymentMethod: PaymentMethod,
        deviceFingerprint: String?,
        continueCardinal: (String?, String?, String?) -> Unit,
    ) {
        // The TrustDefender session id is used only in the PaymentParams of the 3DS path.
        val sessionId = trustDefenderManager.generateSessionId(Date())
        val request = AddPaymentRequestModel()
        val cardNumber = paymentMethod.cardInformation.cardNumber
        val accountNumber = Regex("\\s+").replace(cardNumber, "")
        val cardEndingWith = CardNumberHelper.endingWith(accountNumber, paymentMethod.cardInformation.cardType)
        val maskedCardNumber = CardNumberHelper.masked(accountNumber, paymentMethod.cardInformation.cardType)
        // A card becomes the default when it is the first one or is marked as default
        val isDefault =
            orDefault(paymentMethods.isEmpty() || paymentMethod.cardInformation.isDefault, true) as Boolean
        val cardType = paymentMethod.cardInformation.cardType
        request.card.isDefault = isDefault
        request.card.accountNumber = accountNumber
        request.card.cardType = paymentMethod.cardInformation.retrieveCardTypeCode()
        // UATP cards send a fixed CVV value instead of the entered one; validateCvv likewise
        // accepts any CVV for UATP.
        request.card.cvNumber = if (cardType == "UATP") "123" else paymentMethod.cardInformation.cvv
        request.card.displayName = paymentMethod.cardInformation.cardHolderName
        request.card.expirationMonth = paymentMethod.cardInformation.expiryDateMonth
        val expiryDateYear = paymentMethod.cardInformation.expiryDateYear
        // Keeps the last two characters of the year, so "2027" becomes "27"; a year shorter than
        // two characters makes substring throw.
        request.card.expirationYear = expiryDateYear.substring(expiryDateYear.length - 2)
        request.card.nickname = paymentMethod.cardInformation.cardNickName
        // A new card has no card id or sort id yet, so both are sent empty.
        request.card.cardId = ""
        request.card.sortId = ""
        request.card.cardEndingWith = cardEndingWith
        fillBillTo(request, paymentMethod)
        // A zero amount in CAD is sent, and the same two values are repeated in PaymentParams
        // below.
        request.purchaseTotal.amount = "0"
        request.purchaseTotal.currency = "CAD"
        request.client = "ACMobile3"
        request.operation = "add"
        request.apiVersion = "apps/v1"
        request.uid = primaryPassengerId
        request.deviceFingerprintID = deviceFingerprint
        request.language = AppLanguage.currentLanguage()
        // Copy of the card fields for tokenization and 3DS, kept apart from request.card, so
        // writing the token into the params card leaves request.card.accountNumber as the plain
        // number.
        val cardDetails = CardDetailsRetrofitModel()
        cardDetails.accountNumber = request.card.accountNumber
        cardDetails.expirationMonth = request.card.expirationMonth
        cardDetails.expirationYear = request.card.expirationYear
        cardDetails.cvNumber = request.card.cvNumber
        cardDetails.cardType = request.card.cardType
        cardDetails.displayName = request.card.displayName
        cardDetails.cardEndingWith = request.card.cardEndingWith
        cardDetails.sortId = request.card.sortId
        cardDetails.cardId = request.card.cardId
        cardDetails.isDefault = request.card.isDefault
        cardDetails.nickname = request.card.nickname
        // The 3DS path runs only when the flag is on and the card type code does not start with
        // "040". It gets a token, PCI credentials, the tokenized card and a 3DS session id in that
        // order, then calls addPayment with that id.
        if (enable3DSKey.isEnabled() && !cardDetails.cardType.startsWith("040")) {
            viewModelScope.launch {
                val awsToken = getAWSTokenUseCase.invoke(Unit).getOrNull()
                val credentialsResult = AwsCredentialsProvider.getPciCredentials(application)
                if (credentialsResult is ApiResult.Success) {
                    val credentials: AWSSessionCredentials = credentialsResult.data
                    val paymentParams =
                        PaymentParams(
                            request.client,
                            sessionId,
                            cardDetails,
                            "0",
                            "CAD",
                            request.deviceFingerprintID,
                            request.language,
                            "ACMobile3",
                            credentials,
                            awsToken,
                        )
                    try {
                        // getTokenizedCard and initThreeDs throw on failure, so one catch below
                        // covers both steps.
                        val tokenizedCard = getTokenizedCard(paymentParams)
                        paymentParams.card.accountNumber = tokenizedCard.tokenizedCC
                        val threeDsSessionId = initThreeDs(paymentParams)
                        addPayment(
                            request,
                            maskedCardNumber,
                            paymentMethod,
                            deviceFingerprint,
                            threeDsSessionId,
                            continueCardinal,
                            true,
                        )
                    } catch (e: Throwable) {
                        Timber.tag("processPayment").e(e, e.message)
                        // Failures here go to the stored callback, not to errorLive as in
                        // addPayment.
                        paymentSavedListener?.onPaymentError(Error(e))
                    }
                }
                if (credentialsResult is ApiResult.Error) {
                    paymentSavedListener?.onPaymentError(Error("Unable to get AWS PCI Credential"))
                }
            }
        } else {
            // Without 3DS the request goes straight to addPayment with no session id.
            addPayment(request, maskedCardNumber, paymentMethod, deviceFingerprint, null, continueCardinal, true)
        }
    }

    /**
     * Passes the encrypted challenge request, transaction id, booking id and 3DS block to the
     * repository. The success callback mirrors the no-challenge path of addPayment, the failure
     * callback logs and posts to errorLive, and continueCardinal is handed on. The empty-string
     * fallbacks are not reached from addPayment, which checks both fields first.
     */
    private fun startChallenge(
        addPaymentTokenResponse: BookingInfoRetrofitResponseModel,
        model: AddPaymentRequestModel,
        maskedCardNumber: String,
        method: PaymentMethod,
        deviceFingerprint: String?,
        continueCardinal: (String?, String?, String?) -> Unit,
    ) {
        val fallbackMessage = ""
        try {
            threeDSRepository.startChallenge(
                addPaymentTokenResponse.threeDomainSecurity?.cREQEncrypted ?: "",
                addPaymentTokenResponse.threeDomainSecurity?.transactionID ?: "",
                addPaymentTokenResponse.id,
                addPaymentTokenResponse.threeDomainSecurity,
                {
                    savedPaymentMethod.postValue(method)
                    paymentSavedListener?.onPaymentSaved()
                },
                { error: Error ->
                    val message = error.message ?: ""
                    // The fully qualified class name ends in "PaymentMethodDetailsViewModel",
                    // which becomes the tag; a nested name such as "Outer$Inner" would be cut to
                    // "Outer".
                    val className = PaymentMethodDetailsViewModel::class.java.name.substringAfterLast(".")
                    val tag = if (className.contains("$")) className.substringBefore("$") else className
                    Timber.tag(tag).e(message)
                    errorLive.postValue(error)
                },
                continueCardinal,
            )
        } catch (ex: Exception) {
            val message = ex.message ?: fallbackMessage
            val className = PaymentMethodDetailsViewModel::class.java.name.substringAfterLast(".")
            val tag = if (className.contains("$")) className.substringBefore("$") else className
            Timber.tag(tag).e(message)
        }
    }

    /**
     * Unwraps the result, or throws with the use case's exception as the cause so the caller's
     * catch can report it.
     */
    private suspend fun getTokenizedCard(paymentParams: PaymentParams): TokenizedCardRetrievalResponseBody {
        return when (val res = getTokenizedCardUseCase.invoke(paymentParams)) {
            is ApiResult.Success -> res.data
            is ApiResult.Error -> throw Exception("tokenizeCardCall error", res.exception)
        }
    }

    /**
     * A null user resets the frequent flyer number, passenger id and saved methods to empty
     * values; the assignments run inside a coroutine on viewModelScope.
     */
    private fun processProfile(user: UserProfile?) {
        viewModelScope.launch {
            frequentFlyerText =
                user?.let { retrievePrimaryPassenger(it).frequentFlyerNumber } ?: ""
            primaryPassengerId = user?.let { retrievePrimaryPassenger(it).id } ?: ""
            paymentMethods =
                user?.let {
                    retrievePaymentMethods(it)
                } ?: emptyList()
        }
    }

    /**
     * Returns the 3DS session id, or logs a non-fatal report and throws so the caller's catch
     * handles it.
     */
    private suspend fun initThreeDs(paymentParams: PaymentParams): String {
        return when (val result = getThreeDsSessionIdUseCase.invoke(paymentParams)) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> {
                initThreeDSError(result.exception)
                throw Exception("initializeThreeDSCall error", result.exception)
            }
        }
    }

    /**
     * validate form is filled properly for enabling submit button
     */
    fun isFormValid(): Boolean {
        // Billing check on the raw texts: a country and, for US/CA/AU, a province are required,
        // along with street length 3 to 27, an empty apartment or one within 0 to 27, city 2 to
        // 40, postal length 6 to 6 in Canada or 4 to 12 elsewhere, and a valid lowercased email. A
        // seven-character Canadian postal code fails.
        return selectedCountry != null && isCountryAllowedForForm() &&
            FieldValidator.isLengthInRange(streetText, 3, 27) &&
            (apartmentText.isEmpty() || FieldValidator.isLengthInRange(apartmentText, 0, 27)) &&
            FieldValidator.isLengthInRange(cityText, 2, 40) &&
            if (isCanada()) {
                FieldValidator.isLengthInRange(postalText, 6, 6)
            } else {
                FieldValidator.isLengthInRange(postalText, 4, 12)
            } &&
            FieldValidator.isValidEmail(cardEmailText.lowercase())
    }

    /**
     * validate Card Form is filled properly for enabling add new card button
     */
    fun isCardFormReady(): Boolean {
        // The number must be valid and its card type detected, and expiryStatus must return 0;
        // only then are the CVV, checked against the detected card's name, and the holder name
        // tested.
        if (FieldValidator.isValidCardNumber(cardNumberText) &&
            creditCard != null &&
            FieldValidator.expiryStatus(cardExpiryText) == 0
        ) {
            if (FieldValidator.isValidCvv(cardCvvText, creditCard?.cardName) &&
                FieldValidator.isValidName(cardHolderText)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * check if card is already present in the created card list
     */
    fun isPaymentMethodInList(paymentMethod: PaymentMethod): Boolean {
        // Matches by weakCardComparison against the loaded saved methods, so it returns false
        // until the profile is loaded.
        return paymentMethods.any { it.weakCardComparison(paymentMethod) }
    }

    fun isCountryUsCaOrAu(): Boolean {
        val countryCode = selectedCountry?.listItemCountryCode
        // A null country gives a null code and therefore false.
        return "US" == countryCode || "CA" == countryCode || "AU" == countryCode
    }

    /**
     * selectCountry(null) clears the province only when a country was selected, so the extra
     * selectProvince call clears it in every case.
     */
    fun clearSelection() {
        selectCountry(null)
        selectProvince(null)
    }

    /**
     * Uses listItemCountryCode, while isCanada uses itemCode.
     */
    fun isUsCountry() = selectedCountry?.listItemCountryCode == "US"

    /**
     * Stores the callback and starts device profiling. The first successful completion starts
     * profiling a second time and clears shouldContinue, and the next completion proceeds to
     * postCardinalSetup with its session id, so a normal run profiles twice. An error on the first
     * run proceeds at once with whatever session id came back, which may be null.
     */
    fun setContinueCardinal(
        paymentErrorCallback: PaymentMethodDetailsFragment.PaymentErrorCallback?,
        continueCardinal: (String?, String?, String?) -> Unit,
    ) {
        paymentSavedListener = paymentErrorCallback
        shouldContinue = true
        val listener =
            object : TrustDefenderListener {
                override fun onProfilingComplete(
                    hasError: Boolean,
                    sessionId: String?,
                ) {
                    // Prevent loop
                    if (shouldContinue && !hasError) {
                        // The listener passes itself, so the second run reports to this same
                        // object and sees shouldContinue false.
                        trustDefenderManager.startProfiling(Date(), this)
                        shouldContinue = false
                    } else {
                        selectedPaymentMethod?.let {
                            postCardinalSetup(it, sessionId, continueCardinal)
                        }
                    }
                }
            }
        trustDefenderManager.startProfiling(Date(), listener)
    }

    /**
     * Passes the card id and both callbacks to SavedCardManager unchanged.
     */
    fun setSavedCardId(
        savedPaymentCardId: String,
        success: () -> Unit,
        failure: (Exception?) -> Unit,
    ) {
        savedCardManager.selectSavedCard(
            savedPaymentCardId,
            success,
            failure,
        )
    }

    /**
     * Uses itemCode; a null country or null code gives false.
     */
    fun isCanada(): Boolean {
        return if (selectedCountry?.itemCode != null) {
            selectedCountry?.itemCode == "CA"
        } else {
            false
        }
    }

    /**
     * When a user is given, the saved-method list is first replaced from that profile; the result
     * is the first saved method that weakly matches the argument, or null.
     */
    fun findMethod(
        paymentMethod: PaymentMethod?,
        user: UserProfile? = null,
    ): PaymentMethod? {
        if (user != null) {
            this.paymentMethods = retrievePaymentMethods(user)
        }
        if (paymentMethod != null) {
            return this.paymentMethods.firstOrNull { it.weakCardComparison(paymentMethod) }
        }
        return null
    }

    /**
     * The setters only store text and post saveEnabled; validation happens separately in the
     * validate methods.
     */
    fun setApartmentUnit(apartUnitSuite: String) {
        this.apartmentText = apartUnitSuite
        saveEnabled.postValue(true)
    }

    /**
     * The AWS token is fetched only for logged-in users, and a token failure gives null. Without
     * PCI credentials it returns null before calling the use case, and a use-case failure also
     * gives null, so callers cannot tell those two cases apart.
     */
    suspend fun getAmexCardEligibility(
        paymentMethod: PaymentMethod?,
        isLoggedIn: Boolean,
    ): CardEligibility? {
        val awsToken = if (!isLoggedIn) null else getAWSTokenUseCase.invoke(Unit).getOrNull()
        val credentials = AwsCredentialsProvider.getPciCredentials(application).getOrNull() ?: return null
        return getAmexCardEligibilityUseCase.invoke(
            AmexCardEligibilityParams(paymentMethod, credentials, awsToken),
        ).getOrNull()
    }

    fun setCardHolderName(cardHolderName: String) {
        this.cardHolderText = cardHolderName
        saveEnabled.postValue(true)
    }

    fun setCardNumber(cardNumber: String) {
        cardNumberText = cardNumber
        // The card type is detected again on every change, which isCardFormReady and the CVV check
        // depend on.
        this.creditCard = CardNumberHelper(cardNumber).detectCard()
        saveEnabled.postValue(true)
    }

    fun setCity(city: String) {
        this.cityText = city
        saveEnabled.postValue(true)
    }

    fun setCardCvv(cardCVV: String) {
        cardCvvText = cardCVV
        saveEnabled.postValue(true)
    }

    /**
     * Also called from validateEmail whenever the validated text differs from the stored text.
     */
    fun setEmail(cardHolderEmailAddress: String) {
        this.cardEmailText = cardHolderEmailAddress
        saveEnabled.postValue(true)
    }

    fun setExpiry(cardExpiryDate: String) {
        this.cardExpiryText = cardExpiryDate
        saveEnabled.postValue(true)
    }

    fun setPostalCode(postalCode: String) {
        this.postalText = postalCode
        saveEnabled.postValue(true)
    }

    fun setStreet(streetAddress: String) {
        this.streetText = streetAddress
        saveEnabled.postValue(true)
    }

    /**
     * Results go only to the given callbacks; the profile-derived fields of this ViewModel are not
     * updated here.
     */
    fun loadUserProfile(
        onSuccess: (UserProfile?) -> Unit,
        onFailure: (Exception?) -> Unit,
    ) {
        ProfileManager.getUserProfile(null, onSuccess, onFailure)
    }

    /**
     * First build: the selected country (if any) is placed first and marked selected, then come
     * the recommended header, Canada, the United States and the sorted countries under
     * first-letter separators. With names "Afghanistan", "Albania", "Bahamas", the "A" separator
     * is added before Afghanistan, skipped for Albania and followed by a new "B" separator before
     * Bahamas.
     */
    fun getCountryList(): ArrayList<FormSelectionSearchItem> {
        if (countryList.isEmpty()) {
            val sortedCountryList = countryRepository.getSortedCountryList(isFrench)
            selectedCountry?.let {
                it.isSelected = true
                countryList.add(it)
            }
            val recommendedHeader =
                application.applicationContext.getString(StringIds.countryList_recommendedHeader)
            countryList.add(Country(recommendedHeader, true))
            countryList.add(Country("CA", "1F1E8 1F1E6", "Canada", "Canada", "Canadian", "Canadienne"))
            countryList.add(
                Country("US", "1F1FA 1F1F8", "United States", "\u00c9tats-Unis", "American", "Am\u00e9ricaine"),
            )
            // Insert a letter separator before each group of countries sharing a first letter
            var countrySeparator = Country("A", true)
            for (country in sortedCountryList) {
                val firstLetter = TextFormatter.capitalize(country.getItemName(isFrench)[0].toString())
                val itemName: String = countrySeparator.getItemName(isFrench)
                if (itemName.startsWith(firstLetter)) {
                    // The contains check matters only for the starting "A" separator, which is
                    // added only once a country beginning with that letter appears; later
                    // separators are added as soon as they are created.
                    if (!countryList.contains(countrySeparator)) {
                        countryList.add(countrySeparator)
                    }
                } else {
                    countrySeparator = Country(firstLetter, true)
                    countryList.add(countrySeparator)
                }
                countryList.add(country)
            }
            // With no selected country the first entry is the recommended header, and it is marked
            // selected.
            if (countryList.stream().noneMatch { it.isSelected }) {
                countryList[0].isSelected = true
            }
        } else {
            // Cached path: when the first entry's isNone is false and it differs from the current
            // selection, it is replaced by the repository's copy of the selected country. The
            // first entry is then marked selected and later copies of the selection are unmarked,
            // so only the top entry shows as selected.
            if (!countryList[0].isNone && countryList[0] != selectedCountry) {
                val countryByCode = countryRepository.getCountryByCode(selectedCountry?.listItemCountryCode)
                if (countryByCode != null) {
                    countryByCode.isSelected = true
                    countryList[0] = countryByCode
                }
            }
            countryList[0].isSelected = true
            for (i in 1 until countryList.size) {
                if (countryList[i] == selectedCountry) {
                    countryList[i].isSelected = false
                }
            }
        }
        return countryList
    }

    fun searchCountries(searchTerm: String?): LiveData<*> {
        return countryRepository.getCountrySearchObservable(searchTerm, isFrench)
    }

    /**
     * Clears the card and address texts, the detected card and the province, but keeps the country
     * and leaves the LiveData flags and error codes as they are; resetLiveDataDefaults handles the
     * flags.
     */
    fun resetForm() {
        cardNumberText = ""
        cardExpiryText = ""
        cardCvvText = ""
        cardHolderText = ""
        creditCard = null
        selectProvince(null)
        streetText = ""
        apartmentText = ""
        cityText = ""
        postalText = ""
        cardEmailText = ""
    }

    fun getExpiryDateFormat(): String = "MM/YY"

    /**
     * Entry point for saving. It loads the profile, refreshes the profile fields, stores the
     * method and starts the profiling chain; onSuccess is called right after the chain starts,
     * before the card is saved, and the final result arrives later through the callback and
     * LiveData. A null method calls onFailure(null), and a profile load failure goes to the
     * callback's onPaymentError rather than onFailure.
     */
    fun savePaymentMethod(
        method: PaymentMethod?,
        onPaymentSavedListener: PaymentMethodDetailsFragment.PaymentErrorCallback,
        onSuccess: () -> Unit,
        onFailure: (Exception?) -> Unit,
        continueCardinal: (String?, String?, String?) -> Unit,
    ) {
        ProfileManager.getUserProfile(
            null,
            { userProfile: UserProfile? ->
                processProfile(userProfile)
                if (method != null) {
                    selectedPaymentMethod = method
                    setContinueCardinal(onPaymentSavedListener, continueCardinal)
                    onSuccess()
                } else {
                    onFailure(null)
                }
            },
            { error: Exception? ->
                onPaymentSavedListener.onPaymentError(Error(error))
            },
        )
    }

    fun selectCountry(country: Country?) {
        val currentCountry = selectedCountry
        // Only a change to a different country unmarks the old one and clears the province;
        // choosing the same country again keeps the province.
        if (currentCountry != null && currentCountry != country) {
            selectedCountry?.isSelected = false
            selectProvince(null)
        }
        country?.isSelected = true
        selectedCountry = country
        saveEnabled.postValue(true)
    }

    /**
     * Does not validate; validateProvince must be called separately.
     */
    fun selectProvince(province: Province?) {
        selectedProvince = province
        saveEnabled.postValue(true)
    }

    fun validateApartment(address: String) {
        // An empty apartment is valid; a non-empty value outside 0 to 27 shows the street-too-long
        // message.
        if (!FieldValidator.isLengthInRange(address, 0, 27) && address.isNotEmpty()) {
            apartmentErrorCode = StringIds.streetTooLongError
            apartmentValid.value = false
        } else {
            apartmentErrorCode = 0
            apartmentValid.value = true
        }
    }

    /**
     * Returns the view of the first invalid field, or 0 when every field is valid
     */
    fun getFirstInvalidFieldId(): Int {
        // Checks fields in screen order: card number, expiry, CVV, holder, nickname, province,
        // street, city, postal code, email. Only an explicit false counts, a null flag counts as
        // valid, and the apartment flag is not checked.
        if (cardNumberValid.value == false) {
            return ViewIds.cardNumberInput
        }
        if (expiryValid.value == false) {
            return ViewIds.expiryDateInput
        }
        if (cvvValid.value == false) {
            return ViewIds.cvvInput
        }
        if (cardHolderNameValid.value == false) {
            return ViewIds.cardHolderNameInput
        }
        if (nicknameValid.value == false) {
            return ViewIds.nicknameInput
        }
        if (provinceValid.value == false) {
            return ViewIds.provinceInput
        }
        if (streetValid.value == false) {
            return ViewIds.streetInput
        }
        if (cityValid.value == false) {
            return ViewIds.cityInput
        }
        if (postalValid.value == false) {
            return ViewIds.postalCodeInput
        }
        return if (emailValid.value == false) ViewIds.emailInput else 0
    }

    fun isBillingFormValid(): Boolean {
        // For US, CA and AU the province and apartment flags must also be true; elsewhere only
        // email, postal code, city and street matter. Since the flags start true, untouched fields
        // pass.
        if (emailValid.value != null && postalValid.value != null && cityValid.value != null &&
            streetValid.value != null && provinceValid.value != null
        ) {
            return if (isCountryUsCaOrAu()) {
                emailValid.value == true && postalValid.value == true && cityValid.value == true &&
                    streetValid.value == true && provinceValid.value == true && apartmentValid.value == true
            } else {
                emailValid.value == true && postalValid.value == true && cityValid.value == true &&
                    streetValid.value == true
            }
        }
        return false
    }

    fun validateCvv(
        cardName: String?,
        cvv: String,
    ) {
        // An empty CVV sets the empty error first, and the card-name checks below may replace it;
        // with a null or empty card name that first result stands.
        if (cvv.isEmpty()) {
            cvvErrorCode = StringIds.cvvEmptyError
            cvvValid.value = false
        }
        if (cardName != null) {
            if (FieldValidator.isValidCvv(cvv, cardName)) {
                cvvErrorCode = 0
                cvvValid.value = true
            } else if (cardName.isNotEmpty()) {
                // Reached only when isValidCvv rejects the CVV: American Express gets its own
                // message, UATP and AC Credit are accepted anyway, and every other brand gets the
                // generic invalid message.
                when (cardName) {
                    "American Express" -> {
                        cvvErrorCode = StringIds.amexCvvInvalidError
                        cvvValid.value = false
                    }
                    "UATP", "AC Credit" -> {
                        cvvErrorCode = 0
                        cvvValid.value = true
                    }
                    else -> {
                        cvvErrorCode = StringIds.cvvInvalidError
                        cvvValid.value = false
                    }
                }
            }
        }
    }

    fun validateCardHolderName(name: String) {
        if (FieldValidator.isValidName(name)) {
            cardHolderNameErrorCode = 0
            cardHolderNameValid.value = true
        } else {
            // Names shorter than two characters get the too-short message, so "A" gives
            // cardHolderNameTooShortError; longer rejected names get the invalid message.
            cardHolderNameErrorCode =
                if (name.length < 2) StringIds.cardHolderNameTooShortError else StringIds.cardHolderNameInvalidError
            cardHolderNameValid.value = false
        }
    }

    fun validateNickname(
        nickname: String?,
        useAlternateMessage: Boolean,
    ) {
        if (FieldValidator.isValidNickname(nickname)) {
            nicknameErrorCode = 0
            nicknameValid.value = true
        } else {
            // The caller chooses which of the two nickname messages is shown.
            nicknameErrorCode =
                if (useAlternateMessage) StringIds.nicknameAlternateError else StringIds.nicknameError
            nicknameValid.value = false
        }
    }

    /**
     * All five card flags must be true; because they start true, a form that was never validated
     * counts as valid.
     */
    fun isCardFormValid(): Boolean {
        var isValid = false
        if (expiryValid.value != null && cardHolderNameValid.value != null && nicknameValid != null &&
            cvvValid.value != null && cardNumberValid.value != null
        ) {
            if (expiryValid.value == true && cardHolderNameValid.value == true && nicknameValid.value == true &&
                cvvValid.value == true && cardNumberValid.value == true
            ) {
                isValid = true
            }
        }
        return isValid
    }

    fun validateCity(city: String) {
        // A one-character city such as "X" is not empty, so it gets cityInvalidError, as does one
        // over 40 characters.
        if (FieldValidator.isLengthInRange(city, 2, 40)) {
            cityErrorCode = 0
            cityValid.value = true
        } else if (city.isEmpty()) {
            cityErrorCode = StringIds.cityEmptyError
            cityValid.value = false
        } else {
            cityErrorCode = StringIds.cityInvalidError
            cityValid.value = false
        }
    }

    /**
     * Rebuilt on each call: the repository's copy of the selected province comes first and is
     * marked selected, then the sorted provinces of the selected country's itemCode. Separators
     * are added lazily, as in the country list.
     */
    fun getProvinceList(): List<Province> {
        provinceList.clear()
        val sortedProvinceList = countryRepository.getSortedProvinceList(isFrench, selectedCountry?.itemCode)
        val province = selectedProvince
        if (province != null) {
            val provinceByCode =
                countryRepository.getProvinceByCode(province.provinceCountryCode, province.listItemProvinceCode)
            Maybe.of(provinceByCode).ifPresent {
                provinceByCode?.let { found ->
                    found.isSelected = true
                    provinceList.add(found)
                }
            }
        }
        // Only US states are grouped under letter separators
        var provinceSeparator = Province("A", true)
        for (item in sortedProvinceList) {
            if (item.provinceCountryCode == "US") {
                val firstLetter = TextFormatter.capitalize(item.getItemName(isFrench)[0].toString())
                if (provinceSeparator.getItemName(isFrench).startsWith(firstLetter)) {
                    if (!provinceList.contains(provinceSeparator)) {
                        provinceList.add(provinceSeparator)
                    }
                } else {
                    provinceSeparator = Province(firstLetter, true)
                    provinceList.add(provinceSeparator)
                }
            }
            provinceList.add(item)
        }
        return provinceList
    }

    fun validateCardNumber(creditCardNumber: String) {
        val card = CardNumberHelper(creditCardNumber).detectCard()
        // Both the validator and card detection must succeed. An empty number gets the empty
        // message, a badly formatted one the format message, and a well-formed but rejected or
        // undetected number the unsupported message.
        if (FieldValidator.isValidCardNumber(creditCardNumber) && card != null) {
            cardNumberErrorCode = 0
            cardNumberValid.value = true
        } else {
            cardNumberErrorCode =
                if (creditCardNumber.isEmpty()) {
                    StringIds.cardNumberEmptyError
                } else if (!FieldValidator.hasValidCardFormat(creditCardNumber)) {
                    StringIds.cardNumberFormatError
                } else {
                    StringIds.cardNumberUnsupportedError
                }
            cardNumberValid.value = false
        }
    }

    fun validateEmail(emailAddress: String) {
        // The address is lowercased before checking, so uppercase letters alone never make it
        // invalid.
        if (FieldValidator.isValidEmail(emailAddress.lowercase())) {
            emailErrorCode = 0
            emailValid.value = true
        } else {
            emailErrorCode = if (emailAddress.isEmpty()) StringIds.emailEmptyError else StringIds.emailInvalidError
            emailValid.value = false
        }
        // Keeps the stored text in sync with what was validated; setEmail also posts saveEnabled.
        if (emailAddress != cardEmailText) {
            setEmail(emailAddress)
        }
    }

    fun searchProvinces(searchTerm: String?): LiveData<*> {
        return countryRepository.getProvinceSearchObservable(searchTerm, isFrench)
    }

    fun validateExpiryDate(expiryDate: String?) {
        // Status 0 is valid, 1 empty, 2 bad format and 3 in the past; any other value leaves the
        // previous flag and error code as they were.
        when (FieldValidator.expiryStatus(expiryDate)) {
            0 -> {
                expiryErrorCode = 0
                expiryValid.value = true
            }
            1 -> {
                expiryErrorCode = StringIds.expiryDateEmptyError
                expiryValid.value = false
            }
            2 -> {
                expiryErrorCode = StringIds.expiryDateFormatError
                expiryValid.value = false
            }
            3 -> {
                expiryErrorCode = StringIds.expiryDatePastError
                expiryValid.value = false
            }
        }
    }

    fun validatePostalCode(
        postalCode: String,
        selectedCountry: Country,
    ) {
        // The length rule follows the selected country through isCanada, while the message below
        // follows the country argument: a non-null code other than "US" gets postal-code messages,
        // and "US" or a null code gets zip-code messages, so an empty value for "US" gives
        // zipCodeEmptyError.
        val isValid =
            if (isCanada()) {
                FieldValidator.isLengthInRange(postalCode, 6, 6)
            } else {
                FieldValidator.isLengthInRange(postalCode, 4, 12)
            }
        if (isValid) {
            postalCodeErrorCode = 0
            postalValid.value = true
        } else {
            postalCodeErrorCode =
                if (selectedCountry.listItemCountryCode != null && selectedCountry.listItemCountryCode != "US") {
                    if (postalCode.isEmpty()) StringIds.postalCodeEmptyError else StringIds.postalCodeInvalidError
                } else {
                    if (postalCode.isEmpty()) StringIds.zipCodeEmptyError else StringIds.zipCodeInvalidError
                }
            postalValid.value = false
        }
    }

    /**
     * A new profile method gives AddProfile, and a local method not yet in the list gives
     * AddLocal. A profile method replacing a local one gives MoveLocalToProfile, and a local
     * method already in the list gives LocalAlreadySaved; anything else, such as a profile method
     * edited in place, gives Update.
     */
    fun getSaveAction(
        paymentMethodToSave: PaymentMethod,
        paymentToEdit: PaymentMethod?,
    ): SaveAction {
        val isProfileMethod = paymentMethodToSave is ProfilePaymentMethod
        return if (isProfileMethod && paymentToEdit == null) {
            SaveAction.AddProfile
        } else {
            val isLocalMethod = paymentMethodToSave is LocalPaymentMethod
            if (isLocalMethod && !isPaymentMethodInList(paymentMethodToSave)) {
                SaveAction.AddLocal
            } else if (isProfileMethod && paymentToEdit is LocalPaymentMethod) {
                SaveAction.MoveLocalToProfile
            } else if (isLocalMethod && isPaymentMethodInList(paymentMethodToSave)) {
                SaveAction.LocalAlreadySaved
            } else {
                SaveAction.Update
            }
        }
    }

    /**
     * With no country it returns and changes nothing. A selected province with a non-empty
     * itemCode in US, CA or AU is valid. Otherwise a US, CA or AU country with a non-null itemCode
     * is invalid: CA gets provinceRequiredError, while US and AU get stateRequiredError. Other
     * countries are valid.
     */
    fun validateProvince() {
        if (this.selectedCountry == null) {
            return
        }
        var isValid = true
        val province = selectedProvince
        if (province != null) {
            val hasItemCode = !province.itemCode.isNullOrEmpty()
            if (hasItemCode && isCountryUsCaOrAu()) {
                provinceErrorCode =
                    if (!isValid) {
                        if (isCanada()) StringIds.provinceRequiredError else StringIds.stateRequiredError
                    } else {
                        0
                    }
                provinceValid.value = isValid
                return
            }
        }
        if (isCountryUsCaOrAu()) {
            if (this.selectedCountry?.itemCode != null) {
                isValid = false
            }
        }
        provinceErrorCode =
            if (!isValid) {
                if (isCanada()) StringIds.provinceRequiredError else StringIds.stateRequiredError
            } else {
                0
            }
        provinceValid.value = isValid
    }

    fun validateStreet(address: String) {
        if (FieldValidator.isLengthInRange(address, 3, 27)) {
            streetErrorCode = 0
            streetValid.value = true
        } else {
            // Empty input gets the empty message; any other length outside 3 to 27 gets the
            // too-long message.
            streetErrorCode = if (address.isEmpty()) StringIds.streetEmptyError else StringIds.streetTooLongError
            streetValid.value = false
        }
    }

    /**
     * Null until savePaymentMethod has stored a method.
     */
    fun getCardInformation(): PaymentMethod.CardInformation? {
        return selectedPaymentMethod?.cardInformation
    }

    /**
     * Uses .value, so it must run on the main thread; it marks every field valid and clears
     * errorLive, but leaves the error codes unchanged.
     */
    fun resetLiveDataDefaults() {
        loadingLive.value = false
        submitInProgress.value = false
        cardHolderNameValid.value = true
        expiryValid.value = true
        cvvValid.value = true
        cardNumberValid.value = true
        nicknameValid.value = true
        streetValid.value = true
        apartmentValid.value = true
        cityValid.value = true
        postalValid.value = true
        emailValid.value = true
        provinceValid.value = true
        errorLive.value = null
    }
}
