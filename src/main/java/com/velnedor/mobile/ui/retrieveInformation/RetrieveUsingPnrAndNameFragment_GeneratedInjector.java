/*
 * Declares the single method that injects dependencies into a RetrieveUsingPnrAndNameFragment
 * instance.
 */
package com.velnedor.mobile.ui.retrieveInformation;

public interface RetrieveUsingPnrAndNameFragment_GeneratedInjector {
  void injectRetrieveUsingPnrAndNameFragment(
      RetrieveUsingPnrAndNameFragment retrieveUsingPnrAndNameFragment);
}
