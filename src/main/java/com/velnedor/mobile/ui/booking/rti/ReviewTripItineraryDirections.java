/*
 * Builds the navigation directions that carry arguments from the itinerary review screen to its
 * passenger, payment, flight, fare, redemption and sheet destinations. Each static factory calls
 * the private constructor of one nested NavDirections class. That constructor puts every argument
 * into its own HashMap under a fixed string key and throws IllegalArgumentException for any
 * required argument that is null. Navigation then reads getActionId for the destination action and
 * getArguments, which copies the map into a fresh Bundle and picks putParcelable or
 * putSerializable for object arguments by their declared type. The typed getters, equals, hashCode
 * and toString all read that same map, so two directions match only when they hold equal values
 * under the same keys and share an action id.
 */
package com.velnedor.mobile.ui.booking.rti;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.flightSearch.FareAvailable;
import com.velnedor.mobile.service.model.AmexRedeemPoints;
import com.velnedor.mobile.service.model.Passenger;
import com.velnedor.mobile.service.model.PaymentMethod;
import com.velnedor.mobile.service.model.ResultsFilters;
import com.velnedor.mobile.service.model.SelectedBoundSolution;
import com.velnedor.mobile.service.model.evlevel.EvleVelSelectAmountModel;
import com.velnedor.mobile.service.model.pelriFen.RedemptionBooking;
import com.velnedor.mobile.ui.booking.flightsearch.FareFilter;
import com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNex;
import com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexCondition;
import com.velnedor.mobile.ui.booking.rti.redemption.RedemptionLevel;
import com.velnedor.mobile.ui.booking.rti.selectablePayments.SelectablePaymentsBottomSheetFragment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Declared abstract and has no instance members, so it is never instantiated. The nested actions
 * all have private constructors, so outside this class the static factories here are the only way
 * to create them.
 */
public abstract class ReviewTripItineraryDirections {

    /**
     * Passes its arguments straight through, but two parameter names differ from the stored keys:
     * selectSlice is stored as selectedBoundSolutions and departureDateInMillis as departureDate.
     * A null passengerList or appClientId makes the constructor throw IllegalArgumentException,
     * while passengerType, selectSlice and eventListener may be null and are stored as null.
     */
    public static PassengerDetailsAction createPassengerDetailsAction(boolean isSecureFlight, int passengerIndex, String passengerType, SelectedBoundSolution[] selectSlice, boolean showBottomNavigationBar, long departureDateInMillis, Passenger[] passengerList, RtiFragmentInteractionListener eventListener, String appClientId) {
        return new PassengerDetailsAction(isSecureFlight, passengerIndex, passengerType, selectSlice, showBottomNavigationBar, departureDateInMillis, passengerList, eventListener, appClientId);
    }

    /**
     * fragmentInteractionListener is stored under the key eventListener, which is the name both
     * the Bundle and getEventListener use. Only appClientId is checked for null; cardToEdit and
     * the listener may be null and are bundled as null values.
     */
    public static PaymentMethodDetailsAction createPaymentMethodDetailsAction(boolean showBottomNavigationBar, PaymentMethod cardToEdit, boolean showSaveCardOption, boolean saveCardForFutureUseDefaultValue, boolean isRedemptionSearch, String appClientId, RtiFragmentInteractionListener fragmentInteractionListener) {
        return new PaymentMethodDetailsAction(showBottomNavigationBar, cardToEdit, showSaveCardOption, saveCardForFutureUseDefaultValue, isRedemptionSearch, appClientId, fragmentInteractionListener);
    }

    /**
     * Returns a plain ActionOnlyNavDirections for R.id.actionWithoutArguments instead of one of
     * the nested classes, so the result has no typed getters and carries no arguments to its
     * destination.
     */
    public static NavDirections createEmptyAction() {
        return new ActionOnlyNavDirections(R.id.actionWithoutArguments);
    }

    /**
     * The initiatingFragment value is stored and bundled under the shorter key initiatingFrag, so
     * a destination has to read initiatingFrag to find it. Null is accepted and passed on as a
     * null string.
     */
    public static EditBookingSearchAction createEditBookingSearchAction(final String initiatingFragment) {
        return new EditBookingSearchAction(initiatingFragment);
    }

    /**
     * All four ints go into the Bundle unchanged. No range check is made, so a zero or negative
     * peek height or maximum count reaches the bottom sheet as given.
     */
    public static SelectablePassengersBottomSheetAction createSelectablePassengersBottomSheetAction(int peekHeight, int maxAdultPassengers, int maxYouthPassengers, int maxChildPassengers) {
        return new SelectablePassengersBottomSheetAction(peekHeight, maxAdultPassengers, maxYouthPassengers, maxChildPassengers);
    }

    /**
     * The callback is kept by reference in the action. Because the declared callback interface
     * decides the Bundle path, getArguments throws UnsupportedOperationException unless that
     * interface is Parcelable or Serializable, or the callback is null.
     */
    public static SelectablePaymentsBottomSheetAction createSelectablePaymentsBottomSheetAction(int peekHeight, final SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback bottomSheetListener) {
        return new SelectablePaymentsBottomSheetAction(peekHeight, bottomSheetListener);
    }

    /**
     * headerHeight is the only argument and is stored as an Integer, so getHeaderHeight never
     * unboxes a null: the constructor always stores it.
     */
    public static AirPassengerNoticeAction createAirPassengerNoticeAction(int headerHeight) {
        return new AirPassengerNoticeAction(headerHeight);
    }

    /**
     * cabinClass, cabinCode, pricePoint and filters may be null, but a null fareFilter throws
     * IllegalArgumentException. The fully qualified FareFilter type here is the same class as the
     * imported one the constructor takes.
     */
    public static FlightDetailAction createFlightDetailAction(String cabinClass, String cabinCode, FareAvailable pricePoint, int boundIndex, boolean isRtiFlightDetail, com.velnedor.mobile.ui.booking.flightsearch.FareFilter fareFilter, ResultsFilters filters) {
        return new FlightDetailAction(cabinClass, cabinCode, pricePoint, boundIndex, isRtiFlightDetail, fareFilter, filters);
    }

    /**
     * Neither argument is null-checked. The levels array goes into the Bundle through
     * putParcelableArray, while the booking takes the Parcelable-or-Serializable path chosen by
     * its declared class.
     */
    public static RedemptionSliderAction createRedemptionSliderAction(RedemptionBooking redemptionBooking, RedemptionLevel[] redemptionLevels) {
        return new RedemptionSliderAction(redemptionBooking, redemptionLevels);
    }

    /**
     * The points model is required: passing null throws IllegalArgumentException from the
     * constructor, not later when the Bundle is built.
     */
    public static AmexRedeemPointsAction createAmexRedeemPointsAction(AmexRedeemPoints amexRedeemPoints) {
        return new AmexRedeemPointsAction(amexRedeemPoints);
    }

    /**
     * The map stores the model without copying it, so getEvleVelSelectAmountModel on the result
     * returns the very reference passed in here.
     */
    public static EvleVelSelectAmountAction createEvleVelSelectAmountAction(EvleVelSelectAmountModel evleVelSelectAmountModel) {
        return new EvleVelSelectAmountAction(evleVelSelectAmountModel);
    }

    /**
     * displayFrench is carried as a boolean under the key displayFrench. The constructor always
     * stores it, so no default is needed when reading it back.
     */
    public static DeclineOfSaleAction createDeclineOfSaleAction(boolean displayFrench) {
        return new DeclineOfSaleAction(displayFrench);
    }

    /**
     * A null url or peltaNex throws at construction.
     */
    public static PeltaNexWebViewAction createPeltaNexWebViewAction(String url, PeltaNex peltaNex) {
        // The url string is bundled with putString unaltered; no format or scheme check is made
        // here or in the constructor.
        return new PeltaNexWebViewAction(url, peltaNex);
    }

    /**
     * A null condition throws IllegalArgumentException. Otherwise the condition is bundled by
     * whichever of Parcelable or Serializable its declared class implements.
     */
    public static PeltaNexConditionAction createPeltaNexConditionAction(PeltaNexCondition peltaNexCondition) {
        return new PeltaNexConditionAction(peltaNexCondition);
    }

    /**
     * All four strings are required and are checked in parameter order, cabinName, familyBrand,
     * marketTypeOutBound, marketTypeInBound, so the exception message names the first null one.
     * boundIndex is an int and has no check.
     */
    public static FareRulesAction createFareRulesAction(String cabinName, String familyBrand, int boundIndex, String marketTypeOutBound, String marketTypeInBound) {
        return new FareRulesAction(cabinName, familyBrand, boundIndex, marketTypeOutBound, marketTypeInBound);
    }

    /**
     * maxHeight and isPureOAL are stored as given; no bound or sign check is applied to maxHeight.
     */
    public static FareRulesBottomSheetAction createFareRulesBottomSheetAction(int maxHeight, boolean isPureOAL) {
        return new FareRulesBottomSheetAction(maxHeight, isPureOAL);
    }

