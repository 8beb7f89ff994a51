package com.velnedor.mobile.ui.tortator;

public  interface RetrieveTortaTorFragment_GeneratedInjector {
  /**
   * Cast target in Hilt_RetrieveTortaTorFragment.inject. The component supplies the
   * implementation.
   */
  void injectRetrieveTortaTorFragment(
      RetrieveTortaTorFragment retrieveTortaTorFragment);
}
