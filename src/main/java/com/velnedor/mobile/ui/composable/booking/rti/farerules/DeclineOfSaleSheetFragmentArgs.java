/*
 * Holds the one required boolean navigation argument, displayFrench, parsed from a Bundle by
 * fromBundle. It is stored boxed in a name-keyed HashMap and read back through getDisplayFrench by
 * equals, hashCode and toString.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class DeclineOfSaleSheetFragmentArgs implements NavArgs {
  /**
   * Only fromBundle fills this map, and it always stores displayFrench before returning.
   */
  private final HashMap argumentValues = new HashMap();
  
  private DeclineOfSaleSheetFragmentArgs() {}
  
  public static DeclineOfSaleSheetFragmentArgs fromBundle(Bundle bundle) {
    DeclineOfSaleSheetFragmentArgs declineOfSaleSheetFragmentArgs = new DeclineOfSaleSheetFragmentArgs();
    bundle.setClassLoader(DeclineOfSaleSheetFragmentArgs.class.getClassLoader());
    // A missing key throws rather than reading as false. Note that Bundle.getBoolean alone would
    // return false here.
    if (bundle.containsKey("displayFrench")) {
      boolean displayFrench = bundle.getBoolean("displayFrench");
      declineOfSaleSheetFragmentArgs.argumentValues.put("displayFrench", Boolean.valueOf(displayFrench));
      return declineOfSaleSheetFragmentArgs;
    } 
    throw new IllegalArgumentException("Required argument \"displayFrench\" is missing and does not have an android:defaultValue");
  }
  
  public boolean getDisplayFrench() {
    return ((Boolean)this.argumentValues.get("displayFrench")).booleanValue();
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object == null || getClass() != object.getClass())
      return false; 
    DeclineOfSaleSheetFragmentArgs other = (DeclineOfSaleSheetFragmentArgs)object;
    if (this.argumentValues.containsKey("displayFrench") != other.argumentValues.containsKey("displayFrench"))
      return false; 
    return getDisplayFrench() == other.getDisplayFrench();
  }
  
  @Override
  public int hashCode() {
    // true counts as 1 and false as 0, so the hash is 32 for true and 31 for false.
    int i = getDisplayFrench() ? 1 : 0;
    return 31 + i;
  }
  
  @Override
  public String toString() {
    return "DeclineOfSaleSheetFragmentArgs{displayFrench=" + getDisplayFrench() + "}";
  }
}