    /**
     * Holds the passenger-detail arguments in a raw HashMap, so every read casts back to the type
     * that was put in. A key stored with the wrong type would fail only at runtime with
     * ClassCastException at the getter or in getArguments.
     */
    public static class PassengerDetailsAction implements NavDirections {
        /**
         * Keyed by the same names the Bundle uses. Null values are stored as well, so containsKey
         * stays true for a null passengerType, selectedBoundSolutions or eventListener.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Primitive arguments are autoboxed into the map. The required checks run after the
         * earlier values have been put, but a throw means the partly filled action is never
         * returned to the caller.
         */
        private PassengerDetailsAction(boolean isSecureFlight, int passengerIndex, String passengerType, SelectedBoundSolution[] selectedBoundSolutions, boolean showBottomNavigationBar, long departureDate, Passenger[] passengerList, RtiFragmentInteractionListener eventListener, String appClientId) {
            this.arguments.put("isSecureFlight", isSecureFlight);
            this.arguments.put("passengerIndex", passengerIndex);
            this.arguments.put("passengerType", passengerType);
            this.arguments.put("selectedBoundSolutions", selectedBoundSolutions);
            this.arguments.put("showBottomNavigationBar", showBottomNavigationBar);
            this.arguments.put("departureDate", departureDate);
            // An empty passenger array passes this check; only null is refused.
            if (passengerList == null) {
                throw new IllegalArgumentException("Argument \"passengerList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("passengerList", passengerList);
                // eventListener is not checked, so a null listener is stored and later bundled as
                // a null Parcelable.
                this.arguments.put("eventListener", eventListener);
                if (appClientId == null) {
                    throw new IllegalArgumentException("Argument \"appClientId\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("appClientId", appClientId);
                }
            }
        }

        /**
         * Every PassengerDetailsAction returns this same resource id, which equals compares as its
         * last step.
         */
        @Override
        public int getActionId() {
            return R.id.actionToPassengerDetails;
        }

        /**
         * Builds a new Bundle on every call, so changes made to the returned Bundle do not reach
         * the action. Each key the constructor stored is written even when its value is null,
         * since containsKey is true for null entries.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("isSecureFlight")) {
                boolean isSecureFlight = (Boolean) this.arguments.get("isSecureFlight");
                result.putBoolean("isSecureFlight", isSecureFlight);
            }

            if (this.arguments.containsKey("passengerIndex")) {
                int passengerIndex = (Integer) this.arguments.get("passengerIndex");
                result.putInt("passengerIndex", passengerIndex);
            }

            if (this.arguments.containsKey("passengerType")) {
                String passengerType = (String) this.arguments.get("passengerType");
                result.putString("passengerType", passengerType);
            }

            if (this.arguments.containsKey("selectedBoundSolutions")) {
                // The cast matches the array type the constructor stored; putParcelableArray takes
                // it as is, including a null array.
                SelectedBoundSolution[] selectedBoundSolutions = (SelectedBoundSolution[]) this.arguments.get("selectedBoundSolutions");
                result.putParcelableArray("selectedBoundSolutions", selectedBoundSolutions);
            }

            if (this.arguments.containsKey("showBottomNavigationBar")) {
                boolean showBottomNavigationBar = (Boolean) this.arguments.get("showBottomNavigationBar");
                result.putBoolean("showBottomNavigationBar", showBottomNavigationBar);
            }

            if (this.arguments.containsKey("departureDate")) {
                long departureDate = (Long) this.arguments.get("departureDate");
                result.putLong("departureDate", departureDate);
            }

            if (this.arguments.containsKey("passengerList")) {
                Passenger[] passengerList = (Passenger[]) this.arguments.get("passengerList");
                result.putParcelableArray("passengerList", passengerList);
            }

            if (this.arguments.containsKey("eventListener")) {
                RtiFragmentInteractionListener eventListener = (RtiFragmentInteractionListener) this.arguments.get("eventListener");
                // The branch depends on the declared RtiFragmentInteractionListener interface, not
                // on the runtime object. If that interface extends Parcelable, or the value is
                // null, it goes in with putParcelable, so a null listener always takes this path.
                if (Parcelable.class.isAssignableFrom(RtiFragmentInteractionListener.class) || eventListener == null) {
                    result.putParcelable("eventListener", (Parcelable) Parcelable.class.cast(eventListener));
                } else {
                    // Reached only for a non-null listener whose declared type is not Parcelable.
                    // If that type is not Serializable either, every getArguments call fails with
                    // UnsupportedOperationException.
                    if (!Serializable.class.isAssignableFrom(RtiFragmentInteractionListener.class)) {
                        throw new UnsupportedOperationException(RtiFragmentInteractionListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("eventListener", (Serializable) Serializable.class.cast(eventListener));
                }
            }

            // Falls back to false when no value was stored
            if (this.arguments.containsKey("isExpiringPassport")) {
                boolean isExpiringPassport = (Boolean) this.arguments.get("isExpiringPassport");
                result.putBoolean("isExpiringPassport", isExpiringPassport);
            } else {
                result.putBoolean("isExpiringPassport", false);
            }

            if (this.arguments.containsKey("appClientId")) {
                String appClientId = (String) this.arguments.get("appClientId");
                result.putString("appClientId", appClientId);
            }

            return result;
        }

        /**
         * The unboxing never meets null, since the constructor always puts isSecureFlight.
         */
        public boolean isSecureFlight() {
            return (Boolean) this.arguments.get("isSecureFlight");
        }

        public int getPassengerIndex() {
            return (Integer) this.arguments.get("passengerIndex");
        }

        public String getPassengerType() {
            return (String) this.arguments.get("passengerType");
        }

        public SelectedBoundSolution[] getSelectedBoundSolutions() {
            return (SelectedBoundSolution[]) this.arguments.get("selectedBoundSolutions");
        }

        public boolean getShowBottomNavigationBar() {
            return (Boolean) this.arguments.get("showBottomNavigationBar");
        }

        /**
         * Returns the value the factory received as departureDateInMillis.
         */
        public long getDepartureDate() {
            return (Long) this.arguments.get("departureDate");
        }

        public Passenger[] getPassengerList() {
            return (Passenger[]) this.arguments.get("passengerList");
        }

        public RtiFragmentInteractionListener getEventListener() {
            return (RtiFragmentInteractionListener) this.arguments.get("eventListener");
        }

        /**
         * Unlike the other getters, this one checks for the key first, so it returns false when
         * the key is absent instead of failing on a null unboxing.
         */
        public boolean isExpiringPassport() {
            return this.arguments.containsKey("isExpiringPassport") && (Boolean) this.arguments.get("isExpiringPassport");
        }

        public String getAppClientId() {
            return (String) this.arguments.get("appClientId");
        }

        /**
         * Compares key presence and then value for each argument in a fixed order and returns
         * false at the first difference, with the action id checked last. Strings and other
         * objects use equals, with null matching only null.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.PassengerDetailsAction that = (ReviewTripItineraryDirections.PassengerDetailsAction) object;
                if (this.arguments.containsKey("isSecureFlight") != that.arguments.containsKey("isSecureFlight")) {
                    return false;
                } else if (this.isSecureFlight() != that.isSecureFlight()) {
                    return false;
                } else if (this.arguments.containsKey("passengerIndex") != that.arguments.containsKey("passengerIndex")) {
                    return false;
                } else if (this.getPassengerIndex() != that.getPassengerIndex()) {
                    return false;
                } else if (this.arguments.containsKey("passengerType") != that.arguments.containsKey("passengerType")) {
                    return false;
                } else {
                    if (this.getPassengerType() != null) {
                        if (!this.getPassengerType().equals(that.getPassengerType())) {
                            return false;
                        }
                    } else if (that.getPassengerType() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("selectedBoundSolutions") != that.arguments.containsKey("selectedBoundSolutions")) {
                        return false;
                    } else {
                        if (this.getSelectedBoundSolutions() != null) {
                            // Arrays do not override equals, so this holds only when both actions
                            // hold the very same array object; two distinct arrays with equal
                            // elements make the actions unequal.
                            if (!this.getSelectedBoundSolutions().equals(that.getSelectedBoundSolutions())) {
                                return false;
                            }
                        } else if (that.getSelectedBoundSolutions() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("showBottomNavigationBar") != that.arguments.containsKey("showBottomNavigationBar")) {
                            return false;
                        } else if (this.getShowBottomNavigationBar() != that.getShowBottomNavigationBar()) {
                            return false;
                        } else if (this.arguments.containsKey("departureDate") != that.arguments.containsKey("departureDate")) {
                            return false;
                        } else if (this.getDepartureDate() != that.getDepartureDate()) {
                            return false;
                        } else if (this.arguments.containsKey("passengerList") != that.arguments.containsKey("passengerList")) {
                            return false;
                        } else {
                            if (this.getPassengerList() != null) {
                                // Same reference comparison as for the bound solutions: a copied
                                // passenger array with the same elements does not match.
                                if (!this.getPassengerList().equals(that.getPassengerList())) {
                                    return false;
                                }
                            } else if (that.getPassengerList() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("eventListener") != that.arguments.containsKey("eventListener")) {
                                return false;
                            } else {
                                if (this.getEventListener() != null) {
                                    if (!this.getEventListener().equals(that.getEventListener())) {
                                        return false;
                                    }
                                } else if (that.getEventListener() != null) {
                                    return false;
                                }

                                if (this.arguments.containsKey("isExpiringPassport") != that.arguments.containsKey("isExpiringPassport")) {
                                    return false;
                                } else if (this.isExpiringPassport() != that.isExpiringPassport()) {
                                    return false;
                                } else if (this.arguments.containsKey("appClientId") != that.arguments.containsKey("appClientId")) {
                                    return false;
                                } else {
                                    if (this.getAppClientId() != null) {
                                        if (!this.getAppClientId().equals(that.getAppClientId())) {
                                            return false;
                                        }
                                    } else if (that.getAppClientId() != null) {
                                        return false;
                                    }

                                    // Reached only when every argument matched. All actions of
                                    // this class share one action id, so this final test holds for
                                    // any two of them.
                                    return this.getActionId() == that.getActionId();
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
         * Folds each argument into a running result as result = 31 * result + h, starting from 1,
         * in the order equals checks them. Booleans count as 1 or 0 and null objects as 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.isSecureFlight() ? 1 : 0);
            result = 31 * result + this.getPassengerIndex();
            result = 31 * result + (this.getPassengerType() != null ? this.getPassengerType().hashCode() : 0);
            // Arrays.hashCode hashes the elements, and gives 0 for a null array. Equal actions
            // hold the same array and so get equal hashes; distinct arrays with equal elements
            // also hash alike while staying unequal.
            result = 31 * result + Arrays.hashCode(this.getSelectedBoundSolutions());
            result = 31 * result + (this.getShowBottomNavigationBar() ? 1 : 0);
            // The shift binds tighter than the XOR, so this is departureDate XOR (departureDate
            // >>> 32) narrowed to int, which folds the high 32 bits into the low ones. For
            // 0x1_0000_0005 the shift gives 1, the XOR gives 0x1_0000_0004, and the int cast keeps
            // 4.
            result = 31 * result + (int) (this.getDepartureDate() ^ this.getDepartureDate() >>> 32);
            result = 31 * result + Arrays.hashCode(this.getPassengerList());
            result = 31 * result + (this.getEventListener() != null ? this.getEventListener().hashCode() : 0);
            result = 31 * result + (this.isExpiringPassport() ? 1 : 0);
            result = 31 * result + (this.getAppClientId() != null ? this.getAppClientId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Arrays print through Object.toString, so selectedBoundSolutions and passengerList appear
         * as a type name and hash code, not as their contents.
         */
        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToPassengerDetailsFragment(actionId=" + this.getActionId() + "){isSecureFlight=" + this.isSecureFlight() + ", passengerIndex=" + this.getPassengerIndex() + ", passengerType=" + this.getPassengerType() + ", selectedBoundSolutions=" + this.getSelectedBoundSolutions() + ", showBottomNavigationBar=" + this.getShowBottomNavigationBar() + ", departureDate=" + this.getDepartureDate() + ", passengerList=" + this.getPassengerList() + ", eventListener=" + this.getEventListener() + ", isExpiringPassport=" + this.isExpiringPassport() + ", appClientId=" + this.getAppClientId() + "}";
        }
    }

