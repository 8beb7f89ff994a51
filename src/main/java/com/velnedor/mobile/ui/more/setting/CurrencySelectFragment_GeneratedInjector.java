/*
 * Declares the single call that fills a CurrencySelectFragment's injected members.
 */
package com.velnedor.mobile.ui.more.setting;

public interface CurrencySelectFragment_GeneratedInjector {
  void injectCurrencySelectFragment(CurrencySelectFragment currencySelectFragment);
}
