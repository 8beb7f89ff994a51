/*
 * Builds navigation requests that lead from a boarding pass sheet to seven other screens. Each
 * request pairs an action resource id with a bundle of typed values. Callers can get a request
 * only through the static factory methods on ActionCardState, because every request class has a
 * private constructor. Each constructor copies its inputs into a private map keyed by argument
 * name and rejects nulls where it checks them. getArguments later copies that map into a Bundle,
 * and the same map backs the getters, equals, hashCode and toString, so all of them work from one
 * set of keys.
 */
package com.velnedor.mobile.ui.boardingPass;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData;
import com.velnedor.mobile.R;
import com.velnedor.mobile.domain.boardingpass.telvavio.TravelDoc;
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters;
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound;
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.BoardingPassBenefits.BenefitsDetails;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and nested request classes. Because it is abstract, it cannot
 * itself be created with new.
 */
public abstract class ActionCardState {

    /**
     * Passes straight to the private constructor, so a null benefitsDetails fails here with
     * IllegalArgumentException rather than later at navigation. Nothing checks the range of
     * actionBarHeight, so zero or a negative value is accepted and stored.
     */
    public static ActionToBenefitsBottomSheetFragment actionToBenefitsBottomSheet(BenefitsDetails benefitsDetails, int actionBarHeight) {
        return new ActionToBenefitsBottomSheetFragment(benefitsDetails, actionBarHeight);
    }

    /**
     * Only fullJourney is checked for null. compositeFlightStatusKey may be null and is stored as
     * such.
     */
    public static ActionToJourneyBottomSheetFragment actionToJourneyBottomSheet(JourneyBoundUIData fullJourney, String compositeFlightStatusKey) {
        return new ActionToJourneyBottomSheetFragment(fullJourney, compositeFlightStatusKey);
    }

    /**
     * The parameter called ticket is stored and bundled under the key ticketNumber, so anything
     * reading the bundle must use that key. All five values must be non-null, and the first null
     * one triggers IllegalArgumentException.
     */
    public static ActionToTelvaVioFragment actionToTelvaVio(String pnr, String lastName, String travelerId, String ticket, TravelDoc travelDoc) {
        return new ActionToTelvaVioFragment(pnr, lastName, travelerId, ticket, travelDoc);
    }

    /**
     * All seven strings and drareVioSearchParameters must be non-null. isAcRouge is a primitive
     * and is always present. The arguments are positional, so swapping two string arguments still
     * compiles but sends the values under each other's keys.
     */
    public static ActionToSeatBottomSheetFragment actionToSeatBottomSheet(String seatType, String seatNumber, String pnr, String lastName, String standbyPageTitle, boolean isAcRouge, String standbyAccessibleDate, String destinationAirportCode, DrareVioSearchParameters drareVioSearchParameters) {
        return new ActionToSeatBottomSheetFragment(seatType, seatNumber, pnr, lastName, standbyPageTitle, isAcRouge, standbyAccessibleDate, destinationAirportCode, drareVioSearchParameters);
    }

    /**
     * The last argument, pOIID, ends up under the key poiID in both the map and the bundle. Every
     * string here must be non-null, including both gate values.
     */
    public static ActionToAirportMapFragment actionToAirportMap(String airportCode, String airportCityName, String searchItem, boolean isFirstOrOnlyFlight, String departureGate, String previousArrivalGate, String pOIID) {
        return new ActionToAirportMapFragment(airportCode, airportCityName, searchItem, isFirstOrOnlyFlight, departureGate, previousArrivalGate, pOIID);
    }

    /**
     * Neither argument is null-checked here or in the constructor, so a null bound or key is
     * stored and later written to the bundle as a null entry. The request also carries four more
     * values that this factory cannot set, so they always take their defaults.
     */
    public static ActionToFlightStatusDetailsFragmentV2 actionToFlightStatusDetails(FlightStatusBound flightStatusBound, String flightStatusKey) {
        return new ActionToFlightStatusDetailsFragmentV2(flightStatusBound, flightStatusKey);
    }

    /**
     * isUSCheckIn is stored under the key isUSCheckin, ending in a lowercase i. That is the
     * spelling every reader of the map or bundle must use.
     */
    public static ActionToCheckInWebViewFragment actionToCheckInWebView(String bookingReference, String lastName, String checkInUrl, boolean isCheckInWithAc, boolean isUSCheckIn) {
        return new ActionToCheckInWebViewFragment(bookingReference, lastName, checkInUrl, isCheckInWithAc, isUSCheckIn);
    }


    /**
     * Request for the benefits bottom sheet. It carries a BenefitsDetails object and an int
     * height.
     */
    public static class ActionToBenefitsBottomSheetFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value. Only the constructor fills it and nothing
         * changes it afterwards, so every getter returns the constructor's values for the whole
         * life of the object. Each getter casts its value back to the expected type.
         */
        private final HashMap arguments = new HashMap();