    /**
     * Carries the payment-method screen arguments. Six values are stored without a check, and only
     * appClientId is required.
     */
    public static class PaymentMethodDetailsAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Every value before appClientId is put first. A null appClientId then throws and the
         * action is never returned. The listener parameter is stored under the key eventListener.
         */
        private PaymentMethodDetailsAction(boolean showBottomNavigationBar, PaymentMethod cardToEdit, boolean showSaveCardOption, boolean saveCardForFutureUseDefaultValue, boolean isRedemptionSearch, String appClientId, RtiFragmentInteractionListener fragmentInteractionListener) {
            this.arguments.put("showBottomNavigationBar", showBottomNavigationBar);
            this.arguments.put("cardToEdit", cardToEdit);
            this.arguments.put("showSaveCardOption", showSaveCardOption);
            this.arguments.put("saveCardForFutureUseDefaultValue", saveCardForFutureUseDefaultValue);
            this.arguments.put("isRedemptionSearch", isRedemptionSearch);
            if (appClientId == null) {
                throw new IllegalArgumentException("Argument \"appClientId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("appClientId", appClientId);
                this.arguments.put("eventListener", fragmentInteractionListener);
            }
        }

        @Override
        public int getActionId() {
            return R.id.actionToPaymentMethodDetails;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("showBottomNavigationBar")) {
                boolean showBottomNavigationBar = (Boolean) this.arguments.get("showBottomNavigationBar");
                result.putBoolean("showBottomNavigationBar", showBottomNavigationBar);
            }

            if (this.arguments.containsKey("cardToEdit")) {
                PaymentMethod cardToEdit = (PaymentMethod) this.arguments.get("cardToEdit");
                // cardToEdit may be null, and a null card always takes the putParcelable branch
                // whatever the declared PaymentMethod type implements.
                if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || cardToEdit == null) {
                    result.putParcelable("cardToEdit", (Parcelable) Parcelable.class.cast(cardToEdit));
                } else {
                    // Thrown on every getArguments call, not at construction, when PaymentMethod
                    // implements neither Parcelable nor Serializable and the card is non-null.
                    if (!Serializable.class.isAssignableFrom(PaymentMethod.class)) {
                        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("cardToEdit", (Serializable) Serializable.class.cast(cardToEdit));
                }
            }

            if (this.arguments.containsKey("showSaveCardOption")) {
                boolean showSaveCardOption = (Boolean) this.arguments.get("showSaveCardOption");
                result.putBoolean("showSaveCardOption", showSaveCardOption);
            }

            if (this.arguments.containsKey("saveCardForFutureUseDefaultValue")) {
                boolean saveCardForFutureUseDefaultValue = (Boolean) this.arguments.get("saveCardForFutureUseDefaultValue");
                result.putBoolean("saveCardForFutureUseDefaultValue", saveCardForFutureUseDefaultValue);
            }

            if (this.arguments.containsKey("isRedemptionSearch")) {
                boolean isRedemptionSearch = (Boolean) this.arguments.get("isRedemptionSearch");
                result.putBoolean("isRedemptionSearch", isRedemptionSearch);
            }

            if (this.arguments.containsKey("appClientId")) {
                String appClientId = (String) this.arguments.get("appClientId");
                result.putString("appClientId", appClientId);
            }

            if (this.arguments.containsKey("eventListener")) {
                RtiFragmentInteractionListener eventListener = (RtiFragmentInteractionListener) this.arguments.get("eventListener");
                // Same Parcelable-or-Serializable choice as for cardToEdit, decided by the
                // declared RtiFragmentInteractionListener type and taking the Parcelable path for
                // a null listener.
                if (Parcelable.class.isAssignableFrom(RtiFragmentInteractionListener.class) || eventListener == null) {
                    result.putParcelable("eventListener", (Parcelable) Parcelable.class.cast(eventListener));
                } else {
                    if (!Serializable.class.isAssignableFrom(RtiFragmentInteractionListener.class)) {
                        throw new UnsupportedOperationException(RtiFragmentInteractionListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("eventListener", (Serializable) Serializable.class.cast(eventListener));
                }
            }

            return result;
        }

        /**
         * The constructor always stores this key, so unboxing here and in the other boolean
         * getters never meets null.
         */
        public boolean getShowBottomNavigationBar() {
            return (Boolean) this.arguments.get("showBottomNavigationBar");
        }

        public PaymentMethod getCardToEdit() {
            return (PaymentMethod) this.arguments.get("cardToEdit");
        }

        public boolean getShowSaveCardOption() {
            return (Boolean) this.arguments.get("showSaveCardOption");
        }

        public boolean getSaveCardForFutureUseDefaultValue() {
            return (Boolean) this.arguments.get("saveCardForFutureUseDefaultValue");
        }

        public boolean isRedemptionSearch() {
            return (Boolean) this.arguments.get("isRedemptionSearch");
        }

        public String getAppClientId() {
            return (String) this.arguments.get("appClientId");
        }

        public RtiFragmentInteractionListener getEventListener() {
            return (RtiFragmentInteractionListener) this.arguments.get("eventListener");
        }

        /**
         * Checks key presence and then value for each argument in constructor order, with null
         * equal only to null and references compared by their own equals. The action id is
         * compared last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.PaymentMethodDetailsAction that = (ReviewTripItineraryDirections.PaymentMethodDetailsAction) object;
                if (this.arguments.containsKey("showBottomNavigationBar") != that.arguments.containsKey("showBottomNavigationBar")) {
                    return false;
                } else if (this.getShowBottomNavigationBar() != that.getShowBottomNavigationBar()) {
                    return false;
                } else if (this.arguments.containsKey("cardToEdit") != that.arguments.containsKey("cardToEdit")) {
                    return false;
                } else {
                    if (this.getCardToEdit() != null) {
                        if (!this.getCardToEdit().equals(that.getCardToEdit())) {
                            return false;
                        }
                    } else if (that.getCardToEdit() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("showSaveCardOption") != that.arguments.containsKey("showSaveCardOption")) {
                        return false;
                    } else if (this.getShowSaveCardOption() != that.getShowSaveCardOption()) {
                        return false;
                    } else if (this.arguments.containsKey("saveCardForFutureUseDefaultValue") != that.arguments.containsKey("saveCardForFutureUseDefaultValue")) {
                        return false;
                    } else if (this.getSaveCardForFutureUseDefaultValue() != that.getSaveCardForFutureUseDefaultValue()) {
                        return false;
                    } else if (this.arguments.containsKey("isRedemptionSearch") != that.arguments.containsKey("isRedemptionSearch")) {
                        return false;
                    } else if (this.isRedemptionSearch() != that.isRedemptionSearch()) {
                        return false;
                    } else if (this.arguments.containsKey("appClientId") != that.arguments.containsKey("appClientId")) {
                        return false;
                    } else {
                        if (this.getAppClientId() != null) {
                            if (!this.getAppClientId().equals(that.getAppClientId())) {
                                return false;
                            }
                        } else if (that.getAppClientId() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("eventListener") != that.arguments.containsKey("eventListener")) {
                            return false;
                        } else {
                            if (this.getEventListener() != null) {
                                if (!this.getEventListener().equals(that.getEventListener())) {
                                    return false;
                                }
                            } else if (that.getEventListener() != null) {
                                return false;
                            }

                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Uses the same 31-multiplier fold, in the order equals checks the values. Equal actions
         * hold equal card, client id and listener values, so they produce equal hashes here.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getShowBottomNavigationBar() ? 1 : 0);
            result = 31 * result + (this.getCardToEdit() != null ? this.getCardToEdit().hashCode() : 0);
            result = 31 * result + (this.getShowSaveCardOption() ? 1 : 0);
            result = 31 * result + (this.getSaveCardForFutureUseDefaultValue() ? 1 : 0);
            result = 31 * result + (this.isRedemptionSearch() ? 1 : 0);
            result = 31 * result + (this.getAppClientId() != null ? this.getAppClientId().hashCode() : 0);
            result = 31 * result + (this.getEventListener() != null ? this.getEventListener().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * cardToEdit and the listener are printed through their own toString, so whatever those
         * classes return appears in the text.
         */
        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToPaymentMethodDetailsFragment(actionId=" + this.getActionId() + "){showBottomNavigationBar=" + this.getShowBottomNavigationBar() + ", cardToEdit=" + this.getCardToEdit() + ", showSaveCardOption=" + this.getShowSaveCardOption() + ", saveCardForFutureUseDefaultValue=" + this.getSaveCardForFutureUseDefaultValue() + ", isRedemptionSearch=" + this.isRedemptionSearch() + ", appClientId=" + this.getAppClientId() + ", eventListener=" + this.getEventListener() + "}";
        }
    }

