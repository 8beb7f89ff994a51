package com.velnedor.mobile.ui.checkIn.checkinwebview;

/**
 * Contract for injecting a CheckInWebViewFragment; Hilt_CheckInWebViewFragment casts its component
 * to it.
 */
public interface CheckInWebViewFragment_GeneratedInjector {
  void injectCheckInWebViewFragment(CheckInWebViewFragment checkInWebViewFragment);
}
