/*
 * Recomputes the has-offers flag when the first offer list changes: true if that list is non-empty
 * or the model's LCBO value is true.
 */
package com.velnedor.mobile.ui.account

import androidx.lifecycle.MediatorLiveData

internal class FirstOfferListObserver(
    private val liveData: MediatorLiveData<Boolean>,
    private val model: AccountFragmentViewModel
) : (ArrayList<*>) -> Unit {

    override fun invoke(firstOfferList: ArrayList<*>) {
        liveData.m(
            !firstOfferList.isNullOrEmpty() || model.lcboOffersLiveData().e() == true
        )
    }
}
