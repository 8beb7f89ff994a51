/*
 * Builds the navigation actions that go from the flight status results screen to the details
 * screen, in two variants that differ in action id, toString label and which setters they offer.
 * Static factories take the required bound and key, and callers chain setters to add optional
 * values. The androidx navigation API then takes the action id and the argument Bundle from the
 * action. Each action keeps its values in a private map, and getArguments writes a default for
 * every optional key never set. The getters apply the same defaults, and equals, hashCode and
 * toString all go through them.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound;

import java.io.Serializable;
import java.util.HashMap;

public abstract class FlightStatusResultsFragmentDirections {
  /**
   * No null check is made, so a null bound or key is stored as given; the returned action has no
   * optional keys until a setter is called.
   */
  public static ActionToFlightStatusDetailsFragmentV2 actionToFlightStatusDetailsFragmentV2(FlightStatusBound flightStatusBound,
      String flightStatusKey) {
    return new ActionToFlightStatusDetailsFragmentV2(flightStatusBound, flightStatusKey);
  }

  public static ActionToFlightStatusDetailsFragmentV2PopUpToLanding actionToFlightStatusDetailsFragmentV2PopUpToLanding(
      FlightStatusBound flightStatusBound, String flightStatusKey) {
    return new ActionToFlightStatusDetailsFragmentV2PopUpToLanding(flightStatusBound, flightStatusKey);
  }

  public static class ActionToFlightStatusDetailsFragmentV2 implements NavDirections {
    /**
     * Holds only keys that were passed or set; a key's absence is what makes getArguments and the
     * getters fall back to defaults.
     */
    private final HashMap arguments = new HashMap();

    private ActionToFlightStatusDetailsFragmentV2(FlightStatusBound flightStatusBound,
        String flightStatusKey) {
      this.arguments.put("flightStatusBound", flightStatusBound);
      this.arguments.put("flightStatusKey", flightStatusKey);
    }

    /**
     * Returns this so setters can be chained; calling it again overwrites the earlier value.
     */
    public ActionToFlightStatusDetailsFragmentV2 setInBoundTimeStamp(long inBoundTimeStamp) {
      this.arguments.put("inBoundTimeStamp", inBoundTimeStamp);
      return this;
    }

    public ActionToFlightStatusDetailsFragmentV2 setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    public ActionToFlightStatusDetailsFragmentV2 setIsStopsConnection(boolean isStopsConnection) {
      this.arguments.put("isStopsConnection", isStopsConnection);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of this action, also folded into equals, hashCode and toString.
      return R.id.action_to_flightStatusDetailsFragmentV2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Optional numbers and flags are always written, falling back to 0 or false. An action built
      // with only bound and key sends inBoundTimeStamp 0, index 0, isStopsConnection false and
      // isDirectFlight false.
      if (arguments.containsKey("inBoundTimeStamp")) {
        long inBoundTimeStamp = (long) arguments.get("inBoundTimeStamp");
        __result.putLong("inBoundTimeStamp", inBoundTimeStamp);
      }  else {
        __result.putLong("inBoundTimeStamp", 0);
      }
      if (arguments.containsKey("flightStatusBound")) {
        FlightStatusBound flightStatusBound = (FlightStatusBound) arguments.get("flightStatusBound");
        // Class.cast(null) returns null, so a null bound always goes through putParcelable. A
        // non-null bound goes to putParcelable or putSerializable according to its declared type;
        // otherwise the call throws.
        if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) || flightStatusBound == null) {
          __result.putParcelable("flightStatusBound", (Parcelable) Parcelable.class.cast(flightStatusBound));
        } else if (Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
          __result.putSerializable("flightStatusBound", (Serializable) Serializable.class.cast(flightStatusBound));
        } else {
          throw new UnsupportedOperationException(FlightStatusBound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always puts this key, so it is always written, even when its value is
      // null.
      if (arguments.containsKey("flightStatusKey")) {
        String flightStatusKey = (String) arguments.get("flightStatusKey");
        __result.putString("flightStatusKey", flightStatusKey);
      }
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }  else {
        __result.putInt("index", 0);
      }
      if (arguments.containsKey("isStopsConnection")) {
        boolean isStopsConnection = (boolean) arguments.get("isStopsConnection");
        __result.putBoolean("isStopsConnection", isStopsConnection);
      }  else {
        __result.putBoolean("isStopsConnection", false);
      }
      if (arguments.containsKey("isDirectFlight")) {
        boolean isDirectFlight = (boolean) arguments.get("isDirectFlight");
        __result.putBoolean("isDirectFlight", isDirectFlight);
      }  else {
        __result.putBoolean("isDirectFlight", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getInBoundTimeStamp() {
      // Uses the same default that getArguments writes, so a timestamp that was never set reads as
      // 0L here and in equals, hashCode and toString.
      return arguments.containsKey("inBoundTimeStamp") ? (long) arguments.get("inBoundTimeStamp") : 0L;
    }

    @SuppressWarnings("unchecked")
    public FlightStatusBound getFlightStatusBound() {
      // No default is applied; this returns exactly what the factory received, possibly null.
      return (FlightStatusBound) arguments.get("flightStatusBound");
    }

    @SuppressWarnings("unchecked")
    public String getFlightStatusKey() {
      return (String) arguments.get("flightStatusKey");
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return arguments.containsKey("index") ? (int) arguments.get("index") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean isStopsConnection() {
      return arguments.containsKey("isStopsConnection") ? (boolean) arguments.get("isStopsConnection") : false;
    }

    public boolean isDirectFlight() {
      return arguments.containsKey("isDirectFlight") ? (boolean) arguments.get("isDirectFlight") : false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToFlightStatusDetailsFragmentV2 that = (ActionToFlightStatusDetailsFragmentV2) object;
      // Presence and value must both match for each key. An unset index and an explicit
      // setIndex(0) both read 0 from getIndex, but they differ in presence, so the two actions
      // compare unequal.
      if (arguments.containsKey("inBoundTimeStamp") != that.arguments.containsKey("inBoundTimeStamp")) {
        return false;
      }
      if (getInBoundTimeStamp() != that.getInBoundTimeStamp()) {
        return false;
      }
      if (arguments.containsKey("flightStatusBound") != that.arguments.containsKey("flightStatusBound")) {
        return false;
      }
      // Null-tolerant comparison: two null bounds are equal, while a null and a non-null bound are
      // not.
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
      if (arguments.containsKey("isDirectFlight") != that.arguments.containsKey("isDirectFlight")){
        return false;
      }
      if (isDirectFlight() != that.isDirectFlight()) {
        return false;
      }
      // Equal classes already share the same constant id, so this check only confirms it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves. A timestamp of
      // 0 adds 0, and 4294967297 (high half 1, low half 1) also adds 0.
      result = 31 * result + (int) (getInBoundTimeStamp() ^ (getInBoundTimeStamp() >>> 32));
      result = 31 * result + (getFlightStatusBound() != null ? getFlightStatusBound().hashCode() : 0);
      result = 31 * result + (getFlightStatusKey() != null ? getFlightStatusKey().hashCode() : 0);
      // Only values are hashed, not presence, so unset and explicit-zero index hash alike. This
      // stays consistent with equals, because equal actions still hash equally.
      result = 31 * result + getIndex();
      result = 31 * result + (isStopsConnection() ? 1 : 0);
      result = 31 * result + (isDirectFlight() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlightStatusResultsFragmentToFlightStatusDetailsFragmentV2("
          + "actionId="
          + getActionId()
          + "){"
          + "inBoundTimeStamp="
          + getInBoundTimeStamp()
          + ", flightStatusBound="
          + getFlightStatusBound()
          + ", flightStatusKey="
          + getFlightStatusKey()
          + ", index="
          + getIndex()
          + ", isStopsConnection="
          + isStopsConnection()
          + ", isDirectFlight="
          + isDirectFlight()
          + "}";
    }
  }

  /**
   * Same argument handling as the plain action, but under its own action id; the only optional
   * value it can set is the timestamp.
   */
  public static class ActionToFlightStatusDetailsFragmentV2PopUpToLanding implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToFlightStatusDetailsFragmentV2PopUpToLanding(FlightStatusBound flightStatusBound,
        String flightStatusKey) {
      // Both required keys are always put, even when null, so getArguments always writes them.
      this.arguments.put("flightStatusBound", flightStatusBound);
      this.arguments.put("flightStatusKey", flightStatusKey);
    }

    public ActionToFlightStatusDetailsFragmentV2PopUpToLanding setInBoundTimeStamp(long inBoundTimeStamp) {
      this.arguments.put("inBoundTimeStamp", inBoundTimeStamp);
      return this;
    }

    @Override
    public int getActionId() {
      // This resource id is what navigation uses in place of the plain action's id.
      return R.id.action_to_flightStatusDetailsFragmentV2PopUpToLanding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset timestamp is written as 0, the same default the getter returns.
      if (arguments.containsKey("inBoundTimeStamp")) {
        long inBoundTimeStamp = (long) arguments.get("inBoundTimeStamp");
        __result.putLong("inBoundTimeStamp", inBoundTimeStamp);
      }  else {
        __result.putLong("inBoundTimeStamp", 0);
      }
      if (arguments.containsKey("flightStatusBound")) {
        FlightStatusBound flightStatusBound = (FlightStatusBound) arguments.get("flightStatusBound");
        if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) || flightStatusBound == null) {
          __result.putParcelable("flightStatusBound", (Parcelable) Parcelable.class.cast(flightStatusBound));
        } else if (Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
          __result.putSerializable("flightStatusBound", (Serializable) Serializable.class.cast(flightStatusBound));
        } else {
          throw new UnsupportedOperationException(FlightStatusBound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("flightStatusKey")) {
        String flightStatusKey = (String) arguments.get("flightStatusKey");
        __result.putString("flightStatusKey", flightStatusKey);
      }
      // This class has no setter for index, isStopsConnection or isDirectFlight, so these branches
      // always write 0 or false.
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }  else {
        __result.putInt("index", 0);
      }
      if (arguments.containsKey("isStopsConnection")) {
        boolean isStopsConnection = (boolean) arguments.get("isStopsConnection");
        __result.putBoolean("isStopsConnection", isStopsConnection);
      }  else {
        __result.putBoolean("isStopsConnection", false);
      }
      if (arguments.containsKey("isDirectFlight")) {
        boolean isDirectFlight = (boolean) arguments.get("isDirectFlight");
        __result.putBoolean("isDirectFlight", isDirectFlight);
      }  else {
        __result.putBoolean("isDirectFlight", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getInBoundTimeStamp() {
      return arguments.containsKey("inBoundTimeStamp") ? (long) arguments.get("inBoundTimeStamp") : 0L;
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
      return arguments.containsKey("index") ? (int) arguments.get("index") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean isStopsConnection() {
      return arguments.containsKey("isStopsConnection") ? (boolean) arguments.get("isStopsConnection") : false;
    }

    public boolean isDirectFlight() {
      return arguments.containsKey("isDirectFlight") ? (boolean) arguments.get("isDirectFlight") : false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToFlightStatusDetailsFragmentV2PopUpToLanding that = (ActionToFlightStatusDetailsFragmentV2PopUpToLanding) object;
      // Same presence-then-value comparison as the plain action, applied key by key.
      if (arguments.containsKey("inBoundTimeStamp") != that.arguments.containsKey("inBoundTimeStamp")) {
        return false;
      }
      if (getInBoundTimeStamp() != that.getInBoundTimeStamp()) {
        return false;
      }
      if (arguments.containsKey("flightStatusBound") != that.arguments.containsKey("flightStatusBound")) {
        return false;
      }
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
      if (arguments.containsKey("isDirectFlight") != that.arguments.containsKey("isDirectFlight")){
        return false;
      }
      if (isDirectFlight() != that.isDirectFlight()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 64-bit fold as the plain action: the timestamp's high and low halves are XORed before
      // accumulating.
      result = 31 * result + (int) (getInBoundTimeStamp() ^ (getInBoundTimeStamp() >>> 32));
      result = 31 * result + (getFlightStatusBound() != null ? getFlightStatusBound().hashCode() : 0);
      result = 31 * result + (getFlightStatusKey() != null ? getFlightStatusKey().hashCode() : 0);
      result = 31 * result + getIndex();
      result = 31 * result + (isStopsConnection() ? 1 : 0);
      result = 31 * result + (isDirectFlight() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label differs from the plain action's, so logs tell the two variants apart.
      return "ActionFlightStatusResultsFragmentToFlightStatusDetailsFragmentV2PopUpToLanding("
          + "actionId="
          + getActionId()
          + "){"
          + "inBoundTimeStamp="
          + getInBoundTimeStamp()
          + ", flightStatusBound="
          + getFlightStatusBound()
          + ", flightStatusKey="
          + getFlightStatusKey()
          + ", index="
          + getIndex()
          + ", isStopsConnection="
          + isStopsConnection()
          + ", isDirectFlight="
          + isDirectFlight()
          + "}";
    }
  }
}
