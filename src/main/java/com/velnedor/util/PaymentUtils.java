/*
 * Builds a new Payment by copying only the credit card, delivery address and cash values from a
 * PaymentDto.
 */
package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.payment.Payment;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;

public class PaymentUtils {

    public static Payment convertFromPaymentDto(PaymentDto paymentDto) {
        Payment payment = new Payment();
        payment.setCreditCard(paymentDto.getCreditCard());
        payment.setDeliveryAddress(paymentDto.getDeliveryAddress());
        payment.setCash(paymentDto.getCash());
        return payment;
    }
}
