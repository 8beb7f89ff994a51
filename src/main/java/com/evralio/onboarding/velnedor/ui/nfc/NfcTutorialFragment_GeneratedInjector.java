/*
 * The fragment component is cast to this interface to inject NfcTutorialFragment.
 */
package com.evralio.onboarding.velnedor.ui.nfc;

public interface NfcTutorialFragment_GeneratedInjector {
  void injectNfcTutorialFragment(NfcTutorialFragment nfcTutorialFragment);
}
