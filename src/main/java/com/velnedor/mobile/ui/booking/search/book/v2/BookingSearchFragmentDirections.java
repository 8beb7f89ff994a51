/*
 * Builds the navigation requests that the booking search screen hands to the Navigation component.
 * Each factory returns a NavDirections that pairs a fixed action resource id with an argument
 * Bundle. Five routes carry no arguments and use ActionOnlyNavDirections, two are delegated to
 * AppNavDirections2, and four nested classes carry arguments. Each nested class checks its
 * non-null arguments in a private constructor, stores them in a private map under their bundle
 * keys, and turns the map into a Bundle only when getArguments is called. Equality, hashing and
 * toString read that same map through the typed getters, so the key strings must match everywhere
 * in a class.
 */
package com.velnedor.mobile.ui.booking.search.book.v2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnedor.mobile.AppNavDirections2;
import com.velnedor.mobile.R;
import com.velnedor.mobile.data.airport.Airport;
import com.velnedor.mobile.data.airport.recentairport.RecentAirport;
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType;
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType;
import com.velnedor.mobile.ui.booking.search.book.BookingAlertState;
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types. The nested constructors are private, so
 * these factories are the only way to build the argument-carrying actions.
 */
public abstract class BookingSearchFragmentDirections {

  /**
   * The alert state goes straight to the constructor, which throws IllegalArgumentException on
   * null at this call rather than later during navigation.
   */
  @NonNull
  public static BookingSearchAlertBottomSheetAction actionToBookingSearchAlert(
      @NonNull BookingAlertState bookingAlertState) {
    return new BookingSearchAlertBottomSheetAction(bookingAlertState);
  }

  /**
   * The fourteen values are passed on in exactly this order, and the constructor's parameter order
   * must match it. Neighbouring parameters share types (two Airports, two RecentAirport arrays,
   * four Dates, two nullable Airports), so a swapped pair would still compile. The non-null
   * parameters are checked in the constructor; the four dates, firstOrigin and firstDestination
   * may be null.
   */
  @NonNull
  public static SearchAirportBottomSheetAction actionToSearchAirportBottomSheet(
      @NonNull String prohibitedAirportCode, boolean isFlightOneSelection,
      @NonNull SelectionType selectionType, @NonNull Airport origin,
      @NonNull Airport destination, @NonNull RecentAirport[] recentOriginAirports,
      @NonNull RecentAirport[] recentDestinationAirports, @Nullable Date departureDate,
      @Nullable Date returnDate, @Nullable Date selectedDepartureDate,
      @Nullable Date selectedReturnDate, @Nullable Airport firstOrigin,
      @Nullable Airport firstDestination, @NonNull SearchType initiatingFrag) {
    return new SearchAirportBottomSheetAction(prohibitedAirportCode, isFlightOneSelection,
        selectionType, origin, destination, recentOriginAirports, recentDestinationAirports,
        departureDate, returnDate, selectedDepartureDate, selectedReturnDate, firstOrigin,
        firstDestination, initiatingFrag);
  }

  /**
   * ActionOnlyNavDirections reports only the given action id and an empty argument Bundle. The
   * five destinations reached this way, up to actionToRecentSearch, receive nothing from this
   * class.
   */
  @NonNull
  public static NavDirections actionToDestinationSearch() {
    return new ActionOnlyNavDirections(
        R.id.action_booking_search_fragment_to_destination_search);
  }

  @NonNull
  public static NavDirections actionToFlightSearch() {
    return new ActionOnlyNavDirections(
        R.id.action_booking_search_fragment_to_flight_search);
  }

  /**
   * Like the routes above, this needs no arguments; the graph behind the resource id decides which
   * destination opens.
   */
  @NonNull
  public static NavDirections actionBookingSearchFragmentToAddOnsFragment() {
    return new ActionOnlyNavDirections(
        R.id.action_booking_search_fragment_to_addOnsFragment);
  }

  @NonNull
  public static NavDirections actionBookingSearchFragmentToMultiCityInformationFragment() {
    return new ActionOnlyNavDirections(
        R.id.action_booking_search_fragment_to_multiCityInformationFragment);
  }

