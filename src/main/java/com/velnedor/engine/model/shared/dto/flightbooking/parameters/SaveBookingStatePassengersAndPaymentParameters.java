/*
 * Bundles the passenger list and credit card to be saved into the booking state, with the action
 * path that getActionUrl reports and two boolean flags. Each setter keeps the reference it
 * receives, so the list is not copied: later changes the caller makes to that list show through
 * getPassengers, and a null passed in comes back as null.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.IActionParameters;

import java.util.List;

public class SaveBookingStatePassengersAndPaymentParameters implements IActionParameters {

    private List<BookingPassengerInfo> passengers;
    private CreditCard creditCard;

    @Override
    public String getActionUrl() {
        return actionUrl;
    }
    public void setActionUrl(String newActionUrl) {
        actionUrl = newActionUrl;
    }
    /**
     * Field initialisers run when the object is built, so this path is in place before any setter
     * is called.
     */
    private String actionUrl = "FlightBooking/saveBookingStatePassengersAndPayment";

    public boolean getAccessNetwork() {
        return accessNetwork;
    }
    public void setAccessNetwork(boolean newAccessNetwork) {
        accessNetwork = newAccessNetwork;
    }
    private boolean accessNetwork = false;

    public boolean getIsCancellable() {
        return isCancellable;
    }
    public void setIsCancellable(boolean newIsCancellable) {
        isCancellable = newIsCancellable;
    }
    private boolean isCancellable = true;

    public List<BookingPassengerInfo> getPassengers() {
        return passengers;
    }
    public void setPassengers(List<BookingPassengerInfo> p) {
        passengers = p;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }
    public void setCreditCard(CreditCard param) {
        creditCard = param;
    }
}
