/*
 * Turns a navigation argument Bundle into typed, read-only values for the trip detail screen.
 * fromBundle is the only way to build an instance. isNewTrip defaults to false and
 * viewPagerPosition to 0. A missing bookingReference or lastName throws IllegalArgumentException.
 * A present key with a null value is stored as null, which is why those getters are @Nullable. The
 * getters unbox from a map, and equals and hashCode compare the same four values.
 */
package com.velnedor.mobile.ui.trips.tripdetails;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;

public class TripDetailFragmentArgs implements NavArgs {
  /**
   * fromBundle puts all four keys or throws, so the boolean and int getters never unbox a null.
   */
  private final HashMap arguments = new HashMap();

  private TripDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TripDetailFragmentArgs fromBundle(Bundle bundle) {
    TripDetailFragmentArgs __result = new TripDetailFragmentArgs();
    // Set before any read, so values that need unmarshalling use this app's class loader.
    bundle.setClassLoader(TripDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNewTrip")) {
      boolean isNewTrip = bundle.getBoolean("isNewTrip");
      __result.arguments.put("isNewTrip", isNewTrip);
    } else {
      __result.arguments.put("isNewTrip", false);
    }
    if (bundle.containsKey("viewPagerPosition")) {
      int viewPagerPosition = bundle.getInt("viewPagerPosition");
      __result.arguments.put("viewPagerPosition", viewPagerPosition);
    } else {
      __result.arguments.put("viewPagerPosition", 0);
    }
    if (bundle.containsKey("bookingReference")) {
      // A key mapped to null passes the presence check and is kept as null.
      String bookingReference = bundle.getString("bookingReference");
      __result.arguments.put("bookingReference", bookingReference);
    } else {
      // Throwing here means no partially filled instance is returned.
      throw new IllegalArgumentException("Required argument \"bookingReference\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastName")) {
      String lastName = bundle.getString("lastName");
      __result.arguments.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBookingReference() {
    return (String) arguments.get("bookingReference");
  }

  @SuppressWarnings("unchecked")
  public boolean isNewTrip() {
    return (boolean) arguments.get("isNewTrip");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLastName() {
    return (String) arguments.get("lastName");
  }

  @SuppressWarnings("unchecked")
  public int getViewPagerPosition() {
    return (int) arguments.get("viewPagerPosition");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TripDetailFragmentArgs that = (TripDetailFragmentArgs) object;
    // Because fromBundle fills every key, these presence checks always match. The result depends
    // on the value comparisons.
    if (arguments.containsKey("isNewTrip") != that.arguments.containsKey("isNewTrip")) {
      return false;
    }
    if (isNewTrip() != that.isNewTrip()) {
      return false;
    }
    if (arguments.containsKey("viewPagerPosition") != that.arguments.containsKey("viewPagerPosition")) {
      return false;
    }
    if (getViewPagerPosition() != that.getViewPagerPosition()) {
      return false;
    }
    if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
      return false;
    }
    // Null-safe: two null references count as equal, and a null compared with a non-null value
    // does not.
    if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
      return false;
    }
    if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
      return false;
    }
    if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isNewTrip true, position 2, both strings null gives 31+1=32, then 994, then 30814,
    // then 955234. Large values wrap silently.
    result = 31 * result + (isNewTrip() ? 1 : 0);
    result = 31 * result + getViewPagerPosition();
    result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Logs show the prefix TripDetailV2FragmentArgs, not this class's name.
    return "TripDetailV2FragmentArgs{"
        + "isNewTrip=" + isNewTrip()
        + ", viewPagerPosition=" + getViewPagerPosition()
        + ", bookingReference=" + getBookingReference()
        + ", lastName=" + getLastName()
        + "}";
  }
}
