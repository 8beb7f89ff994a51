/*
 * Declares the method a Hilt component implements to inject a CustomerSupportFragment's members.
 */
package com.velnedor.mobile.ui.more.customersupport;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface CustomerSupportFragment_GeneratedInjector {
  void injectCustomerSupportFragment(CustomerSupportFragment customerSupportFragment);
}
