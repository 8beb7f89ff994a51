package com.velnedor.mobile.ui.farerules;

/**
 * Declares the single call that fills a FareRulesFragment's injected members.
 */
public interface FareRulesFragment_GeneratedInjector {

    void injectFareRulesFragment(
            FareRulesFragment fareRulesFragment);
}
