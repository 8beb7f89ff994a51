package com.velnedor.mobile.ui.account.loyalty.flightcredit;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class FlightCreditDetailsNames {

    public static String flightCreditDetailsClassName = "com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditDetailsFragment";
}