        /**
         * benefitsDetails is checked before anything is stored. actionBarHeight is autoboxed to
         * Integer on put, so both keys are present in every constructed instance.
         */
        private ActionToBenefitsBottomSheetFragment(BenefitsDetails benefitsDetails, int actionBarHeight) {
            if (benefitsDetails == null) {
                throw new IllegalArgumentException("Argument \"benefitsDetails\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("benefitsDetails", benefitsDetails);
                this.arguments.put("actionBarHeight", actionBarHeight);
            }
        }

        /**
         * Builds a fresh Bundle on each call. Changing a returned bundle therefore affects neither
         * this request nor later calls.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();

            // Always true for a constructed instance, since the constructor stores both keys. The
            // check only matters if a key were ever absent.
            if (this.arguments.containsKey("benefitsDetails")) {
                BenefitsDetails benefitsDetails = (BenefitsDetails) this.arguments.get("benefitsDetails");
                // The test looks at the declared class, not the runtime object. If BenefitsDetails
                // implements Parcelable, the value goes in with putParcelable. A null value would
                // also take this branch, but the constructor already rejects null.
                if (Parcelable.class.isAssignableFrom(BenefitsDetails.class) || benefitsDetails == null) {
                    result.putParcelable("benefitsDetails", (Parcelable) Parcelable.class.cast(benefitsDetails));
                } else {
                    // Reached only when BenefitsDetails is not Parcelable. If it is not
                    // Serializable either, building the bundle fails with
                    // UnsupportedOperationException, which happens at navigation rather than at
                    // construction.
                    if (!Serializable.class.isAssignableFrom(BenefitsDetails.class)) {
                        throw new UnsupportedOperationException(BenefitsDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("benefitsDetails", (Serializable) Serializable.class.cast(benefitsDetails));
                }
            }

            if (this.arguments.containsKey("actionBarHeight")) {
                // Unboxes the stored Integer. The constructor always stores one, so the unboxing
                // never meets null.
                result.putInt("actionBarHeight", (Integer) this.arguments.get("actionBarHeight"));
            }

            return result;
        }

        /**
         * The navigation library uses this id to choose the action in the navigation graph. equals
         * and hashCode also fold it in.
         */
        @Override
        public int getActionId() {
            return R.id.action_boardingPassBottomSheet_to_boardingPassBenefitsBottomSheetFragment_v2;
        }

        public BenefitsDetails getBenefitsDetails() {
            return (BenefitsDetails) this.arguments.get("benefitsDetails");
        }

        /**
         * Unboxes through an int cast. The cast would throw NullPointerException if the key were
         * absent, but the constructor always stores it.
         */
        public int getActionBarHeight() {
            return (int) this.arguments.get("actionBarHeight");
        }

        /**
         * Two requests are equal when they are of exactly the same class and hold the same set of
         * keys. Each value must also match, with null equal only to null, and the action ids must
         * match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToBenefitsBottomSheetFragment that = (ActionToBenefitsBottomSheetFragment) object;
                if (this.arguments.containsKey("benefitsDetails") != that.arguments.containsKey("benefitsDetails")) {
                    return false;
                } else if (this.getBenefitsDetails() != null ? !this.getBenefitsDetails().equals(that.getBenefitsDetails()) : that.getBenefitsDetails() != null) {
                    return false;
                } else if (this.arguments.containsKey("actionBarHeight") != that.arguments.containsKey("actionBarHeight")) {
                    return false;
                } else {
                    // Compares the two heights as primitive ints after unboxing.
                    if (this.getActionBarHeight() != that.getActionBarHeight()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }

                }
            } else {
                return false;
            }

        }

        /**
         * Combines the same fields that equals compares, in the same order, using the usual
         * multiply-by-31 scheme, so equal requests hash alike. Example: if benefitsDetails hashes
         * to 7 and actionBarHeight is 56, the result goes 1, then 31·1+7 = 38, then 31·38+56 =
         * 1234, then 31·1234 plus the action id. Int overflow wraps, as usual for hash codes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // A null value contributes 0, which matches equals treating two nulls as equal.
            result = 31 * result + (this.getBenefitsDetails() != null ? this.getBenefitsDetails().hashCode() : 0);
            result = 31 * result + ((this.getActionBarHeight()));
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * The printed label starts with ActionBoardingPassBottomSheetTo… rather than the class
         * name, so a log search for the class name will not find it.
         */
        @Override
        public String toString() {
            return "ActionBoardingPassBottomSheetToBoardingPassBenefitsBottomSheetFragment(actionId=" + this.getActionId() + "){benefitsDetails=" + this.getBenefitsDetails() + ", actionBarHeight=" + this.getActionBarHeight() + "}";
        }
    }

    /**
     * Request for the journey bottom sheet. It carries a required JourneyBoundUIData and an
     * optional string key.
     */
    public static class ActionToJourneyBottomSheetFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Only fullJourney is checked. compositeFlightStatusKey is stored even when null, so its
         * key is in the map with a null value.
         */
        private ActionToJourneyBottomSheetFragment(JourneyBoundUIData fullJourney, String compositeFlightStatusKey) {
            if (fullJourney == null) {
                throw new IllegalArgumentException("Argument \"fullJourney\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("fullJourney", fullJourney);
                this.arguments.put("compositeFlightStatusKey", compositeFlightStatusKey);
            }
        }

        /**
         * Produces a new Bundle on each call and copies both entries into it.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("fullJourney")) {
                JourneyBoundUIData fullJourney = (JourneyBoundUIData) this.arguments.get("fullJourney");
                // Uses putParcelable when JourneyBoundUIData is declared Parcelable and
                // putSerializable otherwise. The choice depends on the type, not on the value.
                if (Parcelable.class.isAssignableFrom(JourneyBoundUIData.class) || fullJourney == null) {
                    result.putParcelable("fullJourney", (Parcelable) Parcelable.class.cast(fullJourney));
                } else {
                    if (!Serializable.class.isAssignableFrom(JourneyBoundUIData.class)) {
                        // Fails when the bundle is built, not when the request is constructed, if
                        // the type supports neither form.
                        throw new UnsupportedOperationException(JourneyBoundUIData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("fullJourney", (Serializable) Serializable.class.cast(fullJourney));
                }
            }
            // This key is present after every construction, so a null compositeFlightStatusKey is
            // written as a null string entry rather than left out.
            if (this.arguments.containsKey("compositeFlightStatusKey")) {
                result.putString("compositeFlightStatusKey", (String) this.arguments.get("compositeFlightStatusKey"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            // Action id that the navigation library reads. equals and hashCode include it as well.
            return R.id.action_boardingPassBottomSheet_to_boardingPassJourneyBottomSheetFragment_v2;
        }

        public JourneyBoundUIData getFullJourney() {
            return (JourneyBoundUIData) this.arguments.get("fullJourney");
        }

        public String getCompositeFlightStatusKey() {
            // May return null, because the constructor accepts a null key.
            return (String) this.arguments.get("compositeFlightStatusKey");
        }

        /**
         * Follows the same rule as the other requests: exact class match, same key set, null-safe
         * equality for both values, then the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToJourneyBottomSheetFragment that = (ActionToJourneyBottomSheetFragment) object;
                if (this.arguments.containsKey("fullJourney") != that.arguments.containsKey("fullJourney")) {
                    return false;
                } else if (this.getFullJourney() != null ? !this.getFullJourney().equals(that.getFullJourney()) : that.getFullJourney() != null) {
                    return false;
                } else if (this.arguments.containsKey("compositeFlightStatusKey") != that.arguments.containsKey("compositeFlightStatusKey")) {
                    return false;
                } else {
                    // Null-safe string check. Two null keys compare equal, but a null key and a
                    // non-null key do not.
                    if (this.getCompositeFlightStatusKey() != null ? !this.getCompositeFlightStatusKey().equals(that.getCompositeFlightStatusKey()) : that.getCompositeFlightStatusKey() != null) {
                        return false;
                    }
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Example: if fullJourney hashes to 10 and the key is null, the result goes 1, then 31+10
         * = 41, then 31·41+0 = 1271, then 31·1271 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getFullJourney() != null ? this.getFullJourney().hashCode() : 0);
            result = 31 * result + (this.getCompositeFlightStatusKey() != null ? this.getCompositeFlightStatusKey().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * As in the other requests, the printed label prefix differs from the class name.
         */
        @Override
        public String toString() {
            return "ActionBoardingPassBottomSheetToBoardingPassJourneyBottomSheetFragment(actionId=" + this.getActionId() + "){fullJourney=" + this.getFullJourney() + ", compositeFlightStatusKey=" + this.getCompositeFlightStatusKey() + "}";
        }
    }

