package com.velnedor.mobile.ui.tortator;

/**
 * The component implements this type. Hilt_TortaTorListFragment casts to it during inject and
 * passes itself as the target.
 */
public  interface TortaTorListFragment_GeneratedInjector {
  void injectTortaTorListFragment(
      TortaTorListFragment tortaTorListFragment);
}
