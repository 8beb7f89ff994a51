/*
 * Hilt_SsrFormFragment casts its generated component to this interface and calls its single method
 * once to inject the fragment.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

public interface SsrFormFragment_GeneratedInjector {
  void injectSsrFormFragment(SsrFormFragment ssrFormFragment);
}
