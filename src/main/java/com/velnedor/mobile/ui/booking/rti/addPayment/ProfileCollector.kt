/*
 * A flow collector that gives each emitted user profile to the view model's applyProfile, in
 * emission order.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import com.velnedor.mobile.data.profile.UserProfile
import kotlinx.coroutines.flow.FlowCollector

class ProfileCollector(private val model: PaymentMethodDetailsViewModel) : FlowCollector<UserProfile> {
    override suspend fun emit(value: UserProfile) =
        model.applyProfile(value)
}
