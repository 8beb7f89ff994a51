/*
 * Reads four required int navigation arguments, the sheet's peek height and the maximum adult,
 * youth and child counts, from a Bundle into a private map. The typed getters unbox those values,
 * and equals, hashCode and toString are built on them. Because the constructor is private,
 * fromBundle is the only factory. It throws IllegalArgumentException on the first missing key,
 * checked in order peekHeight, adults, youths, children, so an instance always holds all four.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePassengers;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class SelectablePassengersBottomSheetFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectablePassengersBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SelectablePassengersBottomSheetFragmentArgs fromBundle(Bundle bundle) {
    SelectablePassengersBottomSheetFragmentArgs __result = new SelectablePassengersBottomSheetFragmentArgs();
    bundle.setClassLoader(SelectablePassengersBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("peekHeight")) {
      int peekHeight;
      // No range check is made, so zero or negative values pass through. Bundle.getInt yields 0
      // when the stored value is not an int.
      peekHeight = bundle.getInt("peekHeight");
      // The int is boxed into the untyped map, and each getter casts it back to int.
      __result.arguments.put("peekHeight", peekHeight);
    } else {
      throw new IllegalArgumentException("Required argument \"peekHeight\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maxAdultPassengers")) {
      int maxAdultPassengers;
      maxAdultPassengers = bundle.getInt("maxAdultPassengers");
      __result.arguments.put("maxAdultPassengers", maxAdultPassengers);
    } else {
      throw new IllegalArgumentException("Required argument \"maxAdultPassengers\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maxYouthPassengers")) {
      int maxYouthPassengers;
      maxYouthPassengers = bundle.getInt("maxYouthPassengers");
      __result.arguments.put("maxYouthPassengers", maxYouthPassengers);
    } else {
      throw new IllegalArgumentException("Required argument \"maxYouthPassengers\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maxChildPassengers")) {
      int maxChildPassengers;
      maxChildPassengers = bundle.getInt("maxChildPassengers");
      __result.arguments.put("maxChildPassengers", maxChildPassengers);
    } else {
      throw new IllegalArgumentException("Required argument \"maxChildPassengers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getPeekHeight() {
    // Unboxing never meets null here, because fromBundle stores every key before returning an
    // instance.
    return (int) arguments.get("peekHeight");
  }

  public int getMaxAdultPassengers() {
    return (int) arguments.get("maxAdultPassengers");
  }

  public int getMaxYouthPassengers() {
    return (int) arguments.get("maxYouthPassengers");
  }

  public int getMaxChildPassengers() {
    return (int) arguments.get("maxChildPassengers");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectablePassengersBottomSheetFragmentArgs that = (SelectablePassengersBottomSheetFragmentArgs) object;
    // For each field, key presence is compared before the value, so an absent key would not be
    // unboxed; after fromBundle all keys are present on both sides.
    if (arguments.containsKey("peekHeight") != that.arguments.containsKey("peekHeight")) {
      return false;
    }
    if (getPeekHeight() != that.getPeekHeight()) {
      return false;
    }
    if (arguments.containsKey("maxAdultPassengers") != that.arguments.containsKey("maxAdultPassengers")) {
      return false;
    }
    if (getMaxAdultPassengers() != that.getMaxAdultPassengers()) {
      return false;
    }
    if (arguments.containsKey("maxYouthPassengers") != that.arguments.containsKey("maxYouthPassengers")) {
      return false;
    }
    if (getMaxYouthPassengers() != that.getMaxYouthPassengers()) {
      return false;
    }
    if (arguments.containsKey("maxChildPassengers") != that.arguments.containsKey("maxChildPassengers")) {
      return false;
    }
    return getMaxChildPassengers() == that.getMaxChildPassengers();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each field is folded in as 31 * result + value, and int overflow wraps silently. For
    // peekHeight 300 and maxima 4, 2 and 1, the steps give 331, 10265, 318217 and finally 9864728.
    result = 31 * result + getPeekHeight();
    result = 31 * result + getMaxAdultPassengers();
    result = 31 * result + getMaxYouthPassengers();
    result = 31 * result + getMaxChildPassengers();
    return result;
  }

  @Override
  public String toString() {
    return "SelectablePassengersBottomSheetFragmentArgs{"
        + "peekHeight=" + getPeekHeight()
        + ", maxAdultPassengers=" + getMaxAdultPassengers()
        + ", maxYouthPassengers=" + getMaxYouthPassengers()
        + ", maxChildPassengers=" + getMaxChildPassengers()
        + "}";
  }
}