    /**
     * Carries a single nullable string under the key initiatingFrag.
     */
    public static class EditBookingSearchAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * No null check: a null initiatingFragment is stored, and putString later passes the null
         * into the Bundle.
         */
        private EditBookingSearchAction(final String initiatingFragment) {
            this.arguments.put("initiatingFrag", initiatingFragment);
        }

        @Override
        public int getActionId() {
            return R.id.actionToEditBookingSearch;
        }

        /**
         * Inlines the cast into putString instead of going through a local variable; the Bundle
         * gets the same value either way.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("initiatingFrag")) {
                result.putString("initiatingFrag", (String) this.arguments.get("initiatingFrag"));
            }

            return result;
        }

        public String getInitiatingFrag() {
            return (String) this.arguments.get("initiatingFrag");
        }

        /**
         * A null initiatingFrag equals only another null; otherwise String.equals, which is
         * case-sensitive, decides.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.EditBookingSearchAction that = (ReviewTripItineraryDirections.EditBookingSearchAction) object;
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

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * For initiatingFrag "ab" the string hash is 97 * 31 + 98 = 3105, so the result is 31 *
         * (31 + 3105) + actionId = 97216 + actionId. A null string adds 0, giving 961 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getInitiatingFrag() != null ? this.getInitiatingFrag().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToEditBookingSearchBottomSheet(actionId=" + this.getActionId() + "){initiatingFrag=" + this.getInitiatingFrag() + "}";
        }
    }

    /**
     * Carries four int arguments, all stored at construction, so every getter unboxes a non-null
     * Integer.
     */
    public static class SelectablePassengersBottomSheetAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The ints are autoboxed to Integer in the map, with no limit or sign check.
         */
        private SelectablePassengersBottomSheetAction(int peekHeight, int maxAdultPassengers, int maxYouthPassengers, int maxChildPassengers) {
            this.arguments.put("peekHeight", peekHeight);
            this.arguments.put("maxAdultPassengers", maxAdultPassengers);
            this.arguments.put("maxYouthPassengers", maxYouthPassengers);
            this.arguments.put("maxChildPassengers", maxChildPassengers);
        }

        @Override
        public int getActionId() {
            return R.id.actionToSelectablePassengers;
        }

        /**
         * Writes each value with putInt. All four keys are always present, so the Bundle always
         * has all four.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("peekHeight")) {
                int peekHeight = (Integer) this.arguments.get("peekHeight");
                result.putInt("peekHeight", peekHeight);
            }

            if (this.arguments.containsKey("maxAdultPassengers")) {
                int maxAdultPassengers = (Integer) this.arguments.get("maxAdultPassengers");
                result.putInt("maxAdultPassengers", maxAdultPassengers);
            }

            if (this.arguments.containsKey("maxYouthPassengers")) {
                int maxYouthPassengers = (Integer) this.arguments.get("maxYouthPassengers");
                result.putInt("maxYouthPassengers", maxYouthPassengers);
            }

            if (this.arguments.containsKey("maxChildPassengers")) {
                int maxChildPassengers = (Integer) this.arguments.get("maxChildPassengers");
                result.putInt("maxChildPassengers", maxChildPassengers);
            }

            return result;
        }

        public int getPeekHeight() {
            return (Integer) this.arguments.get("peekHeight");
        }

        public int getMaxAdultPassengers() {
            return (Integer) this.arguments.get("maxAdultPassengers");
        }

        public int getMaxYouthPassengers() {
            return (Integer) this.arguments.get("maxYouthPassengers");
        }

        public int getMaxChildPassengers() {
            return (Integer) this.arguments.get("maxChildPassengers");
        }

        /**
         * Compares the ints with != in the order peekHeight, maxAdultPassengers,
         * maxYouthPassengers, maxChildPassengers, and returns false at the first mismatch.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.SelectablePassengersBottomSheetAction that = (ReviewTripItineraryDirections.SelectablePassengersBottomSheetAction) object;
                if (this.arguments.containsKey("peekHeight") != that.arguments.containsKey("peekHeight")) {
                    return false;
                } else if (this.getPeekHeight() != that.getPeekHeight()) {
                    return false;
                } else if (this.arguments.containsKey("maxAdultPassengers") != that.arguments.containsKey("maxAdultPassengers")) {
                    return false;
                } else if (this.getMaxAdultPassengers() != that.getMaxAdultPassengers()) {
                    return false;
                } else if (this.arguments.containsKey("maxYouthPassengers") != that.arguments.containsKey("maxYouthPassengers")) {
                    return false;
                } else if (this.getMaxYouthPassengers() != that.getMaxYouthPassengers()) {
                    return false;
                } else if (this.arguments.containsKey("maxChildPassengers") != that.arguments.containsKey("maxChildPassengers")) {
                    return false;
                } else if (this.getMaxChildPassengers() != that.getMaxChildPassengers()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With peekHeight 300 and maxima 9, 9 and 9, the fold gives 331, then 10270, 318379 and
         * 9869758, and finally 305962498 + actionId. Larger values wrap silently on int overflow.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getPeekHeight();
            result = 31 * result + this.getMaxAdultPassengers();
            result = 31 * result + this.getMaxYouthPassengers();
            result = 31 * result + this.getMaxChildPassengers();
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToSelectablePassengersBottomSheetFragment(actionId=" + this.getActionId() + "){peekHeight=" + this.getPeekHeight() + ", maxAdultPassengers=" + this.getMaxAdultPassengers() + ", maxYouthPassengers=" + this.getMaxYouthPassengers() + ", maxChildPassengers=" + this.getMaxChildPassengers() + "}";
        }
    }

    /**
     * Carries a peek height and a callback object to the payments sheet.
     */
    public static class SelectablePaymentsBottomSheetAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The callback is not null-checked; a null one is kept and bundled as null.
         */
        private SelectablePaymentsBottomSheetAction(int peekHeight, final SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback bottomSheetListener) {
            this.arguments.put("peekHeight", peekHeight);
            this.arguments.put("bottomSheetListener", bottomSheetListener);
        }

