/*
 * Describes one navigation action from the seat bottom sheet to the standby and upgrade screen.
 * The static factory hands seven values to a private constructor, which rejects null for every
 * object except the standby list response and stores them in a private map keyed by the
 * destination's argument names. When the action is passed to the androidx NavController,
 * getActionId supplies the action's resource id. getArguments then packs the map into a Bundle,
 * choosing Parcelable or Serializable storage for the two model objects.
 */
package com.velnedor.mobile.ui.composable.boardingPass;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters;
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse;

import java.io.Serializable;
import java.util.HashMap;

public abstract class BoardingPassSeatBottomSheetFragmentDirections {

  /**
   * The only entry point for building the action. It passes the arguments through unchanged, so
   * the null checks come from the constructor: a null title, carrierCode, flightNumber,
   * accessibleDate or standbySearchParameters throws IllegalArgumentException, while a null
   * standByResponse is accepted.
   */
  public static ActionToStandbyAndUpgradeFragment actionToStandbyAndUpgradeFragment(
      StandbyListResponse standByResponse, String title, boolean isRouge,
      String carrierCode, String flightNumber, String accessibleDate,
      DrareVioSearchParameters standbySearchParameters) {
    return new ActionToStandbyAndUpgradeFragment(standByResponse, title, isRouge, carrierCode, flightNumber, accessibleDate, standbySearchParameters);
  }

  public static class ActionToStandbyAndUpgradeFragment implements NavDirections {
    /**
     * Raw map from Bundle key to value, filled only by the constructor. The destination must read
     * these keys, not the Java parameter or getter names; for example, getStandbyListResponse
     * reads the key standByResponse.
     */
    private final HashMap arguments = new HashMap();

