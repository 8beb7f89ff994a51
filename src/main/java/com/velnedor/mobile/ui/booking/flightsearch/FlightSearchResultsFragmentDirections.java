/*
 * Builds the navigation actions that leave the flight search results screen, with one static
 * factory per destination plus a navigate-up action that carries no arguments. Each factory
 * returns a NavDirections object that fills a private map keyed by argument name once, in a
 * private constructor. getArguments turns that map into a new Bundle on each call, and getActionId
 * supplies a fixed action id from R. An object-typed argument is written as Parcelable if its
 * class is Parcelable, else as Serializable; otherwise the call fails. equals and hashCode cover
 * every argument plus the action id.
 */
package com.velnedor.mobile.ui.booking.flightsearch;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.flightSearch.FareAvailable;
import com.velnedor.mobile.service.model.ResultsFilters;
import com.velnedor.mobile.ui.booking.sortandfilter.Filter;

import java.io.Serializable;
import java.util.HashMap;

public abstract class FlightSearchResultsFragmentDirections {
  /**
   * filter must not be null: the constructor throws IllegalArgumentException for null. The other
   * three values are primitives and are stored as given, with no range check on maxHeight.
   */
  public static ActionFlightSearchResultsFragmentToSortAndFilterFragment actionToSortAndFilterFragment(
      int maxHeight, Filter filter, boolean isOneWayTrip, boolean showExcludeMixedCabin) {
    return new ActionFlightSearchResultsFragmentToSortAndFilterFragment(maxHeight, filter, isOneWayTrip, showExcludeMixedCabin);
  }

  /**
   * Only fareFilter is checked for null. cabinClass, cabinCode, pricePoint and filters may be null
   * and are then written to the bundle as null values under their keys.
   */
  public static ActionFlightSearchResultsFragmentToFlightDetailFragment actionToFlightDetailFragment(
      String cabinClass, String cabinCode, FareAvailable pricePoint, int boundIndex,
      boolean isRtiFlightDetail, FareFilter fareFilter, ResultsFilters filters) {
    return new ActionFlightSearchResultsFragmentToFlightDetailFragment(cabinClass, cabinCode, pricePoint, boundIndex, isRtiFlightDetail, fareFilter, filters);
  }

  /**
   * initiatingFrag is not checked, so a null value reaches the destination as a null string under
   * its key.
   */
  public static ActionFlightSearchResultsFragmentToEditBookingSearchBottomSheet actionToEditBookingSearchBottomSheet(
      String initiatingFrag) {
    return new ActionFlightSearchResultsFragmentToEditBookingSearchBottomSheet(initiatingFrag);
  }

  /**
   * boundIndex and noFlightFoundBoundIndex are separate ints. Neither is range-checked or compared
   * with the other here.
   */
  public static ActionFlightSearchResultsFragmentToNoFlightFoundFragment actionToNoFlightFoundFragment(
      int boundIndex, boolean isOutboundFlightError, boolean noFaresFound,
      int noFlightFoundBoundIndex) {
    return new ActionFlightSearchResultsFragmentToNoFlightFoundFragment(boundIndex, isOutboundFlightError, noFaresFound, noFlightFoundBoundIndex);
  }

  /**
   * The single flag is stored as given and sent to the destination under the key isInBoundFlight.
   */
  public static ActionFlightSearchResultsFragmentToRewardsBenefitsBottomSheetFragment actionToRewardsBenefitsBottomSheetFragment(
      boolean isInBoundFlight) {
    return new ActionFlightSearchResultsFragmentToRewardsBenefitsBottomSheetFragment(isInBoundFlight);
  }

  /**
   * Carries only the navigate-up action id, so the destination receives no arguments from this
   * screen.
   */
  public static NavDirections navigateUpAction() {
    return new ActionOnlyNavDirections(R.id.action_flightSearchResultsFragment_navigateUp);
  }

