package com.velnedor.mobile.ui.weldalia;

/**
 * Hilt_WeldaLiaListFragment casts its generated component to this type and calls it once.
 */
public interface WeldaLiaListFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the instance of {@link WeldaLiaListFragment}.
   * @param object The instance to inject.
   */
  void injectWeldaLiaListFragment(WeldaLiaListFragment object);
}
