package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.PaymentMethod

/**
 * Comparator takes two [PaymentMethod] instances. It compares them by their isDefault property.
 *  Note one instance  of comparator represents a descending order.
 */
class PaymentMethodDefaultDescendingComparator<T> : Comparator<PaymentMethod> {
    /**
     * Parameters are swapped to reverse the order, so defaults come first and null ones last.
     */
    override fun compare(o2: PaymentMethod?, o1: PaymentMethod?): Int {
        return compareValues(o1?.cardInformation?.isDefault,o2?.cardInformation?.isDefault)
    }
}
