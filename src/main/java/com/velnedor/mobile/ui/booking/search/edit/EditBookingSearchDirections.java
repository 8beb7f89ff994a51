/*
 * Builds navigation direction objects that pair an action id with typed arguments, for three
 * argument-carrying actions and one action with no arguments. Each static factory calls a private
 * constructor. That constructor rejects null for the required arguments and stores every argument
 * under its string key in a private map. getArguments later copies the map into a new Bundle under
 * the same keys, choosing putString, putBoolean, putParcelable, putSerializable or
 * putParcelableArray by type. equals, hashCode and toString read back through the getters, so they
 * follow whatever the constructor stored.
 */
package com.velnedor.mobile.ui.booking.search.edit;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.data.airport.Airport;
import com.velnedor.mobile.data.airport.recentairport.RecentAirport;
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType;
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType;
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

/**
 * Exposes only static factories, and each call returns a new object, so no action instance is
 * shared between callers.
 */
public abstract class EditBookingSearchDirections {

    /**
     * Passes the cabin type straight to the private constructor, which throws
     * IllegalArgumentException when it is null; there is no default value to fall back on.
     */
    public static ToCabinSelectionAction cabinSelectionAction(String initialCabinType) {
        return new ToCabinSelectionAction(initialCabinType);
    }

