/*
 * Builds navigation actions out of WeldaLiaListFragment. One action carries a TouchpointUIState
 * and an isFromCheckIn flag to the biometric touchpoints destination, and the other is a default
 * action with no arguments. ActionToBiometricTouchpoints keeps both values in a private map and
 * turns them into a Bundle in getArguments. It compares and hashes by both values plus its fixed
 * action id.
 */
package com.velnedor.mobile.ui.weldalia;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.weldalia.touchpoints.TouchpointUIState;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leading out of WeldaLiaListFragment.
 */
public abstract class WeldaLiaListFragmentDirections {
  /**
   * Throws IllegalArgumentException if touchpointUIState is null; the flag is a primitive, so it
   * cannot be null.
   */
  public static ActionToBiometricTouchpoints actionToBiometricTouchpoints(
      TouchpointUIState touchpointUIState, boolean isFromCheckIn) {
    return new ActionToBiometricTouchpoints(touchpointUIState, isFromCheckIn);
  }

  public static androidx.navigation.NavDirections actionWeldaLiaListFragmentDefault() {
    // No arguments are attached; only the action id is carried.
    return new androidx.navigation.ActionOnlyNavDirections
 (R.id.action_WeldaLiaListFragment_default);
  }

  public static class ActionToBiometricTouchpoints implements androidx.navigation.NavDirections {
    private final HashMap values = new HashMap();

    private ActionToBiometricTouchpoints(
        TouchpointUIState touchpointUIState, boolean isFromCheckIn) {
      // Rejecting null here means getTouchpointUIState never returns null for a built action.
      if (touchpointUIState == null) {
        throw new IllegalArgumentException("Argument \"touchpointUIState\" is marked as non-null but was passed a null value.");
      }
      this.values.put("touchpointUIState", touchpointUIState);
      // The flag is boxed into the map, and isFromCheckIn unboxes it on read.
      this.values.put("isFromCheckIn", isFromCheckIn);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToBiometricTouchpoints that = (ActionToBiometricTouchpoints) object;
      if (this.values.containsKey("touchpointUIState") != that.values.containsKey("touchpointUIState")) {
        return false;
      }
      if (getTouchpointUIState() != null ? !getTouchpointUIState().equals(that.getTouchpointUIState()) : that.getTouchpointUIState() != null) {
        return false;
      }
      if (this.values.containsKey("isFromCheckIn") != that.values.containsKey("isFromCheckIn")) {
        return false;
      }
      if (isFromCheckIn() != that.isFromCheckIn()) {
        return false;
      }
      // The action id is a fixed resource, so this always matches between two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTouchpointUIState() != null ? getTouchpointUIState().hashCode() : 0);
      result = 31 * result + (isFromCheckIn() ? 1 : 0);
      // Example: a null state with isFromCheckIn true gives ((31*1+0)*31+1)*31+id = 962*31+id,
      // which is 29822 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_WeldaLiaListFragment_to_BiometricTouchpointsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (values.containsKey("touchpointUIState")) {
        TouchpointUIState touchpointUIState = (TouchpointUIState) values.get("touchpointUIState");
        // The choice is made on the declared TouchpointUIState type, not on the runtime object. A
        // Parcelable type is stored with putParcelable, otherwise a Serializable type is stored
        // with putSerializable, and otherwise getArguments throws.
        if (Parcelable.class.isAssignableFrom(TouchpointUIState.class) || touchpointUIState == null) {
          __result.putParcelable("touchpointUIState", Parcelable.class.cast(touchpointUIState));
        } else if (Serializable.class.isAssignableFrom(TouchpointUIState.class)) {
          __result.putSerializable("touchpointUIState", Serializable.class.cast(touchpointUIState));
        } else {
          throw new UnsupportedOperationException(TouchpointUIState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The flag is always present after construction, so the Bundle always holds isFromCheckIn.
      if (values.containsKey("isFromCheckIn")) {
        boolean isFromCheckIn = (boolean) values.get("isFromCheckIn");
        __result.putBoolean("isFromCheckIn", isFromCheckIn);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public TouchpointUIState getTouchpointUIState() {
      return (TouchpointUIState) values.get("touchpointUIState");
    }

    @SuppressWarnings("unchecked")
    public boolean isFromCheckIn() {
      return (boolean) values.get("isFromCheckIn");
    }

    @Override
    public String toString() {
      // The printed name differs from the class name; it names the action's source and destination
      // fragments.
      return "ActionWeldaLiaListFragmentToBiometricTouchpointsFragment(actionId=" + getActionId() + "){"
          + "touchpointUIState=" + getTouchpointUIState()
          + ", isFromCheckIn=" + isFromCheckIn()
          + "}";
    }
  }
}
