/*
 * Typed holder for the navigation arguments of the Amex redeem points screen. fromBundle copies
 * the one required amexRedeemPoints value from a Bundle into a private map and rejects a missing
 * or null entry. getAmexRedeemPoints reads the value back. equals, hashCode and toString are all
 * derived from that single entry.
 */
package com.velnedor.mobile.ui.booking.rti.amexredeem;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.AmexRedeemPoints;

import java.io.Serializable;
import java.util.HashMap;

public class AmexRedeemPointsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; after fromBundle it holds exactly one non-null
   * amexRedeemPoints entry.
   */
  private final HashMap arguments = new HashMap();

  private AmexRedeemPointsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AmexRedeemPointsFragmentArgs fromBundle(Bundle bundle) {
    AmexRedeemPointsFragmentArgs __result = new AmexRedeemPointsFragmentArgs();
    // The class loader must be set before get so that Parcelable or Serializable values are
    // unmarshalled with this app's classes.
    bundle.setClassLoader(AmexRedeemPointsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("amexRedeemPoints")) {
      // This runtime check looks at the class, not the bundle contents, so it throws on every call
      // if AmexRedeemPoints is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(AmexRedeemPoints.class) && !Serializable.class.isAssignableFrom(AmexRedeemPoints.class)) {
        throw new UnsupportedOperationException(AmexRedeemPoints.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AmexRedeemPoints amexRedeemPoints = (AmexRedeemPoints) bundle.get("amexRedeemPoints");
      // A key that is present but holds null is rejected the same way as a missing key.
      if (amexRedeemPoints == null) {
        throw new IllegalArgumentException("Argument \"amexRedeemPoints\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amexRedeemPoints", amexRedeemPoints);
    } else {
      throw new IllegalArgumentException("Required argument \"amexRedeemPoints\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AmexRedeemPoints getAmexRedeemPoints() {
    return (AmexRedeemPoints) arguments.get("amexRedeemPoints");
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
    AmexRedeemPointsFragmentArgs that = (AmexRedeemPointsFragmentArgs) object;
    if (arguments.containsKey("amexRedeemPoints") != that.arguments.containsKey("amexRedeemPoints")) {
      return false;
    }
    // The comparison is null-safe: two null values count as equal, and otherwise the check
    // delegates to AmexRedeemPoints.equals.
    if (getAmexRedeemPoints() != null ? !getAmexRedeemPoints().equals(that.getAmexRedeemPoints()) : that.getAmexRedeemPoints() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a value whose hash is h, the result is 31 * 1 + h; for example, h = 5 gives 36, and a
    // null value gives 31.
    result = 31 * result + (getAmexRedeemPoints() != null ? getAmexRedeemPoints().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AmexRedeemPointsFragmentArgs{"
        + "amexRedeemPoints=" + getAmexRedeemPoints()
        + "}";
  }
}
