/*
 * Sorts valid payment methods before invalid ones by comparing isValid() in reverse, since false
 * sorts before true.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.service.model.PaymentMethod
import java.util.Comparator

class ValidPaymentMethodFirstComparator : Comparator<PaymentMethod> {
    override fun compare(first: PaymentMethod, second: PaymentMethod): Int {
        return compareValues(second.isValid(), first.isValid())
    }
}
