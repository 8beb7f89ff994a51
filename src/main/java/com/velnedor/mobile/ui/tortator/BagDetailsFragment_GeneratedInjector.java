/*
 * Hilt_BagDetailsFragment.inject casts its component to this to inject the fragment.
 */
package com.velnedor.mobile.ui.tortator;

public  interface BagDetailsFragment_GeneratedInjector {
  void injectBagDetailsFragment(
      BagDetailsFragment bagDetailsFragment);
}
