/*
 * Reads the list screen's navigation arguments from a Bundle into a private map with typed
 * getters. All three arguments are optional. The constructor is private, so fromBundle is the only
 * way to get an instance. It stores retrieveFromNotification as false, and bookingReference and
 * lastName as empty strings, when their keys are absent. A string key that is present but null
 * still throws IllegalArgumentException. equals and hashCode compare the values through the
 * getters.
 */
package com.velnedor.mobile.ui.tortator;

import android.os.Bundle;

import java.util.HashMap;

public class TortaTorListFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Keyed by argument name; holds the boxed flag and the two strings.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TortaTorListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TortaTorListFragmentArgs fromBundle(Bundle bundle) {
    TortaTorListFragmentArgs __result = new TortaTorListFragmentArgs();
    // Sets the loader the bundle uses when unparcelling, before any key is read.
    bundle.setClassLoader(TortaTorListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("retrieveFromNotification")) {
      boolean retrieveFromNotification;
      retrieveFromNotification = bundle.getBoolean("retrieveFromNotification");
      __result.arguments.put("retrieveFromNotification", retrieveFromNotification);
    } else {
      __result.arguments.put("retrieveFromNotification", false);
    }
    // Unlike BagDetailsFragmentArgs, bookingReference is optional here, so a bundle without it
    // still parses.
    if (bundle.containsKey("bookingReference")) {
      String bookingReference;
      bookingReference = bundle.getString("bookingReference");
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingReference", bookingReference);
    } else {
      __result.arguments.put("bookingReference", "");
    }
    if (bundle.containsKey("lastName")) {
      String lastName;
      lastName = bundle.getString("lastName");
      // An absent key and a null value are treated differently: only the null throws.
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastName", lastName);
    } else {
      __result.arguments.put("lastName", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getBookingReference() {
    return (String) arguments.get("bookingReference");
  }

  @SuppressWarnings("unchecked")
  public String getLastName() {
    return (String) arguments.get("lastName");
  }

  @SuppressWarnings("unchecked")
  public boolean getRetrieveFromNotification() {
    // The unboxing is safe because fromBundle always stores this key.
    return (boolean) arguments.get("retrieveFromNotification");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TortaTorListFragmentArgs that = (TortaTorListFragmentArgs) object;
    // All three keys exist in every instance, so only the value comparisons can return false.
    if (arguments.containsKey("retrieveFromNotification") != that.arguments.containsKey("retrieveFromNotification")) {
      return false;
    }
    if (getRetrieveFromNotification() != that.getRetrieveFromNotification()) {
      return false;
    }
    if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
      return false;
    }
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
    // The flag is folded in first and multiplied by 31 twice, so two instances differing only in
    // it differ in hash by 961.
    result = 31 * result + (getRetrieveFromNotification() ? 1 : 0);
    result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TortaTorListFragmentArgs{"
        + "retrieveFromNotification=" + getRetrieveFromNotification()
        + ", bookingReference=" + getBookingReference()
        + ", lastName=" + getLastName()
        + "}";
  }
}
