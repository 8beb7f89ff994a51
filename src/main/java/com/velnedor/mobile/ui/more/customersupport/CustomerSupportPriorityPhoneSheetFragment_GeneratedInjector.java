package com.velnedor.mobile.ui.more.customersupport;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface CustomerSupportPriorityPhoneSheetFragment_GeneratedInjector {
  // The component implements this. The Hilt base casts to it to inject CustomerSupportPriorityPhoneSheetFragment.
  void injectCustomerSupportPriorityPhoneSheetFragment(
      CustomerSupportPriorityPhoneSheetFragment priorityPhoneSheetFragment);
}
