/*
 * Injection hook that inject() in the passenger sheet's base class casts its component to.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePassengers;

public interface SelectablePassengersBottomSheetFragment_GeneratedInjector {
    void injectSelectablePassengersBottomSheetFragment(SelectablePassengersBottomSheetFragment selectablePassengersBottomSheetFragment);
}
