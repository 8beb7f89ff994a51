/*
 * For each emitted profile, calls emitDefaultPaymentMethod first and then passes the profile to n
 * on acceptedBalanceLiveData.
 */
package app.booking.payment

import com.velnedor.mobile.data.profile.UserProfile
import kotlinx.coroutines.flow.FlowCollector

private class UserProfileCollector(
    private val self: BookingPaymentViewModel
) : FlowCollector<UserProfile> {
    override suspend fun emit(value: UserProfile) {
        self.emitDefaultPaymentMethod(value)
        self.acceptedBalanceLiveData.n(value)
    }
}
