/*
 * Holds the navigation arguments of the flight status details screen, copied out of a Bundle by
 * fromBundle into a private map keyed by argument name. The timestamp, index and two flags fall
 * back to 0L, 0, false and false when absent, while a missing bound or key throws. The typed
 * getters cast or unbox values from that map, and equals, hashCode and toString all go through the
 * getters. The private constructor leaves fromBundle as the only way to build an instance.
 */
package com.velnedor.mobile.ui.flightstatus.details;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FlightStatusDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; fromBundle stores all six keys before returning, so
   * the getters can unbox without a missing-key check.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private FlightStatusDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static FlightStatusDetailsFragmentArgs fromBundle(Bundle bundle) {
    FlightStatusDetailsFragmentArgs __result = new FlightStatusDetailsFragmentArgs();
    // Sets the loader the Bundle uses when unparcelling stored objects, so the FlightStatusBound
    // class can be resolved before bundle.get reads it.
    bundle.setClassLoader(FlightStatusDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inBoundTimeStamp")) {
      long inBoundTimeStamp;
      inBoundTimeStamp = bundle.getLong("inBoundTimeStamp");
      __result.arguments.put("inBoundTimeStamp", inBoundTimeStamp);
    } else {
      // Optional argument: an absent key yields 0L, so callers cannot tell it apart from a stored
      // zero.
      __result.arguments.put("inBoundTimeStamp", 0L);
    }
    if (bundle.containsKey("flightStatusBound")) {
      FlightStatusBound flightStatusBound;
      // This check depends only on the FlightStatusBound class, so it passes for every bundle or
      // throws for every bundle; a stored value of another type fails the cast below.
      if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) || Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
        flightStatusBound = (FlightStatusBound) bundle.get("flightStatusBound");
      } else {
        throw new UnsupportedOperationException(FlightStatusBound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("flightStatusBound", flightStatusBound);
    } else {
      // Required argument: construction aborts here, so no instance exists without this key.
      throw new IllegalArgumentException("Required argument \"flightStatusBound\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("flightStatusKey")) {
      String flightStatusKey;
      // getString gives null when the key maps to null or to a non-String value, so the key can be
      // present yet null; equals and hashCode tolerate that.
      flightStatusKey = bundle.getString("flightStatusKey");
      __result.arguments.put("flightStatusKey", flightStatusKey);
    } else {
      throw new IllegalArgumentException("Required argument \"flightStatusKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      __result.arguments.put("index", 0);
    }
    if (bundle.containsKey("isStopsConnection")) {
      boolean isStopsConnection;
      isStopsConnection = bundle.getBoolean("isStopsConnection");
      __result.arguments.put("isStopsConnection", isStopsConnection);
    } else {
      __result.arguments.put("isStopsConnection", false);
    }
    if (bundle.containsKey("isDirectFlight")) {
      boolean isDirectFlight;
      isDirectFlight = bundle.getBoolean("isDirectFlight");
      __result.arguments.put("isDirectFlight", isDirectFlight);
    } else {
      __result.arguments.put("isDirectFlight", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getInBoundTimeStamp() {
    return (long) arguments.get("inBoundTimeStamp");
  }

  @SuppressWarnings("unchecked")
  public FlightStatusBound getFlightStatusBound() {
    return (FlightStatusBound) arguments.get("flightStatusBound");
  }

  @SuppressWarnings("unchecked")
  public String getFlightStatusKey() {
    return (String) arguments.get("flightStatusKey");
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  public boolean isStopsConnection() {
    return (boolean) arguments.get("isStopsConnection");
  }

  @SuppressWarnings("unchecked")
  public boolean isDirectFlight() {
    return (boolean) arguments.get("isDirectFlight");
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
    FlightStatusDetailsFragmentArgs that = (FlightStatusDetailsFragmentArgs) object;
    // Each field is compared in two steps, key presence and then value; with instances from
    // fromBundle presence always matches, so the values decide.
    if (arguments.containsKey("inBoundTimeStamp") != that.arguments.containsKey("inBoundTimeStamp")) {
        return false;
    }
    if (getInBoundTimeStamp() != that.getInBoundTimeStamp()) {
        return false;
    }
    if (arguments.containsKey("flightStatusBound") != that.arguments.containsKey("flightStatusBound")) {
        return false;
    }
    // Two null bounds count as equal; null on one side only makes the objects unequal.
    if (getFlightStatusBound() != null ? !getFlightStatusBound().equals(that.getFlightStatusBound()) : that.getFlightStatusBound() != null) {
        return false;
    }
    if (arguments.containsKey("flightStatusKey") != that.arguments.containsKey("flightStatusKey")) {
        return false;
    }
    if (getFlightStatusKey() != null ? !getFlightStatusKey().equals(that.getFlightStatusKey()) : that.getFlightStatusKey() != null) {
        return false;
    }
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
    }
    if (getIndex() != that.getIndex()) {
        return false;
    }
    if (arguments.containsKey("isStopsConnection") != that.arguments.containsKey("isStopsConnection")) {
        return false;
    }
    if (isStopsConnection() != that.isStopsConnection()) {
        return false;
    }
    if (arguments.containsKey("isDirectFlight") != that.arguments.containsKey("isDirectFlight")) {
        return false;
    }
    if (isDirectFlight() != that.isDirectFlight()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit timestamp into 32 bits by xor-ing the high word into the low word;
    // 5000000000 is 0x12A05F200, whose high word 1 gives 0x2A05F201.
    result = 31 * result + (int)(getInBoundTimeStamp() ^ (getInBoundTimeStamp() >>> 32));
    result = 31 * result + (getFlightStatusBound() != null ? getFlightStatusBound().hashCode() : 0);
    result = 31 * result + (getFlightStatusKey() != null ? getFlightStatusKey().hashCode() : 0);
    result = 31 * result + getIndex();
    // Booleans add 1 or 0, and the repeated multiply by 31 makes field order matter.
    result = 31 * result + (isStopsConnection() ? 1 : 0);
    result = 31 * result + (isDirectFlight() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlightStatusDetailsFragmentArgs{"
        + "inBoundTimeStamp=" + getInBoundTimeStamp()
        + ", flightStatusBound=" + getFlightStatusBound()
        + ", flightStatusKey=" + getFlightStatusKey()
        + ", index=" + getIndex()
        + ", isStopsConnection=" + isStopsConnection()
        + ", isDirectFlight=" + isDirectFlight()
        + "}";
  }
}
