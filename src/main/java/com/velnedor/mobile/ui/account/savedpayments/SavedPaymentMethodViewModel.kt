/*
 * Backs the saved payment-card screen: from construction it collects the local profile and
 * publishes the profile, its payment methods and the primary passenger's frequent flyer number.
 * Choosing a card sets the default flag and its label. Toggling the flag switches the display mode
 * between the two CardMode values, depending on whether the flag still matches the card's stored
 * default. Deleting by index, by id or by card ending and expiry all goes through
 * deletePaymentMethod. That method posts the list without pending-delete cards at once and reposts
 * the full list from the selected profile if the removal fails.
 */
package com.velnedor.mobile.ui.account.savedpayments

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.constants.hideIncompleteFeaturesKey
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.data.profile.UserProfileRepositoryAmplifyV2
import com.velnedor.mobile.service.model.PaymentMethod
import app.alert.warning.getOrNull
import kotlinx.coroutines.launch
import mj.ItemRemover
import com.velnedor.mobile.R.string as StringKeys
import od.GetLocalUserProfileUseCase
import sc.FetchAuthUseCase

class SavedPaymentMethodViewModel(
    private val application: Context,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    private val fetchAuthUseCase: FetchAuthUseCase
) : ViewModel() {
    /**
     * Changes only through setPaymentCount, never from the loaded list, so callers must keep it in
     * step.
     */
    private var paymentCount: Int = 0

    private val paymentMethods = MutableLiveData<List<PaymentMethod>>()
    val paymentMethodsLive: LiveData<List<PaymentMethod>> = paymentMethods
    @JvmField
    var defaultCardFlag: Boolean? = null
    private var frequentFlyerNumber =  ""
    private val selectedProfile = MutableLiveData<UserProfile?>()

    private val selectedMethod = MutableLiveData<PaymentMethod?>()
    @JvmField
    var selectedMethodLive: LiveData<PaymentMethod?> = selectedMethod

    private val displayModeLive = MutableLiveData<Int>(CardMode.first())
    /**
     * Starting at false keeps the non-null assertions in getDefaultLabel and selectDefaultCard
     * valid before any card is selected.
     */
    private val defaultFlagLive = MutableLiveData<Boolean>(false)
    private val labelLive = MutableLiveData<String>()

    /**
     * With a count of 2 this is true unless the hide-incomplete-features flag is enabled; with 0
     * or 1 it is always false.
     */
    val isMultiCardEnabled: Boolean
        get() = !hideIncompleteFeaturesKey.isEnabled() && paymentCount > 1

    private val paymentMethodRemover = ItemRemover(application)

    init {
        loadFrequentFlyerNumber()
    }

    /**
     * Source-only annotation whose companion supplies the two display-mode ints, 0 from first()
     * and 1 from second().
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CardMode {
        companion object CardModeValues {
            private var firstMode: Int = 0
            fun first(): Int {
                return firstMode
            }

            private var secondMode: Int = 1
            fun second(): Int {
                return secondMode
            }
        }
    }

    private fun getDefaultLabel(context: Context): String {
        return if (defaultFlagLive.value!!) {
            context.getString(StringKeys.defaultCardCheckedLabel)
        } else {
            context.getString(StringKeys.defaultCardUncheckedLabel)
        }
    }

    fun isNotEmpty(valueToCheck: String): Boolean {
        return valueToCheck != ""
    }

    /**
     * Each profile emission posts the profile and its methods and resets the frequent flyer
     * number. A null profile gives an empty list and "".
     */
    fun loadFrequentFlyerNumber() {
        viewModelScope.launch {
            getLocalUserProfileUseCase.invoke(Unit)
                .getOrNull()
                ?.collect { nullableUserProfile ->
                    getSelectedProfile().postValue(nullableUserProfile)
                    paymentMethods.postValue(
                        nullableUserProfile?.let { nonNullableUserProfile ->
                            UserProfileRepository.retrievePaymentMethods(nonNullableUserProfile)
                        } ?: listOf()
                    )

                    frequentFlyerNumber =
                        nullableUserProfile?.let { nonNullableUserProfile ->
                            UserProfileRepositoryAmplifyV2.retrievePrimaryPassenger(
                                nonNullableUserProfile
                            )
                        }?.frequentFlyerNumber ?: ""
                }
        }
    }

    /**
     * A null anywhere in the selected method's address chain makes this false, and so does
     * isCanadianCard below.
     */
    fun isUsCard(): Boolean {
        return selectedMethod.value?.address?.country?.listItemCountryCode == "US"
    }

    fun isCanadianCard(): Boolean {
        return selectedMethod.value?.address?.country?.listItemCountryCode == "CA"
    }

    /**
     * Uses setValue, so it must run on the main thread; a null method gives a false flag and the
     * unchecked label.
     */
    fun setSelectedPaymentMethod(paymentMethod: PaymentMethod?, context: Context) {
        selectedMethod.value = paymentMethod
        defaultFlagLive.value = paymentMethod?.cardInformation?.isDefault ?: false
        labelLive.value = getDefaultLabel(context)
    }

    /**
     * Delete the saved card whose ending and expiry date match the given values
     *
     * @param expiryDateMonth the card expiry date month
     * @param expiryDateYear the card expiry date year - only keep the last 2 digits
     * @param successCallback the success callback
     * @param onFailure the error callback
     */
    fun deleteMatchingCard(
        cardEnding: String,
        expiryDateMonth: String,
        expiryDateYear: String,
        successCallback: (() -> Unit)? = null,
        onFailure: (Error) -> Unit
    ) {
        // Scans cards in list order and deletes only the first one whose ending, month and
        // two-digit year all match; no match means no callback fires.
        paymentMethodsLive.value?.run {
            for (i in 0 until this.size) {
                val cardInformation = this[i].cardInformation
                if (cardInformation.cardEndingWith == cardEnding
                    && cardInformation.expiryDateMonth == expiryDateMonth
                ) {
                    // Extract last 2 digits of expiry date year
                    val expiryDateYearXX =
                        cardInformation.expiryDateYear.substring(cardInformation.expiryDateYear.length - 2)
                    if (expiryDateYearXX == expiryDateYear) {
                        deletePaymentMethod(
                            cardInformation.id,
                            successCallback,
                            onFailure
                        )
                        break
                    }
                }
            }
        }
    }

    fun deletePaymentMethodAt(
        index: Int,
        onSuccess: () -> Unit,
        onFailure: (Error) -> Unit
    ) {
        // When the list is not loaded or the index has no card, nothing is deleted and neither
        // callback is called.
        val selectPaymentMethod = getPaymentMethodAt(index)
        selectPaymentMethod?.let { paymentMethod ->
            deletePaymentMethod(paymentMethod.cardInformation.id, onSuccess, onFailure)
        }
    }

    fun deletePaymentMethod(
        savedPaymentCardId: String,
        successCallback: (() -> Unit)? = null,
        onFailure: (Error) -> Unit
    ) {
        // A null success callback is replaced with a no-op lambda.
        paymentMethodRemover.removePaymentMethod(savedPaymentCardId,
            successCallback ?: {},
            { error ->
                onFailure(error)
                // Bring back payment card previously marked as pending delete
                paymentMethods.postValue(getSelectedProfile().value?.let { userProfile ->
                    UserProfileRepository.retrievePaymentMethods(userProfile)
                } ?: listOf())
            }
        )

        // Remove payment card in pending delete state
        paymentMethodsLive.value?.let {
            // Runs right after the removal is started, so the card leaves the list before the
            // result comes back.
            paymentMethods.postValue(
                UserProfileRepository.removeDeletionPendingPaymentFrom(ArrayList(it))
            )
        }
    }

    fun getPaymentMethodAt(paymentIndex: Int): PaymentMethod? {
        return paymentMethodsLive.value?.getOrNull(paymentIndex)
    }

    fun getDefaultFlag(): LiveData<Boolean> {
        return defaultFlagLive
    }

    fun getLabel(): LiveData<String> {
        return labelLive
    }

    /**
     * Returned as mutable, so callers can set the mode as well as selectDefaultCard.
     */
    fun getDisplayMode(): MutableLiveData<Int> {
        return displayModeLive
    }

    fun getSelectedProfile(): MutableLiveData<UserProfile?> {
        return selectedProfile
    }

    /**
     * Compares the toggled flag with the selected card's stored default. For a default card, the
     * first toggle gives false, which differs from true, so the mode becomes second(). Toggling
     * again gives true, which matches, so it returns to first().
     */
    fun selectDefaultCard(context: Context) {
        val originalDefaultCard = selectedMethodLive.value?.cardInformation?.isDefault ?: false
        defaultFlagLive.value = !defaultFlagLive.value!!
        displayModeLive.value = if (defaultFlagLive.value == originalDefaultCard) {
            CardMode.first()
        } else {
            CardMode.second()
        }
        labelLive.value = getDefaultLabel(context)
    }

    fun setPaymentCount(count: Int) {
        paymentCount = count
    }
}