  @NonNull
  public static NavDirections actionToRecentSearch() {
    return new ActionOnlyNavDirections(
        R.id.action_booking_search_fragment_to_booking_search_recent_fragment);
  }

  /**
   * The action id and any arguments come from AppNavDirections2, not from a resource id named in
   * this class; this method only forwards its result.
   */
  @NonNull
  public static AppNavDirections2.BookingSelfAction actionToLibraryRoot() {
    return AppNavDirections2.bookingSelfAction();
  }

  /**
   * The int is forwarded unchanged as the only argument of
   * AppNavDirections2.flightSearchResultsAction, and how it is used is decided there.
   */
  @NonNull
  public static AppNavDirections2.FlightSearchResultsAction actionToLibraryRootById(
      int flightSearchResultFragment) {
    return AppNavDirections2.flightSearchResultsAction(flightSearchResultFragment);
  }

  /**
   * Null initialCabinType throws in the constructor; any non-null string passes and reaches the
   * Bundle as given.
   */
  @NonNull
  public static CabinSelectionBottomSheetAction actionToCabinSelection(
      @NonNull String initialCabinType) {
    return new CabinSelectionBottomSheetAction(initialCabinType);
  }

  /**
   * Both values end up under the upper-case bundle keys SELECTED_PROMO_CODE and
   * INITIATING_FRAGMENT, not under the parameter names, so the receiving screen must read those
   * keys.
   */
  @NonNull
  public static PromoCodeBottomSheetAction actionToPromoCode(
      @NonNull UIPromoCode selectedPromoCode, @NonNull String initiatingFragment) {
    return new PromoCodeBottomSheetAction(selectedPromoCode, initiatingFragment);
  }

  /**
   * Navigation request for the airport search bottom sheet. It is the only action here that
   * carries arrays and nullable values.
   */
  public static class SearchAirportBottomSheetAction implements NavDirections {

