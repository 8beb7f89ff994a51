/*
 * Reads two required navigation arguments, int maxHeight and boolean isPureOAL, from a Bundle into
 * a name-keyed HashMap. The getters unbox them, and equals, hashCode and toString compare or print
 * both values through those getters.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class FareRulesBottomSheetFragmentArgs implements NavArgs {
  private final HashMap argumentValues = new HashMap();
  
  private FareRulesBottomSheetFragmentArgs() {}
  
  /**
   * maxHeight is checked first, so a Bundle missing both keys reports maxHeight. isPureOAL is
   * looked up only after maxHeight is present. Either failure throws IllegalArgumentException, so
   * no half-filled instance escapes.
   */
  public static FareRulesBottomSheetFragmentArgs fromBundle(Bundle bundle) {
    FareRulesBottomSheetFragmentArgs fareRulesBottomSheetFragmentArgs = new FareRulesBottomSheetFragmentArgs();
    bundle.setClassLoader(FareRulesBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("maxHeight")) {
      int maxHeight = bundle.getInt("maxHeight");
      fareRulesBottomSheetFragmentArgs.argumentValues.put("maxHeight", Integer.valueOf(maxHeight));
      if (bundle.containsKey("isPureOAL")) {
        boolean isPureOAL = bundle.getBoolean("isPureOAL");
        fareRulesBottomSheetFragmentArgs.argumentValues.put("isPureOAL", Boolean.valueOf(isPureOAL));
        return fareRulesBottomSheetFragmentArgs;
      } 
      throw new IllegalArgumentException("Required argument \"isPureOAL\" is missing and does not have an android:defaultValue");
    } 
    throw new IllegalArgumentException("Required argument \"maxHeight\" is missing and does not have an android:defaultValue");
  }
  
  public boolean getIsPureOAL() {
    return ((Boolean)this.argumentValues.get("isPureOAL")).booleanValue();
  }
  
  public int getMaxHeight() {
    return ((Integer)this.argumentValues.get("maxHeight")).intValue();
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object == null || getClass() != object.getClass())
      return false; 
    FareRulesBottomSheetFragmentArgs other = (FareRulesBottomSheetFragmentArgs)object;
    // For each argument, presence is compared before value, and maxHeight is checked before
    // isPureOAL.
    if (this.argumentValues.containsKey("maxHeight") != other.argumentValues.containsKey("maxHeight"))
      return false; 
    if (getMaxHeight() != other.getMaxHeight())
      return false; 
    if (this.argumentValues.containsKey("isPureOAL") != other.argumentValues.containsKey("isPureOAL"))
      return false; 
    return getIsPureOAL() == other.getIsPureOAL();
  }
  
  @Override
  public int hashCode() {
    // Combines the fields with the usual 31 multiplier. For maxHeight 500 and isPureOAL true, j =
    // 531 and the result is 531 * 31 + 1 = 16462.
    int i = getMaxHeight();
    int j = i + 31;
    i = getIsPureOAL() ? 1 : 0;
    return j * 31 + i;
  }
  
  @Override
  public String toString() {
    return "FareRulesBottomSheetFragmentArgs{maxHeight=" + getMaxHeight() + ", isPureOAL=" + 
      getIsPureOAL() + "}";
  }
}
