/*
 * Builds the navigation action from the saved-passenger screen to the passenger details screen.
 * The static factory passes its nine values to the private constructor, which stores each in a raw
 * HashMap under its argument name and rejects a null passengerList or appClientId. getArguments
 * copies the map into a Bundle with one typed put per key, and getActionId names the navigation
 * action id. The getters, equals, hashCode and toString all read back from that same map.
 * isExpiringPassport has no constructor parameter, so it falls back to false.
 */
package com.velnedor.mobile.ui.account.savedpassengers;

import androidx.navigation.NavDirections;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.Passenger;
import com.velnedor.mobile.service.model.SelectedBoundSolution;
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public abstract class SavedPassengerInfoFragmentDirections {

  /**
   * Only way to build the action, since the constructor is private; values are passed positionally
   * in the order the constructor stores them.
   */
  public static ActionSavedPassengerInfoFragmentToPassengerDetailsFragment actionSavedPassengerInfoFragmentToPassengerDetailsFragment(
      boolean isSecureFlight, int passengerIndex, String passengerType,
      SelectedBoundSolution[] selectedBoundSolutions, boolean showBottomNavigationBar,
      long departureDate, Passenger[] passengerList,
      RtiFragmentInteractionListener eventListener,
      String appClientId) {
    return new ActionSavedPassengerInfoFragmentToPassengerDetailsFragment(isSecureFlight, passengerIndex, passengerType, selectedBoundSolutions, showBottomNavigationBar, departureDate, passengerList, eventListener, appClientId);
  }

  public static class ActionSavedPassengerInfoFragmentToPassengerDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; primitives are stored boxed, and every constructor parameter
     * gets a key even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSavedPassengerInfoFragmentToPassengerDetailsFragment(
        boolean isSecureFlight, int passengerIndex, String passengerType,
        SelectedBoundSolution[] selectedBoundSolutions, boolean showBottomNavigationBar,
        long departureDate, Passenger[] passengerList,
        RtiFragmentInteractionListener eventListener,
        String appClientId) {
      this.arguments.put("isSecureFlight", isSecureFlight);
      this.arguments.put("passengerIndex", passengerIndex);
      this.arguments.put("passengerType", passengerType);
      this.arguments.put("selectedBoundSolutions", selectedBoundSolutions);
      this.arguments.put("showBottomNavigationBar", showBottomNavigationBar);
      this.arguments.put("departureDate", departureDate);
      // These checks run after the earlier puts, but the throw leaves no instance behind;
      // passengerType, selectedBoundSolutions and eventListener are not checked and may be null.
      if (passengerList == null) {
        throw new IllegalArgumentException("Argument \"passengerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passengerList", passengerList);
      this.arguments.put("eventListener", eventListener);
      if (appClientId == null) {
        throw new IllegalArgumentException("Argument \"appClientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appClientId", appClientId);
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode include it too.
      return R.id.action_savedPassengerInfoFragment_to_passengerDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Nothing in this class puts isExpiringPassport, so for an action made by the factory the
      // Bundle gets the default false.
      if (arguments.containsKey("isExpiringPassport")) {
        boolean isExpiringPassport = (boolean) arguments.get("isExpiringPassport");
        __result.putBoolean("isExpiringPassport", isExpiringPassport);
      } else {
        __result.putBoolean("isExpiringPassport", false);
      }
      // The constructor puts all nine remaining keys, so each of these checks passes and every
      // argument reaches the Bundle, null values included.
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
        // Arrays go in as Parcelable arrays, so SelectedBoundSolution and Passenger must be
        // Parcelable types for this call to compile.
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
        // Chooses the Bundle entry by the declared listener type, not the runtime object: a
        // Parcelable type, or a null value, goes in with putParcelable, and a Serializable type
        // goes in with putSerializable.
        if (Parcelable.class.isAssignableFrom(RtiFragmentInteractionListener.class) || eventListener == null) {
          __result.putParcelable("eventListener", Parcelable.class.cast(eventListener));
        } else if (Serializable.class.isAssignableFrom(RtiFragmentInteractionListener.class)) {
          __result.putSerializable("eventListener", Serializable.class.cast(eventListener));
        } else {
          // A non-null listener whose type is neither kind makes getArguments throw, so the
          // listener type decides whether a set listener can be passed at all.
          throw new UnsupportedOperationException(RtiFragmentInteractionListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("appClientId")) {
        String appClientId = (String) arguments.get("appClientId");
        __result.putString("appClientId", appClientId);
      }
      return __result;
    }

    public boolean isExpiringPassport() {
      // The containsKey guard avoids unboxing a missing value; for a factory-built action this
      // returns false.
      return arguments.containsKey("isExpiringPassport") && (boolean) arguments.get("isExpiringPassport");
    }

    public boolean isSecureFlight() {
      // Unboxes directly and relies on the constructor having stored the key; a missing key would
      // throw NullPointerException.
      return (boolean) arguments.get("isSecureFlight");
    }

    public int getPassengerIndex() {
      return (int) arguments.get("passengerIndex");
    }

    public String getPassengerType() {
      return (String) arguments.get("passengerType");
    }

    public SelectedBoundSolution[] getSelectedBoundSolutions() {
      return (SelectedBoundSolution[]) arguments.get("selectedBoundSolutions");
    }

    public boolean isShowBottomNavigationBar() {
      return (boolean) arguments.get("showBottomNavigationBar");
    }

    public long getDepartureDate() {
      return (long) arguments.get("departureDate");
    }

    public Passenger[] getPassengerList() {
      return (Passenger[]) arguments.get("passengerList");
    }

    public RtiFragmentInteractionListener getEventListener() {
      // Returns the stored listener object itself, not a value read back from a Bundle.
      return (RtiFragmentInteractionListener) arguments.get("eventListener");
    }

    public String getAppClientId() {
      return (String) arguments.get("appClientId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes rather than using instanceof.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSavedPassengerInfoFragmentToPassengerDetailsFragment that = (ActionSavedPassengerInfoFragmentToPassengerDetailsFragment) object;
      // For each argument, key presence is compared first and then the value, so an absent key
      // never matches a stored one.
      if (arguments.containsKey("isExpiringPassport") != that.arguments.containsKey("isExpiringPassport")) {
        return false;
      }
      if (isExpiringPassport() != that.isExpiringPassport()) {
        return false;
      }
      if (arguments.containsKey("isSecureFlight") != that.arguments.containsKey("isSecureFlight")) {
        return false;
      }
      if (isSecureFlight() != that.isSecureFlight()) {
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
      // Arrays use Object.equals, which compares references: two actions holding separate arrays
      // with the same elements are not equal, while hashCode hashes the contents.
      if (getSelectedBoundSolutions() != null ? !getSelectedBoundSolutions().equals(that.getSelectedBoundSolutions()) : that.getSelectedBoundSolutions() != null) {
        return false;
      }
      if (arguments.containsKey("showBottomNavigationBar") != that.arguments.containsKey("showBottomNavigationBar")) {
        return false;
      }
      if (isShowBottomNavigationBar() != that.isShowBottomNavigationBar()) {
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
      // The listener is compared through its own equals method.
      if (getEventListener() != null ? !getEventListener().equals(that.getEventListener()) : that.getEventListener() != null) {
        return false;
      }
      if (arguments.containsKey("appClientId") != that.arguments.containsKey("appClientId")) {
        return false;
      }
      if (getAppClientId() != null ? !getAppClientId().equals(that.getAppClientId()) : that.getAppClientId() != null) {
        return false;
      }
      // This holds for any two instances of this class, because getActionId returns a constant.
      return getActionId() == that. getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds every field in with the usual 31 multiplier; booleans add 1 or 0 at their step.
      result = 31 * result + (isExpiringPassport() ? 1 : 0);
      result = 31 * result + (isSecureFlight() ? 1 : 0);
      result = 31 * result + getPassengerIndex();
      result = 31 * result + (getPassengerType() != null ? getPassengerType().hashCode() : 0);
      // Arrays.hashCode hashes element by element and gives 0 for a null array.
      result = 31 * result + java.util.Arrays.hashCode(getSelectedBoundSolutions());
      result = 31 * result + (isShowBottomNavigationBar() ? 1 : 0);
      // Folds the long into an int by XORing its high word into its low word; for 4294967298 (high
      // word 1, low word 2) the result is 1 XOR 2 = 3.
      result = 31 * result + (int) (getDepartureDate() ^ (getDepartureDate() >>> 32));
      result = 31 * result + java.util.Arrays.hashCode(getPassengerList());
      result = 31 * result + (getEventListener() != null ? getEventListener().hashCode() : 0);
      result = 31 * result + (getAppClientId() != null ? getAppClientId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays print through Object.toString as type and identity hash, not their elements.
      return "ActionSavedPassengerInfoFragmentToPassengerDetailsFragment(actionId=" + getActionId() + "){"
          + "isExpiringPassport=" + isExpiringPassport()
          + ", " + "isSecureFlight=" + isSecureFlight()
          + ", " + "passengerIndex=" + getPassengerIndex()
          + ", " + "passengerType=" + getPassengerType()
          + ", " + "selectedBoundSolutions=" + getSelectedBoundSolutions()
          + ", " + "showBottomNavigationBar=" + isShowBottomNavigationBar()
          + ", " + "departureDate=" + getDepartureDate()
          + ", " + "passengerList=" + getPassengerList()
          + ", " + "eventListener=" + getEventListener()
          + ", " + "appClientId=" + getAppClientId()
          + "}";
    }
  }
}
