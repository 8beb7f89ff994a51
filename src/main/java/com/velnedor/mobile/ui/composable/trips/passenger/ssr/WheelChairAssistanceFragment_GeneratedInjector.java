/*
 * Declares the single method that Hilt_WheelChairAssistanceFragment calls on its generated
 * component to inject the fragment.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

public interface WheelChairAssistanceFragment_GeneratedInjector {
  void injectWheelChairAssistanceFragment(WheelChairAssistanceFragment wheelChairAssistanceFragment);
}
