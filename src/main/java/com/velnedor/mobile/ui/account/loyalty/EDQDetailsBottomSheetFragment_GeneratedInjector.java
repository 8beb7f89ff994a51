package com.velnedor.mobile.ui.account.loyalty;

/**
 * Hilt_EDQDetailsBottomSheetFragment casts its generated component to this type to inject an
 * EdqDetailsBottomSheetFragment.
 */
public interface EDQDetailsBottomSheetFragment_GeneratedInjector {
  void injectEDQDetailsBottomSheetFragment(EdqDetailsBottomSheetFragment edqDetailsBottomSheetFragment);
}
