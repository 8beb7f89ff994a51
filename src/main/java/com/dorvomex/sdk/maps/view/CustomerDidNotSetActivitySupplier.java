package com.dorvomex.sdk.maps.view;

/**
 * Thrown when the SDK needs the current Activity (e.g. to show a dialog) and the app never called
 * MapView.setOnSupplyCurrentActivityListener.
 */
public class CustomerDidNotSetActivitySupplier extends Exception {

    public CustomerDidNotSetActivitySupplier() {
        super("No Activity supplier set: call MapView.setOnSupplyCurrentActivityListener()");
    }
}
