/*
 * Builds navigation requests that leave the trip detail screen for twelve destinations, each an
 * androidx NavDirections that pairs a fixed R.id action id with a Bundle of arguments. Callers go
 * through the static factories on the outer class, because every action constructor is private.
 * Each factory forwards to its constructor, which rejects null for the non-null reference
 * arguments and stores the values in a private HashMap under their argument names. When an action
 * is handed to NavController.navigate, the controller reads getActionId and getArguments, and
 * getArguments copies the map into a new Bundle, filling defaults for optional keys. Equality,
 * hashing and toString read the same map.
 */
package com.velnedor.mobile.ui.trips.tripdetails;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.velnedor.feature.trips.bistrodetails.BistroDetailsBottomSheetUiState;
import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters;
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse;
import com.velnedor.mobile.ui.navigation.model.trips.detail.HardAlertInfoUIData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested action classes. Because the class is abstract it cannot
 * be instantiated directly, so it serves as the single entry point for building the actions below.
 */
abstract public class TripDetailNavDirections {
  /**
   * Seven arguments are required here. initialPosition is not among them: set it afterwards with
   * setInitialPosition on the returned action, otherwise it reads as 0. A null reference argument
   * makes the constructor throw IllegalArgumentException before anything is returned.
   */
  public static StandbyAndUpgradeAction standbyAndUpgradeAction(
      @NonNull StandbyListResponse standByResponse, @NonNull String title, boolean isRouge,
      @NonNull String carrierCode, @NonNull String flightNumber,
      @NonNull String accessibleDate,
      @NonNull DrareVioSearchParameters standbySearchParameters) {
    // Arguments are passed in the constructor's parameter order. Several neighbouring parameters
    // are Strings, so a swap would still compile but would store, for example, the carrier code
    // under the flightNumber key.
    return new StandbyAndUpgradeAction(standByResponse, title, isRouge, carrierCode, flightNumber, accessibleDate, standbySearchParameters);
  }

  /**
   * Takes no arguments. The target's three arguments therefore all fall back to the defaults that
   * getArguments writes: false for retrieveFromNotification and empty strings for bookingReference
   * and lastName.
   */
  public static TortaTorListAction tortaTorListAction() {
    return new TortaTorListAction();
  }

  /**
   * A null bookingReference throws IllegalArgumentException. An empty string passes the check and
   * is stored unchanged.
   */
  public static SeatSummaryAction seatSummaryAction(@NonNull String bookingReference) {
    return new SeatSummaryAction(bookingReference);
  }

  /**
   * headerHeight is a primitive int, so it cannot be null and has no range check. Any value,
   * including zero or a negative number, is stored as given.
   */
  public static BistroDetailsBottomSheetAction bistroDetailsBottomSheetAction(int headerHeight,
      @NonNull BistroDetailsBottomSheetUiState bistroDetailsUiState) {
    return new BistroDetailsBottomSheetAction(headerHeight, bistroDetailsUiState);
  }

  /**
   * belmeTecEmail may be null. The other two strings are required and throw
   * IllegalArgumentException when null.
   */
  public static TripBelmeTecAction tripBelmeTecAction(
      String belmeTecEmail, @NonNull String disruptedBookingReference,
      @NonNull String disruptedBoundId) {
    return new TripBelmeTecAction(belmeTecEmail, disruptedBookingReference, disruptedBoundId);
  }

  /**
   * Only the booking reference and bag tag come from here. The returned action also exposes
   * shouldRefreshBagStatus and lastName, but no parameter fills them, so they reach the Bundle as
   * their defaults.
   */
  public static BagDetailsAction bagDetailsAction(@NonNull String bookingReference,
      @NonNull String bagTag) {
    return new BagDetailsAction(bookingReference, bagTag);
  }

  /**
   * Only bookingReference is null-checked. flightStatusKey may be null and is stored as such, and
   * the three ints accept any value.
   */
  public static FlightDetailsBottomSheetAction flightDetailsBottomSheetAction(
      @NonNull String bookingReference, int tripBoundId, int tripSegmentId,
      String flightStatusKey, int flightStatusSegmentId) {
    return new FlightDetailsBottomSheetAction(bookingReference, tripBoundId, tripSegmentId, flightStatusKey, flightStatusSegmentId);
  }

  /**
   * Six of the seven values are required Strings. isFirstOrOnlyFlight is a primitive boolean and
   * cannot be null.
   */
  public static LocusLabMapAction locusLabMapAction(@NonNull String airportCode,
      @NonNull String airportCityName, @NonNull String searchItem, boolean isFirstOrOnlyFlight,
      @NonNull String departureGate, @NonNull String previousArrivalGate, @NonNull String poiID) {
    return new LocusLabMapAction(airportCode, airportCityName, searchItem, isFirstOrOnlyFlight, departureGate, previousArrivalGate, poiID);
  }

  /**
   * A null bookingReference throws IllegalArgumentException. Nothing else about the string is
   * validated.
   */
  public static BaggageAllowancesAction baggageAllowancesAction(@NonNull String bookingReference) {
    return new BaggageAllowancesAction(bookingReference);
  }

