/*
 * Builds the navigation request that carries nine passenger-related values to the
 * passenger-details destination. The static factory passes its values to a private constructor.
 * The constructor rejects a null passenger list or client id and keeps every value in one map
 * under fixed string keys. getArguments() copies that map into a Bundle with typed puts. The typed
 * getters, equals, hashCode and toString all read the same map, so a key renamed in one place must
 * be renamed in all of them. The action id ties the bundle to one navigation action.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePassengers;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.Passenger;
import com.velnedor.mobile.service.model.SelectedBoundSolution;
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public abstract class SelectablePassengersDirections {
  /**
   * This is the only way to build the action, because the constructor is private, and it forwards
   * all nine values unchanged. A null passengerType, selectedBoundSolutions or eventListener is
   * accepted. A null passengerList or appClientId makes the constructor throw
   * IllegalArgumentException.
   */
  public static ToPassengerDetailsAction actionToPassengerDetails(boolean isSecureFlight,
      int passengerIndex, String passengerType,
      SelectedBoundSolution[] selectedBoundSolutions, boolean showBottomNavigationBar,
      long departureDate, Passenger[] passengerList,
      RtiFragmentInteractionListener eventListener, String appClientId) {
    return new ToPassengerDetailsAction(isSecureFlight, passengerIndex, passengerType, selectedBoundSolutions, showBottomNavigationBar, departureDate, passengerList, eventListener, appClientId);
  }

  public static class ToPassengerDetailsAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value, filled once by the constructor and never changed
     * afterwards, so every getter, equals and hashCode see the same nine keys. Primitives are
     * stored autoboxed, which is why the getters cast back to boolean, int or long.
     */
    private final HashMap arguments = new HashMap();

    private ToPassengerDetailsAction(boolean isSecureFlight, int passengerIndex,
        String passengerType,
        SelectedBoundSolution[] selectedBoundSolutions, boolean showBottomNavigationBar,
        long departureDate, Passenger[] passengerList,
        RtiFragmentInteractionListener eventListener, String appClientId) {
      // Fails here rather than at navigation time, so a bad call surfaces at its call site. Both
      // checks run before any put, so no partly filled action is ever returned.
      if (passengerList == null) {
        throw new IllegalArgumentException("Argument \"passengerList\" is marked as non-null but was passed a null value.");
      }
      if (appClientId == null) {
        throw new IllegalArgumentException("Argument \"appClientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isSecureFlight", isSecureFlight);
      this.arguments.put("passengerIndex", passengerIndex);
      this.arguments.put("passengerType", passengerType);
      this.arguments.put("selectedBoundSolutions", selectedBoundSolutions);
      this.arguments.put("showBottomNavigationBar", showBottomNavigationBar);
      this.arguments.put("departureDate", departureDate);
      this.arguments.put("passengerList", passengerList);
      this.arguments.put("eventListener", eventListener);
      this.arguments.put("appClientId", appClientId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies each stored value into a fresh Bundle with the put method that matches its type, so
      // edits to one returned Bundle do not touch the map. The arrays go through
      // putParcelableArray, so Passenger and SelectedBoundSolution must be Parcelable types for
      // this to compile.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSecureFlight")) {
        boolean isSecureFlight = (boolean) arguments.get("isSecureFlight");
        __result.putBoolean("isSecureFlight", isSecureFlight);
      }
      if (arguments.containsKey("passengerIndex")) {
        int passengerIndex = (int) arguments.get("passengerIndex");
        __result.putInt("passengerIndex", passengerIndex);
      }
      if (arguments.containsKey("passengerType")) {
        String passengerType = (String) arguments.get("passengerType");
        __result.putString("passengerType", passengerType);
      }
      if (arguments.containsKey("selectedBoundSolutions")) {
        SelectedBoundSolution[] selectedBoundSolutions = (SelectedBoundSolution[]) arguments.get("selectedBoundSolutions");
        __result.putParcelableArray("selectedBoundSolutions", selectedBoundSolutions);
      }
      if (arguments.containsKey("showBottomNavigationBar")) {
        boolean showBottomNavigationBar = (boolean) arguments.get("showBottomNavigationBar");
        __result.putBoolean("showBottomNavigationBar", showBottomNavigationBar);
      }
      if (arguments.containsKey("departureDate")) {
        long departureDate = (long) arguments.get("departureDate");
        __result.putLong("departureDate", departureDate);
      }
      if (arguments.containsKey("passengerList")) {
        Passenger[] passengerList = (Passenger[]) arguments.get("passengerList");
        __result.putParcelableArray("passengerList", passengerList);
      }
      if (arguments.containsKey("eventListener")) {
        RtiFragmentInteractionListener eventListener = (RtiFragmentInteractionListener) arguments.get("eventListener");
        // Chooses storage by the listener's declared interface, not its runtime class. A null
        // value is stored as a null Parcelable, a Parcelable type goes through putParcelable, and
        // a Serializable type goes through putSerializable. If the interface is neither, a
        // non-null listener makes this call throw UnsupportedOperationException, so the failure
        // appears only when the bundle is built.
        if (Parcelable.class.isAssignableFrom(RtiFragmentInteractionListener.class) || eventListener == null) {
          __result.putParcelable("eventListener", (Parcelable) Parcelable.class.cast(eventListener));
        } else if (Serializable.class.isAssignableFrom(RtiFragmentInteractionListener.class)) {
          __result.putSerializable("eventListener", (Serializable) Serializable.class.cast(eventListener));
        } else {
          throw new UnsupportedOperationException(RtiFragmentInteractionListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor never stores this key, so for every action built here the bundle carries
      // false. The key is written even when absent, so the destination always finds a value.
      if (arguments.containsKey("isExpiringPassport")) {
        boolean isExpiringPassport = (boolean) arguments.get("isExpiringPassport");
        __result.putBoolean("isExpiringPassport", isExpiringPassport);
      } else {
        __result.putBoolean("isExpiringPassport", false);
      }
      if (arguments.containsKey("appClientId")) {
        String appClientId = (String) arguments.get("appClientId");
        __result.putString("appClientId", appClientId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the navigation action this request follows; equals and hashCode include it as well.
      return R.id.action_SelectablePassengersBottomSheetFragment_to_PassengerDetailsFragment;
    }

    /**
     * Unboxes straight from the map. This works because the constructor always stores the key; a
     * missing key would throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsSecureFlight() {
      return (boolean) arguments.get("isSecureFlight");
    }

    @SuppressWarnings("unchecked")
    public int getPassengerIndex() {
      return (int) arguments.get("passengerIndex");
    }

    @SuppressWarnings("unchecked")
    public String getPassengerType() {
      return (String) arguments.get("passengerType");
    }

    @SuppressWarnings("unchecked")
    public SelectedBoundSolution[] getSelectedBoundSolutions() {
      return (SelectedBoundSolution[]) arguments.get("selectedBoundSolutions");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowBottomNavigationBar() {
      return (boolean) arguments.get("showBottomNavigationBar");
    }

    @SuppressWarnings("unchecked")
    public long getDepartureDate() {
      return (long) arguments.get("departureDate");
    }

    @SuppressWarnings("unchecked")
    public Passenger[] getPassengerList() {
      return (Passenger[]) arguments.get("passengerList");
    }

    @SuppressWarnings("unchecked")
    public RtiFragmentInteractionListener getEventListener() {
      return (RtiFragmentInteractionListener) arguments.get("eventListener");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsExpiringPassport() {
      // Falls back to false when not set, the same default getArguments() uses.
      Object isExpiringPassport = arguments.get("isExpiringPassport");
      return isExpiringPassport != null && (boolean) isExpiringPassport;
    }

    @SuppressWarnings("unchecked")
    public String getAppClientId() {
      return (String) arguments.get("appClientId");
    }

    /**
     * Two actions are equal only when each key is present in both or in neither and the values
     * match. Keys are checked in the same order getArguments() uses. Strings and the listener
     * compare with equals, with null equal only to null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPassengerDetailsAction that = (ToPassengerDetailsAction) object;
      if (arguments.containsKey("isSecureFlight") != that.arguments.containsKey("isSecureFlight")) {
        return false;
      }
      if (getIsSecureFlight() != that.getIsSecureFlight()) {
        return false;
      }
      if (arguments.containsKey("passengerIndex") != that.arguments.containsKey("passengerIndex")) {
        return false;
      }
      if (getPassengerIndex() != that.getPassengerIndex()) {
        return false;
      }
      if (arguments.containsKey("passengerType") != that.arguments.containsKey("passengerType")) {
        return false;
      }
      if (getPassengerType() != null ? !getPassengerType().equals(that.getPassengerType()) : that.getPassengerType() != null) {
        return false;
      }
      if (arguments.containsKey("selectedBoundSolutions") != that.arguments.containsKey("selectedBoundSolutions")) {
        return false;
      }
      if (getSelectedBoundSolutions() != null ? !getSelectedBoundSolutions().equals(that.getSelectedBoundSolutions()) : that.getSelectedBoundSolutions() != null) {
        return false;
      }
      if (arguments.containsKey("showBottomNavigationBar") != that.arguments.containsKey("showBottomNavigationBar")) {
        return false;
      }
      if (getShowBottomNavigationBar() != that.getShowBottomNavigationBar()) {
        return false;
      }
      if (arguments.containsKey("departureDate") != that.arguments.containsKey("departureDate")) {
        return false;
      }
      if (getDepartureDate() != that.getDepartureDate()) {
        return false;
      }
      if (arguments.containsKey("passengerList") != that.arguments.containsKey("passengerList")) {
        return false;
      }
      if (getPassengerList() != null ? !getPassengerList().equals(that.getPassengerList()) : that.getPassengerList() != null) {
        return false;
      }
      if (arguments.containsKey("eventListener") != that.arguments.containsKey("eventListener")) {
        return false;
      }
      if (getEventListener() != null ? !getEventListener().equals(that.getEventListener()) : that.getEventListener() != null) {
        return false;
      }
      if (arguments.containsKey("isExpiringPassport") != that.arguments.containsKey("isExpiringPassport")) {
        return false;
      }
      if (getIsExpiringPassport() != that.getIsExpiringPassport()) {
        return false;
      }
      if (arguments.containsKey("appClientId") != that.arguments.containsKey("appClientId")) {
        return false;
      }
      if (getAppClientId() != null ? !getAppClientId().equals(that.getAppClientId()) : that.getAppClientId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the 31-multiplier hash over the fields equals checks, plus the action id. Booleans
     * count as 1 or 0, so isSecureFlight true gives 31 * 1 + 1 = 32 after the first step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsSecureFlight() ? 1 : 0);
      result = 31 * result + getPassengerIndex();
      result = 31 * result + (getPassengerType() != null ? getPassengerType().hashCode() : 0);
      // Arrays.hashCode hashes element by element and returns 0 for a null array, so no null check
      // is needed here.
      result = 31 * result + java.util.Arrays.hashCode(getSelectedBoundSolutions());
      result = 31 * result + (getShowBottomNavigationBar() ? 1 : 0);
      // Folds the 64-bit date into 32 bits by XORing its high half into its low half; for
      // 0x0000000100000002 that is 1 ^ 2 = 3.
      result = 31 * result + (int) (getDepartureDate() ^ (getDepartureDate() >>> 32));
      result = 31 * result + java.util.Arrays.hashCode(getPassengerList());
      result = 31 * result + (getEventListener() != null ? getEventListener().hashCode() : 0);
      result = 31 * result + (getIsExpiringPassport() ? 1 : 0);
      result = 31 * result + (getAppClientId() != null ? getAppClientId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Arrays print with their default toString, so their element contents do not appear, while the
     * listener prints through its own toString.
     */
    @Override
    public String toString() {
      return "ActionSelectablePassengersBottomSheetFragmentToPassengerDetailsFragment(actionId=" + getActionId() + "){"
          + "isSecureFlight=" + getIsSecureFlight()
          + ", passengerIndex=" + getPassengerIndex()
          + ", passengerType=" + getPassengerType()
          + ", selectedBoundSolutions=" + getSelectedBoundSolutions()
          + ", showBottomNavigationBar=" + getShowBottomNavigationBar()
          + ", departureDate=" + getDepartureDate()
          + ", passengerList=" + getPassengerList()
          + ", eventListener=" + getEventListener()
          + ", isExpiringPassport=" + getIsExpiringPassport()
          + ", appClientId=" + getAppClientId()
          + "}";
    }
  }
}
