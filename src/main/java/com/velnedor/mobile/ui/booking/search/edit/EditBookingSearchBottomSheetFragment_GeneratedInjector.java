/*
 * Declares the single hook that a component implements to fill this fragment's injected fields.
 */
package com.velnedor.mobile.ui.booking.search.edit;

public interface EditBookingSearchBottomSheetFragment_GeneratedInjector {
    void injectEditBookingSearchBottomSheetFragment(EditBookingSearchBottomSheetFragment editBookingSearchBottomSheetFragment);
}
