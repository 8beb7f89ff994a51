/*
 * Builds the navigation action from the list screen to the bag details screen. The static factory
 * takes the two required strings, and fluent setters add the optional flag and last name.
 * getArguments turns the map into a Bundle whose keys and defaults match what
 * BagDetailsFragmentArgs.fromBundle reads. getActionId supplies the action's resource id, which
 * equals and hashCode include alongside the argument values.
 */
package com.velnedor.mobile.ui.tortator;

import android.os.Bundle;

import java.util.HashMap;

public abstract class TortaTorListFragmentDirections {
  /**
   * A null for either string throws IllegalArgumentException from the constructor.
   */
  public static ActionTortaTorListFragmentToBagDetailsFragment actionTortaTorListFragmentToBagDetailsFragment(
      String bookingReference, String bagTag) {
    return new ActionTortaTorListFragmentToBagDetailsFragment(bookingReference, bagTag);
  }

  public static class ActionTortaTorListFragmentToBagDetailsFragment implements androidx.navigation.NavDirections {
    /**
     * Stores only keys that have been set; the two optional ones are absent until their setters
     * run.
     */
    private final HashMap arguments = new HashMap();

    private ActionTortaTorListFragmentToBagDetailsFragment(
        String bookingReference, String bagTag) {
      // bookingReference is stored before bagTag is checked, so a null bagTag throws after that
      // put, and the partly filled action is never returned.
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingReference", bookingReference);
      if (bagTag == null) {
        throw new IllegalArgumentException("Argument \"bagTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bagTag", bagTag);
    }

    /**
     * Returns this for chaining; calling it again overwrites the earlier value.
     */
    public ActionTortaTorListFragmentToBagDetailsFragment setShouldRefreshBagStatus(
        boolean shouldRefreshBagStatus) {
      this.arguments.put("shouldRefreshBagStatus", shouldRefreshBagStatus);
      return this;
    }

    public ActionTortaTorListFragmentToBagDetailsFragment setLastName(String lastName) {
      // Rejects null instead of storing it, so getArguments never writes a null lastName.
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastName", lastName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The required keys are always present after construction, so these branches always write
      // them.
      if (arguments.containsKey("bookingReference")) {
        String bookingReference = (String) arguments.get("bookingReference");
        __result.putString("bookingReference", bookingReference);
      }
      if (arguments.containsKey("bagTag")) {
        String bagTag = (String) arguments.get("bagTag");
        __result.putString("bagTag", bagTag);
      }
      // Unset optional values are written with their defaults, false and an empty string, so
      // BagDetailsFragmentArgs.fromBundle finds every key.
      if (arguments.containsKey("shouldRefreshBagStatus")) {
        boolean shouldRefreshBagStatus = (boolean) arguments.get("shouldRefreshBagStatus");
        __result.putBoolean("shouldRefreshBagStatus", shouldRefreshBagStatus);
      } else {
        __result.putBoolean("shouldRefreshBagStatus", false);
      }
      if (arguments.containsKey("lastName")) {
        String lastName = (String) arguments.get("lastName");
        __result.putString("lastName", lastName);
      } else {
        __result.putString("lastName", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return com.velnedor.mobile.R.id.action_tortaTorListFragment_to_bagDetailsFragment;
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
      // Returns false until setShouldRefreshBagStatus is called, the same default that
      // getArguments writes.
      return arguments.containsKey("shouldRefreshBagStatus") && (boolean) arguments.get("shouldRefreshBagStatus");
    }

    @SuppressWarnings("unchecked")
    public String getLastName() {
      // Returns null when setLastName was never called, even though getArguments writes an empty
      // string in that case.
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
      ActionTortaTorListFragmentToBagDetailsFragment that = (ActionTortaTorListFragmentToBagDetailsFragment) object;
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
      // Presence matters: an action given setShouldRefreshBagStatus(false) is not equal to one
      // where it was never called, though both build the same bundle.
      if (arguments.containsKey("shouldRefreshBagStatus") != that.arguments.containsKey("shouldRefreshBagStatus")) {
        return false;
      }
      if (getShouldRefreshBagStatus() != that.getShouldRefreshBagStatus()) {
        return false;
      }
      // Likewise, an action with setLastName given an empty string is not equal to one never given
      // a last name.
      if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
        return false;
      }
      if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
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
      result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
      result = 31 * result + (getBagTag() != null ? getBagTag().hashCode() : 0);
      // An unset flag and an explicit false both add 0, so those two actions share a hash although
      // equals tells them apart.
      result = 31 * result + (getShouldRefreshBagStatus() ? 1 : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      // The action id is folded in last with the same multiplier.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTortaTorListFragmentToBagDetailsFragment(actionId=" + getActionId() + "){"
          + "bookingReference=" + getBookingReference()
          + ", bagTag=" + getBagTag()
          + ", shouldRefreshBagStatus=" + getShouldRefreshBagStatus()
          + ", lastName=" + getLastName()
          + "}";
    }
  }
}