    /**
     * Wraps R.id.emptyActionId in ActionOnlyNavDirections, which carries just the id and an empty
     * argument set, so there is nothing to validate here.
     */
    public static NavDirections emptyAction() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.emptyActionId);
    }

    /**
     * Both arguments are required. The constructor checks the promo code first, so when both are
     * null the exception message names SELECTED_PROMO_CODE.
     */
    public static ToPromoCodeAction promoCodeAction(UIPromoCode selectedPromoCode, String initiatingFragment) {
        return new ToPromoCodeAction(selectedPromoCode, initiatingFragment);
    }

    /**
     * Forwards all fourteen values in the same order. The constructor requires non-null values for
     * the airport code, selection type, origin, destination, both recent-airport arrays and the
     * search type. The four dates and the first origin and destination may be null.
     */
    public static ToSearchAirportAction searchAirportAction(String prohibitedAirportCode, boolean isFlightOneSelection, SelectionType selectionType, Airport origin, Airport destination, RecentAirport[] recentOriginAirports, RecentAirport[] recentDestinationAirports, Date departureDate, Date returnDate, Date selectedDepartureDate, Date selectedReturnDate, Airport firstOrigin, Airport firstDestination, SearchType initiatingFrag) {
        return new ToSearchAirportAction(prohibitedAirportCode, isFlightOneSelection, selectionType, origin, destination, recentOriginAirports, recentDestinationAirports, departureDate, returnDate, selectedDepartureDate, selectedReturnDate, firstOrigin, firstDestination, initiatingFrag);
    }

    /**
     * Action for R.id.cabinSelectionActionId with one required string argument, initialCabinType,
     * kept under that same key in both the map and the Bundle.
     */
    public static class ToCabinSelectionAction implements NavDirections {
        /**
         * Raw-typed map from argument name to value. The name doubles as the Bundle key, so
         * renaming a key means changing every string use of it in the constructor, getter, equals
         * and getArguments.
         */
        private final HashMap arguments = new HashMap();

        private ToCabinSelectionAction(String initialCabinType) {
            // Rejecting null here means the key is always present once construction returns, so
            // the containsKey tests in equals and getArguments are true for every constructed
            // object.
            if (initialCabinType == null) {
                throw new IllegalArgumentException("Argument \"initialCabinType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("initialCabinType", initialCabinType);
            }
        }

        /**
         * Unchecked cast back to String; the constructor only ever stores a String under this key.
         */
        public String getInitialCabinType() {
            return (String) this.arguments.get("initialCabinType");
        }

        /**
         * Two actions are equal when they are of exactly the same class (getClass is compared, not
         * instanceof), hold equal cabin types and share the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToCabinSelectionAction that = (ToCabinSelectionAction) object;
                // For constructed objects both sides always have the key, so in practice the
                // string comparison below decides.
                if (this.arguments.containsKey("initialCabinType") != that.arguments.containsKey("initialCabinType")) {
                    return false;
                } else {
                    // Null-safe comparison: equals is called on the non-null side, and both null
                    // counts as a match.
                    if (this.getInitialCabinType() != null) {
                        if (!this.getInitialCabinType().equals(that.getInitialCabinType())) {
                            return false;
                        }
                    } else if (that.getInitialCabinType() != null) {
                        return false;
                    }

                    // Both sides return the same R.id constant, so for two objects of this class
                    // this final check always holds.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Resource id of the navigation action, the same for every instance whatever the argument.
         */
        @Override
        public int getActionId() {
            return R.id.cabinSelectionActionId;
        }

        /**
         * Builds a new Bundle on each call, so changing the returned Bundle does not affect this
         * action or later calls.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("initialCabinType")) {
                String initialCabinType = (String) this.arguments.get("initialCabinType");
                __result.putString("initialCabinType", initialCabinType);
            }

            return __result;
        }

        /**
         * Combines the cabin type's hash and the action id with the usual 31 multiplier, covering
         * exactly what equals compares. Worked example: for a type whose hashCode is h, result =
         * 31 * (31 * 1 + h) + id = 961 + 31h + id, with int overflow wrapping silently.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getInitialCabinType() != null ? this.getInitialCabinType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Text for logging and debugging only; the label is a fixed string, and nothing in this
         * class reads it back.
         */
        @Override
        public String toString() {
            return "ActionEditBookingSearchBottomSheetToCabinSelectionBottomSheetFragment(actionId=" + this.getActionId() + "){initialCabinType=" + this.getInitialCabinType() + "}";
        }
    }

    /**
     * Action for R.id.promoCodeActionId that carries a required UIPromoCode and the required name
     * of the initiating fragment as a string.
     */
    public static class ToPromoCodeAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToPromoCodeAction(UIPromoCode selectedPromoCode, String initiatingFragment) {
            // Checks run in argument order and the first null throws. Because the object is then
            // never returned, a partly filled map is never visible to callers.
            if (selectedPromoCode == null) {
                throw new IllegalArgumentException("Argument \"SELECTED_PROMO_CODE\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("SELECTED_PROMO_CODE", selectedPromoCode);
                if (initiatingFragment == null) {
                    throw new IllegalArgumentException("Argument \"INITIATING_FRAGMENT\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("INITIATING_FRAGMENT", initiatingFragment);
                }
            }
        }

        public String getInitiatingFragment() {
            return (String) this.arguments.get("INITIATING_FRAGMENT");
        }

        public UIPromoCode getSelectedPromoCode() {
            return (UIPromoCode) this.arguments.get("SELECTED_PROMO_CODE");
        }

        /**
         * Compares the promo code, then the initiating fragment, then the action id, returning
         * false at the first difference. Promo codes are compared with UIPromoCode.equals, so
         * equality depends on how that type defines it.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToPromoCodeAction that = (ToPromoCodeAction) object;
                if (this.arguments.containsKey("SELECTED_PROMO_CODE") != that.arguments.containsKey("SELECTED_PROMO_CODE")) {
                    return false;
                } else {
                    if (this.getSelectedPromoCode() != null) {
                        if (!this.getSelectedPromoCode().equals(that.getSelectedPromoCode())) {
                            return false;
                        }
                    } else if (that.getSelectedPromoCode() != null) {
                        return false;
                    }

                    // The second argument follows the same pattern: matching key presence first,
                    // then a null-safe string comparison.
                    if (this.arguments.containsKey("INITIATING_FRAGMENT") != that.arguments.containsKey("INITIATING_FRAGMENT")) {
                        return false;
                    } else {
                        if (this.getInitiatingFragment() != null) {
                            if (!this.getInitiatingFragment().equals(that.getInitiatingFragment())) {
                                return false;
                            }
                        } else if (that.getInitiatingFragment() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Fixed resource id shared by every instance of this action.
         */
        @Override
        public int getActionId() {
            return R.id.promoCodeActionId;
        }

        /**
         * Builds a fresh Bundle. The promo code is written as Parcelable or Serializable depending
         * on the UIPromoCode type, and the fragment name is written with putString.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("SELECTED_PROMO_CODE")) {
                UIPromoCode selectedPromoCode = (UIPromoCode) this.arguments.get("SELECTED_PROMO_CODE");
                // The test looks at the class, not the instance, so every non-null promo code
                // takes the same branch. For a null value, Class.cast returns null and
                // putParcelable stores a null entry under the key.
                if (Parcelable.class.isAssignableFrom(UIPromoCode.class) || selectedPromoCode == null) {
                    __result.putParcelable("SELECTED_PROMO_CODE", (Parcelable) Parcelable.class.cast(selectedPromoCode));
                } else {
                    // Reached only when UIPromoCode is neither Parcelable nor Serializable. The
                    // failure then appears each time getArguments is called, not when the action
                    // is created.
                    if (!Serializable.class.isAssignableFrom(UIPromoCode.class)) {
                        throw new UnsupportedOperationException(UIPromoCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("SELECTED_PROMO_CODE", (Serializable) Serializable.class.cast(selectedPromoCode));
                }
            }

            // Written with putString under the same upper-case key used in the map, so the reading
            // side has to use that identical key to get it back.
            if (this.arguments.containsKey("INITIATING_FRAGMENT")) {
                String initiatingFragment = (String) this.arguments.get("INITIATING_FRAGMENT");
                __result.putString("INITIATING_FRAGMENT", initiatingFragment);
            }

            return __result;
        }

        /**
         * Combines the promo code hash, the fragment name hash and the action id with the 31
         * multiplier, in the same order as equals. Neither argument can be null after
         * construction, so the null-to-0 branches are not taken for constructed objects.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getSelectedPromoCode() != null ? this.getSelectedPromoCode().hashCode() : 0);
            result = 31 * result + (this.getInitiatingFragment() != null ? this.getInitiatingFragment().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * The labels in this text drop the underscores of the map keys (SELECTEDPROMOCODE versus
         * SELECTED_PROMO_CODE), so searching logs by key name will not match.
         */
        @Override
        public String toString() {
            return "ActionEditBookingSearchBottomSheetToPromoCodeBottomSheetFragment(actionId=" + this.getActionId() + "){SELECTEDPROMOCODE=" + this.getSelectedPromoCode() + ", INITIATINGFRAGMENT=" + this.getInitiatingFragment() + "}";
        }
    }

    /**
     * Action for R.id.searchAirportActionId that carries the full airport-search context: fourteen
     * arguments of seven types, each kept under a key equal to its parameter name.
     */
    public static class ToSearchAirportAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks the required arguments in parameter order and throws IllegalArgumentException
         * naming the first null one. Every value that passes goes into the map, nulls for the
         * optional arguments included, so all fourteen keys are present after construction.
         */
        private ToSearchAirportAction(String prohibitedAirportCode, boolean isFlightOneSelection, SelectionType selectionType, Airport origin, Airport destination, RecentAirport[] recentOriginAirports, RecentAirport[] recentDestinationAirports, Date departureDate, Date returnDate, Date selectedDepartureDate, Date selectedReturnDate, Airport firstOrigin, Airport firstDestination, SearchType initiatingFrag) {
            if (prohibitedAirportCode == null) {
                throw new IllegalArgumentException("Argument \"prohibitedAirportCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("prohibitedAirportCode", prohibitedAirportCode);
                // The primitive boolean is boxed to Boolean on put. It is never null, so the
                // unboxing in isFlightOneSelection cannot throw for a constructed object.
                this.arguments.put("isFlightOneSelection", isFlightOneSelection);
                if (selectionType == null) {
                    throw new IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("selectionType", selectionType);
                    if (origin == null) {
                        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("origin", origin);
                        if (destination == null) {
                            throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("destination", destination);
                            if (recentOriginAirports == null) {
                                throw new IllegalArgumentException("Argument \"recentOriginAirports\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("recentOriginAirports", recentOriginAirports);
                                if (recentDestinationAirports == null) {
                                    throw new IllegalArgumentException("Argument \"recentDestinationAirports\" is marked as non-null but was passed a null value.");
                                } else {
                                    this.arguments.put("recentDestinationAirports", recentDestinationAirports);
                                    // These six are optional. A null is stored under its key
                                    // rather than skipped, so containsKey stays true and the
                                    // matching getter returns null.
                                    this.arguments.put("departureDate", departureDate);
                                    this.arguments.put("returnDate", returnDate);
                                    this.arguments.put("selectedDepartureDate", selectedDepartureDate);
                                    this.arguments.put("selectedReturnDate", selectedReturnDate);
                                    this.arguments.put("firstOrigin", firstOrigin);
                                    this.arguments.put("firstDestination", firstDestination);
                                    // initiatingFrag is checked last, after the optional values
                                    // are already stored; a null here still aborts construction.
                                    if (initiatingFrag == null) {
                                        throw new IllegalArgumentException("Argument \"initiatingFrag\" is marked as non-null but was passed a null value.");
                                    } else {
                                        this.arguments.put("initiatingFrag", initiatingFrag);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Getters are plain map reads with unchecked casts. The constructor fixes the type under
         * each key, and the optional arguments may come back as null.
         */
        public Date getDepartureDate() {
            return (Date) this.arguments.get("departureDate");
        }

        public Airport getDestination() {
            return (Airport) this.arguments.get("destination");
        }

        public Airport getFirstDestination() {
            return (Airport) this.arguments.get("firstDestination");
        }

        public Airport getFirstOrigin() {
            return (Airport) this.arguments.get("firstOrigin");
        }

        public SearchType getInitiatingFrag() {
            return (SearchType) this.arguments.get("initiatingFrag");
        }

        /**
         * Walks the fourteen arguments in constructor order and returns false at the first
         * mismatch, then compares action ids. Each step first checks that both maps hold the key,
         * which is always true for constructed objects, and then compares the values null-safely.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToSearchAirportAction that = (ToSearchAirportAction) object;
                if (this.arguments.containsKey("prohibitedAirportCode") != that.arguments.containsKey("prohibitedAirportCode")) {
                    return false;
                } else {
                    if (this.getProhibitedAirportCode() != null) {
                        if (!this.getProhibitedAirportCode().equals(that.getProhibitedAirportCode())) {
                            return false;
                        }
                    } else if (that.getProhibitedAirportCode() != null) {
                        return false;
                    }

                    // The flag is compared as a primitive after unboxing, so true versus false is
                    // the only difference it can detect.
                    if (this.arguments.containsKey("isFlightOneSelection") != that.arguments.containsKey("isFlightOneSelection")) {
                        return false;
                    } else if (this.isFlightOneSelection() != that.isFlightOneSelection()) {
                        return false;
                    } else if (this.arguments.containsKey("selectionType") != that.arguments.containsKey("selectionType")) {
                        return false;
                    } else {
                        if (this.getSelectionType() != null) {
                            if (!this.getSelectionType().equals(that.getSelectionType())) {
                                return false;
                            }
                        } else if (that.getSelectionType() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
                            return false;
                        } else {
                            if (this.getOrigin() != null) {
                                if (!this.getOrigin().equals(that.getOrigin())) {
                                    return false;
                                }
                            } else if (that.getOrigin() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
                                return false;
                            } else {
                                if (this.getDestination() != null) {
                                    if (!this.getDestination().equals(that.getDestination())) {
                                        return false;
                                    }
                                } else if (that.getDestination() != null) {
                                    return false;
                                }

                                if (this.arguments.containsKey("recentOriginAirports") != that.arguments.containsKey("recentOriginAirports")) {
                                    return false;
                                } else {
                                    // Arrays do not override equals, so this is an identity check.
                                    // Two actions match here only when they hold the very same
                                    // array object. Arrays.hashCode in hashCode then gives equal
                                    // hashes for them as well.
                                    if (this.getRecentOriginAirports() != null) {
                                        if (!this.getRecentOriginAirports().equals(that.getRecentOriginAirports())) {
                                            return false;
                                        }
                                    } else if (that.getRecentOriginAirports() != null) {
                                        return false;
                                    }

                                    if (this.arguments.containsKey("recentDestinationAirports") != that.arguments.containsKey("recentDestinationAirports")) {
                                        return false;
                                    } else {
                                        if (this.getRecentDestinationAirports() != null) {
                                            if (!this.getRecentDestinationAirports().equals(that.getRecentDestinationAirports())) {
                                                return false;
                                            }
                                        } else if (that.getRecentDestinationAirports() != null) {
                                            return false;
                                        }

                                        // Dates are compared with Date.equals, which matches on
                                        // the millisecond value, so two distinct Date objects for
                                        // the same instant count as equal.
                                        if (this.arguments.containsKey("departureDate") != that.arguments.containsKey("departureDate")) {
                                            return false;
                                        } else {
                                            if (this.getDepartureDate() != null) {
                                                if (!this.getDepartureDate().equals(that.getDepartureDate())) {
                                                    return false;
                                                }
                                            } else if (that.getDepartureDate() != null) {
                                                return false;
                                            }

                                            if (this.arguments.containsKey("returnDate") != that.arguments.containsKey("returnDate")) {
                                                return false;
                                            } else {
                                                if (this.getReturnDate() != null) {
                                                    if (!this.getReturnDate().equals(that.getReturnDate())) {
                                                        return false;
                                                    }
                                                } else if (that.getReturnDate() != null) {
                                                    return false;
                                                }

                                                if (this.arguments.containsKey("selectedDepartureDate") != that.arguments.containsKey("selectedDepartureDate")) {
                                                    return false;
                                                } else {
                                                    if (this.getSelectedDepartureDate() != null) {
                                                        if (!this.getSelectedDepartureDate().equals(that.getSelectedDepartureDate())) {
                                                            return false;
                                                        }
                                                    } else if (that.getSelectedDepartureDate() != null) {
                                                        return false;
                                                    }

                                                    if (this.arguments.containsKey("selectedReturnDate") != that.arguments.containsKey("selectedReturnDate")) {
                                                        return false;
                                                    } else {
                                                        if (this.getSelectedReturnDate() != null) {
                                                            if (!this.getSelectedReturnDate().equals(that.getSelectedReturnDate())) {
                                                                return false;
                                                            }
                                                        } else if (that.getSelectedReturnDate() != null) {
                                                            return false;
                                                        }

                                                        if (this.arguments.containsKey("firstOrigin") != that.arguments.containsKey("firstOrigin")) {
                                                            return false;
                                                        } else {
                                                            if (this.getFirstOrigin() != null) {
                                                                if (!this.getFirstOrigin().equals(that.getFirstOrigin())) {
                                                                    return false;
                                                                }
                                                            } else if (that.getFirstOrigin() != null) {
                                                                return false;
                                                            }

                                                            if (this.arguments.containsKey("firstDestination") != that.arguments.containsKey("firstDestination")) {
                                                                return false;
                                                            } else {
                                                                if (this.getFirstDestination() != null) {
                                                                    if (!this.getFirstDestination().equals(that.getFirstDestination())) {
                                                                        return false;
                                                                    }
                                                                } else if (that.getFirstDestination() != null) {
                                                                    return false;
                                                                }

                                                                if (this.arguments.containsKey("initiatingFrag") != that.arguments.containsKey("initiatingFrag")) {
                                                                    return false;
                                                                } else {
                                                                    if (this.getInitiatingFrag() != null) {
                                                                        if (!this.getInitiatingFrag().equals(that.getInitiatingFrag())) {
                                                                            return false;
                                                                        }
                                                                    } else if (that.getInitiatingFrag() != null) {
                                                                        return false;
                                                                    }

                                                                    // Reached only when all fourteen arguments match;
                                                                    // both sides return the same id constant for this
                                                                    // class.
                                                                    return this.getActionId() == that.getActionId();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Unboxes the stored Boolean. The constructor always stores it, so this cannot throw
         * NullPointerException for a constructed action.
         */
        public boolean isFlightOneSelection() {
            return (Boolean) this.arguments.get("isFlightOneSelection");
        }

        public Airport getOrigin() {
            return (Airport) this.arguments.get("origin");
        }

        @Override
        public int getActionId() {
            return R.id.searchAirportActionId;
        }

        /**
         * Copies each map entry into a new Bundle under the same key. Strings and the boolean use
         * typed puts, and the RecentAirport arrays use putParcelableArray. Every other object goes
         * through the same Parcelable-or-Serializable choice, made from its declared class.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("prohibitedAirportCode")) {
                String prohibitedAirportCode = (String) this.arguments.get("prohibitedAirportCode");
                __result.putString("prohibitedAirportCode", prohibitedAirportCode);
            }

            if (this.arguments.containsKey("isFlightOneSelection")) {
                boolean isFlightOneSelection = (Boolean) this.arguments.get("isFlightOneSelection");
                __result.putBoolean("isFlightOneSelection", isFlightOneSelection);
            }

            if (this.arguments.containsKey("selectionType")) {
                SelectionType selectionType = (SelectionType) this.arguments.get("selectionType");
                // The branch depends on the declared type. A non-null value of a type that is not
                // Parcelable goes to putSerializable if that type is Serializable; otherwise
                // UnsupportedOperationException is thrown. Parcelable types and null values go to
                // putParcelable.
                if (!Parcelable.class.isAssignableFrom(SelectionType.class) && selectionType != null) {
                    if (!Serializable.class.isAssignableFrom(SelectionType.class)) {
                        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("selectionType", (Serializable) Serializable.class.cast(selectionType));
                } else {
                    __result.putParcelable("selectionType", (Parcelable) Parcelable.class.cast(selectionType));
                }
            }

            if (this.arguments.containsKey("origin")) {
                Airport origin = (Airport) this.arguments.get("origin");
                // The same choice applies to Airport and is repeated for origin, destination,
                // firstOrigin and firstDestination. Origin and destination are never null here.
                // The first pair may be null, in which case a null Parcelable entry is stored
                // under the key.
                if (!Parcelable.class.isAssignableFrom(Airport.class) && origin != null) {
                    if (!Serializable.class.isAssignableFrom(Airport.class)) {
                        throw new UnsupportedOperationException(Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("origin", (Serializable) Serializable.class.cast(origin));
                } else {
                    __result.putParcelable("origin", (Parcelable) Parcelable.class.cast(origin));
                }
            }

            if (this.arguments.containsKey("destination")) {
                Airport destination = (Airport) this.arguments.get("destination");
                if (!Parcelable.class.isAssignableFrom(Airport.class) && destination != null) {
                    if (!Serializable.class.isAssignableFrom(Airport.class)) {
                        throw new UnsupportedOperationException(Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
                } else {
                    __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
                }
            }

            // Passing a RecentAirport[] to putParcelableArray compiles only because RecentAirport
            // is a Parcelable type. The array itself is handed to the Bundle; this code makes no
            // copy.
            if (this.arguments.containsKey("recentOriginAirports")) {
                RecentAirport[] recentOriginAirports = (RecentAirport[]) this.arguments.get("recentOriginAirports");
                __result.putParcelableArray("recentOriginAirports", recentOriginAirports);
            }

            if (this.arguments.containsKey("recentDestinationAirports")) {
                RecentAirport[] recentDestinationAirports = (RecentAirport[]) this.arguments.get("recentDestinationAirports");
                __result.putParcelableArray("recentDestinationAirports", recentDestinationAirports);
            }

            // java.util.Date implements Serializable but not Parcelable, so a non-null date always
            // takes putSerializable and the throw is never reached. Worked case: with
            // departureDate set and returnDate null, the Bundle gets a Serializable entry for the
            // first key and a null Parcelable entry for the second, and both keys are present.
            if (this.arguments.containsKey("departureDate")) {
                Date departureDate = (Date) this.arguments.get("departureDate");
                if (!Parcelable.class.isAssignableFrom(Date.class) && departureDate != null) {
                    if (!Serializable.class.isAssignableFrom(Date.class)) {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("departureDate", (Serializable) Serializable.class.cast(departureDate));
                } else {
                    __result.putParcelable("departureDate", (Parcelable) Parcelable.class.cast(departureDate));
                }
            }

            if (this.arguments.containsKey("returnDate")) {
                Date returnDate = (Date) this.arguments.get("returnDate");
                if (!Parcelable.class.isAssignableFrom(Date.class) && returnDate != null) {
                    if (!Serializable.class.isAssignableFrom(Date.class)) {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("returnDate", (Serializable) Serializable.class.cast(returnDate));
                } else {
                    __result.putParcelable("returnDate", (Parcelable) Parcelable.class.cast(returnDate));
                }
            }

            // The selected dates take the same two paths as the plain dates: Serializable when
            // set, a null entry when not.
            if (this.arguments.containsKey("selectedDepartureDate")) {
                Date selectedDepartureDate = (Date) this.arguments.get("selectedDepartureDate");
                if (!Parcelable.class.isAssignableFrom(Date.class) && selectedDepartureDate != null) {
                    if (!Serializable.class.isAssignableFrom(Date.class)) {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("selectedDepartureDate", (Serializable) Serializable.class.cast(selectedDepartureDate));
                } else {
                    __result.putParcelable("selectedDepartureDate", (Parcelable) Parcelable.class.cast(selectedDepartureDate));
                }
            }

            if (this.arguments.containsKey("selectedReturnDate")) {
                Date selectedReturnDate = (Date) this.arguments.get("selectedReturnDate");
                if (!Parcelable.class.isAssignableFrom(Date.class) && selectedReturnDate != null) {
                    if (!Serializable.class.isAssignableFrom(Date.class)) {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("selectedReturnDate", (Serializable) Serializable.class.cast(selectedReturnDate));
                } else {
                    __result.putParcelable("selectedReturnDate", (Parcelable) Parcelable.class.cast(selectedReturnDate));
                }
            }

            if (this.arguments.containsKey("firstOrigin")) {
                Airport firstOrigin = (Airport) this.arguments.get("firstOrigin");
                if (!Parcelable.class.isAssignableFrom(Airport.class) && firstOrigin != null) {
                    if (!Serializable.class.isAssignableFrom(Airport.class)) {
                        throw new UnsupportedOperationException(Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("firstOrigin", (Serializable) Serializable.class.cast(firstOrigin));
                } else {
                    __result.putParcelable("firstOrigin", (Parcelable) Parcelable.class.cast(firstOrigin));
                }
            }

            if (this.arguments.containsKey("firstDestination")) {
                Airport firstDestination = (Airport) this.arguments.get("firstDestination");
                if (!Parcelable.class.isAssignableFrom(Airport.class) && firstDestination != null) {
                    if (!Serializable.class.isAssignableFrom(Airport.class)) {
                        throw new UnsupportedOperationException(Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("firstDestination", (Serializable) Serializable.class.cast(firstDestination));
                } else {
                    __result.putParcelable("firstDestination", (Parcelable) Parcelable.class.cast(firstDestination));
                }
            }

            // The search type goes through the same declared-type check. It was required at
            // construction, so the null path is not taken here.
            if (this.arguments.containsKey("initiatingFrag")) {
                SearchType initiatingFrag = (SearchType) this.arguments.get("initiatingFrag");
                if (!Parcelable.class.isAssignableFrom(SearchType.class) && initiatingFrag != null) {
                    if (!Serializable.class.isAssignableFrom(SearchType.class)) {
                        throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("initiatingFrag", (Serializable) Serializable.class.cast(initiatingFrag));
                } else {
                    __result.putParcelable("initiatingFrag", (Parcelable) Parcelable.class.cast(initiatingFrag));
                }
            }

            return __result;
        }

        /**
         * Never null for a constructed action, because the constructor rejects a null airport
         * code.
         */
        public String getProhibitedAirportCode() {
            return (String) this.arguments.get("prohibitedAirportCode");
        }

        /**
         * Folds the fourteen arguments and the action id with the 31 multiplier, in the same order
         * as equals, so equal actions get equal hashes; overflow wraps silently.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getProhibitedAirportCode() != null ? this.getProhibitedAirportCode().hashCode() : 0);
            // The flag adds 1 for true and 0 for false, not the Boolean.hashCode values. For
            // example, two actions that differ only in this flag end up with hashes that differ by
            // 31 to the 13th power, wrapped to int, because thirteen more multiply steps follow.
            result = 31 * result + (this.isFlightOneSelection() ? 1 : 0);
            result = 31 * result + (this.getSelectionType() != null ? this.getSelectionType().hashCode() : 0);
            result = 31 * result + (this.getOrigin() != null ? this.getOrigin().hashCode() : 0);
            result = 31 * result + (this.getDestination() != null ? this.getDestination().hashCode() : 0);
            // Arrays.hashCode hashes element by element, so arrays with equal elements hash the
            // same. A null array would give 0, but the constructor rejects null arrays.
            result = 31 * result + Arrays.hashCode(this.getRecentOriginAirports());
            result = 31 * result + Arrays.hashCode(this.getRecentDestinationAirports());
            result = 31 * result + (this.getDepartureDate() != null ? this.getDepartureDate().hashCode() : 0);
            result = 31 * result + (this.getReturnDate() != null ? this.getReturnDate().hashCode() : 0);
            result = 31 * result + (this.getSelectedDepartureDate() != null ? this.getSelectedDepartureDate().hashCode() : 0);
            result = 31 * result + (this.getSelectedReturnDate() != null ? this.getSelectedReturnDate().hashCode() : 0);
            result = 31 * result + (this.getFirstOrigin() != null ? this.getFirstOrigin().hashCode() : 0);
            result = 31 * result + (this.getFirstDestination() != null ? this.getFirstDestination().hashCode() : 0);
            result = 31 * result + (this.getInitiatingFrag() != null ? this.getInitiatingFrag().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Returns the stored array itself, so changes a caller makes to its elements show through
         * this action, its Bundle and its hash.
         */
        public RecentAirport[] getRecentDestinationAirports() {
            return (RecentAirport[]) this.arguments.get("recentDestinationAirports");
        }

        public RecentAirport[] getRecentOriginAirports() {
            return (RecentAirport[]) this.arguments.get("recentOriginAirports");
        }

        /**
         * Optional date; returns null when the caller passed none.
         */
        public Date getReturnDate() {
            return (Date) this.arguments.get("returnDate");
        }

        public Date getSelectedDepartureDate() {
            return (Date) this.arguments.get("selectedDepartureDate");
        }

        public Date getSelectedReturnDate() {
            return (Date) this.arguments.get("selectedReturnDate");
        }

        /**
         * Never null after construction, because the selection type is a required argument.
         */
        public SelectionType getSelectionType() {
            return (SelectionType) this.arguments.get("selectionType");
        }

        /**
         * Arrays appear in their default Object.toString form, a type name and hash rather than
         * their elements, and dates use Date.toString.
         */
        @Override
        public String toString() {
            return "ActionEditBookingSearchBottomSheetToSearchAirportBottomSheetFragment(actionId=" + this.getActionId() + "){prohibitedAirportCode=" + this.getProhibitedAirportCode() + ", isFlightOneSelection=" + this.isFlightOneSelection() + ", selectionType=" + this.getSelectionType() + ", origin=" + this.getOrigin() + ", destination=" + this.getDestination() + ", recentOriginAirports=" + this.getRecentOriginAirports() + ", recentDestinationAirports=" + this.getRecentDestinationAirports() + ", departureDate=" + this.getDepartureDate() + ", returnDate=" + this.getReturnDate() + ", selectedDepartureDate=" + this.getSelectedDepartureDate() + ", selectedReturnDate=" + this.getSelectedReturnDate() + ", firstOrigin=" + this.getFirstOrigin() + ", firstDestination=" + this.getFirstDestination() + ", initiatingFrag=" + this.getInitiatingFrag() + "}";
        }
    }
}
