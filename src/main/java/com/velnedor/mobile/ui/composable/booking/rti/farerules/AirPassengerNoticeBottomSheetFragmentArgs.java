/*
 * Holds the one required int navigation argument, headerHeight, read from a Bundle by fromBundle
 * into a name-keyed HashMap. The getter unboxes it, and equals, hashCode and toString all read it
 * through the getter.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class AirPassengerNoticeBottomSheetFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value. The constructor is private and fromBundle returns
   * only after its put, so every instance holds the headerHeight entry.
   */
  private final HashMap argumentValues = new HashMap();
  
  private AirPassengerNoticeBottomSheetFragmentArgs() {}
  
  public static AirPassengerNoticeBottomSheetFragmentArgs fromBundle(Bundle bundle) {
    AirPassengerNoticeBottomSheetFragmentArgs airPassengerNoticeBottomSheetFragmentArgs = new AirPassengerNoticeBottomSheetFragmentArgs();
    bundle.setClassLoader(AirPassengerNoticeBottomSheetFragmentArgs.class.getClassLoader());
    // An absent key throws instead of falling back to a default. For example, a Bundle with
    // headerHeight 120 gives getHeaderHeight() == 120.
    if (bundle.containsKey("headerHeight")) {
      int headerHeight = bundle.getInt("headerHeight");
      airPassengerNoticeBottomSheetFragmentArgs.argumentValues.put("headerHeight", Integer.valueOf(headerHeight));
      return airPassengerNoticeBottomSheetFragmentArgs;
    } 
    throw new IllegalArgumentException("Required argument \"headerHeight\" is missing and does not have an android:defaultValue");
  }
  
  public int getHeaderHeight() {
    return ((Integer)this.argumentValues.get("headerHeight")).intValue();
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object == null || getClass() != object.getClass())
      return false; 
    AirPassengerNoticeBottomSheetFragmentArgs other = (AirPassengerNoticeBottomSheetFragmentArgs)object;
    if (this.argumentValues.containsKey("headerHeight") != other.argumentValues.containsKey("headerHeight"))
      return false; 
    return getHeaderHeight() == other.getHeaderHeight();
  }
  
  @Override
  public int hashCode() {
    // The hash is 31 plus the value, so a headerHeight of 120 hashes to 151.
    return 31 + getHeaderHeight();
  }
  
  @Override
  public String toString() {
    return "AirPassengerNoticeBottomSheetFragmentArgs{headerHeight=" + getHeaderHeight() + "}";
  }
}
