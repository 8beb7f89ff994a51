/*
 * Reads the trips fragment's navigation arguments from a Bundle into a name-to-value map and
 * exposes typed getters. fromBundle is the only way to get an instance, and it fills all seven
 * keys. When a key is absent it stores a default: an empty string for bookingReference, false for
 * the three flags, and null for the three error texts. Because every key is always present, the
 * boolean getters never unbox a missing entry, and equals and hashCode always compare the same set
 * of keys.
 */
package com.velnedor.mobile.ui.trips.landing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TripsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are String or autoboxed Boolean.
   */
  private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
  private TripsFragmentArgs() {
  }

    @SuppressWarnings("unchecked")
  public static TripsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TripsFragmentArgs __result = new TripsFragmentArgs();
    // Setting the class loader first lets any value unparcelled from the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(TripsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookingReference")) {
      String bookingReference;
      bookingReference = bundle.getString("bookingReference");
      // A present but null bookingReference throws IllegalArgumentException, while an absent one
      // becomes "". So a bundle with bookingReference=null fails, and an empty bundle yields "".
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("bookingReference", bookingReference);
    } else {
      __result.values.put("bookingReference", "");
    }
    if (bundle.containsKey("isCancelled")) {
      boolean isCancelled;
      // getBoolean returns false for a stored value of another type, so a wrong-typed entry reads
      // as false.
      isCancelled = bundle.getBoolean("isCancelled");
      __result.values.put("isCancelled", isCancelled);
    } else {
      __result.values.put("isCancelled", false);
    }
    if (bundle.containsKey("fromNotification")) {
      boolean fromNotification;
      fromNotification = bundle.getBoolean("fromNotification");
      __result.values.put("fromNotification", fromNotification);
    } else {
      __result.values.put("fromNotification", false);
    }
    if (bundle.containsKey("errorTitle")) {
      String errorTitle;
      // Unlike bookingReference, the error texts have no null check; a present null and an absent
      // key both end up as null.
      errorTitle = bundle.getString("errorTitle");
      __result.values.put("errorTitle", errorTitle);
    } else {
      __result.values.put("errorTitle", null);
    }
    if (bundle.containsKey("errorMessage")) {
      String errorMessage;
      errorMessage = bundle.getString("errorMessage");
      __result.values.put("errorMessage", errorMessage);
    } else {
      __result.values.put("errorMessage", null);
    }
    if (bundle.containsKey("errorActionLabel")) {
      String errorActionLabel;
      errorActionLabel = bundle.getString("errorActionLabel");
      __result.values.put("errorActionLabel", errorActionLabel);
    } else {
      __result.values.put("errorActionLabel", null);
    }
    if (bundle.containsKey("hasRetrieveNewBookingError")) {
      boolean hasRetrieveNewBookingError;
      hasRetrieveNewBookingError = bundle.getBoolean("hasRetrieveNewBookingError");
      __result.values.put("hasRetrieveNewBookingError", hasRetrieveNewBookingError);
    } else {
      __result.values.put("hasRetrieveNewBookingError", false);
    }
    return __result;
  }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getBookingReference() {
    return (String) values.get("bookingReference");
  }

    @SuppressWarnings("unchecked")
  public boolean isCancelled() {
    // Unboxes the stored Boolean; safe here because fromBundle always puts this key.
    return (boolean) values.get("isCancelled");
  }

    @SuppressWarnings("unchecked")
  public boolean isFromNotification() {
    return (boolean) values.get("fromNotification");
  }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getErrorTitle() {
    return (String) values.get("errorTitle");
  }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getErrorMessage() {
    return (String) values.get("errorMessage");
  }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getErrorActionLabel() {
    return (String) values.get("errorActionLabel");
  }

    @SuppressWarnings("unchecked")
  public boolean hasRetrieveNewBookingError() {
    return (boolean) values.get("hasRetrieveNewBookingError");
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
    TripsFragmentArgs that = (TripsFragmentArgs) object;
    // Both maps always hold every key, so these containsKey checks always pass, and the value
    // comparison after each one decides the result.
    if (values.containsKey("bookingReference") != that.values.containsKey("bookingReference")) {
      return false;
    }
    // Null-safe comparison. bookingReference is never null after fromBundle, but the error strings
    // below can be.
    if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
      return false;
    }
    if (values.containsKey("isCancelled") != that.values.containsKey("isCancelled")) {
      return false;
    }
    if (isCancelled() != that.isCancelled()) {
      return false;
    }
    if (values.containsKey("fromNotification") != that.values.containsKey("fromNotification")) {
      return false;
    }
    if (isFromNotification() != that.isFromNotification()) {
      return false;
    }
    if (values.containsKey("errorTitle") != that.values.containsKey("errorTitle")) {
      return false;
    }
    if (getErrorTitle() != null ? !getErrorTitle().equals(that.getErrorTitle()) : that.getErrorTitle() != null) {
      return false;
    }
    if (values.containsKey("errorMessage") != that.values.containsKey("errorMessage")) {
      return false;
    }
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    if (values.containsKey("errorActionLabel") != that.values.containsKey("errorActionLabel")) {
      return false;
    }
    if (getErrorActionLabel() != null ? !getErrorActionLabel().equals(that.getErrorActionLabel()) : that.getErrorActionLabel() != null) {
      return false;
    }
    if (values.containsKey("hasRetrieveNewBookingError") != that.values.containsKey("hasRetrieveNewBookingError")) {
      return false;
    }
    if (hasRetrieveNewBookingError() != that.hasRetrieveNewBookingError()) {
      return false;
    }
    return true;
  }

    @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Uses the 31-multiplier scheme over all seven values. With every default, each step adds 0,
    // so the result is 31^7, which wraps in int arithmetic to 1742810335.
    int result = 1;
    result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
        result = 31 * result + (isCancelled() ? 1 : 0);
        result = 31 * result + (isFromNotification() ? 1 : 0);
        result = 31 * result + (getErrorTitle() != null ? getErrorTitle().hashCode() : 0);
        result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
        result = 31 * result + (getErrorActionLabel() != null ? getErrorActionLabel().hashCode() : 0);
        result = 31 * result + (hasRetrieveNewBookingError() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so null error texts print as "null".
    return "TripsFragmentArgs{"
        + "bookingReference=" + getBookingReference()
        + ", isCancelled=" + isCancelled()
        + ", fromNotification=" + isFromNotification()
        + ", errorTitle=" + getErrorTitle()
        + ", errorMessage=" + getErrorMessage()
        + ", errorActionLabel=" + getErrorActionLabel()
        + ", hasRetrieveNewBookingError=" + hasRetrieveNewBookingError()
        + "}";
  }
}
