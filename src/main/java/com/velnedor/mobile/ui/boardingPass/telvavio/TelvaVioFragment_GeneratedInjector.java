/*
 * Declares the single method the generated component uses to inject TelvaVioFragment.
 */
package com.velnedor.mobile.ui.boardingPass.telvavio;

public interface TelvaVioFragment_GeneratedInjector {
    void injectTelvaVioFragment(TelvaVioFragment fragment);
}
