/*
 * Reacts to user profile states from a flow. Each value is logged, and on Success the fragment
 * rebuilds its flow setup, payment methods, passenger and payment sections, fare and content.
 */
package com.velnedor.mobile.ui.booking.rti

import androidx.lifecycle.Lifecycle
import com.velnedor.mobile.data.profile.UserProfileState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

internal class ProfileStateCollector(
    private val fragment: ReviewTripItineraryFragment,
    private val scope: CoroutineScope
) : FlowCollector<UserProfileState> {

    override suspend fun emit(value: UserProfileState) {
        // Values that arrive while the view is below STARTED are dropped, neither logged nor
        // deferred.
        if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val message = "userProfileStatus = $value"
            // Log tag: simple class name, cut at the first '$'
            val simpleName = scope::class.java.name.substringAfterLast(".")
            // Example: for a scope class named a.b.Outer$inner, the text after the last dot is
            // Outer$inner, so the tag is Outer.
            val tag = if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName
            Logger2.tag(tag).debug(message)
            if (value == UserProfileState.Success) {
                fragment.setUpForFlow(fragment.isRedemptionFlow())
                val list = fragment.paymentViewModel.bookingLiveData.value
                if (list != null) {
                    // A copy of the list is passed; when the LiveData holds no value, payment
                    // methods are left as they were.
                    fragment.reviewTripViewModel.setPaymentMethods(ArrayList(list))
                }
                fragment.setUpPassengerSection()
                fragment.setUpPaymentSection()
                fragment.updateFareSection()
                fragment.updateContent()
            }
        }
    }
}
