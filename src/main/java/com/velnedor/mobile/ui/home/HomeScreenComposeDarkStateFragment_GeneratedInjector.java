package com.velnedor.mobile.ui.home;

/**
 * The fragment component implements this; Hilt_HomeScreenComposeDarkStateFragment casts its component
 * to it to inject.
 */
public interface HomeScreenComposeDarkStateFragment_GeneratedInjector {
  void injectHomeScreenComposeDarkStateFragment(HomeScreenComposeDarkStateFragment homeScreenComposeDarkStateFragment);
}
