package com.velnedor.mobile.ui.trips.ffpform;

/**
 * Provides an accessor for Hilt generated code.
 */
public abstract interface FfpFormFragment_GeneratedInjector {
  /**
   * Implemented by the component; fills the fragment's injected members when inject() runs.
   */
  void injectFfpFormFragment(FfpFormFragment ffpFormFragment);
}
