/*
 * The fragment component is cast to this interface to inject NfcActivity.
 */
package com.evralio.onboarding.velnedor.ui.nfc;

public interface NfcActivity_GeneratedInjector {
  void injectNfcActivity(NfcActivity nfcActivity);
}
