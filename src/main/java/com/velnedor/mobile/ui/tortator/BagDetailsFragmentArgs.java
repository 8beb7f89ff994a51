/*
 * Reads the bag details screen's navigation arguments from a Bundle into a private map and exposes
 * them through typed getters. The constructor is private, so fromBundle is the only way to get an
 * instance, and it always stores all four keys. bookingReference and bagTag are required, while
 * shouldRefreshBagStatus and lastName fall back to defaults. equals, hashCode and toString read
 * the same map through the getters, so two instances built from bundles with equal values compare
 * equal.
 */
package com.velnedor.mobile.ui.tortator;

import android.os.Bundle;

import java.util.HashMap;

public class BagDetailsFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Map keyed by argument name; values are Strings or a boxed Boolean, which each getter casts
   * back.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BagDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BagDetailsFragmentArgs fromBundle(Bundle bundle) {
    BagDetailsFragmentArgs __result = new BagDetailsFragmentArgs();
    // Sets the loader the bundle uses when it unparcels values, and it must come before any key is
    // read.
    bundle.setClassLoader(BagDetailsFragmentArgs.class.getClassLoader());
    // Required key: a missing key and a present null both throw IllegalArgumentException, so
    // getBookingReference never returns null on an instance.
    if (bundle.containsKey("bookingReference")) {
      String bookingReference;
      bookingReference = bundle.getString("bookingReference");
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingReference", bookingReference);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingReference\" is missing and does not have an android:defaultValue");
    }
    // bagTag follows the same rule and is checked after bookingReference, so a bundle lacking both
    // reports bookingReference.
    if (bundle.containsKey("bagTag")) {
      String bagTag;
      bagTag = bundle.getString("bagTag");
      if (bagTag == null) {
        throw new IllegalArgumentException("Argument \"bagTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bagTag", bagTag);
    } else {
      throw new IllegalArgumentException("Required argument \"bagTag\" is missing and does not have an android:defaultValue");
    }
    // Optional flag: an absent key still stores false, so the unboxing in
    // getShouldRefreshBagStatus always finds an entry.
    if (bundle.containsKey("shouldRefreshBagStatus")) {
      boolean shouldRefreshBagStatus;
      shouldRefreshBagStatus = bundle.getBoolean("shouldRefreshBagStatus");
      __result.arguments.put("shouldRefreshBagStatus", shouldRefreshBagStatus);
    } else {
      __result.arguments.put("shouldRefreshBagStatus", false);
    }
    // Optional but non-null: an absent key stores an empty string, yet a key present with a null
    // value still throws.
    if (bundle.containsKey("lastName")) {
      String lastName;
      lastName = bundle.getString("lastName");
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
  public String getBagTag() {
    return (String) arguments.get("bagTag");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldRefreshBagStatus() {
    return (boolean) arguments.get("shouldRefreshBagStatus");
  }

  @SuppressWarnings("unchecked")
  public String getLastName() {
    return (String) arguments.get("lastName");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BagDetailsFragmentArgs that = (BagDetailsFragmentArgs) object;
    // Every instance holds all four keys, so these presence checks agree and the value comparisons
    // decide the result.
    if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
      return false;
    }
    if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
      return false;
    }
    if (arguments.containsKey("bagTag") != that.arguments.containsKey("bagTag")) {
      return false;
    }
    if (getBagTag() != null ? !getBagTag().equals(that.getBagTag()) : that.getBagTag() != null) {
      return false;
    }
    if (arguments.containsKey("shouldRefreshBagStatus") != that.arguments.containsKey("shouldRefreshBagStatus")) {
      return false;
    }
    if (getShouldRefreshBagStatus() != that.getShouldRefreshBagStatus()) {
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
    // Folds the four fields in order with multiplier 31, null counting as 0; two instances
    // differing only in shouldRefreshBagStatus differ in hash by 31, since that term is multiplied
    // once more.
    result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
    result = 31 * result + (getBagTag() != null ? getBagTag().hashCode() : 0);
    result = 31 * result + (getShouldRefreshBagStatus() ? 1 : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BagDetailsFragmentArgs{"
        + "bookingReference=" + getBookingReference()
        + ", bagTag=" + getBagTag()
        + ", shouldRefreshBagStatus=" + getShouldRefreshBagStatus()
        + ", lastName=" + getLastName()
        + "}";
  }
}
