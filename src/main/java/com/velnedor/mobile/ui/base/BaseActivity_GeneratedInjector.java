package com.velnedor.mobile.ui.base;

/**
 * Implemented by the component that generatedComponent() returns; Hilt_BaseActivity casts to this
 * type and calls it once per activity.
 */
public interface BaseActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the instance of {@link BaseScreenActivity}.
   * @param object The instance to inject.
   */
  void injectBaseActivity(BaseScreenActivity object);
}
