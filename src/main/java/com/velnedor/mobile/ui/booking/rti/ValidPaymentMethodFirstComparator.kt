package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.service.model.PaymentMethod
import java.util.Comparator

class ValidPaymentMethodFirstComparator : Comparator<PaymentMethod> {
    override fun compare(p0: PaymentMethod, p1: PaymentMethod): Int {
        // The arguments are swapped, so valid methods sort before invalid ones.
        return compareValues(p1.isValid(), p0.isValid())
    }
}
