package com.velnedor.mobile.ui.home;

/**
 * The fragment component implements this; Hilt_HomeScreenComposeFragment casts its component
 * to it to inject.
 */
public interface HomeScreenComposeFragment_GeneratedInjector {
  void injectHomeScreenComposeFragment(HomeScreenComposeFragment homeScreenComposeFragment);
}
