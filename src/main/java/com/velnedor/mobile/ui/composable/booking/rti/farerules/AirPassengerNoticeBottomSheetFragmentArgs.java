package com.velnedor.mobile.ui.composable.booking.rti.farerules;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class AirPassengerNoticeBottomSheetFragmentArgs implements NavArgs {
  private final HashMap argumentValues = new HashMap();
  
  private AirPassengerNoticeBottomSheetFragmentArgs() {}
  
  /**
   * Throws IllegalArgumentException when headerHeight is absent, since it has no default.
   */
  public static AirPassengerNoticeBottomSheetFragmentArgs fromBundle(Bundle paramBundle) {
    AirPassengerNoticeBottomSheetFragmentArgs airPassengerNoticeBottomSheetFragmentArgs = new AirPassengerNoticeBottomSheetFragmentArgs();
    // The class loader is set before any read so unparceling resolves this app's classes.
    paramBundle.setClassLoader(AirPassengerNoticeBottomSheetFragmentArgs.class.getClassLoader());
    if (paramBundle.containsKey("headerHeight")) {
      int i = paramBundle.getInt("headerHeight");
      airPassengerNoticeBottomSheetFragmentArgs.argumentValues.put("headerHeight", Integer.valueOf(i));
      return airPassengerNoticeBottomSheetFragmentArgs;
    } 
    throw new IllegalArgumentException("Required argument \"headerHeight\" is missing and does not have an android:defaultValue");
  }
  
  public int getHeaderHeight() {
    // Never null here: the private constructor leaves fromBundle as the only factory, and it
    // always stores the key.
    return ((Integer)this.argumentValues.get("headerHeight")).intValue();
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null || getClass() != paramObject.getClass())
      return false; 
    AirPassengerNoticeBottomSheetFragmentArgs other = (AirPassengerNoticeBottomSheetFragmentArgs)paramObject;
    if (this.argumentValues.containsKey("headerHeight") != other.argumentValues.containsKey("headerHeight"))
      return false; 
    return getHeaderHeight() == other.getHeaderHeight();
  }
  
  @Override
  public int hashCode() {
    // Example: headerHeight 100 gives 131; very large values wrap on overflow.
    return 31 + getHeaderHeight();
  }
  
  @Override
  public String toString() {
    return "AirPassengerNoticeBottomSheetFragmentArgs{headerHeight=" + getHeaderHeight() + "}";
  }
}
