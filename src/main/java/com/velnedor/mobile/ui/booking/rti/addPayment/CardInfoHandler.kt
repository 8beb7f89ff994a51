/*
 * Sends a payment onward only when the method has a stored card id: with no id, the view model
 * reports the missing card; otherwise it submits with that id.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.PaymentMethod

class CardInfoHandler(
    private val method: PaymentMethod?,
    private val model: PaymentMethodDetailsViewModel,
    private val errorCallback: PaymentMethodDetailsFragment.PaymentErrorCallback,
    private val onResult: Function3<*, *, *, *>,
    private val completion: Function0<*>,
    private val resultHandler: Function1<*, *>
) {
    fun processCardInfo(profileUser: UserProfile) {
        val id = method?.cardInformation?.id
        // A null method, null card information or empty id all take the error branch, so
        // submitWithCard never receives an empty id.
        if (id.isNullOrEmpty()) {
            model.reportMissingCard(errorCallback, onResult)
        } else {
            model.submitWithCard(id, completion, resultHandler)
        }
    }
}
