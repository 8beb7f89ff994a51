/*
 * Turns PromoCodeRepository callbacks into LiveData for the promo-code list, the loading flag and
 * the subscription state. The view model registers itself as a listener when it is built and
 * unregisters in onCleared. fetchPromoCode raises the loading flag and asks the repository for
 * codes on the IO dispatcher. The results come back through onRetrieve, which posts the list and
 * lowers the flag. onStateChange mirrors each subscription state and sets the loading flag true
 * only for Started. postValue is used throughout so callbacks may arrive on any thread.
 */
package com.velnedor.mobile.ui.account.loyalty.flightcredit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.promoCode.PromoCodeRepository
import com.velnedor.mobile.data.promoCode.SubscriptionFlightCreditState
import com.velnedor.mobile.service.model.promoCode.PromoCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlightCreditViewModel @Inject constructor(private var repository: PromoCodeRepository) : ViewModel(),
    PromoCodeRepository.OnPromoCodeListener {

    init {
        // Every registration made here is paired with unsubscribe in onCleared.
        repository.subscribeTo(this)
    }

    private val promoCodeList: MutableLiveData<List<PromoCode>> = MutableLiveData()
    val promoCodeListLiveData: MutableLiveData<List<PromoCode>> = promoCodeList

    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = isLoading;

    private val subscriptionState: MutableLiveData<SubscriptionFlightCreditState> = MutableLiveData()
    val subscriptionStateLiveData: LiveData<SubscriptionFlightCreditState> = subscriptionState;

    override fun onCleared() {
        super.onCleared()
        repository.unsubscribe(this)
    }

    fun fetchPromoCode(languageCode: String) {
        // The work runs off the main thread, which is why the flag is set with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            repository.getPromoCode(languageCode)
        }
    }

    override fun onRetrieve(promoCodeList: List<PromoCode>?) {
        // A null list is posted as is, and loading is cleared either way.
        this.promoCodeList.postValue(promoCodeList)
        isLoading.postValue(false)
    }

    /**
     * Replaces the list without changing the loading flag.
     */
    fun updatePromoCodes(list: List<PromoCode>) {
        promoCodeList.postValue(list)
    }

    override fun onStateChange(subscriptionState: SubscriptionFlightCreditState) {
        this.subscriptionState.postValue(subscriptionState)

        // Started is the only state that raises the loading flag; Failed is matched by type
        // because it is a class, not an object.
        when (subscriptionState) {
            SubscriptionFlightCreditState.NotStarted -> isLoading.postValue(false)
            SubscriptionFlightCreditState.Started -> isLoading.postValue(true)
            SubscriptionFlightCreditState.Completed -> isLoading.postValue(false)
            is SubscriptionFlightCreditState.Failed -> isLoading.postValue(false)
        }
    }
}
