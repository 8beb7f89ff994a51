/*
 * Contract through which the Hilt component injects a PeltaNexWebViewFragment instance.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex;

public interface PeltaNexWebViewFragment_GeneratedInjector {
  void injectPeltaNexWebViewFragment(
      PeltaNexWebViewFragment peltaNexWebViewFragment);
}