    /**
     * Raw map from bundle key to boxed value. Keys are written only in the constructor and never
     * removed, so every instance holds all fourteen keys, including keys whose value is null.
     * Reads cast back to the expected type, so a value stored under a key with the wrong type
     * would show up as a ClassCastException in a getter or in getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SearchAirportBottomSheetAction(@NonNull String prohibitedAirportCode,
        boolean isFlightOneSelection, @NonNull SelectionType selectionType,
        @NonNull Airport origin, @NonNull Airport destination,
        @NonNull RecentAirport[] recentOriginAirports,
        @NonNull RecentAirport[] recentDestinationAirports, @Nullable Date departureDate,
        @Nullable Date returnDate, @Nullable Date selectedDepartureDate,
        @Nullable Date selectedReturnDate, @Nullable Airport firstOrigin,
        @Nullable Airport firstDestination, @NonNull SearchType initiatingFrag) {
      // Each null check runs just before its put. A failing check throws before the object exists,
      // so no caller ever sees a partly filled map. The message names the bundle key.
      if (prohibitedAirportCode == null) {
        throw new IllegalArgumentException(
            "Argument \"prohibitedAirportCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prohibitedAirportCode", prohibitedAirportCode);
      // The primitive is autoboxed to Boolean for storage and unboxed again on every read, so it
      // needs no null check.
      this.arguments.put("isFlightOneSelection", isFlightOneSelection);
      if (selectionType == null) {
        throw new IllegalArgumentException(
            "Argument \"selectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectionType", selectionType);
      if (origin == null) {
        throw new IllegalArgumentException(
            "Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      if (destination == null) {
        throw new IllegalArgumentException(
            "Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      if (recentOriginAirports == null) {
        throw new IllegalArgumentException(
            "Argument \"recentOriginAirports\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recentOriginAirports", recentOriginAirports);
      if (recentDestinationAirports == null) {
        throw new IllegalArgumentException(
            "Argument \"recentDestinationAirports\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recentDestinationAirports", recentDestinationAirports);
      // The six nullable values are stored unchecked. Their keys exist even when the value is
      // null, and getArguments then writes an explicit null entry for each instead of leaving the
      // key out.
      this.arguments.put("departureDate", departureDate);
      this.arguments.put("returnDate", returnDate);
      this.arguments.put("selectedDepartureDate", selectedDepartureDate);
      this.arguments.put("selectedReturnDate", selectedReturnDate);
      this.arguments.put("firstOrigin", firstOrigin);
      this.arguments.put("firstDestination", firstDestination);
      if (initiatingFrag == null) {
        throw new IllegalArgumentException(
            "Argument \"initiatingFrag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initiatingFrag", initiatingFrag);
    }

    /**
     * Turns the map into a Bundle, one key at a time in a fixed order. For each value the choice
     * of Bundle method depends on its declared type.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, straight from the map; nothing is cached between
      // calls.
      Bundle __outBundle = new Bundle();
      // Every containsKey test in this method holds for any instance, because the constructor puts
      // all fourteen keys. The guards matter only if a key is ever missing from the map.
      if (this.arguments.containsKey("prohibitedAirportCode")) {
        String prohibitedAirportCode = (String) this.arguments.get("prohibitedAirportCode");
        __outBundle.putString("prohibitedAirportCode", prohibitedAirportCode);
      }
      if (this.arguments.containsKey("isFlightOneSelection")) {
        // The cast unboxes the stored Boolean. It would throw NullPointerException on a null
        // value, but the constructor never stores null for this key.
        boolean isFlightOneSelection = (boolean) this.arguments.get("isFlightOneSelection");
        __outBundle.putBoolean("isFlightOneSelection", isFlightOneSelection);
      }
      if (this.arguments.containsKey("selectionType")) {
        SelectionType selectionType = (SelectionType) this.arguments.get("selectionType");
        // Dispatch on the declared class: a Parcelable type is written with putParcelable, a
        // Serializable type with putSerializable, and any other type throws
        // UnsupportedOperationException here, during navigation, not during construction. A null
        // value always takes the first branch, and Parcelable.class.cast(null) returns null, so
        // the key is stored with a null value.
        if (Parcelable.class.isAssignableFrom(SelectionType.class) || selectionType == null) {
          __outBundle.putParcelable("selectionType", Parcelable.class.cast(selectionType));
        } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
          __outBundle.putSerializable("selectionType",
              Serializable.class.cast(selectionType));
        } else {
          throw new UnsupportedOperationException(
              SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("origin")) {
        Airport origin = (Airport) this.arguments.get("origin");
        if (Parcelable.class.isAssignableFrom(Airport.class) || origin == null) {
          __outBundle.putParcelable("origin", Parcelable.class.cast(origin));
        } else if (Serializable.class.isAssignableFrom(Airport.class)) {
          __outBundle.putSerializable("origin", Serializable.class.cast(origin));
        } else {
          throw new UnsupportedOperationException(
              Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("destination")) {
        Airport destination = (Airport) this.arguments.get("destination");
        if (Parcelable.class.isAssignableFrom(Airport.class) || destination == null) {
          __outBundle.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(Airport.class)) {
          __outBundle.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(
              Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("recentOriginAirports")) {
        RecentAirport[] recentOriginAirports = (RecentAirport[]) this.arguments.get(
            "recentOriginAirports");
        // putParcelableArray takes the array as is. No null branch is needed because the
        // constructor rejects null arrays.
        __outBundle.putParcelableArray("recentOriginAirports", recentOriginAirports);
      }
      if (this.arguments.containsKey("recentDestinationAirports")) {
        RecentAirport[] recentDestinationAirports = (RecentAirport[]) this.arguments.get(
            "recentDestinationAirports");
        __outBundle.putParcelableArray("recentDestinationAirports", recentDestinationAirports);
      }
      if (this.arguments.containsKey("departureDate")) {
        Date departureDate = (Date) this.arguments.get("departureDate");
        // java.util.Date is Serializable but not Parcelable. A non-null date therefore goes
        // through putSerializable, while a null one takes the first branch. For example, a null
        // returnDate still appears in the Bundle as the key returnDate mapped to null.
        if (Parcelable.class.isAssignableFrom(Date.class) || departureDate == null) {
          __outBundle.putParcelable("departureDate", Parcelable.class.cast(departureDate));
        } else if (Serializable.class.isAssignableFrom(Date.class)) {
          __outBundle.putSerializable("departureDate", Serializable.class.cast(departureDate));
        } else {
          throw new UnsupportedOperationException(
              Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("returnDate")) {
        Date returnDate = (Date) this.arguments.get("returnDate");
        if (Parcelable.class.isAssignableFrom(Date.class) || returnDate == null) {
          __outBundle.putParcelable("returnDate", Parcelable.class.cast(returnDate));
        } else if (Serializable.class.isAssignableFrom(Date.class)) {
          __outBundle.putSerializable("returnDate", Serializable.class.cast(returnDate));
        } else {
          throw new UnsupportedOperationException(
              Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("selectedDepartureDate")) {
        Date selectedDepartureDate = (Date) this.arguments.get("selectedDepartureDate");
        if (Parcelable.class.isAssignableFrom(Date.class) || selectedDepartureDate == null) {
          __outBundle.putParcelable("selectedDepartureDate",
              Parcelable.class.cast(selectedDepartureDate));
        } else if (Serializable.class.isAssignableFrom(Date.class)) {
          __outBundle.putSerializable("selectedDepartureDate",
              Serializable.class.cast(selectedDepartureDate));
        } else {
          throw new UnsupportedOperationException(
              Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("selectedReturnDate")) {
        Date selectedReturnDate = (Date) this.arguments.get("selectedReturnDate");
        if (Parcelable.class.isAssignableFrom(Date.class) || selectedReturnDate == null) {
          __outBundle.putParcelable("selectedReturnDate",
              Parcelable.class.cast(selectedReturnDate));
        } else if (Serializable.class.isAssignableFrom(Date.class)) {
          __outBundle.putSerializable("selectedReturnDate",
              Serializable.class.cast(selectedReturnDate));
        } else {
          throw new UnsupportedOperationException(
              Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // firstOrigin and firstDestination use the same dispatch as origin and destination, but they
      // may be null. When null, their keys are still written, each with a null value.
      if (this.arguments.containsKey("firstOrigin")) {
        Airport firstOrigin = (Airport) this.arguments.get("firstOrigin");
        if (Parcelable.class.isAssignableFrom(Airport.class) || firstOrigin == null) {
          __outBundle.putParcelable("firstOrigin", Parcelable.class.cast(firstOrigin));
        } else if (Serializable.class.isAssignableFrom(Airport.class)) {
          __outBundle.putSerializable("firstOrigin", Serializable.class.cast(firstOrigin));
        } else {
          throw new UnsupportedOperationException(
              Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("firstDestination")) {
        Airport firstDestination = (Airport) this.arguments.get("firstDestination");
        if (Parcelable.class.isAssignableFrom(Airport.class) || firstDestination == null) {
          __outBundle.putParcelable("firstDestination", Parcelable.class.cast(firstDestination));
        } else if (Serializable.class.isAssignableFrom(Airport.class)) {
          __outBundle.putSerializable("firstDestination",
              Serializable.class.cast(firstDestination));
        } else {
          throw new UnsupportedOperationException(
              Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor guarantees a non-null value here, so only the type branches decide how it
      // is written.
      if (this.arguments.containsKey("initiatingFrag")) {
        SearchType initiatingFrag = (SearchType) this.arguments.get("initiatingFrag");
        if (Parcelable.class.isAssignableFrom(SearchType.class) || initiatingFrag == null) {
          __outBundle.putParcelable("initiatingFrag", Parcelable.class.cast(initiatingFrag));
        } else if (Serializable.class.isAssignableFrom(SearchType.class)) {
          __outBundle.putSerializable("initiatingFrag",
              Serializable.class.cast(initiatingFrag));
        } else {
          throw new UnsupportedOperationException(
              SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * This is a constant resource id. equals and hashCode also use it.
     */
    @Override
    public int getActionId() {
      return R.id.action_booking_search_fragment_to_searchAirportBottomSheetFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProhibitedAirportCode() {
      // Returns the stored reference without any copy or conversion. The other getters read the
      // same way.
      return (String) this.arguments.get("prohibitedAirportCode");
    }

    @SuppressWarnings("unchecked")
    public boolean isFlightOneSelection() {
      // Unboxes the stored Boolean, which is never null because the constructor stores a
      // primitive.
      return (boolean) this.arguments.get("isFlightOneSelection");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectionType getSelectionType() {
      return (SelectionType) this.arguments.get("selectionType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Airport getOrigin() {
      return (Airport) this.arguments.get("origin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Airport getDestination() {
      return (Airport) this.arguments.get("destination");
    }

    /**
     * Returns the same array instance that was passed to the factory, because the map stores the
     * reference and nothing copies it. Changing its elements changes what this action carries and
     * what getArguments writes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecentAirport[] getRecentOriginAirports() {
      return (RecentAirport[]) this.arguments.get("recentOriginAirports");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecentAirport[] getRecentDestinationAirports() {
      return (RecentAirport[]) this.arguments.get("recentDestinationAirports");
    }

    /**
     * Null when the factory received null. The key is present in either case.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Date getDepartureDate() {
      return (Date) this.arguments.get("departureDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Date getReturnDate() {
      return (Date) this.arguments.get("returnDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Date getSelectedDepartureDate() {
      return (Date) this.arguments.get("selectedDepartureDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Date getSelectedReturnDate() {
      return (Date) this.arguments.get("selectedReturnDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Airport getFirstOrigin() {
      return (Airport) this.arguments.get("firstOrigin");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Airport getFirstDestination() {
      return (Airport) this.arguments.get("firstDestination");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchType getInitiatingFrag() {
      return (SearchType) this.arguments.get("initiatingFrag");
    }

    /**
     * Instances are equal only when they have the same concrete class, the same key presence and
     * equal values for every key (null matches null), and the same action id. Instances of this
     * class always share the same key set, so in practice the stored values decide.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      // The getClass check above makes this cast succeed; a subclass instance never reaches this
      // point.
      SearchAirportBottomSheetAction that = (SearchAirportBottomSheetAction) object;

      if (arguments.containsKey("prohibitedAirportCode") !=
          that.arguments.containsKey("prohibitedAirportCode")) {
        return false;
      }
      if (getProhibitedAirportCode() != null ? !getProhibitedAirportCode().equals(
          that.getProhibitedAirportCode()) : that.getProhibitedAirportCode() != null) {
        return false;
      }
      if (arguments.containsKey("isFlightOneSelection") !=
          that.arguments.containsKey("isFlightOneSelection")) {
        return false;
      }
      if (isFlightOneSelection() != that.isFlightOneSelection()) {
        return false;
      }
      if (arguments.containsKey("selectionType") != that.arguments.containsKey("selectionType")) {
        return false;
      }
      if (getSelectionType() != null ? !getSelectionType().equals(that.getSelectionType())
          : that.getSelectionType() != null) {
        return false;
      }
      if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
        return false;
      }
      if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
        return false;
      }
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination())
          : that.getDestination() != null) {
        return false;
      }
      if (arguments.containsKey("recentOriginAirports") !=
          that.arguments.containsKey("recentOriginAirports")) {
        return false;
      }
      // RecentAirport[] uses the identity equals inherited from Object. Two actions built from
      // separate arrays holding the same elements are therefore unequal, while an action built
      // from the very same arrays is equal.
      if (getRecentOriginAirports() != null ? !getRecentOriginAirports().equals(
          that.getRecentOriginAirports()) : that.getRecentOriginAirports() != null) {
        return false;
      }
      if (arguments.containsKey("recentDestinationAirports") !=
          that.arguments.containsKey("recentDestinationAirports")) {
        return false;
      }
      if (getRecentDestinationAirports() != null ? !getRecentDestinationAirports().equals(
          that.getRecentDestinationAirports()) : that.getRecentDestinationAirports() != null) {
        return false;
      }
      if (arguments.containsKey("departureDate") != that.arguments.containsKey("departureDate")) {
        return false;
      }
      // Date.equals compares the millisecond instant, so two distinct Date objects for the same
      // moment count as equal.
      if (getDepartureDate() != null ? !getDepartureDate().equals(that.getDepartureDate())
          : that.getDepartureDate() != null) {
        return false;
      }
      if (arguments.containsKey("returnDate") != that.arguments.containsKey("returnDate")) {
        return false;
      }
      if (getReturnDate() != null ? !getReturnDate().equals(that.getReturnDate())
          : that.getReturnDate() != null) {
        return false;
      }
      if (arguments.containsKey("selectedDepartureDate") !=
          that.arguments.containsKey("selectedDepartureDate")) {
        return false;
      }
      if (getSelectedDepartureDate() != null ? !getSelectedDepartureDate().equals(
          that.getSelectedDepartureDate()) : that.getSelectedDepartureDate() != null) {
        return false;
      }
      if (arguments.containsKey("selectedReturnDate") !=
          that.arguments.containsKey("selectedReturnDate")) {
        return false;
      }
      if (getSelectedReturnDate() != null ? !getSelectedReturnDate().equals(
          that.getSelectedReturnDate()) : that.getSelectedReturnDate() != null) {
        return false;
      }
      if (arguments.containsKey("firstOrigin") != that.arguments.containsKey("firstOrigin")) {
        return false;
      }
      if (getFirstOrigin() != null ? !getFirstOrigin().equals(that.getFirstOrigin())
          : that.getFirstOrigin() != null) {
        return false;
      }
      if (arguments.containsKey("firstDestination") !=
          that.arguments.containsKey("firstDestination")) {
        return false;
      }
      if (getFirstDestination() != null ? !getFirstDestination().equals(
          that.getFirstDestination()) : that.getFirstDestination() != null) {
        return false;
      }
      if (arguments.containsKey("initiatingFrag") !=
          that.arguments.containsKey("initiatingFrag")) {
        return false;
      }
      if (getInitiatingFrag() != null ? !getInitiatingFrag().equals(that.getInitiatingFrag())
          : that.getInitiatingFrag() != null) {
        return false;
      }
      // Always true between two instances of this class, since getActionId returns a constant.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Folds each field in declaration order with multiplier 31, and int overflow wraps silently.
      // A null value contributes 0, and the boolean contributes 1 or 0. For example, with a
      // prohibitedAirportCode hash of 7, the result becomes 31*1+7 = 38, and then 31*38+1 = 1179
      // when isFlightOneSelection is true.
      int result = 1;
      result = 31 * result + (getProhibitedAirportCode() != null ? getProhibitedAirportCode().hashCode() : 0);
      result = 31 * result + (isFlightOneSelection() ? 1 : 0);
      result = 31 * result + (getSelectionType() != null ? getSelectionType().hashCode() : 0);
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      // Arrays.hashCode combines the element hashes, so identical arrays always hash alike and the
      // rule of equal objects having equal hashes holds under the identity equality used in
      // equals.
      result = 31 * result + Arrays.hashCode(getRecentOriginAirports());
      result = 31 * result + Arrays.hashCode(getRecentDestinationAirports());
      result = 31 * result + (getDepartureDate() != null ? getDepartureDate().hashCode() : 0);
      result = 31 * result + (getReturnDate() != null ? getReturnDate().hashCode() : 0);
      result = 31 * result + (getSelectedDepartureDate() != null ? getSelectedDepartureDate().hashCode() : 0);
      result = 31 * result + (getSelectedReturnDate() != null ? getSelectedReturnDate().hashCode() : 0);
      result = 31 * result + (getFirstOrigin() != null ? getFirstOrigin().hashCode() : 0);
      result = 31 * result + (getFirstDestination() != null ? getFirstDestination().hashCode() : 0);
      result = 31 * result + (getInitiatingFrag() != null ? getInitiatingFrag().hashCode() : 0);
      // The action id is folded in last.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The arrays are concatenated directly, so they print in the default Object form (type and
      // identity hash), not as their elements.
      return "ActionBookingSearchFragmentToSearchAirportBottomSheetFragment(actionId=" + getActionId() + "){"
          + "prohibitedAirportCode=" + getProhibitedAirportCode()
          + ", isFlightOneSelection=" + isFlightOneSelection()
          + ", selectionType=" + getSelectionType()
          + ", origin=" + getOrigin()
          + ", destination=" + getDestination()
          + ", recentOriginAirports=" + getRecentOriginAirports()
          + ", recentDestinationAirports=" + getRecentDestinationAirports()
          + ", departureDate=" + getDepartureDate()
          + ", returnDate=" + getReturnDate()
          + ", selectedDepartureDate=" + getSelectedDepartureDate()
          + ", selectedReturnDate=" + getSelectedReturnDate()
          + ", firstOrigin=" + getFirstOrigin()
          + ", firstDestination=" + getFirstDestination()
          + ", initiatingFrag=" + getInitiatingFrag()
          + "}";
    }
  }

  /**
   * Navigation request for the booking alert bottom sheet. It carries one BookingAlertState under
   * the key bookingAlertState.
   */
  public static class BookingSearchAlertBottomSheetAction implements NavDirections {

    private final HashMap arguments = new HashMap();

    /**
     * Null throws IllegalArgumentException before the key is stored, so every instance holds
     * exactly one non-null entry.
     */
    private BookingSearchAlertBottomSheetAction(@NonNull BookingAlertState bookingAlertState) {
      if (bookingAlertState == null) {
        throw new IllegalArgumentException(
            "Argument \"bookingAlertState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingAlertState", bookingAlertState);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("bookingAlertState")) {
        BookingAlertState bookingAlertState = (BookingAlertState) this.arguments.get(
            "bookingAlertState");
        // Whether the state goes through putParcelable or putSerializable depends on which
        // interface BookingAlertState implements. If it implements neither, this call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(BookingAlertState.class) || bookingAlertState == null) {
          __outBundle.putParcelable("bookingAlertState",
              Parcelable.class.cast(bookingAlertState));
        } else if (Serializable.class.isAssignableFrom(BookingAlertState.class)) {
          __outBundle.putSerializable("bookingAlertState",
              Serializable.class.cast(bookingAlertState));
        } else {
          throw new UnsupportedOperationException(
              BookingAlertState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_search_fragment_to_booking_search_alert_bottom_sheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingAlertState getBookingAlertState() {
      return (BookingAlertState) this.arguments.get("bookingAlertState");
    }

    /**
     * Same rule as the airport action: same class, same key presence, equal state, same constant
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      BookingSearchAlertBottomSheetAction that = (BookingSearchAlertBottomSheetAction) object;

      if (arguments.containsKey("bookingAlertState") !=
          that.arguments.containsKey("bookingAlertState")) {
        return false;
      }
      if (getBookingAlertState() != null ? !getBookingAlertState().equals(
          that.getBookingAlertState()) : that.getBookingAlertState() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a state hash of 5, the result is 31*(31*1+5) + actionId = 1116 + actionId.
      result = 31 * result + (getBookingAlertState() != null ? getBookingAlertState().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingSearchFragmentToBookingSearchAlertBottomSheet(actionId=" + getActionId() + "){"
          + "bookingAlertState=" + getBookingAlertState()
          + "}";
    }
  }

  /**
   * Navigation request for the cabin selection bottom sheet. It carries one String under the key
   * initialCabinType.
   */
  public static class CabinSelectionBottomSheetAction implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CabinSelectionBottomSheetAction(@NonNull String initialCabinType) {
      if (initialCabinType == null) {
        throw new IllegalArgumentException(
            "Argument \"initialCabinType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initialCabinType", initialCabinType);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("initialCabinType")) {
        String initialCabinType = (String) this.arguments.get("initialCabinType");
        // Strings need no type dispatch and are written directly with putString.
        __outBundle.putString("initialCabinType", initialCabinType);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_search_fragment_to_cabinSelectionBottomSheetFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInitialCabinType() {
      return (String) this.arguments.get("initialCabinType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      CabinSelectionBottomSheetAction that = (CabinSelectionBottomSheetAction) object;

      if (arguments.containsKey("initialCabinType") !=
          that.arguments.containsKey("initialCabinType")) {
        return false;
      }
      // String.equals compares content, so two actions with equal cabin strings are equal even
      // when the strings are different objects.
      if (getInitialCabinType() != null ? !getInitialCabinType().equals(
          that.getInitialCabinType()) : that.getInitialCabinType() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a cabin string hash of h, the result is 31*(31+h) + actionId = 961 + 31h + actionId,
      // wrapping on int overflow.
      result = 31 * result + (getInitialCabinType() != null ? getInitialCabinType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingSearchFragmentToCabinSelectionBottomSheetFragment(actionId=" + getActionId() + "){"
          + "initialCabinType=" + getInitialCabinType()
          + "}";
    }
  }

  /**
   * Navigation request for the promo code bottom sheet. It carries a UIPromoCode and a String
   * under upper-case keys.
   */
  public static class PromoCodeBottomSheetAction implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PromoCodeBottomSheetAction(@NonNull UIPromoCode selectedPromoCode,
        @NonNull String initiatingFragment) {
      // The message names the upper-case bundle key, not the Java parameter name.
      if (selectedPromoCode == null) {
        throw new IllegalArgumentException(
            "Argument \"SELECTED_PROMO_CODE\" is marked as non-null but was passed a null value.");
      }
      // The key spelling must exactly match what the receiving screen reads; equals, hashCode and
      // the getters all depend on this same string.
      this.arguments.put("SELECTED_PROMO_CODE", selectedPromoCode);
      if (initiatingFragment == null) {
        throw new IllegalArgumentException(
            "Argument \"INITIATING_FRAGMENT\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("INITIATING_FRAGMENT", initiatingFragment);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("SELECTED_PROMO_CODE")) {
        UIPromoCode selectedPromoCode = (UIPromoCode) this.arguments.get("SELECTED_PROMO_CODE");
        if (Parcelable.class.isAssignableFrom(UIPromoCode.class) || selectedPromoCode == null) {
          // Whether UIPromoCode uses putParcelable or putSerializable depends on its declared
          // interfaces. If it has neither, navigation fails here with
          // UnsupportedOperationException.
          __outBundle.putParcelable("SELECTED_PROMO_CODE", Parcelable.class.cast(selectedPromoCode));
        } else if (Serializable.class.isAssignableFrom(UIPromoCode.class)) {
          __outBundle.putSerializable("SELECTED_PROMO_CODE",
              Serializable.class.cast(selectedPromoCode));
        } else {
          throw new UnsupportedOperationException(
              UIPromoCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("INITIATING_FRAGMENT")) {
        String initiatingFragment = (String) this.arguments.get("INITIATING_FRAGMENT");
        // The initiating fragment is passed as a plain string under INITIATING_FRAGMENT, with no
        // type dispatch.
        __outBundle.putString("INITIATING_FRAGMENT", initiatingFragment);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_booking_search_fragment_to_PromoCodeBottomSheetFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UIPromoCode getSelectedPromoCode() {
      return (UIPromoCode) this.arguments.get("SELECTED_PROMO_CODE");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInitiatingFragment() {
      return (String) this.arguments.get("INITIATING_FRAGMENT");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      // Reached only when both objects share this exact class, so the cast cannot fail.
      PromoCodeBottomSheetAction that = (PromoCodeBottomSheetAction) object;

      if (arguments.containsKey("SELECTED_PROMO_CODE") !=
          that.arguments.containsKey("SELECTED_PROMO_CODE")) {
        return false;
      }
      if (getSelectedPromoCode() != null ? !getSelectedPromoCode().equals(
          that.getSelectedPromoCode()) : that.getSelectedPromoCode() != null) {
        return false;
      }
      if (arguments.containsKey("INITIATING_FRAGMENT") !=
          that.arguments.containsKey("INITIATING_FRAGMENT")) {
        return false;
      }
      if (getInitiatingFragment() != null ? !getInitiatingFragment().equals(
          that.getInitiatingFragment()) : that.getInitiatingFragment() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The order matters. With promo hash a and fragment hash b, the result is 31*(31*(31+a)+b) +
      // actionId = 29791 + 961a + 31b + actionId, so swapping which value holds which hash changes
      // the result.
      result = 31 * result + (getSelectedPromoCode() != null ? getSelectedPromoCode().hashCode() : 0);
      result = 31 * result + (getInitiatingFragment() != null ? getInitiatingFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The printed labels drop the underscores, so log output shows SELECTEDPROMOCODE while the
      // Bundle key is SELECTED_PROMO_CODE.
      return "ActionBookingSearchFragmentToPromoCodeBottomSheetFragment(actionId=" + getActionId() + "){"
          + "SELECTEDPROMOCODE=" + getSelectedPromoCode()
          + ", INITIATINGFRAGMENT=" + getInitiatingFragment()
          + "}";
    }
  }
}
