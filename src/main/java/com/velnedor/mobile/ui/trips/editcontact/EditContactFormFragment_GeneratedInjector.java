package com.velnedor.mobile.ui.trips.editcontact;

/**
 * Provides an accessor for Hilt generated code.
 */
public abstract interface EditContactFormFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members; called once per instance from inject().
   */
  void injectEditContactFormFragment(EditContactFormFragment editContactFormFragment);
}
