/*
 * Builds a domain Payment from a PaymentDto. Card and cash are copied directly, and the delivery
 * address is filtered to allowed characters.
 */
package com.velnedor.utils;

import com.velnedor.Validation;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.payment.Payment;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;
import com.velnedor.utils.view.EditTextUtils;

public class PaymentUtils {

	public static Payment convertFromPaymentDto(PaymentDto paymentDto) {
		Payment payment = new Payment();
		payment.setCreditCard(paymentDto.getCreditCard());
		payment.setDeliveryAddress(getAddressWithInvalidCharactersRemoved(paymentDto.getDeliveryAddress()));
		payment.setCash(paymentDto.getCash());

		return payment;
	}

	/**
	 * Edits the passed address in place and returns that same object, so the DTO's address changes
	 * too. City and address text keep only characters matching their Validation patterns.
	 */
	private static AddressInfo getAddressWithInvalidCharactersRemoved(AddressInfo addressWithInvalidCharacters) {
		addressWithInvalidCharacters.setCityName(EditTextUtils.leaveOnlyMatchingCharsAndReturn(addressWithInvalidCharacters.getCityName(), Validation.CITY_PATTERN));
		addressWithInvalidCharacters.setAddress(EditTextUtils.leaveOnlyMatchingCharsAndReturn(addressWithInvalidCharacters.getAddress(), Validation.ADDRESS_PATTERN));

		return addressWithInvalidCharacters;
	}
}
