/*
 * Declares the single method that injects dependencies into a RetrieveUsingPnrAndNameFragmentV2
 * instance.
 */
package com.velnedor.mobile.ui.retrieveInformation;

public interface RetrieveUsingPnrAndNameFragmentV2_GeneratedInjector {
  void injectRetrieveUsingPnrAndNameFragmentV2(
      RetrieveUsingPnrAndNameFragmentV2 retrieveUsingPnrAndNameFragmentV2);
}