        @Override
        public int getActionId() {
            return R.id.actionToSelectablePayments;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("peekHeight")) {
                int peekHeight = (Integer) this.arguments.get("peekHeight");
                result.putInt("peekHeight", peekHeight);
            }

            if (this.arguments.containsKey("bottomSheetListener")) {
                SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback bottomSheetListener = (SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback) this.arguments.get("bottomSheetListener");
                // Whether a callback goes in as Parcelable depends only on the declared
                // SelectablePaymentsBottomSheetCallback interface. A Parcelable implementation of
                // a non-Parcelable interface still takes the Serializable check, and throws if
                // that interface is not Serializable either.
                if (Parcelable.class.isAssignableFrom(SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback.class) || bottomSheetListener == null) {
                    result.putParcelable("bottomSheetListener", (Parcelable) Parcelable.class.cast(bottomSheetListener));
                } else {
                    if (!Serializable.class.isAssignableFrom(SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback.class)) {
                        throw new UnsupportedOperationException(SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("bottomSheetListener", (Serializable) Serializable.class.cast(bottomSheetListener));
                }
            }

            return result;
        }

        public int getPeekHeight() {
            return (Integer) this.arguments.get("peekHeight");
        }

        public SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback getBottomSheetListener() {
            return (SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback) this.arguments.get("bottomSheetListener");
        }

        /**
         * The callback is compared with its own equals; if its class does not override equals,
         * that is reference identity.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.SelectablePaymentsBottomSheetAction that = (ReviewTripItineraryDirections.SelectablePaymentsBottomSheetAction) object;
                if (this.arguments.containsKey("peekHeight") != that.arguments.containsKey("peekHeight")) {
                    return false;
                } else if (this.getPeekHeight() != that.getPeekHeight()) {
                    return false;
                } else if (this.arguments.containsKey("bottomSheetListener") != that.arguments.containsKey("bottomSheetListener")) {
                    return false;
                } else {
                    if (this.getBottomSheetListener() != null) {
                        if (!this.getBottomSheetListener().equals(that.getBottomSheetListener())) {
                            return false;
                        }
                    } else if (that.getBottomSheetListener() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * A null callback adds 0, so peekHeight 500 with no callback gives 31 * (31 + 500) +
         * actionId = 16461 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getPeekHeight();
            result = 31 * result + (this.getBottomSheetListener() != null ? this.getBottomSheetListener().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToSelectablePaymentsBottomSheetFragment(actionId=" + this.getActionId() + "){peekHeight=" + this.getPeekHeight() + ", bottomSheetListener=" + this.getBottomSheetListener() + "}";
        }
    }

    /**
     * Carries one int, headerHeight, to the notice sheet.
     */
    public static class AirPassengerNoticeAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stored boxed, with no check on the value.
         */
        private AirPassengerNoticeAction(int headerHeight) {
            this.arguments.put("headerHeight", headerHeight);
        }

        @Override
        public int getActionId() {
            return R.id.actionToAirPassengerNotice;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("headerHeight")) {
                int headerHeight = (Integer) this.arguments.get("headerHeight");
                result.putInt("headerHeight", headerHeight);
            }

            return result;
        }

        public int getHeaderHeight() {
            return (Integer) this.arguments.get("headerHeight");
        }

