/*
 * Converts card data between a card.io scan result, the domain CreditCard, the charged-card DTO
 * and the save-card request parameters, and picks an icon for each card code. The scanner path
 * builds a CreditCard whose code comes from the private card-type translation.
 * convertToCreditCardDto copies a CreditCard field by field into a new DTO. toParameters changes
 * the DTO's own card in place before wrapping that same card object.
 */
package com.velnedor.mapper;

import android.content.Intent;

import com.velnedor.R;
import com.velnedor.engine.model.booking.CreditCardCode;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.payment.ChargedCreditCardDto;
import com.velnedor.engine.model.shared.dto.user.CreditCardDto;
import com.velnedor.engine.model.shared.dto.user.parameters.SaveCreditCardParameters;

import io.card.payment.CardType;

import java.util.ArrayList;

public class CreditCardMapper {

    public static SaveCreditCardParameters toParameters(CreditCardDto dto, String cardNumberInput) {
        SaveCreditCardParameters parameters = new SaveCreditCardParameters();
        // Countries always starts as an empty list and nothing here fills it.
        parameters.setCountries(new ArrayList<>());
        // When the stored number contains the bullet character and input was supplied, the typed
        // input replaces the stored number; otherwise the stored number is kept. Spaces are
        // stripped either way, so "4111 1111" becomes "41111111". The card is changed in place, so
        // the caller's dto also sees the new number.
        if (dto.getCreditCard().getCardNumber().contains("•") && cardNumberInput != null) {
            dto.getCreditCard()
                    .setCardNumber(cardNumberInput.replaceAll(" ",""));
        } else {
            dto.getCreditCard()
                    .setCardNumber(dto.getCreditCard().getCardNumber().replaceAll(" ", ""));
        }
        parameters.setCreditCard(dto.getCreditCard());
        return parameters;
    }

    public static CreditCard getCreditCardFromScanner(Intent scanIntent) {
        CreditCard creditCard = new CreditCard();
        // Reads the result that the card.io scan activity stores under this extra key. Expiry and
        // number are copied unchanged.
        io.card.payment.CreditCard scanResult = scanIntent.getParcelableExtra("io.card.payment.scanResult");

        creditCard.setExpireYear(scanResult.expiryYear);
        creditCard.setExpireMonth(scanResult.expiryMonth);
        creditCard.setCardNumber(scanResult.cardNumber);

        // A card type with no mapping gives null, and the returned card is then left without a
        // code.
        CreditCardCode code = getCreditCardCode(scanResult.getCardType());
        if (code != null) {
            creditCard.setCode(code.name());
        }
        return creditCard;
    }


    /** @param card The CreditCard we are converting.
     * @return the converted CreditCard to ChargedCreditCard model
     **/
    public static ChargedCreditCardDto convertToCreditCardDto(CreditCard card) {
        // Scalar fields are copied directly. The billing address is copied field by field into a
        // new AddressInfo, so the DTO never shares the card's address object.
        ChargedCreditCardDto creditCardDto = new ChargedCreditCardDto();

        creditCardDto.setId(card.getId());
        creditCardDto.setCardHolderName(card.getCardHolderName());
        creditCardDto.setCardNickname(card.getCardNickname());
        creditCardDto.setCardNumber(card.getCardNumber());
        creditCardDto.setCode(card.getCode());
        creditCardDto.setExpireMonth(card.getExpireMonth());
        creditCardDto.setExpireYear(card.getExpireYear());
        creditCardDto.setCvv(card.getCvv());
        creditCardDto.setCardOperator(card.getCardOperator());
        creditCardDto.setAmexClientIpAddress(card.getAmexClientIpAddress());
        creditCardDto.setIsExpired(card.getIsExpired());
        creditCardDto.setType(card.getType());

        // Copy the billing address fields from the CreditCard
        creditCardDto.setBillingAddress(new AddressInfo());
        if (null!= card.getBillingAddress()){ //If user has billing address
            creditCardDto.getBillingAddress().setAddress(card.getBillingAddress().getAddress());
            creditCardDto.getBillingAddress().setCityName(card.getBillingAddress().getCityName());
            creditCardDto.getBillingAddress().setCountryName(card.getBillingAddress().getCountryName());
            creditCardDto.getBillingAddress().setCountryCode(card.getBillingAddress().getCountryCode());
            creditCardDto.getBillingAddress().setPostalCode(card.getBillingAddress().getPostalCode());
            creditCardDto.getBillingAddress().setStateProvince(card.getBillingAddress().getStateProvince());
            creditCardDto.getBillingAddress().setStateProvinceCode(card.getBillingAddress().getStateProvinceCode());
            creditCardDto.getBillingAddress().setStreetNumber(card.getBillingAddress().getStreetNumber());
        }

        return creditCardDto;
    }

    /**
     * Only AMEX, Diners Club, MasterCard and Visa scanner types map to a code; every other type
     * returns null.
     */
    private static CreditCardCode getCreditCardCode(CardType cardType) {
        switch (cardType) {
            case AMEX:
                return CreditCardCode.AMEX;
            case DINERSCLUB:
                return CreditCardCode.DINERS;
            case MASTERCARD:
                return CreditCardCode.MASTERCARD;
            case VISA:
                return CreditCardCode.VISA;
        }
        return null;
    }

    public static int getCreditCardIcon( CreditCardCode code ) {

        switch (code){
            case VISA:
                return R.drawable.ic_ico_visa;
            case MASTERCARD:
                return R.drawable.ic_ico_master;
            case AMEX:
                return R.drawable.ic_ico_amex;
            case DINERS:
                return R.drawable.ic_ico_diners;
            case UATP:
                return R.drawable.ic_ico_uatp;
        }

        // Any code not listed above falls back to the Visa icon.
        return R.drawable.ic_ico_visa;
    }
}
