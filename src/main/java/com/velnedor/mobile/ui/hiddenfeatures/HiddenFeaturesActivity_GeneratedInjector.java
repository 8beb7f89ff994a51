package com.velnedor.mobile.ui.hiddenfeatures;

/**
 * Injection entry for HiddenFeaturesActivity. The component is cast to this type inside inject().
 */
public interface HiddenFeaturesActivity_GeneratedInjector {
  void injectHiddenFeaturesActivity(HiddenFeaturesActivity hiddenFeaturesActivity);
}