  /**
   * Opens the sort-and-filter screen. The destination receives maxHeight, filter, isOneWayTrip and
   * showExcludeMixedCabin under those exact key names.
   */
  public static class ActionFlightSearchResultsFragmentToSortAndFilterFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Rejecting a null filter here means getFilter never returns null. The null-safe branches in
     * equals and hashCode then act only as a fallback.
     */
    private ActionFlightSearchResultsFragmentToSortAndFilterFragment(int maxHeight,
        Filter filter, boolean isOneWayTrip, boolean showExcludeMixedCabin) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maxHeight", maxHeight);
      this.arguments.put("filter", filter);
      this.arguments.put("isOneWayTrip", isOneWayTrip);
      this.arguments.put("showExcludeMixedCabin", showExcludeMixedCabin);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing a returned bundle does not affect this
      // object or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("maxHeight")) {
        int maxHeight = (int) arguments.get("maxHeight");
        __result.putInt("maxHeight", maxHeight);
      }
      if (arguments.containsKey("filter")) {
        Filter filter = (Filter) arguments.get("filter");
        // The filter == null test lets a null value go through putParcelable, because Class.cast
        // returns null for null. That keeps the key present even when the class is not Parcelable.
        if (Parcelable.class.isAssignableFrom(Filter.class) || filter == null) {
          __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(Filter.class)) {
          // A non-Parcelable but Serializable Filter is stored with putSerializable. The
          // destination must then read it back as a Serializable.
          __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
        } else {
          // Reached only when Filter is neither Parcelable nor Serializable, in which case every
          // getArguments call fails.
          throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isOneWayTrip")) {
        boolean isOneWayTrip = (boolean) arguments.get("isOneWayTrip");
        __result.putBoolean("isOneWayTrip", isOneWayTrip);
      }
      if (arguments.containsKey("showExcludeMixedCabin")) {
        boolean showExcludeMixedCabin = (boolean) arguments.get("showExcludeMixedCabin");
        __result.putBoolean("showExcludeMixedCabin", showExcludeMixedCabin);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id names the navigation graph action that links the results screen to the
      // sort-and-filter screen. equals and hashCode include it as well.
      return R.id.action_flightSearchResultsFragment_to_sortAndFilterFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMaxHeight() {
      // Unboxes the stored Integer. This relies on the constructor having put maxHeight, because a
      // missing key would throw NullPointerException here.
      return (int) arguments.get("maxHeight");
    }

    @SuppressWarnings("unchecked")
    public Filter getFilter() {
      return (Filter) arguments.get("filter");
    }

    @SuppressWarnings("unchecked")
    public boolean isOneWayTrip() {
      return (boolean) arguments.get("isOneWayTrip");
    }

    @SuppressWarnings("unchecked")
    public boolean isShowExcludeMixedCabin() {
      return (boolean) arguments.get("showExcludeMixedCabin");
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
      ActionFlightSearchResultsFragmentToSortAndFilterFragment that = (ActionFlightSearchResultsFragmentToSortAndFilterFragment) object;
      // For each argument, key presence is compared first and then the value. Two instances are
      // equal only if every argument and the action id match.
      if (arguments.containsKey("maxHeight") != that.arguments.containsKey("maxHeight")) {
        return false;
      }
      if (getMaxHeight() != that.getMaxHeight()) {
        return false;
      }
      if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
        return false;
      }
      // The comparison is null-safe: two null filters count as equal, and a null filter never
      // equals a non-null one.
      if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
        return false;
      }
      if (arguments.containsKey("isOneWayTrip") != that.arguments.containsKey("isOneWayTrip")) {
        return false;
      }
      if (isOneWayTrip() != that.isOneWayTrip()) {
        return false;
      }
      if (arguments.containsKey("showExcludeMixedCabin") != that.arguments.containsKey("showExcludeMixedCabin")) {
        return false;
      }
      if (isShowExcludeMixedCabin() != that.isShowExcludeMixedCabin()) {
        return false;
      }
      // The action id is compared last. It is a constant for this class, so it always matches once
      // the class check above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same scheme as the other actions: each step multiplies by 31 and adds the next field, with
      // a boolean counting as 1 for true and 0 for false. For maxHeight 0, a filter whose hashCode
      // is 5, true and false, the running value goes 31, then 966, then 29947, then 928357, before
      // the action id is added.
      result = 31 * result + getMaxHeight();
      result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
      result = 31 * result + (isOneWayTrip() ? 1 : 0);
      result = 31 * result + (isShowExcludeMixedCabin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and each argument by name, in the same order the constructor stores
      // them.
      return "ActionFlightSearchResultsFragmentToSortAndFilterFragment(actionId=" + getActionId() + "){"
          + "maxHeight=" + getMaxHeight()
          + ", filter=" + getFilter()
          + ", isOneWayTrip=" + isOneWayTrip()
          + ", showExcludeMixedCabin=" + isShowExcludeMixedCabin()
          + "}";
    }
  }

  /**
   * Opens the flight detail screen for one fare. It passes the cabin, the chosen price point, the
   * bound index, a flag named isRtiFlightDetail, and both filter objects.
   */
  public static class ActionFlightSearchResultsFragmentToFlightDetailFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Only fareFilter is rejected when null, so getFareFilter never returns null. The other object
     * arguments are stored as given.
     */
    private ActionFlightSearchResultsFragmentToFlightDetailFragment(String cabinClass,
        String cabinCode, FareAvailable pricePoint, int boundIndex, boolean isRtiFlightDetail,
        FareFilter fareFilter, ResultsFilters filters) {
      if (fareFilter == null) {
        throw new IllegalArgumentException("Argument \"fareFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cabinClass", cabinClass);
      this.arguments.put("cabinCode", cabinCode);
      this.arguments.put("pricePoint", pricePoint);
      this.arguments.put("boundIndex", boundIndex);
      this.arguments.put("isRtiFlightDetail", isRtiFlightDetail);
      this.arguments.put("fareFilter", fareFilter);
      this.arguments.put("filters", filters);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes each of the seven arguments into a new Bundle. Strings and primitives use typed
      // putters, and the three object types go through the Parcelable-or-Serializable choice.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cabinClass")) {
        String cabinClass = (String) arguments.get("cabinClass");
        // putString accepts null, so a null cabinClass arrives at the destination as a present key
        // with a null value.
        __result.putString("cabinClass", cabinClass);
      }
      if (arguments.containsKey("cabinCode")) {
        String cabinCode = (String) arguments.get("cabinCode");
        __result.putString("cabinCode", cabinCode);
      }
      if (arguments.containsKey("pricePoint")) {
        FareAvailable pricePoint = (FareAvailable) arguments.get("pricePoint");
        // A null pricePoint takes the Parcelable branch whatever its class, since casting null
        // cannot fail. A non-null one is written according to whether FareAvailable is Parcelable
        // or Serializable.
        if (Parcelable.class.isAssignableFrom(FareAvailable.class) || pricePoint == null) {
          __result.putParcelable("pricePoint", (Parcelable) Parcelable.class.cast(pricePoint));
        } else if (Serializable.class.isAssignableFrom(FareAvailable.class)) {
          __result.putSerializable("pricePoint", (Serializable) Serializable.class.cast(pricePoint));
        } else {
          // Reached only for a non-null pricePoint whose class is neither Parcelable nor
          // Serializable, so the whole navigation call fails.
          throw new UnsupportedOperationException(FareAvailable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("boundIndex")) {
        int boundIndex = (int) arguments.get("boundIndex");
        __result.putInt("boundIndex", boundIndex);
      }
      if (arguments.containsKey("isRtiFlightDetail")) {
        boolean isRtiFlightDetail = (boolean) arguments.get("isRtiFlightDetail");
        __result.putBoolean("isRtiFlightDetail", isRtiFlightDetail);
      }
      if (arguments.containsKey("fareFilter")) {
        FareFilter fareFilter = (FareFilter) arguments.get("fareFilter");
        // fareFilter cannot be null here because the constructor checks it, so the branch depends
        // only on FareFilter's type.
        if (Parcelable.class.isAssignableFrom(FareFilter.class) || fareFilter == null) {
          __result.putParcelable("fareFilter", (Parcelable) Parcelable.class.cast(fareFilter));
        } else if (Serializable.class.isAssignableFrom(FareFilter.class)) {
          __result.putSerializable("fareFilter", (Serializable) Serializable.class.cast(fareFilter));
        } else {
          throw new UnsupportedOperationException(FareFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("filters")) {
        ResultsFilters filters = (ResultsFilters) arguments.get("filters");
        // filters may be null, and a null value is written with putParcelable like the other
        // nullable object arguments.
        if (Parcelable.class.isAssignableFrom(ResultsFilters.class) || filters == null) {
          __result.putParcelable("filters", (Parcelable) Parcelable.class.cast(filters));
        } else if (Serializable.class.isAssignableFrom(ResultsFilters.class)) {
          __result.putSerializable("filters", (Serializable) Serializable.class.cast(filters));
        } else {
          throw new UnsupportedOperationException(ResultsFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The graph action from the results screen to the flight detail screen. equals and hashCode
      // include it.
      return R.id.action_flightSearchResultsFragment_to_flightDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCabinClass() {
      return (String) arguments.get("cabinClass");
    }

    @SuppressWarnings("unchecked")
    public String getCabinCode() {
      return (String) arguments.get("cabinCode");
    }

    @SuppressWarnings("unchecked")
    public FareAvailable getPricePoint() {
      return (FareAvailable) arguments.get("pricePoint");
    }

    @SuppressWarnings("unchecked")
    public int getBoundIndex() {
      // Unboxes the stored Integer. No bounds check is made against any list of bounds.
      return (int) arguments.get("boundIndex");
    }

    @SuppressWarnings("unchecked")
    public boolean isRtiFlightDetail() {
      // Unboxes the stored Boolean, which the constructor always puts.
      return (boolean) arguments.get("isRtiFlightDetail");
    }

    @SuppressWarnings("unchecked")
    public FareFilter getFareFilter() {
      return (FareFilter) arguments.get("fareFilter");
    }

    @SuppressWarnings("unchecked")
    public ResultsFilters getFilters() {
      return (ResultsFilters) arguments.get("filters");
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
      ActionFlightSearchResultsFragmentToFlightDetailFragment that = (ActionFlightSearchResultsFragmentToFlightDetailFragment) object;
      if (arguments.containsKey("cabinClass") != that.arguments.containsKey("cabinClass")) {
        return false;
      }
      // Each object argument is compared null-safely with equals, so two nulls match. These
      // comparisons therefore depend on each argument type's own equals.
      if (getCabinClass() != null ? !getCabinClass().equals(that.getCabinClass()) : that.getCabinClass() != null) {
        return false;
      }
      if (arguments.containsKey("cabinCode") != that.arguments.containsKey("cabinCode")) {
        return false;
      }
      if (getCabinCode() != null ? !getCabinCode().equals(that.getCabinCode()) : that.getCabinCode() != null) {
        return false;
      }
      if (arguments.containsKey("pricePoint") != that.arguments.containsKey("pricePoint")) {
        return false;
      }
      // FareAvailable is compared with its own equals, so equal results here depend on how that
      // class defines equality.
      if (getPricePoint() != null ? !getPricePoint().equals(that.getPricePoint()) : that.getPricePoint() != null) {
        return false;
      }
      if (arguments.containsKey("boundIndex") != that.arguments.containsKey("boundIndex")) {
        return false;
      }
      if (getBoundIndex() != that.getBoundIndex()) {
        return false;
      }
      if (arguments.containsKey("isRtiFlightDetail") != that.arguments.containsKey("isRtiFlightDetail")) {
        return false;
      }
      if (isRtiFlightDetail() != that.isRtiFlightDetail()) {
        return false;
      }
      if (arguments.containsKey("fareFilter") != that.arguments.containsKey("fareFilter")) {
        return false;
      }
      if (getFareFilter() != null ? !getFareFilter().equals(that.getFareFilter()) : that.getFareFilter() != null) {
        return false;
      }
      if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
        return false;
      }
      if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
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
      // A null argument contributes 0. For example, cabinClass null and cabinCode null take the
      // value from 1 to 31 and then to 961 before pricePoint is added.
      result = 31 * result + (getCabinClass() != null ? getCabinClass().hashCode() : 0);
      result = 31 * result + (getCabinCode() != null ? getCabinCode().hashCode() : 0);
      result = 31 * result + (getPricePoint() != null ? getPricePoint().hashCode() : 0);
      result = 31 * result + getBoundIndex();
      // isRtiFlightDetail adds 1 when true and 0 when false, in the same way as the other boolean
      // arguments.
      result = 31 * result + (isRtiFlightDetail() ? 1 : 0);
      result = 31 * result + (getFareFilter() != null ? getFareFilter().hashCode() : 0);
      result = 31 * result + (getFilters() != null ? getFilters().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output lists all seven arguments, and a null value prints as the text null.
      return "ActionFlightSearchResultsFragmentToFlightDetailFragment(actionId=" + getActionId() + "){"
          + "cabinClass=" + getCabinClass()
          + ", cabinCode=" + getCabinCode()
          + ", pricePoint=" + getPricePoint()
          + ", boundIndex=" + getBoundIndex()
          + ", isRtiFlightDetail=" + isRtiFlightDetail()
          + ", fareFilter=" + getFareFilter()
          + ", filters=" + getFilters()
          + "}";
    }
  }

  /**
   * Opens the edit-search bottom sheet. Its single string argument, initiatingFrag, is passed
   * through without a check.
   */
  public static class ActionFlightSearchResultsFragmentToEditBookingSearchBottomSheet implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionFlightSearchResultsFragmentToEditBookingSearchBottomSheet(String initiatingFrag) {
      this.arguments.put("initiatingFrag", initiatingFrag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the bundle always carries initiatingFrag,
      // even when its value is null.
      if (arguments.containsKey("initiatingFrag")) {
        String initiatingFrag = (String) arguments.get("initiatingFrag");
        __result.putString("initiatingFrag", initiatingFrag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The graph action from the results screen to the edit-search bottom sheet.
      return R.id.action_flightSearchResultsFragment_to_editBookingSearchBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public String getInitiatingFrag() {
      return (String) arguments.get("initiatingFrag");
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
      ActionFlightSearchResultsFragmentToEditBookingSearchBottomSheet that = (ActionFlightSearchResultsFragmentToEditBookingSearchBottomSheet) object;
      if (arguments.containsKey("initiatingFrag") != that.arguments.containsKey("initiatingFrag")) {
        return false;
      }
      // Null-safe string comparison: two null initiatingFrag values count as equal.
      if (getInitiatingFrag() != null ? !getInitiatingFrag().equals(that.getInitiatingFrag()) : that.getInitiatingFrag() != null) {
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
      // A null initiatingFrag adds 0, which leaves the value at 31 before the action id is added.
      result = 31 * result + (getInitiatingFrag() != null ? getInitiatingFrag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlightSearchResultsFragmentToEditBookingSearchBottomSheet(actionId=" + getActionId() + "){"
          + "initiatingFrag=" + getInitiatingFrag()
          + "}";
    }
  }

  /**
   * Opens the rewards benefits bottom sheet, passing one boolean under the key isInBoundFlight.
   */
  public static class ActionFlightSearchResultsFragmentToRewardsBenefitsBottomSheetFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionFlightSearchResultsFragmentToRewardsBenefitsBottomSheetFragment(
        boolean isInBoundFlight) {
      this.arguments.put("isInBoundFlight", isInBoundFlight);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isInBoundFlight")) {
        boolean isInBoundFlight = (boolean) arguments.get("isInBoundFlight");
        // Written with putBoolean. The destination therefore reads a primitive and gets false by
        // default if the key were ever missing.
        __result.putBoolean("isInBoundFlight", isInBoundFlight);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The graph action from the results screen to the rewards benefits bottom sheet.
      return R.id.action_flightSearchResultsFragment_to_rewardsBenefitsBottomSheetFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean isInBoundFlight() {
      return (boolean) arguments.get("isInBoundFlight");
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
      ActionFlightSearchResultsFragmentToRewardsBenefitsBottomSheetFragment that = (ActionFlightSearchResultsFragmentToRewardsBenefitsBottomSheetFragment) object;
      if (arguments.containsKey("isInBoundFlight") != that.arguments.containsKey("isInBoundFlight")) {
        return false;
      }
      // The boolean is compared directly, after the key-presence check.
      if (isInBoundFlight() != that.isInBoundFlight()) {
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
      // true contributes 1 and false contributes 0, so the value before the action id is 32 or 31.
      result = 31 * result + (isInBoundFlight() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlightSearchResultsFragmentToRewardsBenefitsBottomSheetFragment(actionId=" + getActionId() + "){"
          + "isInBoundFlight=" + isInBoundFlight()
          + "}";
    }
  }

  /**
   * Opens the no-flights-found screen with two ints and two booleans that describe which bound
   * failed and whether no fares were found.
   */
  public static class ActionFlightSearchResultsFragmentToNoFlightFoundFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionFlightSearchResultsFragmentToNoFlightFoundFragment(int boundIndex,
        boolean isOutboundFlightError, boolean noFaresFound, int noFlightFoundBoundIndex) {
      // No null check is needed because all four arguments are primitives. The constructor always
      // stores each one.
      this.arguments.put("boundIndex", boundIndex);
      this.arguments.put("isOutboundFlightError", isOutboundFlightError);
      this.arguments.put("noFaresFound", noFaresFound);
      this.arguments.put("noFlightFoundBoundIndex", noFlightFoundBoundIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each value is written with its typed putter: putInt for the two indexes and putBoolean for
      // the two flags.
      Bundle __result = new Bundle();
      if (arguments.containsKey("boundIndex")) {
        int boundIndex = (int) arguments.get("boundIndex");
        __result.putInt("boundIndex", boundIndex);
      }
      if (arguments.containsKey("isOutboundFlightError")) {
        boolean isOutboundFlightError = (boolean) arguments.get("isOutboundFlightError");
        __result.putBoolean("isOutboundFlightError", isOutboundFlightError);
      }
      if (arguments.containsKey("noFaresFound")) {
        boolean noFaresFound = (boolean) arguments.get("noFaresFound");
        __result.putBoolean("noFaresFound", noFaresFound);
      }
      if (arguments.containsKey("noFlightFoundBoundIndex")) {
        int noFlightFoundBoundIndex = (int) arguments.get("noFlightFoundBoundIndex");
        __result.putInt("noFlightFoundBoundIndex", noFlightFoundBoundIndex);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The graph action from the results screen to the no-flights-found screen.
      return R.id.action_flightSearchResultsFragment_to_noFlightFoundFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBoundIndex() {
      return (int) arguments.get("boundIndex");
    }

    @SuppressWarnings("unchecked")
    public boolean isOutboundFlightError() {
      return (boolean) arguments.get("isOutboundFlightError");
    }

    @SuppressWarnings("unchecked")
    public boolean isNoFaresFound() {
      return (boolean) arguments.get("noFaresFound");
    }

    @SuppressWarnings("unchecked")
    public int getNoFlightFoundBoundIndex() {
      // Unboxes the second index, which is stored and compared separately from boundIndex.
      return (int) arguments.get("noFlightFoundBoundIndex");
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
      ActionFlightSearchResultsFragmentToNoFlightFoundFragment that = (ActionFlightSearchResultsFragmentToNoFlightFoundFragment) object;
      // The four arguments are compared in constructor order, and the action id is compared last.
      if (arguments.containsKey("boundIndex") != that.arguments.containsKey("boundIndex")) {
        return false;
      }
      if (getBoundIndex() != that.getBoundIndex()) {
        return false;
      }
      if (arguments.containsKey("isOutboundFlightError") != that.arguments.containsKey("isOutboundFlightError")) {
        return false;
      }
      if (isOutboundFlightError() != that.isOutboundFlightError()) {
        return false;
      }
      if (arguments.containsKey("noFaresFound") != that.arguments.containsKey("noFaresFound")) {
        return false;
      }
      if (isNoFaresFound() != that.isNoFaresFound()) {
        return false;
      }
      if (arguments.containsKey("noFlightFoundBoundIndex") != that.arguments.containsKey("noFlightFoundBoundIndex")) {
        return false;
      }
      if (getNoFlightFoundBoundIndex() != that.getNoFlightFoundBoundIndex()) {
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
      // For boundIndex 0, isOutboundFlightError true, noFaresFound false and
      // noFlightFoundBoundIndex 1, the running value goes 31, then 962, then 29822, then 924483,
      // and only then is the action id added.
      result = 31 * result + getBoundIndex();
      result = 31 * result + (isOutboundFlightError() ? 1 : 0);
      result = 31 * result + (isNoFaresFound() ? 1 : 0);
      result = 31 * result + getNoFlightFoundBoundIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the four arguments, using the same key names as the
      // bundle.
      return "ActionFlightSearchResultsFragmentToNoFlightFoundFragment(actionId=" + getActionId() + "){"
          + "boundIndex=" + getBoundIndex()
          + ", isOutboundFlightError=" + isOutboundFlightError()
          + ", noFaresFound=" + isNoFaresFound()
          + ", noFlightFoundBoundIndex=" + getNoFlightFoundBoundIndex()
          + "}";
    }
  }
}
