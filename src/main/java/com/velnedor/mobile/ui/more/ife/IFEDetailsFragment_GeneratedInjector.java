/*
 * Declares the method a Hilt component implements to inject an IFEDetailsFragment.
 */
package com.velnedor.mobile.ui.more.ife;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IFEDetailsFragment_GeneratedInjector {
  void injectIFEDetailsFragment(IFEDetailsFragment iFEDetailsFragment);
}
