/*
 * Models the rows of a payment list as either a named header or a payment card with its usage
 * type, each tagged with its PaymentListItemType.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePayments

import com.velnedor.mobile.service.model.PaymentMethod

sealed class SelectablePaymentItem(val kind: PaymentListItemType) {
    data class PaymentCard(val type: PaymentUsageType, val paymentCardDetail: PaymentMethod) :
        SelectablePaymentItem(
            PaymentListItemType.PaymentCard
        )

    data class Header(val name: String) : SelectablePaymentItem(
        PaymentListItemType.Header
    )
}
