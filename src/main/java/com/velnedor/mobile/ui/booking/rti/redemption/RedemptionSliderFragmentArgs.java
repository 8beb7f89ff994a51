/*
 * Reads the two required navigation arguments for the slider screen from a Bundle and keeps them
 * in a private map. The typed getters, equals, hashCode and toString all read from that map. The
 * constructor is private, so fromBundle is the only factory, and it throws rather than returning
 * an object that lacks either key.
 */
package com.velnedor.mobile.ui.booking.rti.redemption;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.pelriFen.RedemptionBooking;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class RedemptionSliderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RedemptionSliderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static RedemptionSliderFragmentArgs fromBundle(Bundle bundle) {
    RedemptionSliderFragmentArgs __result = new RedemptionSliderFragmentArgs();
    // Set first so the parcelled booking and level objects are rebuilt with this app's classes
    // when the bundle unmarshals.
    bundle.setClassLoader(RedemptionSliderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("redemptionBooking")) {
      RedemptionBooking redemptionBooking;
      // The type check is made at run time: if RedemptionBooking were neither Parcelable nor
      // Serializable, a present key would still raise UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RedemptionBooking.class) || Serializable.class.isAssignableFrom(RedemptionBooking.class)) {
        redemptionBooking = (RedemptionBooking) bundle.get("redemptionBooking");
      } else {
        throw new UnsupportedOperationException(RedemptionBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("redemptionBooking", redemptionBooking);
    } else {
      throw new IllegalArgumentException("Required argument \"redemptionBooking\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("redemptionLevels")) {
      RedemptionLevel[] redemptionLevels;
      Parcelable[] __array = bundle.getParcelableArray("redemptionLevels");
      if (__array != null) {
        redemptionLevels = new RedemptionLevel[__array.length];
        // The bundle returns a Parcelable[], so its elements are copied into a typed
        // RedemptionLevel[]. Three elements give a new array of length 3, and an element of
        // another type makes arraycopy throw ArrayStoreException.
        System.arraycopy(__array, 0, redemptionLevels, 0, __array.length);
      } else {
        // A key that is present but holds a null array is stored as null rather than treated as
        // missing, so getRedemptionLevels() can return null.
        redemptionLevels = null;
      }
      __result.arguments.put("redemptionLevels", redemptionLevels);
    } else {
      throw new IllegalArgumentException("Required argument \"redemptionLevels\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RedemptionBooking getRedemptionBooking() {
    return (RedemptionBooking) arguments.get("redemptionBooking");
  }

  public RedemptionLevel[] getRedemptionLevels() {
    return (RedemptionLevel[]) arguments.get("redemptionLevels");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RedemptionSliderFragmentArgs that = (RedemptionSliderFragmentArgs) object;
    if (arguments.containsKey("redemptionBooking") != that.arguments.containsKey("redemptionBooking")) {
      return false;
    }
    if (getRedemptionBooking() != null ? !getRedemptionBooking().equals(that.getRedemptionBooking()) : that.getRedemptionBooking() != null) {
      return false;
    }
    if (arguments.containsKey("redemptionLevels") != that.arguments.containsKey("redemptionLevels")) {
      return false;
    }
    if (getRedemptionLevels() != null ? !getRedemptionLevels().equals(that.getRedemptionLevels()) : that.getRedemptionLevels() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies by 31 per field. With a booking hash h and a null level array,
    // for which Arrays.hashCode gives 0, the result is 31 * (31 + h) = 961 + 31h.
    result = 31 * result + (getRedemptionBooking() != null ? getRedemptionBooking().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getRedemptionLevels());
    return result;
  }

  @Override
  public String toString() {
    return "RedemptionSliderFragmentArgs{"
        + "redemptionBooking=" + getRedemptionBooking()
        + ", redemptionLevels=" + getRedemptionLevels()
        + "}";
  }
}
