package com.velnedor.mobile.ui.account.savedpayments

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.constants.hideIncompleteFeaturesKey
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.removeDeletionPendingPaymentFrom
import com.velnedor.mobile.data.profile.retrievePaymentMethods
import com.velnedor.mobile.data.profile.retrievePrimaryPassenger
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.PaymentMethod
import app.alert.warning.Result
import app.alert.warning.successDataOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.frequentflyer.removeSavedPaymentCard
import app.auth.AuthSessionState
import app.auth.AuthStore
import com.velnedor.mobile.R as StringR
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.UpdateUserProfileUseCase

/**
 * ViewModel for managing saved payment cards in a RecyclerView
 */
class SavedPaymentsViewModel(
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase
) : ViewModel() {

    @JvmField
    var featureToggleState: Boolean? = null

    /** Whether the details screen names countries and provinces in French; its binding reads it. */
    @JvmField
    var isFrench: Boolean? = null
    private var paymentCount = 0

    // Payment methods list
    private val _paymentMethods = MutableLiveData<List<PaymentMethod>>()
    val paymentMethods: LiveData<List<PaymentMethod>> = _paymentMethods

    // Frequent flyer number from user profile
    private var frequentFlyerNumber: String = ""

    // User profile
    private val _userProfile = MutableLiveData<UserProfile?>()

    // Selected payment method
    private val _selectedPaymentMethod = MutableLiveData<PaymentMethod?>()
    @JvmField
    var selectedPaymentMethodData: LiveData<PaymentMethod?> = _selectedPaymentMethod

    private val _tabIndex = MutableLiveData(PaymentTabState.FIRST)
    private val isDefaultPayment = MutableLiveData(false)
    private val _defaultLabel = MutableLiveData<String>()
    private var profileJob: Job? = null

    init {
        // Loading starts at construction, so observers may see the list before any selection is
        // made.
        loadUserProfile()
    }

    /** Payment details tab indices */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PaymentTabState {
        companion object {
            val FIRST = 0
            val SECOND = 1
        }
    }

    fun getTabIndexData(): MutableLiveData<Int> {
        return _tabIndex
    }

    fun getIsDefaultPaymentData(): LiveData<Boolean> {
        return isDefaultPayment
    }

    private fun getDefaultLabel(context: Context): String {
        return if (isDefaultPayment.value!!) {
            context.getString(StringR.string.payment_tab_first)
        } else {
            context.getString(StringR.string.payment_tab_second)
        }
    }

    fun getDefaultLabelData(): LiveData<String> {
        return _defaultLabel
    }

    fun getUserProfileData(): MutableLiveData<UserProfile?> {
        return _userProfile
    }

    /**
     * Update the payment methods list from profile data
     */
    private fun updatePaymentMethods() {
        val userProfile = _userProfile.value
        val paymentMethodList =
            userProfile?.let { retrievePaymentMethods(it) } ?: emptyList()
        // postValue, so this can be called from the launched coroutine.
        _paymentMethods.postValue(paymentMethodList)
    }

    fun selectPaymentMethod(savedPaymentMethod: PaymentMethod?, context: Context) {
        _selectedPaymentMethod.value = savedPaymentMethod
        // Null when no method is selected.
        isDefaultPayment.value = savedPaymentMethod?.cardInformation?.isDefault
        _defaultLabel.value = getDefaultLabel(context)
    }

    /**
     * Stores the number of saved payments
     */
    fun setPaymentCount(paymentCount: Int) {
        this.paymentCount = paymentCount
    }

    /**
     * Check if payments feature is visible
     * @return true if incomplete features are not hidden and there is more than one payment
     */
    fun isFeatureVisible(): Boolean {
        // With a single saved card (count 1) the feature stays hidden even when incomplete
        // features are shown.
        return !hideIncompleteFeaturesKey.isEnabled() && paymentCount > 1
    }

    /**
     * Delete a payment card at the specified index
     * @param paymentIndex Index of the payment to delete
     * @param onSuccess Callback when deletion is successful
     * @param onFailure Callback when deletion fails
     */
    fun deletePaymentAt(
        paymentIndex: Int,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        val method = getPaymentMethodAt(paymentIndex)
        method?.let {
            deletePaymentCard(it.cardInformation.id, onSuccess, onFailure)
        }
    }

    /**
     * Delete a payment card by ID with async callback
     * @param savedPaymentCardId Id of the payment card to delete
     * @param onSuccess Callback when deletion is successful
     * @param onFailure Callback when deletion fails
     */
    fun deletePaymentCard(
        savedPaymentCardId: String,
        onSuccess: (() -> Unit)?,
        onFailure: (Throwable) -> Unit
    ) {
        val parameters =
            removeSavedPaymentCard(savedPaymentCardId)

        viewModelScope.launch {
            try {
                when (val result = updateUserProfileUseCase(parameters)) {
                    is Result.Success -> {
                        // The error event keyed by this card id is removed on every outcome.
                        AuthSessionState.deletionPendingPaymentIds.remove(savedPaymentCardId)
                        onSuccess?.invoke()
                    }
                    is Result.Error -> {
                        AuthSessionState.deletionPendingPaymentIds.remove(savedPaymentCardId)
                        // The use case error is replaced by a generic Error("Error").
                        onFailure(Error("Error"))
                        // Reloads the list from the cached profile to bring back the card pruned
                        // below.
                        updatePaymentMethods()
                    }
                }
            } catch (exception: Error) {
                AuthSessionState.deletionPendingPaymentIds.remove(savedPaymentCardId)
                updatePaymentMethods()
                // A credential-not-found error is routed to the auth store instead of onFailure,
                // so the caller gets no callback for it.
                if (exception is AC2UError && exception.isCredentialNotFoundError()) {
                    AuthStore.postError(exception)
                } else {
                    onFailure(exception)
                }
            }
        }

        // Runs as soon as the coroutine is launched, before the server replies, so the card
        // disappears immediately; the error paths restore it from the cached profile. Nothing is
        // pruned if the list has not loaded yet.
        val currentPayments = _paymentMethods.value ?: return

        _paymentMethods.postValue(
            removeDeletionPendingPaymentFrom(currentPayments.toMutableList())
        )
    }

    /**
     * Verify entered card details match and delete the card
     * @param cardEnding Last 4 digits entered by user
     * @param expiryDateMonth The expiry date month
     * @param expiryDateYear The expiry date year
     * @param onSuccess Callback when deletion is successful
     * @param onFailure Callback when deletion fails
     */
    fun verifyCardAndDelete(
        cardEnding: String,
        expiryDateMonth: String,
        expiryDateYear: String,
        onSuccess: (() -> Unit)?,
        onFailure: (Throwable) -> Unit
    ) {
        _paymentMethods.value?.let { method ->
            for (paymentMethod in method) {

                if (paymentMethod.cardInformation.cardEndingWith == cardEnding &&
                    paymentMethod.cardInformation.expiryDateMonth == expiryDateMonth
                ) {
                    // Only the last two digits of the stored year are compared, so stored "2027"
                    // matches entered "27".
                    val shortYear = paymentMethod.cardInformation.expiryDateYear
                        .substring(paymentMethod.cardInformation.expiryDateYear.length - 2)
                    if (shortYear == expiryDateYear) {
                        deletePaymentCard(paymentMethod.cardInformation.id, onSuccess, onFailure)
                        // Only the first match is deleted; with no match neither callback is
                        // called.
                        return
                    }
                }
            }
        }
    }

    /**
     * Get payment method at specific index
     * @param paymentIndex Index of the payment
     * @return PaymentMethod at the given index, or null if index is invalid
     */
    fun getPaymentMethodAt(paymentIndex: Int): PaymentMethod? {
        return _paymentMethods.value?.getOrNull(paymentIndex)
    }

    /**
     * Toggles the default card
     */
    fun toggleDefault(context: Context) {
        val wasDefault = selectedPaymentMethodData.value?.cardInformation?.isDefault == true
        // isDefaultPayment starts as false and is set by selectPaymentMethod.
        val previousIsDefault = isDefaultPayment.value!!
        isDefaultPayment.value = !previousIsDefault
        // FIRST while the toggled state equals the selected card's stored flag, SECOND once it
        // differs: for a default card, the first toggle gives SECOND and the next gives FIRST
        // again.
        _tabIndex.value =
            if (isDefaultPayment.value == wasDefault) PaymentTabState.FIRST else PaymentTabState.SECOND
        _defaultLabel.value = getDefaultLabel(context)
    }

    fun isValidValue(valueToCheck: String?): Boolean {
        // Only the empty string is rejected; whitespace passes.
        return valueToCheck != ""
    }

    fun loadUserProfile() {
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            val result = getLocalUserProfileUseCase(Unit)
            // Every emission refreshes the profile, the list and the frequent flyer number; a null
            // flow means nothing is posted.
            @Suppress("UNCHECKED_CAST")
            val profiles = result.successDataOrNull() as? Flow<UserProfile?>
            profiles?.collect { userProfile ->
                _userProfile.postValue(userProfile)

                val paymentMethodList = userProfile?.let { retrievePaymentMethods(it) } ?: emptyList()
                _paymentMethods.postValue(paymentMethodList)
                frequentFlyerNumber =
                    userProfile?.let { retrievePrimaryPassenger(it) }?.frequentFlyerNumber ?: ""
            }
        }
    }

    fun isCanadianCard(): Boolean {
        // Kotlin's nullable equals returns false when any link in the chain is null.
        return _selectedPaymentMethod.value?.address?.country?.mListItemCountryCode.equals("CA")
    }

    fun isUsCard(): Boolean {
        return _selectedPaymentMethod.value?.address?.country?.mListItemCountryCode.equals("US")
    }
}
