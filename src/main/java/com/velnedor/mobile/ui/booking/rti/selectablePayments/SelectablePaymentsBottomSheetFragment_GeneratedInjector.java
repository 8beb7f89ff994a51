/*
 * Hilt component contract that injects dependencies into a given selectable-payments sheet
 * fragment.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePayments;

public interface SelectablePaymentsBottomSheetFragment_GeneratedInjector {
    void injectSelectablePaymentsBottomSheetFragment(SelectablePaymentsBottomSheetFragment selectablePaymentsBottomSheetFragment);
}
