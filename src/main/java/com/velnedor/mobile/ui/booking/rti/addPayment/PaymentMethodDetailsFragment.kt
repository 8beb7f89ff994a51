package com.velnedor.mobile.ui.booking.rti.addPayment

import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The payment method details sheet. [SaveCallback] is how [PaymentViewModel] tells its caller that
 * a card was saved or could not be.
 */
@AndroidEntryPoint
class PaymentMethodDetailsFragment : Hilt_PaymentMethodDetailsFragment() {

    interface SaveCallback {
        fun onPaymentSaved()
        fun onError(error: Error)
    }

    override fun getBottomSheetViewID(): Int = ResourceIds3.bottomSheet

    override fun getAnimationStyle(): Int = StyleIds.bottom_sheet_animation
}
