/*
 * Turns a navigation Bundle into an argument holder whose only value is the required
 * bookingReference string, kept in a private map. Instances come only from fromBundle because the
 * constructor is private, and equals, hashCode and toString all derive from that one value.
 */
package com.velnedor.mobile.ui.trips.baggage;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class BaggageAllowancesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BaggageAllowancesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BaggageAllowancesFragmentArgs fromBundle(Bundle bundle) {
    BaggageAllowancesFragmentArgs __result = new BaggageAllowancesFragmentArgs();
    // The loader is set before any read because Bundle uses it when unparceling its stored values.
    bundle.setClassLoader(BaggageAllowancesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookingReference")) {
      String bookingReference;
      bookingReference = bundle.getString("bookingReference");
      // A key that is present but mapped to null is rejected like a missing key, so
      // getBookingReference on a parsed instance never returns null.
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingReference", bookingReference);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingReference\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getBookingReference() {
    return (String) arguments.get("bookingReference");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BaggageAllowancesFragmentArgs that = (BaggageAllowancesFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key differs from one without it
    // even if both read back null.
    if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
      return false;
    }
    if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a reference whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null reference gives
    // 31.
    result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BaggageAllowancesFragmentArgs{"
        + "bookingReference=" + getBookingReference()
        + "}";
  }
}
