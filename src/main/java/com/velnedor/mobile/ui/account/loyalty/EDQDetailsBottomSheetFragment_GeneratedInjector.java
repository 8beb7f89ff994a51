package com.velnedor.mobile.ui.account.loyalty;

/**
 * Hilt_EDQDetailsBottomSheetFragment casts its generated component to this type to inject an
 * EDQDetailsBottomSheetFragment.
 */
public interface EDQDetailsBottomSheetFragment_GeneratedInjector {
  void injectEDQDetailsBottomSheetFragment(EDQDetailsBottomSheetFragment edqDetailsBottomSheetFragment);
}
