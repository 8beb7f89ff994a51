/*
 * The fragment's generated component is cast to this interface to inject the fragment.
 */
package com.velnedor.mobile.ui.trips.specialmealselection;

public interface SpecialMealSelectionListFragment_GeneratedInjector {
  void injectSpecialMealSelectionListFragment(SpecialMealSelectionListFragment fragment);
}
