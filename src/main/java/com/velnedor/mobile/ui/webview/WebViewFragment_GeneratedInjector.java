/*
 * The fragment's generated component is cast to this interface to inject the fragment.
 */
package com.velnedor.mobile.ui.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment fragment);
}
