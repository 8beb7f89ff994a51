/*
 * Reads the passenger details screen's navigation arguments out of a Bundle into a typed,
 * immutable holder. fromBundle is the only way to build one, because the constructor is private.
 * It requires all ten keys and throws IllegalArgumentException on the first one missing, so every
 * instance holds every key. The typed getters unbox or cast entries from the shared map. equals,
 * hashCode and toString all walk the same ten values in the same order.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.Passenger;
import com.velnedor.mobile.service.model.SelectedBoundSolution;
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class PassengerDetailsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value. Because fromBundle fills all ten keys, the
   * primitive getters never unbox a missing entry.
   */
  private final HashMap values;

  private PassengerDetailsFragmentArgs() {
    values = new HashMap();
  }

  @SuppressWarnings("unchecked")
  public static PassengerDetailsFragmentArgs fromBundle(Bundle bundle) {
    PassengerDetailsFragmentArgs __result = new PassengerDetailsFragmentArgs();
    // Sets the class loader first so that the app's Parcelable types in the bundle can be
    // unmarshalled.
    bundle.setClassLoader(PassengerDetailsFragmentArgs.class.getClassLoader());
    // Every key is checked with containsKey, so a key that is present but holds false or 0 still
    // counts as supplied.
    if (bundle.containsKey("isSecureFlight")) {
      boolean isSecureFlight = bundle.getBoolean("isSecureFlight");
      __result.values.put("isSecureFlight", isSecureFlight);
    } else {
      throw new IllegalArgumentException("Required argument \"isSecureFlight\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("passengerIndex")) {
      int passengerIndex = bundle.getInt("passengerIndex");
      __result.values.put("passengerIndex", passengerIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"passengerIndex\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("passengerType")) {
      // passengerType has no null check, so a key that is present but null is stored as null.
      String passengerType = bundle.getString("passengerType");
      __result.values.put("passengerType", passengerType);
    } else {
      throw new IllegalArgumentException("Required argument \"passengerType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedBoundSolutions")) {
      SelectedBoundSolution[] selectedBoundSolutions;
      // getParcelableArray returns Parcelable[], which cannot be cast to SelectedBoundSolution[].
      // System.arraycopy copies each element into a typed array instead, and throws
      // ArrayStoreException if any element has another type.
      Parcelable[] __array = bundle.getParcelableArray("selectedBoundSolutions");
      if (__array != null) {
        selectedBoundSolutions = new SelectedBoundSolution[__array.length];
        System.arraycopy(__array, 0, selectedBoundSolutions, 0, __array.length);
      } else {
        // A null array is accepted here, unlike passengerList below.
        selectedBoundSolutions = null;
      }
      __result.values.put("selectedBoundSolutions", selectedBoundSolutions);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedBoundSolutions\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showBottomNavigationBar")) {
      boolean showBottomNavigationBar = bundle.getBoolean("showBottomNavigationBar");
      __result.values.put("showBottomNavigationBar", showBottomNavigationBar);
    } else {
      throw new IllegalArgumentException("Required argument \"showBottomNavigationBar\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("departureDate")) {
      long departureDate = bundle.getLong("departureDate");
      __result.values.put("departureDate", departureDate);
    } else {
      throw new IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("passengerList")) {
      Passenger[] passengerList;
      Parcelable[] __array = bundle.getParcelableArray("passengerList");
      if (__array != null) {
        passengerList = new Passenger[__array.length];
        System.arraycopy(__array, 0, passengerList, 0, __array.length);
      } else {
        passengerList = null;
      }
      // passengerList is required to be non-null, so a present but null key throws rather than
      // being stored.
      if(passengerList == null){
        throw new IllegalArgumentException("Argument \"passengerList\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("passengerList", passengerList);
    } else {
      throw new IllegalArgumentException("Required argument \"passengerList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventListener")) {
      // This runtime check decides whether the listener can travel in a bundle at all. If the
      // interface extends neither Parcelable nor Serializable, the key is rejected with
      // UnsupportedOperationException even when it is present.
      if (Parcelable.class.isAssignableFrom(RtiFragmentInteractionListener.class)
          || Serializable.class.isAssignableFrom(RtiFragmentInteractionListener.class)) {
        // bundle.get returns the raw stored object, so a value that is not an
        // RtiFragmentInteractionListener fails here with ClassCastException.
        RtiFragmentInteractionListener eventListener = (RtiFragmentInteractionListener) bundle.get("eventListener");
        __result.values.put("eventListener", eventListener);
      } else {
        throw new UnsupportedOperationException(RtiFragmentInteractionListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"eventListener\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isExpiringPassport")) {
      boolean isExpiringPassport = bundle.getBoolean("isExpiringPassport");
      __result.values.put("isExpiringPassport", isExpiringPassport);
    } else {
      throw new IllegalArgumentException("Required argument \"isExpiringPassport\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("appClientId")) {
      String appClientId = bundle.getString("appClientId");
      // appClientId must be non-null: getString gives null for a key stored as null, and that case
      // throws.
      if (appClientId == null) {
        throw new IllegalArgumentException("Argument \"appClientId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("appClientId", appClientId);
    } else {
      throw new IllegalArgumentException("Required argument \"appClientId\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all ten keys were read successfully.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isSecureFlight() {
    // The unboxing cast is safe because fromBundle always stores a Boolean under this key.
    return (boolean) values.get("isSecureFlight");
  }

  @SuppressWarnings("unchecked")
  public int getPassengerIndex() {
    return (int) values.get("passengerIndex");
  }

  @SuppressWarnings("unchecked")
  public String getPassengerType() {
    return (String) values.get("passengerType");
  }

  @SuppressWarnings("unchecked")
  public SelectedBoundSolution[] getSelectedBoundSolutions() {
    return (SelectedBoundSolution[]) values.get("selectedBoundSolutions");
  }

  @SuppressWarnings("unchecked")
  public boolean isShowBottomNavigationBar() {
    return (boolean) values.get("showBottomNavigationBar");
  }

  @SuppressWarnings("unchecked")
  public long getDepartureDate() {
    return (long) values.get("departureDate");
  }

  @SuppressWarnings("unchecked")
  public Passenger[] getPassengerList() {
    return (Passenger[]) values.get("passengerList");
  }

  @SuppressWarnings("unchecked")
  public RtiFragmentInteractionListener getEventListener() {
    return (RtiFragmentInteractionListener) values.get("eventListener");
  }

  @SuppressWarnings("unchecked")
  public boolean isExpiringPassport() {
    return (boolean) values.get("isExpiringPassport");
  }

  @SuppressWarnings("unchecked")
  public String getAppClientId() {
    return (String) values.get("appClientId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PassengerDetailsFragmentArgs that = (PassengerDetailsFragmentArgs) object;
    // Each field is compared first on key presence and then on value. Because both sides come from
    // fromBundle, the presence checks always match.
    if (values.containsKey("isSecureFlight") != that.values.containsKey("isSecureFlight")) {
      return false;
    }
    if (isSecureFlight() != that.isSecureFlight()) {
      return false;
    }
    if (values.containsKey("passengerIndex") != that.values.containsKey("passengerIndex")) {
      return false;
    }
    if (getPassengerIndex() != that.getPassengerIndex()) {
      return false;
    }
    if (values.containsKey("passengerType") != that.values.containsKey("passengerType")) {
      return false;
    }
    if (getPassengerType() != null ? !getPassengerType().equals(that.getPassengerType()) : that.getPassengerType() != null) {
      return false;
    }
    if (values.containsKey("selectedBoundSolutions") != that.values.containsKey("selectedBoundSolutions")) {
      return false;
    }
    // Arrays use Object.equals, which is reference identity, so two args with equal contents in
    // separate arrays compare unequal.
    if (getSelectedBoundSolutions() != null ? !getSelectedBoundSolutions().equals(that.getSelectedBoundSolutions()) : that.getSelectedBoundSolutions() != null) {
      return false;
    }
    if (values.containsKey("showBottomNavigationBar") != that.values.containsKey("showBottomNavigationBar")) {
      return false;
    }
    if (isShowBottomNavigationBar() != that.isShowBottomNavigationBar()) {
      return false;
    }
    if (values.containsKey("departureDate") != that.values.containsKey("departureDate")) {
      return false;
    }
    if (getDepartureDate() != that.getDepartureDate()) {
      return false;
    }
    if (values.containsKey("passengerList") != that.values.containsKey("passengerList")) {
      return false;
    }
    if (getPassengerList() != null ? !getPassengerList().equals(that.getPassengerList()) : that.getPassengerList() != null) {
      return false;
    }
    if (values.containsKey("eventListener") != that.values.containsKey("eventListener")) {
      return false;
    }
    // The listener is compared with its own equals, and two null listeners count as equal.
    if (getEventListener() != null ? !getEventListener().equals(that.getEventListener()) : that.getEventListener() != null) {
      return false;
    }
    if (values.containsKey("isExpiringPassport") != that.values.containsKey("isExpiringPassport")) {
      return false;
    }
    if (isExpiringPassport() != that.isExpiringPassport()) {
      return false;
    }
    if (values.containsKey("appClientId") != that.values.containsKey("appClientId")) {
      return false;
    }
    if (getAppClientId() != null ? !getAppClientId().equals(that.getAppClientId()) : that.getAppClientId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields are folded in order as result = 31 * result + fieldHash, and booleans count as 1 or
    // 0. With isSecureFlight true, the first step gives 31 * 1 + 1 = 32.
    result = 31 * result + (isSecureFlight() ? 1 : 0);
    result = 31 * result + getPassengerIndex();
    result = 31 * result + (getPassengerType() != null ? getPassengerType().hashCode() : 0);
    // Arrays.hashCode hashes the elements and gives 0 for a null array.
    result = 31 * result + Arrays.hashCode(getSelectedBoundSolutions());
    result = 31 * result + (isShowBottomNavigationBar() ? 1 : 0);
    // Folds the 64-bit date into an int by XORing its high half into its low half. For
    // 0x100000002, shifting gives 1, the XOR gives 0x100000003, and the int cast keeps 3.
    result = 31 * result + (int) (getDepartureDate() ^ (getDepartureDate() >>> 32));
    result = 31 * result + Arrays.hashCode(getPassengerList());
    result = 31 * result + (getEventListener() != null ? getEventListener().hashCode() : 0);
    result = 31 * result + (isExpiringPassport() ? 1 : 0);
    result = 31 * result + (getAppClientId() != null ? getAppClientId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Arrays are concatenated directly, so they print as a type and identity hash rather than
    // their elements.
    return "PassengerDetailsFragmentArgs{"
        + "isSecureFlight=" + isSecureFlight()
        + ", passengerIndex=" + getPassengerIndex()
        + ", passengerType=" + getPassengerType()
        + ", selectedBoundSolutions=" + getSelectedBoundSolutions()
        + ", showBottomNavigationBar=" + isShowBottomNavigationBar()
        + ", departureDate=" + getDepartureDate()
        + ", passengerList=" + getPassengerList()
        + ", eventListener=" + getEventListener()
        + ", isExpiringPassport=" + isExpiringPassport()
        + ", appClientId=" + getAppClientId()
        + "}";
  }
}
