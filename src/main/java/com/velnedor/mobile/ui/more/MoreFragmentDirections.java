/*
 * Offers one static factory per navigation action that leaves the More screen. Actions without
 * arguments return an ActionOnlyNavDirections holding just the action id. The four actions that
 * may carry arguments return a nested class. Each such class keeps its values in a private map,
 * turns them into a Bundle in getArguments, and bases equals, hashCode and toString on that map
 * plus its action id. Only the airport maps action takes a value at creation; the other three
 * start with an empty map, so their getArguments writes the declared defaults.
 */
package com.velnedor.mobile.ui.more;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class MoreFragmentDirections {
  /**
   * The returned object carries only the action id and an empty argument set.
   */
  @NonNull
  public static NavDirections actionMoreFragmentToScreenF() {
    return new ActionOnlyNavDirections(R.id.action_moreFragmentToScreenF);
  }

  /**
   * The list is a raw ArrayList, so element types are not checked; a null list makes the
   * constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionMoreFragmentToAirportMapsFragment actionMoreFragmentToAirportMapsFragment(
      @NonNull ArrayList airports) {
    return new ActionMoreFragmentToAirportMapsFragment(airports);
  }

  /**
   * Takes no values: the action starts with an empty map, and getArguments supplies defaults for
   * all three of its keys.
   */
  @NonNull
  public static ActionMoreFragmentToTortaTorListFragment actionMoreFragmentToTortaTorListFragment(
      ) {
    return new ActionMoreFragmentToTortaTorListFragment();
  }

  /**
   * Takes no values, so getArguments then writes groupedBoardingPass as null.
   */
  @NonNull
  public static ActionMoreFragmentToBoardingPassLandingScreen actionMoreFragmentToBoardingPassLandingScreen(
      ) {
    return new ActionMoreFragmentToBoardingPassLandingScreen();
  }

  @NonNull
  public static NavDirections actionMoreFragmentToScreenG() {
    return new ActionOnlyNavDirections(R.id.action_moreFragmentToScreenG);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToScreenH() {
    return new ActionOnlyNavDirections(R.id.action_moreFragmentToScreenH);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToScreenD() {
    return new ActionOnlyNavDirections(R.id.action_moreFragmentToScreenD);
  }

  /**
   * Takes no values, so getArguments then writes passengerId as an empty string.
   */
  @NonNull
  public static ActionMoreFragmentToDigitalIdentification actionMoreFragmentToDigitalIdentification(
      ) {
    return new ActionMoreFragmentToDigitalIdentification();
  }

  @NonNull
  public static NavDirections actionMoreFragmentToScreenI() {
    return new ActionOnlyNavDirections(R.id.action_moreFragmentToScreenI);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToScreenJ() {
    return new ActionOnlyNavDirections(R.id.action_moreFragmentToScreenJ);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToCustomerSupport() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_customerSupport);
  }

  /**
   * The same action id the bottom navigation uses to open flight status from the More tab.
   */
  @NonNull
  public static NavDirections actionMoreFragmentToFlightStatusFragment() {
    return new ActionOnlyNavDirections(R.id.actionMoreFragmentToFlightStatusFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToLegal() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_legal);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToProfileSettings() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_profileSettings);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToSettings() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_settings);
  }

  public static class ActionMoreFragmentToAirportMapsFragment implements NavDirections {
    /**
     * Holds the only argument, airports, which the constructor always stores.
     */
    private final HashMap arguments = new HashMap();

    private ActionMoreFragmentToAirportMapsFragment(@NonNull ArrayList airports) {
      // Rejects only null; an empty list is stored and passed on as it is.
      if (airports == null) {
        throw new IllegalArgumentException("Argument \"airports\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("airports", airports);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("airports")) {
        ArrayList airports = (ArrayList) arguments.get("airports");
        // java.util.ArrayList is Serializable but not Parcelable, so the list goes through
        // putSerializable; only a null could take the Parcelable branch, and the constructor
        // rejects null.
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || airports == null) {
          __result.putParcelable("airports", (Parcelable) Parcelable.class.cast(airports));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("airports", (Serializable) Serializable.class.cast(airports));
        } else {
          throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getAirports() {
      // Returns the same list object that was passed to the factory, since the map holds the
      // reference, so later changes to that list show up in the Bundle and in equals.
      return (ArrayList) arguments.get("airports");
    }

    @Override
    public int getActionId() {
      return R.id.action_moreFragment_to_airportMapsFragment;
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
      ActionMoreFragmentToAirportMapsFragment that = (ActionMoreFragmentToAirportMapsFragment) object;
      if (arguments.containsKey("airports") != that.arguments.containsKey("airports")) {
        return false;
      }
      // Lists compare equal when they hold equal elements in the same order, per List.equals.
      if (getAirports() != null ? !getAirports().equals(that.getAirports()) : that.getAirports() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For an empty list, whose List hashCode is 1, this yields 31 * (31 + 1) + actionId, that is
      // 992 plus the action id.
      int result = 1;
      result = 31 * result + (getAirports() != null ? getAirports().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMoreFragmentToAirportMapsFragment(actionId=" + getActionId() + "){"
          + "airports=" + getAirports()
          + "}";
    }
  }

  public static class ActionMoreFragmentToTortaTorListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, so retrieveFromNotification, bookingReference and lastName stay absent from
     * the map.
     */
    private ActionMoreFragmentToTortaTorListFragment() {
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each missing key is written with its default, false or an empty string, so the receiving
      // screen always finds all three keys in the Bundle.
      if (arguments.containsKey("retrieveFromNotification")) {
        boolean retrieveFromNotification = (boolean) arguments.get("retrieveFromNotification");
        __result.putBoolean("retrieveFromNotification", retrieveFromNotification);
      } else {
        __result.putBoolean("retrieveFromNotification", false);
      }
      if (arguments.containsKey("bookingReference")) {
        String bookingReference = (String) arguments.get("bookingReference");
        __result.putString("bookingReference", bookingReference);
      } else {
        __result.putString("bookingReference", "");
      }
      if (arguments.containsKey("lastName")) {
        String lastName = (String) arguments.get("lastName");
        __result.putString("lastName", lastName);
      } else {
        __result.putString("lastName", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean isRetrieveFromNotification() {
      // Comparing against Boolean.TRUE yields false when the key is absent, instead of failing on
      // a null unboxing.
      return Boolean.TRUE.equals(arguments.get("retrieveFromNotification"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingReference() {
      return (String) arguments.get("bookingReference");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastName() {
      return (String) arguments.get("lastName");
    }

    @Override
    public int getActionId() {
      return R.id.action_moreFragment_to_tortaTorListFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      // Same pattern as the other action classes: exact class, then key presence and value for
      // each argument, then action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMoreFragmentToTortaTorListFragment that = (ActionMoreFragmentToTortaTorListFragment) object;
      // Presence is compared before value, so an action whose key holds false differs from one
      // where the key is absent, even though both report false.
      if (arguments.containsKey("retrieveFromNotification") != that.arguments.containsKey("retrieveFromNotification")) {
        return false;
      }
      if (isRetrieveFromNotification() != that.isRetrieveFromNotification()) {
        return false;
      }
      if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
        return false;
      }
      if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
        return false;
      }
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
      // With all three keys absent this gives 31, then 961, then 29791, and finally 923521 plus
      // the action id.
      result = 31 * result + (isRetrieveFromNotification() ? 1 : 0);
      result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows null for bookingReference and lastName while they are absent, not the empty defaults
      // that the Bundle receives.
      return "ActionMoreFragmentToTortaTorListFragment(actionId=" + getActionId() + "){"
          + "retrieveFromNotification=" + isRetrieveFromNotification()
          + ", bookingReference=" + getBookingReference()
          + ", lastName=" + getLastName()
          + "}";
    }
  }

  public static class ActionMoreFragmentToBoardingPassLandingScreen implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMoreFragmentToBoardingPassLandingScreen() {
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupedBoardingPass")) {
        GroupedBoardingPass groupedBoardingPass = (GroupedBoardingPass) arguments.get("groupedBoardingPass");
        // The branch depends only on the declared class GroupedBoardingPass, so it is the same on
        // every call; a stored null goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(GroupedBoardingPass.class) || groupedBoardingPass == null) {
          __result.putParcelable("groupedBoardingPass", (Parcelable) Parcelable.class.cast(groupedBoardingPass));
        } else if (Serializable.class.isAssignableFrom(GroupedBoardingPass.class)) {
          __result.putSerializable("groupedBoardingPass", (Serializable) Serializable.class.cast(groupedBoardingPass));
        } else {
          throw new UnsupportedOperationException(GroupedBoardingPass.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent pass is still written as a null value under its key, so the Bundle always
        // contains groupedBoardingPass.
        __result.putSerializable("groupedBoardingPass", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GroupedBoardingPass getGroupedBoardingPass() {
      // Null while the key is absent, which is the state the private constructor leaves.
      return (GroupedBoardingPass) arguments.get("groupedBoardingPass");
    }

    @Override
    public int getActionId() {
      return R.id.action_moreFragment_to_boardingPassLandingScreen;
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
      ActionMoreFragmentToBoardingPassLandingScreen that = (ActionMoreFragmentToBoardingPassLandingScreen) object;
      // Presence is checked first, so an action that stores a null pass differs from one with no
      // key, though both getters return null.
      if (arguments.containsKey("groupedBoardingPass") != that.arguments.containsKey("groupedBoardingPass")) {
        return false;
      }
      if (getGroupedBoardingPass() != null ? !getGroupedBoardingPass().equals(that.getGroupedBoardingPass()) : that.getGroupedBoardingPass() != null) {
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
      // With no pass stored this is 31 * 31 + actionId, that is 961 plus the action id.
      result = 31 * result + (getGroupedBoardingPass() != null ? getGroupedBoardingPass().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMoreFragmentToBoardingPassLandingScreen(actionId=" + getActionId() + "){"
          + "groupedBoardingPass=" + getGroupedBoardingPass()
          + "}";
    }
  }

  public static class ActionMoreFragmentToDigitalIdentification implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMoreFragmentToDigitalIdentification() {
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("passengerId")) {
        String passengerId = (String) arguments.get("passengerId");
        __result.putString("passengerId", passengerId);
      } else {
        // An absent passengerId becomes an empty string in the Bundle, while getPassengerId reads
        // the map and returns null in that case.
        __result.putString("passengerId", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassengerId() {
      return (String) arguments.get("passengerId");
    }

    @Override
    public int getActionId() {
      return R.id.action_moreFragment_to_digitalIdentification;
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
      ActionMoreFragmentToDigitalIdentification that = (ActionMoreFragmentToDigitalIdentification) object;
      if (arguments.containsKey("passengerId") != that.arguments.containsKey("passengerId")) {
        return false;
      }
      if (getPassengerId() != null ? !getPassengerId().equals(that.getPassengerId()) : that.getPassengerId() != null) {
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
      // With no passengerId stored this is 961 plus the action id.
      result = 31 * result + (getPassengerId() != null ? getPassengerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMoreFragmentToDigitalIdentification(actionId=" + getActionId() + "){"
          + "passengerId=" + getPassengerId()
          + "}";
    }
  }
}