    /**
     * Request for the telvaVio screen. It carries four required strings and a required TravelDoc.
     */
    public static class ActionToTelvaVioFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the arguments in the order pnr, lastName, travelerId, ticketNumber,
         * travelDoc. The first null found throws IllegalArgumentException naming that argument.
         * The partly filled instance is discarded because the constructor never returns.
         */
        private ActionToTelvaVioFragment(String pnr, String lastName, String travelerId, String ticketNumber, TravelDoc travelDoc) {
            if (pnr == null) {
                throw new IllegalArgumentException("Argument \"pnr\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pnr", pnr);
                if (lastName == null) {
                    throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("lastName", lastName);
                    if (travelerId == null) {
                        throw new IllegalArgumentException("Argument \"travelerId\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("travelerId", travelerId);
                        if (ticketNumber == null) {
                            throw new IllegalArgumentException("Argument \"ticketNumber\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("ticketNumber", ticketNumber);
                            if (travelDoc == null) {
                                throw new IllegalArgumentException("Argument \"travelDoc\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("travelDoc", travelDoc);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Every constructed instance holds all five keys, so the bundle it builds always has five
         * entries.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The four strings are copied with putString under the same names the map uses.
            if (this.arguments.containsKey("pnr")) {
                result.putString("pnr", (String) this.arguments.get("pnr"));
            }
            if (this.arguments.containsKey("lastName")) {
                result.putString("lastName", (String) this.arguments.get("lastName"));
            }
            if (this.arguments.containsKey("travelerId")) {
                result.putString("travelerId", (String) this.arguments.get("travelerId"));
            }
            if (this.arguments.containsKey("ticketNumber")) {
                result.putString("ticketNumber", (String) this.arguments.get("ticketNumber"));
            }
            if (this.arguments.containsKey("travelDoc")) {
                TravelDoc travelDoc = (TravelDoc) this.arguments.get("travelDoc");
                // TravelDoc goes in as Parcelable when its class implements Parcelable and as
                // Serializable otherwise. A null value cannot reach this point because the
                // constructor rejects it.
                if (Parcelable.class.isAssignableFrom(TravelDoc.class) || travelDoc == null) {
                    result.putParcelable("travelDoc", (Parcelable) Parcelable.class.cast(travelDoc));
                } else {
                    if (!Serializable.class.isAssignableFrom(TravelDoc.class)) {
                        // Thrown while the bundle is being built if TravelDoc supports neither
                        // interface.
                        throw new UnsupportedOperationException(TravelDoc.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("travelDoc", (Serializable) Serializable.class.cast(travelDoc));
                }
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_boardingPassBottomSheet_to_telvaVioFragment;
        }

        public String getPnr() {
            return (String) this.arguments.get("pnr");
        }

        public String getLastName() {
            return (String) this.arguments.get("lastName");
        }

        public String getTravelerId() {
            return (String) this.arguments.get("travelerId");
        }

        public String getTicketNumber() {
            return (String) this.arguments.get("ticketNumber");
        }

        public TravelDoc getTravelDoc() {
            return (TravelDoc) this.arguments.get("travelDoc");
        }

        /**
         * Compares the five values in constructor order and returns false at the first difference.
         * If all five match, the action ids decide.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToTelvaVioFragment that = (ActionToTelvaVioFragment) object;
                if (this.arguments.containsKey("pnr") != that.arguments.containsKey("pnr")) {
                    return false;
                } else if (this.getPnr() != null ? !this.getPnr().equals(that.getPnr()) : that.getPnr() != null) {
                    return false;
                } else if (this.arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
                    return false;
                } else if (this.getLastName() != null ? !this.getLastName().equals(that.getLastName()) : that.getLastName() != null) {
                    return false;
                } else if (this.arguments.containsKey("travelerId") != that.arguments.containsKey("travelerId")) {
                    return false;
                } else if (this.getTravelerId() != null ? !this.getTravelerId().equals(that.getTravelerId()) : that.getTravelerId() != null) {
                    return false;
                } else if (this.arguments.containsKey("ticketNumber") != that.arguments.containsKey("ticketNumber")) {
                    return false;
                } else if (this.getTicketNumber() != null ? !this.getTicketNumber().equals(that.getTicketNumber()) : that.getTicketNumber() != null) {
                    return false;
                } else if (this.arguments.containsKey("travelDoc") != that.arguments.containsKey("travelDoc")) {
                    return false;
                } else if (this.getTravelDoc() != null ? !this.getTravelDoc().equals(that.getTravelDoc()) : that.getTravelDoc() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Folds in the five values, then the action id. Reordering these lines would change every
         * hash, but equal objects would still hash alike, because equals does not depend on order.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getPnr() != null ? this.getPnr().hashCode() : 0);
            result = 31 * result + (this.getLastName() != null ? this.getLastName().hashCode() : 0);
            result = 31 * result + (this.getTravelerId() != null ? this.getTravelerId().hashCode() : 0);
            result = 31 * result + (this.getTicketNumber() != null ? this.getTicketNumber().hashCode() : 0);
            result = 31 * result + (this.getTravelDoc() != null ? this.getTravelDoc().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints all five values in full, each under its key name.
         */
        @Override
        public String toString() {
            return "ActionBoardingPassBottomSheetToTelvaVioFragment(actionId=" + this.getActionId() + "){pnr=" + this.getPnr() + ", lastName=" + this.getLastName() + ", travelerId=" + this.getTravelerId() + ", ticketNumber=" + this.getTicketNumber() + ", travelDoc=" + this.getTravelDoc() + "}";
        }
    }

    /**
     * Request for the seat bottom sheet. It carries seven strings, a boolean and a
     * DrareVioSearchParameters, and every object argument is required.
     */
    public static class ActionToSeatBottomSheetFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the arguments in parameter order, and an exception names the first
         * null one. isAcRouge is stored between standbyPageTitle and standbyAccessibleDate without
         * a check, because a primitive cannot be null.
         */
        private ActionToSeatBottomSheetFragment(String seatType, String seatNumber, String pnr, String lastName, String standbyPageTitle, boolean isAcRouge, String standbyAccessibleDate, String destinationAirportCode, DrareVioSearchParameters drareVioSearchParameters) {
            if (seatType == null) {
                throw new IllegalArgumentException("Argument \"seatType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("seatType", seatType);
                if (seatNumber == null) {
                    throw new IllegalArgumentException("Argument \"seatNumber\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("seatNumber", seatNumber);
                    if (pnr == null) {
                        throw new IllegalArgumentException("Argument \"pnr\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("pnr", pnr);
                        if (lastName == null) {
                            throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("lastName", lastName);
                            if (standbyPageTitle == null) {
                                throw new IllegalArgumentException("Argument \"standbyPageTitle\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("standbyPageTitle", standbyPageTitle);
                                // Autoboxed to Boolean on put. getIsAcRouge and getArguments unbox
                                // it again.
                                this.arguments.put("isAcRouge", isAcRouge);
                                if (standbyAccessibleDate == null) {
                                    throw new IllegalArgumentException("Argument \"standbyAccessibleDate\" is marked as non-null but was passed a null value.");
                                } else {
                                    this.arguments.put("standbyAccessibleDate", standbyAccessibleDate);
                                    if (destinationAirportCode == null) {
                                        throw new IllegalArgumentException("Argument \"destinationAirportCode\" is marked as non-null but was passed a null value.");
                                    } else {
                                        this.arguments.put("destinationAirportCode", destinationAirportCode);
                                        if (drareVioSearchParameters == null) {
                                            throw new IllegalArgumentException("Argument \"drareVioSearchParameters\" is marked as non-null but was passed a null value.");
                                        } else {
                                            this.arguments.put("drareVioSearchParameters", drareVioSearchParameters);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Copies all nine entries. The seven strings go in with putString, the flag with
         * putBoolean, and the parameters object by the Parcelable-or-Serializable rule further
         * down.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();

            if (this.arguments.containsKey("seatType")) {
                result.putString("seatType", (String) this.arguments.get("seatType"));
            }

            if (this.arguments.containsKey("seatNumber")) {
                result.putString("seatNumber", (String) this.arguments.get("seatNumber"));
            }

            if (this.arguments.containsKey("pnr")) {
                result.putString("pnr", (String) this.arguments.get("pnr"));
            }

            if (this.arguments.containsKey("lastName")) {
                result.putString("lastName", (String) this.arguments.get("lastName"));
            }

            if (this.arguments.containsKey("standbyPageTitle")) {
                result.putString("standbyPageTitle", (String) this.arguments.get("standbyPageTitle"));
            }

            if (this.arguments.containsKey("isAcRouge")) {
                // Unboxes the Boolean the constructor stored, which is never null.
                result.putBoolean("isAcRouge", (Boolean) this.arguments.get("isAcRouge"));
            }

            if (this.arguments.containsKey("standbyAccessibleDate")) {
                result.putString("standbyAccessibleDate", (String) this.arguments.get("standbyAccessibleDate"));
            }

            if (this.arguments.containsKey("destinationAirportCode")) {
                result.putString("destinationAirportCode", (String) this.arguments.get("destinationAirportCode"));
            }

            if (this.arguments.containsKey("drareVioSearchParameters")) {
                DrareVioSearchParameters drareVioSearchParameters = (DrareVioSearchParameters) this.arguments.get("drareVioSearchParameters");
                // Uses Parcelable whenever DrareVioSearchParameters implements it, and
                // Serializable otherwise. The null-value clause never fires, because the
                // constructor rejects null.
                if (Parcelable.class.isAssignableFrom(DrareVioSearchParameters.class) || drareVioSearchParameters == null) {
                    result.putParcelable("drareVioSearchParameters", (Parcelable) Parcelable.class.cast(drareVioSearchParameters));
                } else {
                    if (!Serializable.class.isAssignableFrom(DrareVioSearchParameters.class)) {
                        // Fails in the same way as the other requests when the type supports
                        // neither form.
                        throw new UnsupportedOperationException(DrareVioSearchParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("drareVioSearchParameters", (Serializable) Serializable.class.cast(drareVioSearchParameters));
                }
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_boardingPassBottomSheet_to_boardingPassSeatBottomSheetFragment_v2;
        }

        public String getSeatType() {
            return (String) this.arguments.get("seatType");
        }

        public String getSeatNumber() {
            return (String) this.arguments.get("seatNumber");
        }

        public String getPnr() {
            return (String) this.arguments.get("pnr");
        }

        public String getLastName() {
            return (String) this.arguments.get("lastName");
        }

        public String getStandbyPageTitle() {
            return (String) this.arguments.get("standbyPageTitle");
        }

        /**
         * Unboxes the stored Boolean, which every constructed instance holds.
         */
        public boolean getIsAcRouge() {
            return (Boolean) this.arguments.get("isAcRouge");
        }

        public String getStandbyAccessibleDate() {
            return (String) this.arguments.get("standbyAccessibleDate");
        }

        public String getDestinationAirportCode() {
            return (String) this.arguments.get("destinationAirportCode");
        }

        public DrareVioSearchParameters getDrareVioSearchParameters() {
            return (DrareVioSearchParameters) this.arguments.get("drareVioSearchParameters");
        }

        /**
         * Goes through all nine values in constructor order, checking each key's presence before
         * its value, and then compares the action ids.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToSeatBottomSheetFragment that = (ActionToSeatBottomSheetFragment) object;
                if (this.arguments.containsKey("seatType") != that.arguments.containsKey("seatType")) {
                    return false;
                } else if (this.getSeatType() != null ? !this.getSeatType().equals(that.getSeatType()) : that.getSeatType() != null) {
                    return false;
                } else if (this.arguments.containsKey("seatNumber") != that.arguments.containsKey("seatNumber")) {
                    return false;
                } else if (this.getSeatNumber() != null ? !this.getSeatNumber().equals(that.getSeatNumber()) : that.getSeatNumber() != null) {
                    return false;
                } else if (this.arguments.containsKey("pnr") != that.arguments.containsKey("pnr")) {
                    return false;
                } else if (this.getPnr() != null ? !this.getPnr().equals(that.getPnr()) : that.getPnr() != null) {
                    return false;
                } else if (this.arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
                    return false;
                } else if (this.getLastName() != null ? !this.getLastName().equals(that.getLastName()) : that.getLastName() != null) {
                    return false;
                } else if (this.arguments.containsKey("standbyPageTitle") != that.arguments.containsKey("standbyPageTitle")) {
                    return false;
                } else if (this.getStandbyPageTitle() != null ? !this.getStandbyPageTitle().equals(that.getStandbyPageTitle()) : that.getStandbyPageTitle() != null) {
                    return false;
                } else if (this.arguments.containsKey("isAcRouge") != that.arguments.containsKey("isAcRouge")) {
                    return false;
                } else if (this.getIsAcRouge() != that.getIsAcRouge()) {
                    return false;
                } else if (this.arguments.containsKey("standbyAccessibleDate") != that.arguments.containsKey("standbyAccessibleDate")) {
                    return false;
                } else if (this.getStandbyAccessibleDate() != null ? !this.getStandbyAccessibleDate().equals(that.getStandbyAccessibleDate()) : that.getStandbyAccessibleDate() != null) {
                    return false;
                } else if (this.arguments.containsKey("destinationAirportCode") != that.arguments.containsKey("destinationAirportCode")) {
                    return false;
                } else if (this.getDestinationAirportCode() != null ? !this.getDestinationAirportCode().equals(that.getDestinationAirportCode()) : that.getDestinationAirportCode() != null) {
                    return false;
                } else if (this.arguments.containsKey("drareVioSearchParameters") != that.arguments.containsKey("drareVioSearchParameters")) {
                    return false;
                } else if (this.getDrareVioSearchParameters() != null ? !this.getDrareVioSearchParameters().equals(that.getDrareVioSearchParameters()) : that.getDrareVioSearchParameters() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * A boolean contributes 1 for true and 0 for false. For example, isAcRouge moves the
         * running value r to 31·r+1 when true and to 31·r when false.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getSeatType() != null ? this.getSeatType().hashCode() : 0);
            result = 31 * result + (this.getSeatNumber() != null ? this.getSeatNumber().hashCode() : 0);
            result = 31 * result + (this.getPnr() != null ? this.getPnr().hashCode() : 0);
            result = 31 * result + (this.getLastName() != null ? this.getLastName().hashCode() : 0);
            result = 31 * result + (this.getStandbyPageTitle() != null ? this.getStandbyPageTitle().hashCode() : 0);
            result = 31 * result + (this.getIsAcRouge() ? 1 : 0);
            result = 31 * result + (this.getStandbyAccessibleDate() != null ? this.getStandbyAccessibleDate().hashCode() : 0);
            result = 31 * result + (this.getDestinationAirportCode() != null ? this.getDestinationAirportCode().hashCode() : 0);
            result = 31 * result + (this.getDrareVioSearchParameters() != null ? this.getDrareVioSearchParameters().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints all nine values under their key names, after a label that differs from the class
         * name.
         */
        @Override
        public String toString() {
            return "ActionBoardingPassBottomSheetToBoardingPassSeatBottomSheetFragment(actionId=" + this.getActionId() + "){seatType=" + this.getSeatType() + ", seatNumber=" + this.getSeatNumber() + ", pnr=" + this.getPnr() + ", lastName=" + this.getLastName() + ", standbyPageTitle=" + this.getStandbyPageTitle() + ", isAcRouge=" + this.getIsAcRouge() + ", standbyAccessibleDate=" + this.getStandbyAccessibleDate() + ", destinationAirportCode=" + this.getDestinationAirportCode() + ", drareVioSearchParameters=" + this.getDrareVioSearchParameters() + "}";
        }
    }


    /**
     * Request for the airport map screen. It carries six required strings and one boolean.
     */
    public static class ActionToAirportMapFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the strings in order, with isFirstOrOnlyFlight stored right after
         * searchItem. The last argument arrives as pOIID but is stored under poiID, and its error
         * message also says poiID.
         */
        private ActionToAirportMapFragment(String airportCode, String airportCityName, String searchItem, boolean isFirstOrOnlyFlight, String departureGate, String previousArrivalGate, String pOIID) {
            if (airportCode == null) {
                throw new IllegalArgumentException("Argument \"airportCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("airportCode", airportCode);
                if (airportCityName == null) {
                    throw new IllegalArgumentException("Argument \"airportCityName\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("airportCityName", airportCityName);
                    if (searchItem == null) {
                        throw new IllegalArgumentException("Argument \"searchItem\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("searchItem", searchItem);
                        this.arguments.put("isFirstOrOnlyFlight", isFirstOrOnlyFlight);
                        if (departureGate == null) {
                            throw new IllegalArgumentException("Argument \"departureGate\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("departureGate", departureGate);
                            if (previousArrivalGate == null) {
                                throw new IllegalArgumentException("Argument \"previousArrivalGate\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("previousArrivalGate", previousArrivalGate);
                                if (pOIID == null) {
                                    throw new IllegalArgumentException("Argument \"poiID\" is marked as non-null but was passed a null value.");
                                } else {
                                    this.arguments.put("poiID", pOIID);
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Unboxes the stored Boolean, which every constructed instance holds. equals, hashCode,
         * toString and getArguments all read the flag through this key.
         */
        public boolean isFirstOrOnlyFlight() {
            return (Boolean) this.arguments.get("isFirstOrOnlyFlight");
        }

        /**
         * Copies all seven entries. Every value is a string except isFirstOrOnlyFlight, which goes
         * in with putBoolean.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("airportCode")) {
                result.putString("airportCode", (String) this.arguments.get("airportCode"));
            }

            if (this.arguments.containsKey("airportCityName")) {
                result.putString("airportCityName", (String) this.arguments.get("airportCityName"));
            }

            if (this.arguments.containsKey("searchItem")) {
                result.putString("searchItem", (String) this.arguments.get("searchItem"));
            }

            if (this.arguments.containsKey("isFirstOrOnlyFlight")) {
                result.putBoolean("isFirstOrOnlyFlight", (Boolean) this.arguments.get("isFirstOrOnlyFlight"));
            }

            if (this.arguments.containsKey("departureGate")) {
                result.putString("departureGate", (String) this.arguments.get("departureGate"));
            }

            if (this.arguments.containsKey("previousArrivalGate")) {
                result.putString("previousArrivalGate", (String) this.arguments.get("previousArrivalGate"));
            }

            // Reads and writes the key poiID. A bundle reader that looked for the parameter's
            // spelling, pOIID, would find nothing.
            if (this.arguments.containsKey("poiID")) {
                result.putString("poiID", (String) this.arguments.get("poiID"));
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_boardingPassBottomSheet_to_airportMapFragment;
        }

        public String getAirportCode() {
            return (String) this.arguments.get("airportCode");
        }

        public String getAirportCityName() {
            return (String) this.arguments.get("airportCityName");
        }

        public String getSearchItem() {
            return (String) this.arguments.get("searchItem");
        }

        public String getDepartureGate() {
            return (String) this.arguments.get("departureGate");
        }

        public String getPreviousArrivalGate() {
            return (String) this.arguments.get("previousArrivalGate");
        }

        /**
         * Returns the value stored under poiID.
         */
        public String getPOIID() {
            return (String) this.arguments.get("poiID");
        }

        /**
         * Compares the seven values in constructor order, each after a key-presence check, and
         * then the action ids.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToAirportMapFragment that = (ActionToAirportMapFragment) object;
                if (this.arguments.containsKey("airportCode") != that.arguments.containsKey("airportCode")) {
                    return false;
                } else if (this.getAirportCode() != null ? !this.getAirportCode().equals(that.getAirportCode()) : that.getAirportCode() != null) {
                    return false;
                } else if (this.arguments.containsKey("airportCityName") != that.arguments.containsKey("airportCityName")) {
                    return false;
                } else if (this.getAirportCityName() != null ? !this.getAirportCityName().equals(that.getAirportCityName()) : that.getAirportCityName() != null) {
                    return false;
                } else if (this.arguments.containsKey("searchItem") != that.arguments.containsKey("searchItem")) {
                    return false;
                } else if (this.getSearchItem() != null ? !this.getSearchItem().equals(that.getSearchItem()) : that.getSearchItem() != null) {
                    return false;
                } else if (this.arguments.containsKey("isFirstOrOnlyFlight") != that.arguments.containsKey("isFirstOrOnlyFlight")) {
                    return false;
                } else if (this.isFirstOrOnlyFlight() != that.isFirstOrOnlyFlight()) {
                    return false;
                } else if (this.arguments.containsKey("departureGate") != that.arguments.containsKey("departureGate")) {
                    return false;
                } else if (this.getDepartureGate() != null ? !this.getDepartureGate().equals(that.getDepartureGate()) : that.getDepartureGate() != null) {
                    return false;
                } else if (this.arguments.containsKey("previousArrivalGate") != that.arguments.containsKey("previousArrivalGate")) {
                    return false;
                } else if (this.getPreviousArrivalGate() != null ? !this.getPreviousArrivalGate().equals(that.getPreviousArrivalGate()) : that.getPreviousArrivalGate() != null) {
                    return false;
                } else if (this.arguments.containsKey("poiID") != that.arguments.containsKey("poiID")) {
                    return false;
                } else if (this.getPOIID() != null ? !this.getPOIID().equals(that.getPOIID()) : that.getPOIID() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the seven values in constructor order, with the boolean counting as 1 or 0, and
         * then the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAirportCode() != null ? this.getAirportCode().hashCode() : 0);
            result = 31 * result + (this.getAirportCityName() != null ? this.getAirportCityName().hashCode() : 0);
            result = 31 * result + (this.getSearchItem() != null ? this.getSearchItem().hashCode() : 0);
            result = 31 * result + (this.isFirstOrOnlyFlight() ? 1 : 0);
            result = 31 * result + (this.getDepartureGate() != null ? this.getDepartureGate().hashCode() : 0);
            result = 31 * result + (this.getPreviousArrivalGate() != null ? this.getPreviousArrivalGate().hashCode() : 0);
            result = 31 * result + (this.getPOIID() != null ? this.getPOIID().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the last value under the label poiID.
         */
        @Override
        public String toString() {
            return "ActionBoardingPassBottomSheetToAirportMapFragment(actionId=" + this.getActionId() + "){airportCode=" + this.getAirportCode() + ", airportCityName=" + this.getAirportCityName() + ", searchItem=" + this.getSearchItem() + ", isFirstOrOnlyFlight=" + this.isFirstOrOnlyFlight() + ", departureGate=" + this.getDepartureGate() + ", previousArrivalGate=" + this.getPreviousArrivalGate() + ", poiID=" + this.getPOIID() + "}";
        }
    }

    /**
     * Request for the flight status details screen. Unlike the other requests, it accepts nulls
     * and carries four extra values that fall back to defaults.
     */
    public static class ActionToFlightStatusDetailsFragmentV2 implements NavDirections {
        /**
         * Only flightStatusBound and flightStatusKey are ever stored here. The constructor is the
         * only writer, so the four optional keys always stay absent.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Has no null checks. Both keys are always stored, possibly with null values.
         */
        private ActionToFlightStatusDetailsFragmentV2(FlightStatusBound flightStatusBound, String flightStatusKey) {
            this.arguments.put("flightStatusBound", flightStatusBound);
            this.arguments.put("flightStatusKey", flightStatusKey);
        }

        /**
         * Writes six entries. The four keys the constructor never stores (inBoundTimeStamp, index,
         * isStopsConnection and isDirectFlight) take their else branches, so the bundle always
         * carries 0L, 0, false and false for them.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();

            // No instance built here holds this key, so the else branch runs and writes 0L.
            if (this.arguments.containsKey("inBoundTimeStamp")) {
                result.putLong("inBoundTimeStamp", (Long) this.arguments.get("inBoundTimeStamp"));
            } else {
                result.putLong("inBoundTimeStamp", 0L);
            }


            if (this.arguments.containsKey("flightStatusBound")) {
                FlightStatusBound flightStatusBound = (FlightStatusBound) this.arguments.get("flightStatusBound");
                // A null bound takes the putParcelable branch, which writes a null entry under the
                // key instead of throwing. A non-null bound is handled by whether
                // FlightStatusBound implements Parcelable.
                if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) || flightStatusBound == null) {
                    result.putParcelable("flightStatusBound", (Parcelable) Parcelable.class.cast(flightStatusBound));
                } else {
                    if (!Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
                        // Reached only with a non-null bound whose type is not Parcelable. It
                        // throws at bundle time if the type is not Serializable either.
                        throw new UnsupportedOperationException(FlightStatusBound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("flightStatusBound", (Serializable) Serializable.class.cast(flightStatusBound));
                }
            }

            // The key is always present, so a null flightStatusKey is written as a null string
            // entry.
            if (this.arguments.containsKey("flightStatusKey")) {
                result.putString("flightStatusKey", (String) this.arguments.get("flightStatusKey"));
            }

            // Like the timestamp, index is never stored here, so the bundle gets 0.
            if (this.arguments.containsKey("index")) {
                result.putInt("index", (Integer) this.arguments.get("index"));
            } else {
                result.putInt("index", 0);
            }

            if (this.arguments.containsKey("isStopsConnection")) {
                result.putBoolean("isStopsConnection", (Boolean) this.arguments.get("isStopsConnection"));
            } else {
                result.putBoolean("isStopsConnection", false);
            }

            if (this.arguments.containsKey("isDirectFlight")) {
                result.putBoolean("isDirectFlight", (Boolean) this.arguments.get("isDirectFlight"));
            } else {
                result.putBoolean("isDirectFlight", false);
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_boardingPassBottomSheet_to_flightStatusDetailsFragment_v2;
        }

        /**
         * Returns 0L when the key is absent, which is the case for every instance this class
         * builds.
         */
        public long getInBoundTimeStamp() {
            return this.arguments.containsKey("inBoundTimeStamp") ? (Long) this.arguments.get("inBoundTimeStamp") : 0L;
        }

        public FlightStatusBound getFlightStatusBound() {
            return (FlightStatusBound) this.arguments.get("flightStatusBound");
        }

        public String getFlightStatusKey() {
            return (String) this.arguments.get("flightStatusKey");
        }

        public int getIndex() {
            // Returns 0 when the key is absent.
            return this.arguments.containsKey("index") ? (Integer) this.arguments.get("index") : 0;
        }

        public boolean getIsStopsConnection() {
            // Returns false when the key is absent, and getIsDirectFlight below works the same
            // way.
            return this.arguments.containsKey("isStopsConnection") ? (Boolean) this.arguments.get("isStopsConnection") : false;
        }

        public boolean getIsDirectFlight() {
            return this.arguments.containsKey("isDirectFlight") ? (Boolean) this.arguments.get("isDirectFlight") : false;
        }

        /**
         * Compares presence and value for all six entries. The four defaulted values always match,
         * so two requests built from equal bounds and keys are equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToFlightStatusDetailsFragmentV2 that = (ActionToFlightStatusDetailsFragmentV2) object;
                if (this.arguments.containsKey("inBoundTimeStamp") != that.arguments.containsKey("inBoundTimeStamp")) {
                    return false;
                } else if (this.getInBoundTimeStamp() != that.getInBoundTimeStamp()) {
                    return false;
                } else if (this.arguments.containsKey("flightStatusBound") != that.arguments.containsKey("flightStatusBound")) {
                    return false;
                } else if (this.getFlightStatusBound() != null ? !this.getFlightStatusBound().equals(that.getFlightStatusBound()) : that.getFlightStatusBound() != null) {
                    return false;
                } else if (this.arguments.containsKey("flightStatusKey") != that.arguments.containsKey("flightStatusKey")) {
                    return false;
                } else if (this.getFlightStatusKey() != null ? !this.getFlightStatusKey().equals(that.getFlightStatusKey()) : that.getFlightStatusKey() != null) {
                    return false;
                } else if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
                    return false;
                } else if (this.getIndex() != that.getIndex()) {
                    return false;
                } else if (this.arguments.containsKey("isStopsConnection") != that.arguments.containsKey("isStopsConnection")) {
                    return false;
                } else if (this.getIsStopsConnection() != that.getIsStopsConnection()) {
                    return false;
                } else if (this.arguments.containsKey("isDirectFlight") != that.arguments.containsKey("isDirectFlight")) {
                    return false;
                } else if (this.getIsDirectFlight() != that.getIsDirectFlight()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Folds in six values, then the action id. The long is folded by xoring its two halves.
         * For 0x1_0000_0002, v >>> 32 is 1, the xor is 0x1_0000_0003 and the int cast keeps 3. The
         * default 0L contributes 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // The shift binds tighter than the xor, so this computes v ^ (v >>> 32), the same
            // mixing Long.hashCode uses.
            result = 31 * result + ((int) (this.getInBoundTimeStamp() ^ this.getInBoundTimeStamp() >>> 32));
            result = 31 * result + (this.getFlightStatusBound() != null ? this.getFlightStatusBound().hashCode() : 0);
            result = 31 * result + (this.getFlightStatusKey() != null ? this.getFlightStatusKey().hashCode() : 0);
            // Adds index as it is. With its default of 0 it adds nothing beyond the multiply.
            result = 31 * result + this.getIndex();
            result = 31 * result + (this.getIsStopsConnection() ? 1 : 0);
            result = 31 * result + (this.getIsDirectFlight() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the defaulted values as well, so the output shows inBoundTimeStamp=0, index=0
            // and both flags false for any instance built here. A null bound or key prints as
            // null.
            return "ActionBoardingPassBottomSheetToFlightStatusDetailsFragmentV2(actionId=" + this.getActionId() + "){inBoundTimeStamp=" + this.getInBoundTimeStamp() + ", flightStatusBound=" + this.getFlightStatusBound() + ", flightStatusKey=" + this.getFlightStatusKey() + ", index=" + this.getIndex() + ", isStopsConnection=" + this.getIsStopsConnection() + ", isDirectFlight=" + this.getIsDirectFlight() + "}";
        }
    }

    /**
     * Request for the check-in web view. It carries three required strings and two booleans.
     */
    public static class ActionToCheckInWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks bookingReference, lastName and checkInUrl in that order. The two booleans are
         * stored only after all three strings pass.
         */
        private ActionToCheckInWebViewFragment(String bookingReference, String lastName, String checkInUrl, boolean isCheckInWithAc, boolean isUsCheckIn) {
            if (bookingReference == null) {
                throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("bookingReference", bookingReference);
                if (lastName == null) {
                    throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("lastName", lastName);
                    if (checkInUrl == null) {
                        throw new IllegalArgumentException("Argument \"checkInUrl\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("checkInUrl", checkInUrl);
                        this.arguments.put("isCheckInWithAc", isCheckInWithAc);
                        // The key is spelled isUSCheckin, matching neither the parameter
                        // isUsCheckIn nor the factory's isUSCheckIn. getArguments, getUsCheckIn,
                        // equals and toString all use this spelling.
                        this.arguments.put("isUSCheckin", isUsCheckIn);
                    }
                }
            }
        }

        /**
         * Copies all five entries, each of which every constructed instance holds.
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("bookingReference")) {
                result.putString("bookingReference", (String) this.arguments.get("bookingReference"));
            }

            if (this.arguments.containsKey("lastName")) {
                result.putString("lastName", (String) this.arguments.get("lastName"));
            }

            if (this.arguments.containsKey("checkInUrl")) {
                result.putString("checkInUrl", (String) this.arguments.get("checkInUrl"));
            }

            if (this.arguments.containsKey("isCheckInWithAc")) {
                result.putBoolean("isCheckInWithAc", (Boolean) this.arguments.get("isCheckInWithAc"));
            }

            // Writes the flag under the same isUSCheckin key it is read from.
            if (this.arguments.containsKey("isUSCheckin")) {
                result.putBoolean("isUSCheckin", (Boolean) this.arguments.get("isUSCheckin"));
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_boardingPassBottomSheet_to_checkInWebViewFragmentV2;
        }

        public String getBookingReference() {
            return (String) this.arguments.get("bookingReference");
        }

        public String getLastName() {
            return (String) this.arguments.get("lastName");
        }

        public String getCheckInUrl() {
            return (String) this.arguments.get("checkInUrl");
        }

        /**
         * The getter name drops the is prefix that its key has. It unboxes the stored Boolean.
         */
        public boolean getCheckInWithAc() {
            return (Boolean) this.arguments.get("isCheckInWithAc");
        }

        public boolean getUsCheckIn() {
            return (Boolean) this.arguments.get("isUSCheckin");
        }

        /**
         * Compares the five values in constructor order, the booleans directly, and then the
         * action ids.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToCheckInWebViewFragment that = (ActionToCheckInWebViewFragment) object;
                if (this.arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
                    return false;
                } else if (this.getBookingReference() != null ? !this.getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
                    return false;
                } else if (this.arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
                    return false;
                } else if (this.getLastName() != null ? !this.getLastName().equals(that.getLastName()) : that.getLastName() != null) {
                    return false;
                } else if (this.arguments.containsKey("checkInUrl") != that.arguments.containsKey("checkInUrl")) {
                    return false;
                } else if (this.getCheckInUrl() != null ? !this.getCheckInUrl().equals(that.getCheckInUrl()) : that.getCheckInUrl() != null) {
                    return false;
                } else if (this.arguments.containsKey("isCheckInWithAc") != that.arguments.containsKey("isCheckInWithAc")) {
                    return false;
                } else if (this.getCheckInWithAc() != that.getCheckInWithAc()) {
                    return false;
                } else if (this.arguments.containsKey("isUSCheckin") != that.arguments.containsKey("isUSCheckin")) {
                    return false;
                } else if (this.getUsCheckIn() != that.getUsCheckIn()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * If the three strings hash to a, b and c and both flags are true, the value before the
         * action id is ((((31 + a)·31 + b)·31 + c)·31 + 1)·31 + 1. The last line multiplies that
         * by 31 and adds the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getBookingReference() != null ? this.getBookingReference().hashCode() : 0);
            result = 31 * result + (this.getLastName() != null ? this.getLastName().hashCode() : 0);
            result = 31 * result + (this.getCheckInUrl() != null ? this.getCheckInUrl().hashCode() : 0);
            result = 31 * result + (this.getCheckInWithAc() ? 1 : 0);
            result = 31 * result + (this.getUsCheckIn() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the second flag under the label isUSCheckin, the same spelling as its key.
            return "ActionBoardingPassBottomSheetToCheckInWebViewFragment(actionId=" + this.getActionId() + "){bookingReference=" + this.getBookingReference() + ", lastName=" + this.getLastName() + ", checkInUrl=" + this.getCheckInUrl() + ", isCheckInWithAc=" + this.getCheckInWithAc() + ", isUSCheckin=" + this.getUsCheckIn() + "}";
        }
    }

}