    private ActionToStandbyAndUpgradeFragment(StandbyListResponse standByResponse, String title,
        boolean isRouge, String carrierCode, String flightNumber,
        String accessibleDate,
        DrareVioSearchParameters standbySearchParameters) {
      // Stored first and without a null check, so standByResponse may be null; getArguments then
      // writes a null parcelable under its key.
      this.arguments.put("standByResponse", standByResponse);
      // Each check runs after the earlier puts, so the first null argument in this order stops
      // construction with an exception and the partly filled object is discarded.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Boxed into the map; getRouge unboxes it, which cannot meet null because the constructor
      // always stores it.
      this.arguments.put("isRouge", isRouge);
      if (carrierCode == null) {
        throw new IllegalArgumentException("Argument \"carrierCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carrierCode", carrierCode);
      if (flightNumber == null) {
        throw new IllegalArgumentException("Argument \"flightNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flightNumber", flightNumber);
      if (accessibleDate == null) {
        throw new IllegalArgumentException("Argument \"accessibleDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accessibleDate", accessibleDate);
      if (standbySearchParameters == null) {
        throw new IllegalArgumentException("Argument \"standbySearchParameters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("standbySearchParameters", standbySearchParameters);
    }

    @SuppressWarnings("unchecked")
    public String getAccessibleDate() {
      return (String) arguments.get("accessibleDate");
    }

    @SuppressWarnings("unchecked")
    public String getCarrierCode() {
      return (String) arguments.get("carrierCode");
    }

    @SuppressWarnings("unchecked")
    public String getFlightNumber() {
      return (String) arguments.get("flightNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getRouge() {
      return (boolean) arguments.get("isRouge");
    }

    @SuppressWarnings("unchecked")
    public StandbyListResponse getStandbyListResponse() {
      return (StandbyListResponse) arguments.get("standByResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToStandbyAndUpgradeFragment that = (ActionToStandbyAndUpgradeFragment) object;
      if (arguments.containsKey("standByResponse") != that.arguments.containsKey("standByResponse")) {
        return false;
      }
      if (getStandbyListResponse() != null ? !getStandbyListResponse().equals(that.getStandbyListResponse()) : that.getStandbyListResponse() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("isRouge") != that.arguments.containsKey("isRouge")) {
        return false;
      }
      if (getRouge() != that.getRouge()) {
        return false;
      }
      if (arguments.containsKey("carrierCode") != that.arguments.containsKey("carrierCode")) {
        return false;
      }
      if (getCarrierCode() != null ? !getCarrierCode().equals(that.getCarrierCode()) : that.getCarrierCode() != null) {
        return false;
      }
      if (arguments.containsKey("flightNumber") != that.arguments.containsKey("flightNumber")) {
        return false;
      }
      if (getFlightNumber() != null ? !getFlightNumber().equals(that.getFlightNumber()) : that.getFlightNumber() != null) {
        return false;
      }
      if (arguments.containsKey("accessibleDate") != that.arguments.containsKey("accessibleDate")) {
        return false;
      }
      if (getAccessibleDate() != null ? !getAccessibleDate().equals(that.getAccessibleDate()) : that.getAccessibleDate() != null) {
        return false;
      }
      if (arguments.containsKey("standbySearchParameters") != that.arguments.containsKey("standbySearchParameters")) {
        return false;
      }
      if (getStandbySearchParameters() != null ? !getStandbySearchParameters().equals(that.getStandbySearchParameters()) : that.getStandbySearchParameters() != null) {
        return false;
      }
      // getActionId returns the same resource id for every instance, so between two instances of
      // this class this check never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    public DrareVioSearchParameters getStandbySearchParameters() {
      return (DrareVioSearchParameters) arguments.get("standbySearchParameters");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public int getActionId() {
      return R.id.action_boardingPassSeatBottomSheetFragment_to_standbyAndUpgradeFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("standByResponse")) {
        StandbyListResponse standByResponse = (StandbyListResponse) arguments.get("standByResponse");
        // The null test sends a null response down the Parcelable branch, where Class.cast(null)
        // returns null and the Bundle stores a null entry under the key instead of failing.
        if (Parcelable.class.isAssignableFrom(StandbyListResponse.class) || standByResponse == null) {
          __result.putParcelable("standByResponse", (Parcelable) Parcelable.class.cast(standByResponse));
        } else if (Serializable.class.isAssignableFrom(StandbyListResponse.class)) {
          __result.putSerializable("standByResponse", (Serializable) Serializable.class.cast(standByResponse));
        } else {
          throw new UnsupportedOperationException(StandbyListResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("isRouge")) {
        boolean isRouge = (boolean) arguments.get("isRouge");
        __result.putBoolean("isRouge", isRouge);
      }
      if (arguments.containsKey("carrierCode")) {
        String carrierCode = (String) arguments.get("carrierCode");
        __result.putString("carrierCode", carrierCode);
      }
      if (arguments.containsKey("flightNumber")) {
        String flightNumber = (String) arguments.get("flightNumber");
        __result.putString("flightNumber", flightNumber);
      }
      if (arguments.containsKey("accessibleDate")) {
        String accessibleDate = (String) arguments.get("accessibleDate");
        __result.putString("accessibleDate", accessibleDate);
      }
      if (arguments.containsKey("standbySearchParameters")) {
        DrareVioSearchParameters standbySearchParameters = (DrareVioSearchParameters) arguments.get("standbySearchParameters");
        // Same selection as above; standbySearchParameters is never null here because the
        // constructor rejects null, so only the declared class decides the branch.
        if (Parcelable.class.isAssignableFrom(DrareVioSearchParameters.class) || standbySearchParameters == null) {
          __result.putParcelable("standbySearchParameters", (Parcelable) Parcelable.class.cast(standbySearchParameters));
        } else if (Serializable.class.isAssignableFrom(DrareVioSearchParameters.class)) {
          __result.putSerializable("standbySearchParameters", (Serializable) Serializable.class.cast(standbySearchParameters));
        } else {
          throw new UnsupportedOperationException(DrareVioSearchParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStandbyListResponse() != null ? getStandbyListResponse().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getRouge() ? 1 : 0);
      result = 31 * result + (getCarrierCode() != null ? getCarrierCode().hashCode() : 0);
      result = 31 * result + (getFlightNumber() != null ? getFlightNumber().hashCode() : 0);
      result = 31 * result + (getAccessibleDate() != null ? getAccessibleDate().hashCode() : 0);
      result = 31 * result + (getStandbySearchParameters() != null ? getStandbySearchParameters().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBoardingPassSeatBottomSheetFragmentToStandbyAndUpgradeFragment(actionId=" + getActionId() + "){"
          + "standByResponse=" + getStandbyListResponse()
          + ", title=" + getTitle()
          + ", isRouge=" + getRouge()
          + ", carrierCode=" + getCarrierCode()
          + ", flightNumber=" + getFlightNumber()
          + ", accessibleDate=" + getAccessibleDate()
          + ", standbySearchParameters=" + getStandbySearchParameters()
          + "}";
    }
  }
}
