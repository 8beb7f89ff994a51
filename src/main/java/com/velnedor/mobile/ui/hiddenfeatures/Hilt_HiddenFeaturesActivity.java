package com.velnedor.mobile.ui.hiddenfeatures;

import com.velnedor.mobile.ui.base.BaseScreenActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for HiddenFeaturesActivity. The component injects the activity's own fields and those of
 * its base screen activity in one call, once.
 */
public abstract class Hilt_HiddenFeaturesActivity extends BaseScreenActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HiddenFeaturesActivity_GeneratedInjector) generatedComponent()).injectHiddenFeaturesActivity(
          UnsafeCasts.<HiddenFeaturesActivity>unsafeCast(this));
    }
  }
}
