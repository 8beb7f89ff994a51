/*
 * Passes to liveData's m a flag that is true when the model's current offer list is non-empty or
 * the LCBO argument is true.
 */
package com.velnedor.mobile.ui.account

import androidx.lifecycle.MediatorLiveData

internal class AccountHasOffersUpdater(
    private val liveData: MediatorLiveData<Boolean>,
    private val model: AccountFragmentViewModel
) : (Boolean?) -> Unit {

    override fun invoke(lcboOffers: Boolean?) {
        // A null LCBO value counts as false, so the offer list alone decides.
        liveData.m(
            !model.offerListValue.e().isNullOrEmpty() ||
                lcboOffers == true
        )
    }
}