  /**
   * The alert data is required. getArguments later bundles it as Parcelable or Serializable,
   * depending on which interface its declared class implements.
   */
  public static FlightHardInfoBottomSheetAction flightHardInfoBottomSheetAction(
      @NonNull HardAlertInfoUIData hardAlertInfoUIData) {
    return new FlightHardInfoBottomSheetAction(hardAlertInfoUIData);
  }

  /**
   * Both strings are required and checked in order, so a null bookingReference is reported before
   * passengerId is looked at.
   */
  public static PassengerDetailsAction passengerDetailsAction(@NonNull String bookingReference,
      @NonNull String passengerId) {
    return new PassengerDetailsAction(bookingReference, passengerId);
  }

  /**
   * A null bookingReference throws IllegalArgumentException from the constructor.
   */
  public static PassengersListAction passengersListAction(@NonNull String bookingReference) {
    return new PassengersListAction(bookingReference);
  }

  /**
   * Carries the standby list response and its search context to the standby and upgrade
   * destination. Only the constructor and setInitialPosition write to its map, so the seven
   * required keys are present in every instance and initialPosition is the only key that may be
   * missing.
   */
  public static class StandbyAndUpgradeAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The casts in the getters depend on each key
     * holding the type that was put there, for example a Boolean under isRouge and an Integer
     * under initialPosition.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private StandbyAndUpgradeAction(@NonNull StandbyListResponse standByResponse,
        @NonNull String title, boolean isRouge, @NonNull String carrierCode,
        @NonNull String flightNumber, @NonNull String accessibleDate,
        @NonNull DrareVioSearchParameters standbySearchParameters) {
      // Each required reference is checked just before it is stored. A null part-way through
      // throws after earlier keys were put, but the half-built object is never returned, so that
      // partial map cannot be seen.
      if (standByResponse == null) {
        throw new IllegalArgumentException("Argument \"standByResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("standByResponse", standByResponse);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // The primitive boolean needs no null check. Autoboxing stores it as a Boolean, which
      // getIsRouge later unboxes.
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
    @NonNull
    public StandbyAndUpgradeAction setInitialPosition(int initialPosition) {
      this.arguments.put("initialPosition", initialPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StandbyListResponse getStandByResponse() {
      return (StandbyListResponse) arguments.get("standByResponse");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRouge() {
      // The cast unboxes the stored Boolean. It never meets null, because the constructor always
      // puts isRouge.
      return (boolean) arguments.get("isRouge");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarrierCode() {
      return (String) arguments.get("carrierCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightNumber() {
      return (String) arguments.get("flightNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccessibleDate() {
      return (String) arguments.get("accessibleDate");
    }

    @SuppressWarnings("unchecked")
    public int getInitialPosition() {
      // The containsKey guard is needed because unboxing a missing entry with a direct cast would
      // throw NullPointerException. Without a setInitialPosition call the getter returns 0.
      return arguments.containsKey("initialPosition") ? (int) arguments.get("initialPosition") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DrareVioSearchParameters getStandbySearchParameters() {
      return (DrareVioSearchParameters) arguments.get("standbySearchParameters");
    }

    @Override
    public int getActionId() {
      // NavController resolves this id against the navigation graph it hosts. An id that the
      // current destination cannot resolve makes navigate throw IllegalArgumentException.
      return R.id.action_tripDetailV2Fragment_to_StandbyAndUpgradeFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Changing a returned Bundle therefore has no effect on
      // the action or on later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("standByResponse")) {
        StandbyListResponse standByResponse = (StandbyListResponse) arguments.get("standByResponse");
        // The serialization form depends on the declared class, not on the runtime object. If
        // StandbyListResponse implements Parcelable, the value goes in with putParcelable.
        // Otherwise, if it implements Serializable, it goes in with putSerializable. Otherwise an
        // exception is thrown. A null value also takes the Parcelable branch, where casting null
        // is permitted.
        if (Parcelable.class.isAssignableFrom(StandbyListResponse.class) || standByResponse == null) {
          __result.putParcelable("standByResponse", (Parcelable) Parcelable.class.cast(standByResponse));
        } else if (Serializable.class.isAssignableFrom(StandbyListResponse.class)) {
          __result.putSerializable("standByResponse", (Serializable) Serializable.class.cast(standByResponse));
        } else {
          // This failure happens when getArguments runs, at navigation time, not at construction.
          // A type without either interface is therefore only detected when the user navigates.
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
      // Unlike the other keys, initialPosition is written even when unset, as 0, so the Bundle
      // always holds an int under this key.
      if (arguments.containsKey("initialPosition")) {
        int initialPosition = (int) arguments.get("initialPosition");
        __result.putInt("initialPosition", initialPosition);
      } else {
        __result.putInt("initialPosition", 0);
      }
      if (arguments.containsKey("standbySearchParameters")) {
        DrareVioSearchParameters standbySearchParameters = (DrareVioSearchParameters) arguments.get("standbySearchParameters");
        // The parameter object goes through the same Parcelable-then-Serializable choice, decided
        // by the interfaces DrareVioSearchParameters declares.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an object of any other class, even
      // one holding the same keys, is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StandbyAndUpgradeAction that = (StandbyAndUpgradeAction) object;
      if (arguments.containsKey("standByResponse") != that.arguments.containsKey("standByResponse")) {
        return false;
      }
      // equals is called only on a non-null left value. When the left value is null, the right
      // must also be null for the check to pass.
      if (getStandByResponse() != null ? !getStandByResponse().equals(that.getStandByResponse()) : that.getStandByResponse() != null) {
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
      if (getIsRouge() != that.getIsRouge()) {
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
      if (arguments.containsKey("initialPosition") != that.arguments.containsKey("initialPosition")) {
        return false;
      }
      if (getInitialPosition() != that.getInitialPosition()) {
        return false;
      }
      if (arguments.containsKey("standbySearchParameters") != that.arguments.containsKey("standbySearchParameters")) {
        return false;
      }
      if (getStandbySearchParameters() != null ? !getStandbySearchParameters().equals(that.getStandbySearchParameters()) : that.getStandbySearchParameters() != null) {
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
      result = 31 * result + (getStandByResponse() != null ? getStandByResponse().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsRouge() ? 1 : 0);
      result = 31 * result + (getCarrierCode() != null ? getCarrierCode().hashCode() : 0);
      result = 31 * result + (getFlightNumber() != null ? getFlightNumber().hashCode() : 0);
      result = 31 * result + (getAccessibleDate() != null ? getAccessibleDate().hashCode() : 0);
      result = 31 * result + getInitialPosition();
      result = 31 * result + (getStandbySearchParameters() != null ? getStandbySearchParameters().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by every argument through its getter. The embedded response
      // and search parameters appear through their own toString, and initialPosition shows 0 when
      // it was never set.
      return "ActionTripDetailFragmentV2ToStandbyAndUpgradeFragment(actionId=" + getActionId() + "){standByResponse=" + getStandByResponse() + ", title=" + getTitle() + ", isRouge=" + getIsRouge() + ", carrierCode=" + getCarrierCode() + ", flightNumber=" + getFlightNumber() + ", accessibleDate=" + getAccessibleDate() + ", initialPosition=" + getInitialPosition() + ", standbySearchParameters=" + getStandbySearchParameters() + "}";
    }
  }

  /**
   * Has no constructor arguments and no setters, so its map stays empty. Every instance therefore
   * reports the defaults, and getArguments writes them for all three keys.
   */
  public static class TortaTorListAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TortaTorListAction() {
    }

    @SuppressWarnings("unchecked")
    public boolean getRetrieveFromNotification() {
      // Falls back to false when the key is absent, which is the case for every instance created
      // through tortaTorListAction.
      return arguments.containsKey("retrieveFromNotification") ? (boolean) arguments.get("retrieveFromNotification") : false;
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
      return R.id.action_tripDetailV2Fragment_to_TortaTorListFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is written even though none is stored. The Bundle gets false and two empty
      // strings, so the destination finds all three keys with non-null values.
      Bundle __result = new Bundle();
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TortaTorListAction that = (TortaTorListAction) object;
      // With empty maps on both sides, every presence and value check agrees. Any two instances of
      // this class therefore compare equal.
      if (arguments.containsKey("retrieveFromNotification") != that.arguments.containsKey("retrieveFromNotification")) {
        return false;
      }
      if (getRetrieveFromNotification() != that.getRetrieveFromNotification()) {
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
      // For the empty map the three argument terms are all 0: 31*1 = 31, then 961, then 29791. The
      // last step gives 31*29791 + actionId = 923521 + actionId, the same hash code for every
      // instance.
      int result = 1;
      result = 31 * result + (getRetrieveFromNotification() ? 1 : 0);
      result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailV2FragmentToTortaTorListFragment(actionId=" + getActionId() + "){retrieveFromNotification=" + getRetrieveFromNotification() + ", bookingReference=" + getBookingReference() + ", lastName=" + getLastName() + "}";
    }
  }

  /**
   * Wraps one required booking reference for the seat summary destination.
   */
  public static class SeatSummaryAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SeatSummaryAction(@NonNull String bookingReference) {
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingReference", bookingReference);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingReference() {
      return (String) arguments.get("bookingReference");
    }

    @Override
    public int getActionId() {
      return R.id.action_tripDetailV2Fragment_to_SeatSummaryFragmentV2;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores bookingReference, so the Bundle always receives this entry.
      if (arguments.containsKey("bookingReference")) {
        String bookingReference = (String) arguments.get("bookingReference");
        __result.putString("bookingReference", bookingReference);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeatSummaryAction that = (SeatSummaryAction) object;
      if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
        return false;
      }
      if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailV2FragmentToSeatSummaryFragmentV2(actionId=" + getActionId() + "){bookingReference=" + getBookingReference() + "}";
    }
  }

  /**
   * Carries a header height and a bistro details UI state, both always present once constructed.
   */
  public static class BistroDetailsBottomSheetAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BistroDetailsBottomSheetAction(int headerHeight,
        @NonNull BistroDetailsBottomSheetUiState bistroDetailsUiState) {
      // The int is boxed to an Integer on put. It is stored before the UI state is checked, but a
      // null state still aborts construction.
      this.arguments.put("headerHeight", headerHeight);
      if (bistroDetailsUiState == null) {
        throw new IllegalArgumentException("Argument \"bistroDetailsUiState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bistroDetailsUiState", bistroDetailsUiState);
    }

    @SuppressWarnings("unchecked")
    public int getHeaderHeight() {
      // Unboxes the Integer the constructor stored. The key is always present, so the cast never
      // meets null.
      return (int) arguments.get("headerHeight");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BistroDetailsBottomSheetUiState getBistroDetailsUiState() {
      return (BistroDetailsBottomSheetUiState) arguments.get("bistroDetailsUiState");
    }

    @Override
    public int getActionId() {
      return R.id.action_tripDetailV2Fragment_to_bistroDetailsBottomSheetFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("headerHeight")) {
        int headerHeight = (int) arguments.get("headerHeight");
        __result.putInt("headerHeight", headerHeight);
      }
      if (arguments.containsKey("bistroDetailsUiState")) {
        BistroDetailsBottomSheetUiState bistroDetailsUiState = (BistroDetailsBottomSheetUiState) arguments.get("bistroDetailsUiState");
        // The UI state is bundled as Parcelable or Serializable according to the interfaces its
        // declared class implements. If it implements neither, getArguments throws
        // UnsupportedOperationException when navigation is attempted.
        if (Parcelable.class.isAssignableFrom(BistroDetailsBottomSheetUiState.class) || bistroDetailsUiState == null) {
          __result.putParcelable("bistroDetailsUiState", (Parcelable) Parcelable.class.cast(bistroDetailsUiState));
        } else if (Serializable.class.isAssignableFrom(BistroDetailsBottomSheetUiState.class)) {
          __result.putSerializable("bistroDetailsUiState", (Serializable) Serializable.class.cast(bistroDetailsUiState));
        } else {
          throw new UnsupportedOperationException(BistroDetailsBottomSheetUiState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BistroDetailsBottomSheetAction that = (BistroDetailsBottomSheetAction) object;
      if (arguments.containsKey("headerHeight") != that.arguments.containsKey("headerHeight")) {
        return false;
      }
      // Primitive ints are compared with != directly. No null handling is needed because
      // getHeaderHeight always returns a value.
      if (getHeaderHeight() != that.getHeaderHeight()) {
        return false;
      }
      if (arguments.containsKey("bistroDetailsUiState") != that.arguments.containsKey("bistroDetailsUiState")) {
        return false;
      }
      if (getBistroDetailsUiState() != null ? !getBistroDetailsUiState().equals(that.getBistroDetailsUiState()) : that.getBistroDetailsUiState() != null) {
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
      // headerHeight adds its raw value. For example, height 120 with a UI state hashing to 7
      // gives 31*1 + 120 = 151, then 31*151 + 7 = 4688, before the action id is folded in.
      result = 31 * result + getHeaderHeight();
      result = 31 * result + (getBistroDetailsUiState() != null ? getBistroDetailsUiState().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailV2FragmentToBistroDetailsBottomSheetFragment(actionId=" + getActionId() + "){headerHeight=" + getHeaderHeight() + ", bistroDetailsUiState=" + getBistroDetailsUiState() + "}";
    }
  }

  /**
   * Holds one optional email and two required disrupted-booking identifiers, all stored as
   * Strings.
   */
  public static class TripBelmeTecAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TripBelmeTecAction(String belmeTecEmail,
        @NonNull String disruptedBookingReference, @NonNull String disruptedBoundId) {
      // The email is put even when it is null, so the key is present in every instance.
      // getArguments then writes a null String under belmeTecEmail instead of leaving the key out.
      this.arguments.put("belmeTecEmail", belmeTecEmail);
      if (disruptedBookingReference == null) {
        throw new IllegalArgumentException("Argument \"disruptedBookingReference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("disruptedBookingReference", disruptedBookingReference);
      if (disruptedBoundId == null) {
        throw new IllegalArgumentException("Argument \"disruptedBoundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("disruptedBoundId", disruptedBoundId);
    }

    @SuppressWarnings("unchecked")
    public String getBelmeTecEmail() {
      return (String) arguments.get("belmeTecEmail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDisruptedBookingReference() {
      return (String) arguments.get("disruptedBookingReference");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDisruptedBoundId() {
      return (String) arguments.get("disruptedBoundId");
    }

    @Override
    public int getActionId() {
      return R.id.action_tripDetailV2Fragment_to_tripBelmeTecFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is present in every instance, so this branch runs even when the email is null,
      // storing a null String in the Bundle.
      if (arguments.containsKey("belmeTecEmail")) {
        String belmeTecEmail = (String) arguments.get("belmeTecEmail");
        __result.putString("belmeTecEmail", belmeTecEmail);
      }
      if (arguments.containsKey("disruptedBookingReference")) {
        String disruptedBookingReference = (String) arguments.get("disruptedBookingReference");
        __result.putString("disruptedBookingReference", disruptedBookingReference);
      }
      if (arguments.containsKey("disruptedBoundId")) {
        String disruptedBoundId = (String) arguments.get("disruptedBoundId");
        __result.putString("disruptedBoundId", disruptedBoundId);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TripBelmeTecAction that = (TripBelmeTecAction) object;
      if (arguments.containsKey("belmeTecEmail") != that.arguments.containsKey("belmeTecEmail")) {
        return false;
      }
      // A null email on one side and a non-null email on the other make the actions unequal, while
      // two null emails match.
      if (getBelmeTecEmail() != null ? !getBelmeTecEmail().equals(that.getBelmeTecEmail()) : that.getBelmeTecEmail() != null) {
        return false;
      }
      if (arguments.containsKey("disruptedBookingReference") != that.arguments.containsKey("disruptedBookingReference")) {
        return false;
      }
      if (getDisruptedBookingReference() != null ? !getDisruptedBookingReference().equals(that.getDisruptedBookingReference()) : that.getDisruptedBookingReference() != null) {
        return false;
      }
      if (arguments.containsKey("disruptedBoundId") != that.arguments.containsKey("disruptedBoundId")) {
        return false;
      }
      if (getDisruptedBoundId() != null ? !getDisruptedBoundId().equals(that.getDisruptedBoundId()) : that.getDisruptedBoundId() != null) {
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
      // A null email adds 0 to the fold. The two required strings always add their String hash
      // codes.
      result = 31 * result + (getBelmeTecEmail() != null ? getBelmeTecEmail().hashCode() : 0);
      result = 31 * result + (getDisruptedBookingReference() != null ? getDisruptedBookingReference().hashCode() : 0);
      result = 31 * result + (getDisruptedBoundId() != null ? getDisruptedBoundId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailFragmentV2ToTripBelmeTecFragment(actionId=" + getActionId() + "){belmeTecEmail=" + getBelmeTecEmail() + ", disruptedBookingReference=" + getDisruptedBookingReference() + ", disruptedBoundId=" + getDisruptedBoundId() + "}";
    }
  }

  /**
   * Built from a booking reference and a bag tag. It also exposes shouldRefreshBagStatus and
   * lastName, which nothing in this class stores.
   */
  public static class BagDetailsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BagDetailsAction(@NonNull String bookingReference, @NonNull String bagTag) {
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingReference", bookingReference);
      if (bagTag == null) {
        throw new IllegalArgumentException("Argument \"bagTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bagTag", bagTag);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingReference() {
      return (String) arguments.get("bookingReference");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBagTag() {
      return (String) arguments.get("bagTag");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldRefreshBagStatus() {
      // Returns false when the key is absent, as it is for every instance made through
      // bagDetailsAction.
      return arguments.containsKey("shouldRefreshBagStatus") ? (boolean) arguments.get("shouldRefreshBagStatus") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastName() {
      return (String) arguments.get("lastName");
    }

    @Override
    public int getActionId() {
      return R.id.action_tripDetailV2Fragment_to_BagDetailsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingReference")) {
        String bookingReference = (String) arguments.get("bookingReference");
        __result.putString("bookingReference", bookingReference);
      }
      if (arguments.containsKey("bagTag")) {
        String bagTag = (String) arguments.get("bagTag");
        __result.putString("bagTag", bagTag);
      }
      // Optional keys are written whether or not they are stored, defaulting to false and the
      // empty string. bookingReference and bagTag appear only because the constructor always puts
      // them.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BagDetailsAction that = (BagDetailsAction) object;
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
      if (arguments.containsKey("shouldRefreshBagStatus") != that.arguments.containsKey("shouldRefreshBagStatus")) {
        return false;
      }
      if (getShouldRefreshBagStatus() != that.getShouldRefreshBagStatus()) {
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
      result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
      result = 31 * result + (getBagTag() != null ? getBagTag().hashCode() : 0);
      // The boolean contributes 1 or 0. With its default of false it adds nothing beyond the
      // multiplication by 31.
      result = 31 * result + (getShouldRefreshBagStatus() ? 1 : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailV2FragmentToBagDetailsFragment(actionId=" + getActionId() + "){bookingReference=" + getBookingReference() + ", bagTag=" + getBagTag() + ", shouldRefreshBagStatus=" + getShouldRefreshBagStatus() + ", lastName=" + getLastName() + "}";
    }
  }

  /**
   * Points at one flight within a booking through bound and segment ints plus a flight-status key
   * and segment. Only the booking reference must be non-null.
   */
  public static class FlightDetailsBottomSheetAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FlightDetailsBottomSheetAction(@NonNull String bookingReference, int tripBoundId,
        int tripSegmentId, String flightStatusKey, int flightStatusSegmentId) {
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingReference", bookingReference);
      this.arguments.put("tripBoundId", tripBoundId);
      this.arguments.put("tripSegmentId", tripSegmentId);
      // flightStatusKey may be null and is stored anyway. getArguments then writes a null String,
      // and equals compares it with the null check used for the other references.
      this.arguments.put("flightStatusKey", flightStatusKey);
      this.arguments.put("flightStatusSegmentId", flightStatusSegmentId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingReference() {
      return (String) arguments.get("bookingReference");
    }

    @SuppressWarnings("unchecked")
    public int getTripBoundId() {
      // The ints are stored in every instance by the constructor, so these unboxing casts never
      // meet null.
      return (int) arguments.get("tripBoundId");
    }

    @SuppressWarnings("unchecked")
    public int getTripSegmentId() {
      return (int) arguments.get("tripSegmentId");
    }

    @SuppressWarnings("unchecked")
    public String getFlightStatusKey() {
      return (String) arguments.get("flightStatusKey");
    }

    @SuppressWarnings("unchecked")
    public int getFlightStatusSegmentId() {
      return (int) arguments.get("flightStatusSegmentId");
    }

    @Override
    public int getActionId() {
      return R.id.action_tripDetailV2Fragment_to_flightDetailsBottomSheetFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingReference")) {
        String bookingReference = (String) arguments.get("bookingReference");
        __result.putString("bookingReference", bookingReference);
      }
      // All five keys are present in every instance, so each branch runs and the Bundle gets one
      // String, three ints and the possibly-null status key.
      if (arguments.containsKey("tripBoundId")) {
        int tripBoundId = (int) arguments.get("tripBoundId");
        __result.putInt("tripBoundId", tripBoundId);
      }
      if (arguments.containsKey("tripSegmentId")) {
        int tripSegmentId = (int) arguments.get("tripSegmentId");
        __result.putInt("tripSegmentId", tripSegmentId);
      }
      if (arguments.containsKey("flightStatusKey")) {
        String flightStatusKey = (String) arguments.get("flightStatusKey");
        __result.putString("flightStatusKey", flightStatusKey);
      }
      if (arguments.containsKey("flightStatusSegmentId")) {
        int flightStatusSegmentId = (int) arguments.get("flightStatusSegmentId");
        __result.putInt("flightStatusSegmentId", flightStatusSegmentId);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FlightDetailsBottomSheetAction that = (FlightDetailsBottomSheetAction) object;
      if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
        return false;
      }
      if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
        return false;
      }
      if (arguments.containsKey("tripBoundId") != that.arguments.containsKey("tripBoundId")) {
        return false;
      }
      if (getTripBoundId() != that.getTripBoundId()) {
        return false;
      }
      if (arguments.containsKey("tripSegmentId") != that.arguments.containsKey("tripSegmentId")) {
        return false;
      }
      if (getTripSegmentId() != that.getTripSegmentId()) {
        return false;
      }
      if (arguments.containsKey("flightStatusKey") != that.arguments.containsKey("flightStatusKey")) {
        return false;
      }
      if (getFlightStatusKey() != null ? !getFlightStatusKey().equals(that.getFlightStatusKey()) : that.getFlightStatusKey() != null) {
        return false;
      }
      if (arguments.containsKey("flightStatusSegmentId") != that.arguments.containsKey("flightStatusSegmentId")) {
        return false;
      }
      if (getFlightStatusSegmentId() != that.getFlightStatusSegmentId()) {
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
      // The ints add their values directly, each multiplied by a different power of 31 by the
      // later folds. Swapping tripBoundId and tripSegmentId therefore usually changes the hash.
      result = 31 * result + getTripBoundId();
      result = 31 * result + getTripSegmentId();
      result = 31 * result + (getFlightStatusKey() != null ? getFlightStatusKey().hashCode() : 0);
      result = 31 * result + getFlightStatusSegmentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailFragmentV2ToFlightDetailsBottomSheetFragment(actionId=" + getActionId() + "){bookingReference=" + getBookingReference() + ", tripBoundId=" + getTripBoundId() + ", tripSegmentId=" + getTripSegmentId() + ", flightStatusKey=" + getFlightStatusKey() + ", flightStatusSegmentId=" + getFlightStatusSegmentId() + "}";
    }
  }

  /**
   * Carries airport, gate and point-of-interest strings plus a first-or-only-flight flag for the
   * map destination.
   */
  public static class LocusLabMapAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private LocusLabMapAction(@NonNull String airportCode, @NonNull String airportCityName,
        @NonNull String searchItem, boolean isFirstOrOnlyFlight, @NonNull String departureGate,
        @NonNull String previousArrivalGate, @NonNull String poiID) {
      // Checks run in parameter order. With airportCode present and departureGate null, for
      // example, the exception message names departureGate, and the later strings are never
      // examined.
      if (airportCode == null) {
        throw new IllegalArgumentException("Argument \"airportCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("airportCode", airportCode);
      if (airportCityName == null) {
        throw new IllegalArgumentException("Argument \"airportCityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("airportCityName", airportCityName);
      if (searchItem == null) {
        throw new IllegalArgumentException("Argument \"searchItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchItem", searchItem);
      // The primitive flag skips the null check and is boxed to a Boolean in the map.
      this.arguments.put("isFirstOrOnlyFlight", isFirstOrOnlyFlight);
      if (departureGate == null) {
        throw new IllegalArgumentException("Argument \"departureGate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("departureGate", departureGate);
      if (previousArrivalGate == null) {
        throw new IllegalArgumentException("Argument \"previousArrivalGate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("previousArrivalGate", previousArrivalGate);
      if (poiID == null) {
        throw new IllegalArgumentException("Argument \"poiID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("poiID", poiID);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAirportCode() {
      return (String) arguments.get("airportCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAirportCityName() {
      return (String) arguments.get("airportCityName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchItem() {
      return (String) arguments.get("searchItem");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstOrOnlyFlight() {
      // Unboxes the stored Boolean. The constructor always puts this key, so the cast has a value
      // to unbox.
      return (boolean) arguments.get("isFirstOrOnlyFlight");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDepartureGate() {
      return (String) arguments.get("departureGate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPreviousArrivalGate() {
      return (String) arguments.get("previousArrivalGate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPoiID() {
      return (String) arguments.get("poiID");
    }

    @Override
    public int getActionId() {
      return R.id.action_tripDetailV2Fragment_to_locusLabMapFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor sets all seven keys, so every branch here runs and the Bundle holds seven
      // entries: six Strings and one boolean.
      if (arguments.containsKey("airportCode")) {
        String airportCode = (String) arguments.get("airportCode");
        __result.putString("airportCode", airportCode);
      }
      if (arguments.containsKey("airportCityName")) {
        String airportCityName = (String) arguments.get("airportCityName");
        __result.putString("airportCityName", airportCityName);
      }
      if (arguments.containsKey("searchItem")) {
        String searchItem = (String) arguments.get("searchItem");
        __result.putString("searchItem", searchItem);
      }
      if (arguments.containsKey("isFirstOrOnlyFlight")) {
        boolean isFirstOrOnlyFlight = (boolean) arguments.get("isFirstOrOnlyFlight");
        __result.putBoolean("isFirstOrOnlyFlight", isFirstOrOnlyFlight);
      }
      if (arguments.containsKey("departureGate")) {
        String departureGate = (String) arguments.get("departureGate");
        __result.putString("departureGate", departureGate);
      }
      if (arguments.containsKey("previousArrivalGate")) {
        String previousArrivalGate = (String) arguments.get("previousArrivalGate");
        __result.putString("previousArrivalGate", previousArrivalGate);
      }
      if (arguments.containsKey("poiID")) {
        String poiID = (String) arguments.get("poiID");
        __result.putString("poiID", poiID);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LocusLabMapAction that = (LocusLabMapAction) object;
      if (arguments.containsKey("airportCode") != that.arguments.containsKey("airportCode")) {
        return false;
      }
      // Each string is compared with equals, so two actions built from equal but separate String
      // objects still compare equal.
      if (getAirportCode() != null ? !getAirportCode().equals(that.getAirportCode()) : that.getAirportCode() != null) {
        return false;
      }
      if (arguments.containsKey("airportCityName") != that.arguments.containsKey("airportCityName")) {
        return false;
      }
      if (getAirportCityName() != null ? !getAirportCityName().equals(that.getAirportCityName()) : that.getAirportCityName() != null) {
        return false;
      }
      if (arguments.containsKey("searchItem") != that.arguments.containsKey("searchItem")) {
        return false;
      }
      if (getSearchItem() != null ? !getSearchItem().equals(that.getSearchItem()) : that.getSearchItem() != null) {
        return false;
      }
      if (arguments.containsKey("isFirstOrOnlyFlight") != that.arguments.containsKey("isFirstOrOnlyFlight")) {
        return false;
      }
      if (getIsFirstOrOnlyFlight() != that.getIsFirstOrOnlyFlight()) {
        return false;
      }
      if (arguments.containsKey("departureGate") != that.arguments.containsKey("departureGate")) {
        return false;
      }
      if (getDepartureGate() != null ? !getDepartureGate().equals(that.getDepartureGate()) : that.getDepartureGate() != null) {
        return false;
      }
      if (arguments.containsKey("previousArrivalGate") != that.arguments.containsKey("previousArrivalGate")) {
        return false;
      }
      if (getPreviousArrivalGate() != null ? !getPreviousArrivalGate().equals(that.getPreviousArrivalGate()) : that.getPreviousArrivalGate() != null) {
        return false;
      }
      if (arguments.containsKey("poiID") != that.arguments.containsKey("poiID")) {
        return false;
      }
      if (getPoiID() != null ? !getPoiID().equals(that.getPoiID()) : that.getPoiID() != null) {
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
      // Seven argument terms and then the action id are folded in the same order equals checks
      // them. Equal actions therefore produce the same hash code.
      result = 31 * result + (getAirportCode() != null ? getAirportCode().hashCode() : 0);
      result = 31 * result + (getAirportCityName() != null ? getAirportCityName().hashCode() : 0);
      result = 31 * result + (getSearchItem() != null ? getSearchItem().hashCode() : 0);
      result = 31 * result + (getIsFirstOrOnlyFlight() ? 1 : 0);
      result = 31 * result + (getDepartureGate() != null ? getDepartureGate().hashCode() : 0);
      result = 31 * result + (getPreviousArrivalGate() != null ? getPreviousArrivalGate().hashCode() : 0);
      result = 31 * result + (getPoiID() != null ? getPoiID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailFragmentV2ToLocusLabMapFragment(actionId=" + getActionId() + "){airportCode=" + getAirportCode() + ", airportCityName=" + getAirportCityName() + ", searchItem=" + getSearchItem() + ", isFirstOrOnlyFlight=" + getIsFirstOrOnlyFlight() + ", departureGate=" + getDepartureGate() + ", previousArrivalGate=" + getPreviousArrivalGate() + ", poiID=" + getPoiID() + "}";
    }
  }

  /**
   * Has the same single-booking-reference shape as the seat summary and passengers list actions.
   * Because equals compares getClass, instances of these classes never compare equal, even with
   * the same reference.
   */
  public static class BaggageAllowancesAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BaggageAllowancesAction(@NonNull String bookingReference) {
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingReference", bookingReference);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingReference() {
      return (String) arguments.get("bookingReference");
    }

    @Override
    public int getActionId() {
      return R.id.action_tripDetailFragmentV2_to_BaggageAllowancesFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores bookingReference, so this branch always runs and the Bundle
      // holds exactly one entry.
      if (arguments.containsKey("bookingReference")) {
        String bookingReference = (String) arguments.get("bookingReference");
        __result.putString("bookingReference", bookingReference);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BaggageAllowancesAction that = (BaggageAllowancesAction) object;
      if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
        return false;
      }
      if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailFragmentV2ToBaggageAllowancesFragment(actionId=" + getActionId() + "){bookingReference=" + getBookingReference() + "}";
    }
  }

  /**
   * Wraps one required HardAlertInfoUIData value.
   */
  public static class FlightHardInfoBottomSheetAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FlightHardInfoBottomSheetAction(@NonNull HardAlertInfoUIData hardAlertInfoUIData) {
      if (hardAlertInfoUIData == null) {
        throw new IllegalArgumentException("Argument \"hardAlertInfoUIData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hardAlertInfoUIData", hardAlertInfoUIData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HardAlertInfoUIData getHardAlertInfoUIData() {
      return (HardAlertInfoUIData) arguments.get("hardAlertInfoUIData");
    }

    @Override
    public int getActionId() {
      return R.id.action_tripDetailV2Fragment_to_FlightHardInfoBottomSheetFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hardAlertInfoUIData")) {
        HardAlertInfoUIData hardAlertInfoUIData = (HardAlertInfoUIData) arguments.get("hardAlertInfoUIData");
        // The alert data is bundled as Parcelable if its declared class implements Parcelable,
        // otherwise as Serializable if it implements that, and otherwise getArguments throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(HardAlertInfoUIData.class) || hardAlertInfoUIData == null) {
          __result.putParcelable("hardAlertInfoUIData", (Parcelable) Parcelable.class.cast(hardAlertInfoUIData));
        } else if (Serializable.class.isAssignableFrom(HardAlertInfoUIData.class)) {
          __result.putSerializable("hardAlertInfoUIData", (Serializable) Serializable.class.cast(hardAlertInfoUIData));
        } else {
          throw new UnsupportedOperationException(HardAlertInfoUIData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FlightHardInfoBottomSheetAction that = (FlightHardInfoBottomSheetAction) object;
      if (arguments.containsKey("hardAlertInfoUIData") != that.arguments.containsKey("hardAlertInfoUIData")) {
        return false;
      }
      // This relies on HardAlertInfoUIData.equals. If that type keeps Object's identity equality,
      // two actions are equal only when they hold the same instance.
      if (getHardAlertInfoUIData() != null ? !getHardAlertInfoUIData().equals(that.getHardAlertInfoUIData()) : that.getHardAlertInfoUIData() != null) {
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
      // The hash of the alert data is folded in through its own hashCode, so it must agree with
      // that type's equals for this class's hashing to stay consistent.
      result = 31 * result + (getHardAlertInfoUIData() != null ? getHardAlertInfoUIData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailV2FragmentToFlightHardInfoBottomSheetFragment(actionId=" + getActionId() + "){hardAlertInfoUIData=" + getHardAlertInfoUIData() + "}";
    }
  }

  /**
   * Pairs a booking reference with a passenger id, both required and both kept as Strings.
   */
  public static class PassengerDetailsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PassengerDetailsAction(@NonNull String bookingReference, @NonNull String passengerId) {
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingReference", bookingReference);
      if (passengerId == null) {
        throw new IllegalArgumentException("Argument \"passengerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passengerId", passengerId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingReference() {
      return (String) arguments.get("bookingReference");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassengerId() {
      return (String) arguments.get("passengerId");
    }

    @Override
    public int getActionId() {
      return R.id.action_tripDetailFragmentV2_to_tripsPassengerDetailsFragmentV2;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are guaranteed by the constructor, so the Bundle always holds bookingReference
      // and passengerId.
      if (arguments.containsKey("bookingReference")) {
        String bookingReference = (String) arguments.get("bookingReference");
        __result.putString("bookingReference", bookingReference);
      }
      if (arguments.containsKey("passengerId")) {
        String passengerId = (String) arguments.get("passengerId");
        __result.putString("passengerId", passengerId);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PassengerDetailsAction that = (PassengerDetailsAction) object;
      if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
        return false;
      }
      if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
        return false;
      }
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
      // With hash h1 for the booking reference and h2 for the passenger id, the fold gives
      // 31*(31*(31 + h1) + h2) + actionId.
      result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
      result = 31 * result + (getPassengerId() != null ? getPassengerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailFragmentV2ToTripsPassengerDetailsFragmentV2(actionId=" + getActionId() + "){bookingReference=" + getBookingReference() + ", passengerId=" + getPassengerId() + "}";
    }
  }

  /**
   * Wraps one required booking reference for the passengers list destination.
   */
  public static class PassengersListAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PassengersListAction(@NonNull String bookingReference) {
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingReference", bookingReference);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingReference() {
      return (String) arguments.get("bookingReference");
    }

    @Override
    public int getActionId() {
      return R.id.action_tripDetailV2Fragment_to_TripsPassengersListFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores bookingReference, so the Bundle always receives it.
      if (arguments.containsKey("bookingReference")) {
        String bookingReference = (String) arguments.get("bookingReference");
        __result.putString("bookingReference", bookingReference);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PassengersListAction that = (PassengersListAction) object;
      if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
        return false;
      }
      // Two actions are equal only when their booking references are equal Strings, since the key
      // is present in both.
      if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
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
      // The same two-step fold as the other single-reference actions, differing only in the action
      // id term.
      result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripDetailV2FragmentToTripsPassengersListFragment(actionId=" + getActionId() + "){bookingReference=" + getBookingReference() + "}";
    }
  }
}
