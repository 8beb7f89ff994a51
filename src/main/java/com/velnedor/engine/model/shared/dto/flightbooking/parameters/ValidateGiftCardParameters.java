/*
 * Holds what is needed to validate a gift card: the card number and PIN as strings and a Money
 * amount already charged, with the action path and two flags. Setters store values without checks
 * or formatting, and a field that was never set reads back as null.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ValidateGiftCardParameters implements IActionParameters {

    private String cardNumber;
    private String pin;
    /**
     * A Money object kept by reference; it stays null until setAlreadyChargedAmount is called.
     */
    private Money alreadyChargedAmount;

    public String getCardNumber() {
        return cardNumber;
    }
    public void setCardNumber(String param) {
        cardNumber = param;
    }

    public String getPin() {
        return pin;
    }
    public void setPin(String param) {
        pin = param;
    }

    public Money getAlreadyChargedAmount() {
        return alreadyChargedAmount;
    }
    public void setAlreadyChargedAmount(Money param) {
        alreadyChargedAmount = param;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }
    public void setActionUrl(String newActionUrl) {
        actionUrl = newActionUrl;
    }
    private String actionUrl = "FlightBooking/validateGiftCard";

    public boolean getAccessNetwork() {
        return accessNetwork;
    }
    public void setAccessNetwork(boolean newAccessNetwork) {
        accessNetwork = newAccessNetwork;
    }
    /**
     * Starts true, as in SearchReturnFlightsParameters.
     */
    private boolean accessNetwork = true;

    public boolean getIsCancellable() {
        return isCancellable;
    }
    public void setIsCancellable(boolean newIsCancellable) {
        isCancellable = newIsCancellable;
    }
    private boolean isCancellable = true;

}