        /**
         * Two instances are equal exactly when headerHeight matches, since every instance returns
         * the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.AirPassengerNoticeAction that = (ReviewTripItineraryDirections.AirPassengerNoticeAction) object;
                if (this.arguments.containsKey("headerHeight") != that.arguments.containsKey("headerHeight")) {
                    return false;
                } else if (this.getHeaderHeight() != that.getHeaderHeight()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * headerHeight 120 gives 31 * (31 + 120) + actionId = 4681 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getHeaderHeight();
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToAirPassengerNoticeBottomSheetFragment(actionId=" + this.getActionId() + "){headerHeight=" + this.getHeaderHeight() + "}";
        }
    }

    /**
     * Carries cabin, fare and filter state to the flight detail destination. Of its five reference
     * arguments, only fareFilter is required.
     */
    public static class FlightDetailAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Puts five values before checking fareFilter. On a null fareFilter the exception stops
         * construction before filters, the last argument, is stored.
         */
        private FlightDetailAction(String cabinClass, String cabinCode, FareAvailable pricePoint, int boundIndex, boolean isRtiFlightDetail, FareFilter fareFilter, ResultsFilters filters) {
            this.arguments.put("cabinClass", cabinClass);
            this.arguments.put("cabinCode", cabinCode);
            this.arguments.put("pricePoint", pricePoint);
            this.arguments.put("boundIndex", boundIndex);
            this.arguments.put("isRtiFlightDetail", isRtiFlightDetail);
            if (fareFilter == null) {
                throw new IllegalArgumentException("Argument \"fareFilter\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("fareFilter", fareFilter);
                this.arguments.put("filters", filters);
            }
        }

        @Override
        public int getActionId() {
            return R.id.actionToFlightDetail;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("cabinClass")) {
                String cabinClass = (String) this.arguments.get("cabinClass");
                result.putString("cabinClass", cabinClass);
            }

            if (this.arguments.containsKey("cabinCode")) {
                String cabinCode = (String) this.arguments.get("cabinCode");
                result.putString("cabinCode", cabinCode);
            }

            if (this.arguments.containsKey("pricePoint")) {
                FareAvailable pricePoint = (FareAvailable) this.arguments.get("pricePoint");
                // pricePoint, fareFilter and filters all follow the same rule: the declared class,
                // not the runtime object, picks putParcelable or putSerializable, and null always
                // goes through putParcelable.
                if (Parcelable.class.isAssignableFrom(FareAvailable.class) || pricePoint == null) {
                    result.putParcelable("pricePoint", (Parcelable) Parcelable.class.cast(pricePoint));
                } else {
                    if (!Serializable.class.isAssignableFrom(FareAvailable.class)) {
                        throw new UnsupportedOperationException(FareAvailable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("pricePoint", (Serializable) Serializable.class.cast(pricePoint));
                }
            }

            if (this.arguments.containsKey("boundIndex")) {
                int boundIndex = (Integer) this.arguments.get("boundIndex");
                result.putInt("boundIndex", boundIndex);
            }

            if (this.arguments.containsKey("isRtiFlightDetail")) {
                boolean isRtiFlightDetail = (Boolean) this.arguments.get("isRtiFlightDetail");
                result.putBoolean("isRtiFlightDetail", isRtiFlightDetail);
            }

            if (this.arguments.containsKey("fareFilter")) {
                FareFilter fareFilter = (FareFilter) this.arguments.get("fareFilter");
                // fareFilter is never null here, because the constructor refused null, so only its
                // declared type decides the branch.
                if (Parcelable.class.isAssignableFrom(FareFilter.class) || fareFilter == null) {
                    result.putParcelable("fareFilter", (Parcelable) Parcelable.class.cast(fareFilter));
                } else {
                    if (!Serializable.class.isAssignableFrom(FareFilter.class)) {
                        throw new UnsupportedOperationException(FareFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("fareFilter", (Serializable) Serializable.class.cast(fareFilter));
                }
            }

            if (this.arguments.containsKey("filters")) {
                ResultsFilters filters = (ResultsFilters) this.arguments.get("filters");
                // filters may be null, in which case putParcelable stores a null value under
                // filters.
                if (Parcelable.class.isAssignableFrom(ResultsFilters.class) || filters == null) {
                    result.putParcelable("filters", (Parcelable) Parcelable.class.cast(filters));
                } else {
                    if (!Serializable.class.isAssignableFrom(ResultsFilters.class)) {
                        throw new UnsupportedOperationException(ResultsFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("filters", (Serializable) Serializable.class.cast(filters));
                }
            }

            return result;
        }

        public String getCabinClass() {
            return (String) this.arguments.get("cabinClass");
        }

        public String getCabinCode() {
            return (String) this.arguments.get("cabinCode");
        }

        public FareAvailable getPricePoint() {
            return (FareAvailable) this.arguments.get("pricePoint");
        }

        /**
         * Returns boundIndex as stored; nothing checks it against the number of bounds.
         */
        public int getBoundIndex() {
            return (Integer) this.arguments.get("boundIndex");
        }

        public boolean isRtiFlightDetail() {
            return (Boolean) this.arguments.get("isRtiFlightDetail");
        }

        public FareFilter getFareFilter() {
            return (FareFilter) this.arguments.get("fareFilter");
        }

        public ResultsFilters getFilters() {
            return (ResultsFilters) this.arguments.get("filters");
        }

        /**
         * Walks the seven arguments in constructor order. References are compared with equals,
         * with null matching only null, and boundIndex and isRtiFlightDetail with !=, before the
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.FlightDetailAction that = (ReviewTripItineraryDirections.FlightDetailAction) object;
                if (this.arguments.containsKey("cabinClass") != that.arguments.containsKey("cabinClass")) {
                    return false;
                } else {
                    if (this.getCabinClass() != null) {
                        if (!this.getCabinClass().equals(that.getCabinClass())) {
                            return false;
                        }
                    } else if (that.getCabinClass() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("cabinCode") != that.arguments.containsKey("cabinCode")) {
                        return false;
                    } else {
                        if (this.getCabinCode() != null) {
                            if (!this.getCabinCode().equals(that.getCabinCode())) {
                                return false;
                            }
                        } else if (that.getCabinCode() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("pricePoint") != that.arguments.containsKey("pricePoint")) {
                            return false;
                        } else {
                            if (this.getPricePoint() != null) {
                                if (!this.getPricePoint().equals(that.getPricePoint())) {
                                    return false;
                                }
                            } else if (that.getPricePoint() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("boundIndex") != that.arguments.containsKey("boundIndex")) {
                                return false;
                            } else if (this.getBoundIndex() != that.getBoundIndex()) {
                                return false;
                            } else if (this.arguments.containsKey("isRtiFlightDetail") != that.arguments.containsKey("isRtiFlightDetail")) {
                                return false;
                            } else if (this.isRtiFlightDetail() != that.isRtiFlightDetail()) {
                                return false;
                            } else if (this.arguments.containsKey("fareFilter") != that.arguments.containsKey("fareFilter")) {
                                return false;
                            } else {
                                if (this.getFareFilter() != null) {
                                    if (!this.getFareFilter().equals(that.getFareFilter())) {
                                        return false;
                                    }
                                } else if (that.getFareFilter() != null) {
                                    return false;
                                }

                                if (this.arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
                                    return false;
                                } else {
                                    if (this.getFilters() != null) {
                                        if (!this.getFilters().equals(that.getFilters())) {
                                            return false;
                                        }
                                    } else if (that.getFilters() != null) {
                                        return false;
                                    }

                                    return this.getActionId() == that.getActionId();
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
         * Follows the 31-multiplier fold in the order equals checks the values. boundIndex adds
         * its own int value, so a bound index of 0 contributes nothing beyond the multiplication.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCabinClass() != null ? this.getCabinClass().hashCode() : 0);
            result = 31 * result + (this.getCabinCode() != null ? this.getCabinCode().hashCode() : 0);
            result = 31 * result + (this.getPricePoint() != null ? this.getPricePoint().hashCode() : 0);
            result = 31 * result + this.getBoundIndex();
            result = 31 * result + (this.isRtiFlightDetail() ? 1 : 0);
            result = 31 * result + (this.getFareFilter() != null ? this.getFareFilter().hashCode() : 0);
            result = 31 * result + (this.getFilters() != null ? this.getFilters().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Object arguments are printed through their own toString, and null ones as the text null.
         */
        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToFlightDetailFragment(actionId=" + this.getActionId() + "){cabinClass=" + this.getCabinClass() + ", cabinCode=" + this.getCabinCode() + ", pricePoint=" + this.getPricePoint() + ", boundIndex=" + this.getBoundIndex() + ", isRtiFlightDetail=" + this.isRtiFlightDetail() + ", fareFilter=" + this.getFareFilter() + ", filters=" + this.getFilters() + "}";
        }
    }

    /**
     * Carries a redemption booking and an array of levels to the slider destination.
     */
    public static class RedemptionSliderAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Neither argument is checked: null values and empty arrays are stored as given.
         */
        private RedemptionSliderAction(RedemptionBooking redemptionBooking, RedemptionLevel[] redemptionLevels) {
            this.arguments.put("redemptionBooking", redemptionBooking);
            this.arguments.put("redemptionLevels", redemptionLevels);
        }

        @Override
        public int getActionId() {
            return R.id.actionToRedemptionSlider;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("redemptionBooking")) {
                RedemptionBooking redemptionBooking = (RedemptionBooking) this.arguments.get("redemptionBooking");
                if (Parcelable.class.isAssignableFrom(RedemptionBooking.class) || redemptionBooking == null) {
                    result.putParcelable("redemptionBooking", (Parcelable) Parcelable.class.cast(redemptionBooking));
                } else {
                    if (!Serializable.class.isAssignableFrom(RedemptionBooking.class)) {
                        throw new UnsupportedOperationException(RedemptionBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("redemptionBooking", (Serializable) Serializable.class.cast(redemptionBooking));
                }
            }

            if (this.arguments.containsKey("redemptionLevels")) {
                RedemptionLevel[] redemptionLevels = (RedemptionLevel[]) this.arguments.get("redemptionLevels");
                // putParcelableArray takes the RedemptionLevel array directly, so its element type
                // is Parcelable. A null array is stored as null.
                result.putParcelableArray("redemptionLevels", redemptionLevels);
            }

            return result;
        }

        public RedemptionBooking getRedemptionBooking() {
            return (RedemptionBooking) this.arguments.get("redemptionBooking");
        }

        public RedemptionLevel[] getRedemptionLevels() {
            return (RedemptionLevel[]) this.arguments.get("redemptionLevels");
        }

        /**
         * The booking uses its own equals, but the levels array is compared through Object.equals,
         * which is reference identity, so equal contents in two separate arrays do not match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.RedemptionSliderAction that = (ReviewTripItineraryDirections.RedemptionSliderAction) object;
                if (this.arguments.containsKey("redemptionBooking") != that.arguments.containsKey("redemptionBooking")) {
                    return false;
                } else {
                    if (this.getRedemptionBooking() != null) {
                        if (!this.getRedemptionBooking().equals(that.getRedemptionBooking())) {
                            return false;
                        }
                    } else if (that.getRedemptionBooking() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("redemptionLevels") != that.arguments.containsKey("redemptionLevels")) {
                        return false;
                    } else {
                        if (this.getRedemptionLevels() != null) {
                            if (!this.getRedemptionLevels().equals(that.getRedemptionLevels())) {
                                return false;
                            }
                        } else if (that.getRedemptionLevels() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getRedemptionBooking() != null ? this.getRedemptionBooking().hashCode() : 0);
            // Arrays.hashCode hashes each level and returns 0 for a null array. The same array
            // always hashes the same, so equal actions get equal hashes.
            result = 31 * result + Arrays.hashCode(this.getRedemptionLevels());
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The levels array prints as its type name and identity hash, not as its elements.
            return "ActionReviewTripItineraryFragmentToRedemptionSliderFragment(actionId=" + this.getActionId() + "){redemptionBooking=" + this.getRedemptionBooking() + ", redemptionLevels=" + this.getRedemptionLevels() + "}";
        }
    }

    /**
     * Carries one required points model.
     */
    public static class AmexRedeemPointsAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks for null before storing, so a constructed action always holds a non-null model
         * and its getter never returns null.
         */
        private AmexRedeemPointsAction(AmexRedeemPoints amexRedeemPoints) {
            if (amexRedeemPoints == null) {
                throw new IllegalArgumentException("Argument \"amexRedeemPoints\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("amexRedeemPoints", amexRedeemPoints);
            }
        }

        @Override
        public int getActionId() {
            return R.id.actionToAmexRedeemPoints;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("amexRedeemPoints")) {
                AmexRedeemPoints amexRedeemPoints = (AmexRedeemPoints) this.arguments.get("amexRedeemPoints");
                // The model is never null here, so only whether its declared class is Parcelable
                // chooses the branch. Otherwise that class must be Serializable, or the call
                // throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(AmexRedeemPoints.class) || amexRedeemPoints == null) {
                    result.putParcelable("amexRedeemPoints", (Parcelable) Parcelable.class.cast(amexRedeemPoints));
                } else {
                    if (!Serializable.class.isAssignableFrom(AmexRedeemPoints.class)) {
                        throw new UnsupportedOperationException(AmexRedeemPoints.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("amexRedeemPoints", (Serializable) Serializable.class.cast(amexRedeemPoints));
                }
            }

            return result;
        }

        public AmexRedeemPoints getAmexRedeemPoints() {
            return (AmexRedeemPoints) this.arguments.get("amexRedeemPoints");
        }

        /**
         * The model is always present and non-null, so the presence and null branches never decide
         * the result; the model's own equals does.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.AmexRedeemPointsAction that = (ReviewTripItineraryDirections.AmexRedeemPointsAction) object;
                if (this.arguments.containsKey("amexRedeemPoints") != that.arguments.containsKey("amexRedeemPoints")) {
                    return false;
                } else {
                    if (this.getAmexRedeemPoints() != null) {
                        if (!this.getAmexRedeemPoints().equals(that.getAmexRedeemPoints())) {
                            return false;
                        }
                    } else if (that.getAmexRedeemPoints() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Works out to (31 + model hash) * 31 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAmexRedeemPoints() != null ? this.getAmexRedeemPoints().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToAmexRedeemPointsFragment(actionId=" + this.getActionId() + "){amexRedeemPoints=" + this.getAmexRedeemPoints() + "}";
        }
    }

    /**
     * Single required argument for the EvleVelSelectAmount screen. A null model is rejected at
     * construction, before anything is stored.
     */
    public static class EvleVelSelectAmountAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private EvleVelSelectAmountAction(EvleVelSelectAmountModel evleVelSelectAmountModel) {
            if (evleVelSelectAmountModel == null) {
                throw new IllegalArgumentException("Argument \"evleVelSelectAmountModel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("evleVelSelectAmountModel", evleVelSelectAmountModel);
            }
        }

        @Override
        public int getActionId() {
            return R.id.actionToEvleVelSelectAmount;
        }

        @Override
        public Bundle getArguments() {
            // The constructor refused null, so the null half of the check below never applies for
            // this action.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("evleVelSelectAmountModel")) {
                EvleVelSelectAmountModel evleVelSelectAmountModel = (EvleVelSelectAmountModel) this.arguments.get("evleVelSelectAmountModel");
                // The declared EvleVelSelectAmountModel type alone picks Parcelable or
                // Serializable. A type that is neither makes getArguments throw.
                if (Parcelable.class.isAssignableFrom(EvleVelSelectAmountModel.class) || evleVelSelectAmountModel == null) {
                    result.putParcelable("evleVelSelectAmountModel", (Parcelable) Parcelable.class.cast(evleVelSelectAmountModel));
                } else {
                    if (!Serializable.class.isAssignableFrom(EvleVelSelectAmountModel.class)) {
                        throw new UnsupportedOperationException(EvleVelSelectAmountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("evleVelSelectAmountModel", (Serializable) Serializable.class.cast(evleVelSelectAmountModel));
                }
            }

            return result;
        }

        /**
         * Returns the non-null reference that was passed to the factory, as the map holds it
         * uncopied.
         */
        public EvleVelSelectAmountModel getEvleVelSelectAmountModel() {
            return (EvleVelSelectAmountModel) this.arguments.get("evleVelSelectAmountModel");
        }

        /**
         * Equality rests on the model's equals alone. The key and null checks always pass, because
         * every instance stores a non-null model.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.EvleVelSelectAmountAction that = (ReviewTripItineraryDirections.EvleVelSelectAmountAction) object;
                if (this.arguments.containsKey("evleVelSelectAmountModel") != that.arguments.containsKey("evleVelSelectAmountModel")) {
                    return false;
                } else {
                    if (this.getEvleVelSelectAmountModel() != null) {
                        if (!this.getEvleVelSelectAmountModel().equals(that.getEvleVelSelectAmountModel())) {
                            return false;
                        }
                    } else if (that.getEvleVelSelectAmountModel() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Gives (31 + model hash) * 31 + actionId; a model hash of 5 gives 1116 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getEvleVelSelectAmountModel() != null ? this.getEvleVelSelectAmountModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToEvleVelSelectAmountFragment(actionId=" + this.getActionId() + "){evleVelSelectAmountModel=" + this.getEvleVelSelectAmountModel() + "}";
        }
    }

    /**
     * Carries one boolean, displayFrench, to the decline-of-sale sheet.
     */
    public static class DeclineOfSaleAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Always stores the key, so getDisplayFrench unboxes a non-null Boolean.
         */
        private DeclineOfSaleAction(boolean displayFrench) {
            this.arguments.put("displayFrench", displayFrench);
        }

        @Override
        public int getActionId() {
            return R.id.actionToDeclineOfSale;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("displayFrench")) {
                boolean displayFrench = (Boolean) this.arguments.get("displayFrench");
                result.putBoolean("displayFrench", displayFrench);
            }

            return result;
        }

        public boolean getDisplayFrench() {
            return (Boolean) this.arguments.get("displayFrench");
        }

        /**
         * Two instances are equal exactly when their displayFrench values match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.DeclineOfSaleAction that = (ReviewTripItineraryDirections.DeclineOfSaleAction) object;
                if (this.arguments.containsKey("displayFrench") != that.arguments.containsKey("displayFrench")) {
                    return false;
                } else if (this.getDisplayFrench() != that.getDisplayFrench()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * true gives (31 + 1) * 31 + actionId = 992 + actionId; false gives 961 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getDisplayFrench() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToDeclineOfSaleSheetFragment(actionId=" + this.getActionId() + "){displayFrench=" + this.getDisplayFrench() + "}";
        }
    }

    /**
     * Both url and peltaNex are required. url is checked first, so when both are null the
     * message names url.
     */
    public static class PeltaNexWebViewAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The url is put into the map before peltaNex is checked, but a null peltaNex still
         * throws, so no returned action holds a url without a peltaNex.
         */
        private PeltaNexWebViewAction(String url, PeltaNex peltaNex) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                if (peltaNex == null) {
                    throw new IllegalArgumentException("Argument \"peltaNex\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("peltaNex", peltaNex);
                }
            }
        }

        @Override
        public int getActionId() {
            return R.id.actionToPeltaNexWebView;
        }

        /**
         * Both keys are always present and non-null. The url is written as a string, and peltaNex
         * is written by the Parcelable or Serializable path of its declared class.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                result.putString("url", url);
            }

            if (this.arguments.containsKey("peltaNex")) {
                PeltaNex peltaNex = (PeltaNex) this.arguments.get("peltaNex");
                if (Parcelable.class.isAssignableFrom(PeltaNex.class) || peltaNex == null) {
                    result.putParcelable("peltaNex", (Parcelable) Parcelable.class.cast(peltaNex));
                } else {
                    if (!Serializable.class.isAssignableFrom(PeltaNex.class)) {
                        throw new UnsupportedOperationException(PeltaNex.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("peltaNex", (Serializable) Serializable.class.cast(peltaNex));
                }
            }

            return result;
        }

        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        public PeltaNex getPeltaNex() {
            return (PeltaNex) this.arguments.get("peltaNex");
        }

        /**
         * url is compared with String.equals, so two urls that differ in case or in any single
         * character make different actions.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.PeltaNexWebViewAction that = (ReviewTripItineraryDirections.PeltaNexWebViewAction) object;
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else {
                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(that.getUrl())) {
                            return false;
                        }
                    } else if (that.getUrl() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("peltaNex") != that.arguments.containsKey("peltaNex")) {
                        return false;
                    } else {
                        if (this.getPeltaNex() != null) {
                            if (!this.getPeltaNex().equals(that.getPeltaNex())) {
                                return false;
                            }
                        } else if (that.getPeltaNex() != null) {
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
         * Folds the url hash, then the peltaNex hash, then the action id, each step multiplying
         * the running result by 31.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.getPeltaNex() != null ? this.getPeltaNex().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * The text includes the full url string.
         */
        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToPeltaNexWebViewFragment(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", peltaNex=" + this.getPeltaNex() + "}";
        }
    }

    /**
     * Carries one required condition object.
     */
    public static class PeltaNexConditionAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing, so every later read sees a non-null condition.
         */
        private PeltaNexConditionAction(PeltaNexCondition peltaNexCondition) {
            if (peltaNexCondition == null) {
                throw new IllegalArgumentException("Argument \"peltaNexCondition\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("peltaNexCondition", peltaNexCondition);
            }
        }

        @Override
        public int getActionId() {
            return R.id.actionToPeltaNexCondition;
        }

        /**
         * Follows the same declared-type rule as the other object arguments: a condition class
         * that is neither Parcelable nor Serializable makes every call throw
         * UnsupportedOperationException.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("peltaNexCondition")) {
                PeltaNexCondition peltaNexCondition = (PeltaNexCondition) this.arguments.get("peltaNexCondition");
                if (Parcelable.class.isAssignableFrom(PeltaNexCondition.class) || peltaNexCondition == null) {
                    result.putParcelable("peltaNexCondition", (Parcelable) Parcelable.class.cast(peltaNexCondition));
                } else {
                    if (!Serializable.class.isAssignableFrom(PeltaNexCondition.class)) {
                        throw new UnsupportedOperationException(PeltaNexCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("peltaNexCondition", (Serializable) Serializable.class.cast(peltaNexCondition));
                }
            }

            return result;
        }

        public PeltaNexCondition getPeltaNexCondition() {
            return (PeltaNexCondition) this.arguments.get("peltaNexCondition");
        }

        /**
         * Decided by the condition's own equals, since both sides always hold a non-null value.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.PeltaNexConditionAction that = (ReviewTripItineraryDirections.PeltaNexConditionAction) object;
                if (this.arguments.containsKey("peltaNexCondition") != that.arguments.containsKey("peltaNexCondition")) {
                    return false;
                } else {
                    if (this.getPeltaNexCondition() != null) {
                        if (!this.getPeltaNexCondition().equals(that.getPeltaNexCondition())) {
                            return false;
                        }
                    } else if (that.getPeltaNexCondition() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Works out to (31 + condition hash) * 31 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getPeltaNexCondition() != null ? this.getPeltaNexCondition().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToPeltaNexConditionBottomSheet(actionId=" + this.getActionId() + "){peltaNexCondition=" + this.getPeltaNexCondition() + "}";
        }
    }

    /**
     * Carries the cabin, brand, bound index and the two market types to the fare rules
     * destination; all four strings are required.
     */
    public static class FareRulesAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores in parameter order, with each later check nested inside the success of
         * the previous one. With cabinName present but familyBrand and marketTypeInBound null, the
         * exception names familyBrand.
         */
        private FareRulesAction(String cabinName, String familyBrand, int boundIndex, String marketTypeOutBound, String marketTypeInBound) {
            if (cabinName == null) {
                throw new IllegalArgumentException("Argument \"cabinName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("cabinName", cabinName);
                if (familyBrand == null) {
                    throw new IllegalArgumentException("Argument \"familyBrand\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("familyBrand", familyBrand);
                    // boundIndex is stored between the string checks and is never checked itself.
                    this.arguments.put("boundIndex", boundIndex);
                    if (marketTypeOutBound == null) {
                        throw new IllegalArgumentException("Argument \"marketTypeOutBound\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("marketTypeOutBound", marketTypeOutBound);
                        if (marketTypeInBound == null) {
                            throw new IllegalArgumentException("Argument \"marketTypeInBound\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("marketTypeInBound", marketTypeInBound);
                        }
                    }
                }
            }
        }

        @Override
        public int getActionId() {
            return R.id.actionToFareRules;
        }

        /**
         * All five keys are always present and the strings are non-null, so the Bundle always gets
         * four strings and one int.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("cabinName")) {
                String cabinName = (String) this.arguments.get("cabinName");
                result.putString("cabinName", cabinName);
            }

            if (this.arguments.containsKey("familyBrand")) {
                String familyBrand = (String) this.arguments.get("familyBrand");
                result.putString("familyBrand", familyBrand);
            }

            if (this.arguments.containsKey("boundIndex")) {
                int boundIndex = (Integer) this.arguments.get("boundIndex");
                result.putInt("boundIndex", boundIndex);
            }

            if (this.arguments.containsKey("marketTypeOutBound")) {
                String marketTypeOutBound = (String) this.arguments.get("marketTypeOutBound");
                result.putString("marketTypeOutBound", marketTypeOutBound);
            }

            if (this.arguments.containsKey("marketTypeInBound")) {
                String marketTypeInBound = (String) this.arguments.get("marketTypeInBound");
                result.putString("marketTypeInBound", marketTypeInBound);
            }

            return result;
        }

        public String getCabinName() {
            return (String) this.arguments.get("cabinName");
        }

        public String getFamilyBrand() {
            return (String) this.arguments.get("familyBrand");
        }

        public int getBoundIndex() {
            return (Integer) this.arguments.get("boundIndex");
        }

        public String getMarketTypeOutBound() {
            return (String) this.arguments.get("marketTypeOutBound");
        }

        public String getMarketTypeInBound() {
            return (String) this.arguments.get("marketTypeInBound");
        }

        /**
         * Compares the strings with String.equals and boundIndex with !=. The null branches never
         * run, because the constructor rejects null strings.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.FareRulesAction that = (ReviewTripItineraryDirections.FareRulesAction) object;
                if (this.arguments.containsKey("cabinName") != that.arguments.containsKey("cabinName")) {
                    return false;
                } else {
                    if (this.getCabinName() != null) {
                        if (!this.getCabinName().equals(that.getCabinName())) {
                            return false;
                        }
                    } else if (that.getCabinName() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("familyBrand") != that.arguments.containsKey("familyBrand")) {
                        return false;
                    } else {
                        if (this.getFamilyBrand() != null) {
                            if (!this.getFamilyBrand().equals(that.getFamilyBrand())) {
                                return false;
                            }
                        } else if (that.getFamilyBrand() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("boundIndex") != that.arguments.containsKey("boundIndex")) {
                            return false;
                        } else if (this.getBoundIndex() != that.getBoundIndex()) {
                            return false;
                        } else if (this.arguments.containsKey("marketTypeOutBound") != that.arguments.containsKey("marketTypeOutBound")) {
                            return false;
                        } else {
                            if (this.getMarketTypeOutBound() != null) {
                                if (!this.getMarketTypeOutBound().equals(that.getMarketTypeOutBound())) {
                                    return false;
                                }
                            } else if (that.getMarketTypeOutBound() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("marketTypeInBound") != that.arguments.containsKey("marketTypeInBound")) {
                                return false;
                            } else {
                                if (this.getMarketTypeInBound() != null) {
                                    if (!this.getMarketTypeInBound().equals(that.getMarketTypeInBound())) {
                                        return false;
                                    }
                                } else if (that.getMarketTypeInBound() != null) {
                                    return false;
                                }

                                return this.getActionId() == that.getActionId();
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds cabinName, familyBrand, boundIndex, the outbound and then the inbound market type,
         * and the action id, in that order. Swapping the two market strings changes the hash,
         * since each position sets the power of 31 its value is multiplied by.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCabinName() != null ? this.getCabinName().hashCode() : 0);
            result = 31 * result + (this.getFamilyBrand() != null ? this.getFamilyBrand().hashCode() : 0);
            result = 31 * result + this.getBoundIndex();
            result = 31 * result + (this.getMarketTypeOutBound() != null ? this.getMarketTypeOutBound().hashCode() : 0);
            result = 31 * result + (this.getMarketTypeInBound() != null ? this.getMarketTypeInBound().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToFareRulesFragment(actionId=" + this.getActionId() + "){cabinName=" + this.getCabinName() + ", familyBrand=" + this.getFamilyBrand() + ", boundIndex=" + this.getBoundIndex() + ", marketTypeOutBound=" + this.getMarketTypeOutBound() + ", marketTypeInBound=" + this.getMarketTypeInBound() + "}";
        }
    }

    /**
     * Carries a height limit and a flag to the fare rules sheet.
     */
    public static class FareRulesBottomSheetAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Both primitives are boxed and always present, so the getters never unbox a null.
         */
        private FareRulesBottomSheetAction(int maxHeight, boolean isPureOAL) {
            this.arguments.put("maxHeight", maxHeight);
            this.arguments.put("isPureOAL", isPureOAL);
        }

        @Override
        public int getActionId() {
            return R.id.actionToFareRulesBottomSheet;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("maxHeight")) {
                int maxHeight = (Integer) this.arguments.get("maxHeight");
                result.putInt("maxHeight", maxHeight);
            }

            if (this.arguments.containsKey("isPureOAL")) {
                boolean isPureOAL = (Boolean) this.arguments.get("isPureOAL");
                result.putBoolean("isPureOAL", isPureOAL);
            }

            return result;
        }

        public int getMaxHeight() {
            return (Integer) this.arguments.get("maxHeight");
        }

        public boolean isPureOAL() {
            return (Boolean) this.arguments.get("isPureOAL");
        }

        /**
         * Two instances are equal exactly when both maxHeight and isPureOAL match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ReviewTripItineraryDirections.FareRulesBottomSheetAction that = (ReviewTripItineraryDirections.FareRulesBottomSheetAction) object;
                if (this.arguments.containsKey("maxHeight") != that.arguments.containsKey("maxHeight")) {
                    return false;
                } else if (this.getMaxHeight() != that.getMaxHeight()) {
                    return false;
                } else if (this.arguments.containsKey("isPureOAL") != that.arguments.containsKey("isPureOAL")) {
                    return false;
                } else if (this.isPureOAL() != that.isPureOAL()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * maxHeight 400 with isPureOAL true gives 31 + 400 = 431, then 431 * 31 + 1 = 13362, then
         * 13362 * 31 + actionId = 414222 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getMaxHeight();
            result = 31 * result + (this.isPureOAL() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReviewTripItineraryFragmentToFareRulesBottomSheetFragment(actionId=" + this.getActionId() + "){maxHeight=" + this.getMaxHeight() + ", isPureOAL=" + this.isPureOAL() + "}";
        }
    }
}
