/*
 * Builds navigation requests that leave the trip passenger details screen for four targets: an
 * accessibility form, a contact edit form, an Ffp form and a special meal list. Each static
 * factory hands its values to a private constructor, which rejects nulls and stores them in a
 * HashMap keyed by argument name. The returned NavDirections object pairs that map with a fixed
 * action resource id. A navigation controller reads getActionId and getArguments, and getArguments
 * copies the map into a new Bundle on each call. equals, hashCode and toString all read through
 * the same getters plus the action id.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.trips.specialmealselection.data.SpecialMealSelectionListArguments;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds no instance state. The nested constructors are private, so code outside this class can
 * only obtain a request through the static factories below.
 */
public abstract class TripPassengerDetailsFragmentDirections {
    /**
     * Passes the four values straight to the constructor, which throws IllegalArgumentException on
     * the first null in parameter order, so any returned object holds all four keys.
     */
    public static TripPassengerDetailsFragmentDirections.ActionToAccessibilityFormFragment actionToAccessibilityForm(String passengerFirstname, String passengerLastname, String pnr, String passengerNumber) {
        return new TripPassengerDetailsFragmentDirections.ActionToAccessibilityFormFragment(passengerFirstname, passengerLastname, pnr, passengerNumber);
    }

    /**
     * The seven values are checked in the order written, ending with CountryISOCode. A call with
     * both passengerPhone and CountryISOCode null reports only passengerPhone, because the
     * constructor stops at the first null it meets.
     */
    public static TripPassengerDetailsFragmentDirections.ActionToEditContactFormFragment actionToEditContactForm(String passengerFirstname, String passengerLastname, String passengerPhone, String passengerEmail, String pnr, String passengerNumber, String CountryISOCode) {
        return new TripPassengerDetailsFragmentDirections.ActionToEditContactFormFragment(passengerFirstname, passengerLastname, passengerPhone, passengerEmail, pnr, passengerNumber, CountryISOCode);
    }

    /**
     * passengerFullName travels as its own argument beside the first and last names. Nothing here
     * derives it from them, so the caller must keep the three consistent.
     */
    public static TripPassengerDetailsFragmentDirections.ActionToPassengerDetailsFfpFormFragment actionToPassengerDetailsFfpForm(String passengerFirstname, String passengerLastname, String passengerFullName, String pnr, String passengerNumber) {
        return new TripPassengerDetailsFragmentDirections.ActionToPassengerDetailsFfpFormFragment(passengerFirstname, passengerLastname, passengerFullName, pnr, passengerNumber);
    }

    /**
     * Takes one object instead of strings. Whether that object can be put into a Bundle is decided
     * later, in getArguments, from the declared type of SpecialMealSelectionListArguments.
     */
    public static TripPassengerDetailsFragmentDirections.ActionToSpecialMealSelectionListFragment actionToSpecialMealSelectionList(SpecialMealSelectionListArguments specialMealSelectionListArguments) {
        return new TripPassengerDetailsFragmentDirections.ActionToSpecialMealSelectionListFragment(specialMealSelectionListArguments);
    }

    /**
     * Request for the accessibility form, carrying the two name parts, pnr and passengerNumber as
     * strings.
     */
    public static class ActionToAccessibilityFormFragment implements NavDirections {
        /**
         * Raw map from argument name to value. Its keys are reused as Bundle keys, so a receiver
         * must read exactly these names. It is filled only in the constructor and never changed
         * afterwards.
         */
        private final HashMap arguments;

        private ActionToAccessibilityFormFragment(String passengerFirstname, String passengerLastname, String pnr, String passengerNumber) {
            this.arguments = new HashMap();
            // Each null check runs before its put, and the nesting stops at the first null. An
            // exception can leave a partly filled map behind, but the object is never returned. An
            // empty string is not null and passes through unchanged.
            if (passengerFirstname == null) {
                throw new IllegalArgumentException("Argument \"passengerFirstname\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("passengerFirstname", passengerFirstname);
                if (passengerLastname == null) {
                    throw new IllegalArgumentException("Argument \"passengerLastname\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("passengerLastname", passengerLastname);
                    if (pnr == null) {
                        throw new IllegalArgumentException("Argument \"pnr\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("pnr", pnr);
                        if (passengerNumber == null) {
                            throw new IllegalArgumentException("Argument \"passengerNumber\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("passengerNumber", passengerNumber);
                        }
                    }
                }
            }
        }

        /**
         * Each containsKey test is true for any instance, since the constructor stores all four
         * keys or throws. The tests keep a key out of the Bundle only if it was never stored.
         */
        @Override
        public Bundle getArguments() {
            // A fresh Bundle is made on every call, so a caller that edits the result does not
            // change this request or later results.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("passengerFirstname")) {
                String passengerFirstname = (String)this.arguments.get("passengerFirstname");
                __outBundle.putString("passengerFirstname", passengerFirstname);
            }

            if (this.arguments.containsKey("passengerLastname")) {
                String passengerLastname = (String)this.arguments.get("passengerLastname");
                __outBundle.putString("passengerLastname", passengerLastname);
            }

            if (this.arguments.containsKey("pnr")) {
                String pnr = (String)this.arguments.get("pnr");
                __outBundle.putString("pnr", pnr);
            }

            if (this.arguments.containsKey("passengerNumber")) {
                String passengerNumber = (String)this.arguments.get("passengerNumber");
                __outBundle.putString("passengerNumber", passengerNumber);
            }

            return __outBundle;
        }

        /**
         * The getters cast from the untyped map. The casts hold because the constructor stores
         * only String values under these keys.
         */
        public String getPassengerFirstname() {
            return (String)this.arguments.get("passengerFirstname");
        }

        public String getPassengerLastname() {
            return (String)this.arguments.get("passengerLastname");
        }

        public String getPnr() {
            return (String)this.arguments.get("pnr");
        }

        public String getPassengerNumber() {
            return (String)this.arguments.get("passengerNumber");
        }

        /**
         * Fixed resource id of the navigation action that this request follows. equals and
         * hashCode also fold it in after the arguments.
         */
        @Override
        public int getActionId() {
            return R.id.actionTripPassengerDetailsFragmentToAccessibilityFormFragment;
        }

        /**
         * Compares firstname, lastname, pnr and passengerNumber in that order and returns false at
         * the first mismatch. Any other runtime class is never equal, and that includes a
         * subclass.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                TripPassengerDetailsFragmentDirections.ActionToAccessibilityFormFragment that = (TripPassengerDetailsFragmentDirections.ActionToAccessibilityFormFragment)object;
                // Key presence must match before the values are compared. An absent key and a
                // stored null both read back as null, so this test is what tells them apart.
                if (this.arguments.containsKey("passengerFirstname") != that.arguments.containsKey("passengerFirstname")) {
                    return false;
                } else {
                    // Breaking out of the labeled block means this field matched, either as equal
                    // strings or as two nulls. Falling through to the return false below means the
                    // values differed. The same pattern repeats for each following field.
                    label75: {
                        if (this.getPassengerFirstname() != null) {
                            if (this.getPassengerFirstname().equals(that.getPassengerFirstname())) {
                                break label75;
                            }
                        } else if (that.getPassengerFirstname() == null) {
                            break label75;
                        }

                        return false;
                    }

                    if (this.arguments.containsKey("passengerLastname") != that.arguments.containsKey("passengerLastname")) {
                        return false;
                    } else {
                        label66: {
                            if (this.getPassengerLastname() != null) {
                                if (this.getPassengerLastname().equals(that.getPassengerLastname())) {
                                    break label66;
                                }
                            } else if (that.getPassengerLastname() == null) {
                                break label66;
                            }

                            return false;
                        }

                        if (this.arguments.containsKey("pnr") != that.arguments.containsKey("pnr")) {
                            return false;
                        } else {
                            label57: {
                                if (this.getPnr() != null) {
                                    if (this.getPnr().equals(that.getPnr())) {
                                        break label57;
                                    }
                                } else if (that.getPnr() == null) {
                                    break label57;
                                }

                                return false;
                            }

                            if (this.arguments.containsKey("passengerNumber") != that.arguments.containsKey("passengerNumber")) {
                                return false;
                            } else {
                                // The last field uses direct early returns instead of a labeled
                                // block. After that, the action ids decide the result.
                                if (this.getPassengerNumber() != null) {
                                    if (!this.getPassengerNumber().equals(that.getPassengerNumber())) {
                                        return false;
                                    }
                                } else if (that.getPassengerNumber() != null) {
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
         * Folds the fields in the same order equals compares them, starting at 1, multiplying by
         * 31 at each step and using 0 for a null. Example with all four values "a" (hash 97):
         * 31+97=128, 31*128+97=4065, 31*4065+97=126112, 31*126112+97=3909569. The final step gives
         * 121196639 plus the action id. Long strings overflow int and wrap silently, and equal
         * objects still get equal hashes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getPassengerFirstname() != null ? this.getPassengerFirstname().hashCode() : 0);
            result = 31 * result + (this.getPassengerLastname() != null ? this.getPassengerLastname().hashCode() : 0);
            result = 31 * result + (this.getPnr() != null ? this.getPnr().hashCode() : 0);
            result = 31 * result + (this.getPassengerNumber() != null ? this.getPassengerNumber().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the action id, then every argument in constructor order, with null printed as
         * "null". The prefix is fixed text and is not taken from the class name.
         */
        @Override
        public String toString() {
            return "ActionTripPassengerDetailsFragmentToAccessibilityFormFragment(actionId=" + this.getActionId() + "){passengerFirstname=" + this.getPassengerFirstname() + ", passengerLastname=" + this.getPassengerLastname() + ", pnr=" + this.getPnr() + ", passengerNumber=" + this.getPassengerNumber() + "}";
        }
    }

    /**
     * Request for the contact edit form. It carries the same names, pnr and passengerNumber as the
     * accessibility request, plus passengerPhone, passengerEmail and CountryISOCode.
     */
    public static class ActionToEditContactFormFragment implements NavDirections {
        /**
         * Holds all seven values after construction. Keys are case-sensitive, so a receiver
         * reading "countryISOCode" instead of "CountryISOCode" would find nothing.
         */
        private final HashMap arguments;

        private ActionToEditContactFormFragment(String passengerFirstname, String passengerLastname, String passengerPhone, String passengerEmail, String pnr, String passengerNumber, String CountryISOCode) {
            this.arguments = new HashMap();
            // Seven nested checks run in parameter order. The first null throws
            // IllegalArgumentException naming that argument, and nothing after it is stored.
            if (passengerFirstname == null) {
                throw new IllegalArgumentException("Argument \"passengerFirstname\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("passengerFirstname", passengerFirstname);
                if (passengerLastname == null) {
                    throw new IllegalArgumentException("Argument \"passengerLastname\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("passengerLastname", passengerLastname);
                    if (passengerPhone == null) {
                        throw new IllegalArgumentException("Argument \"passengerPhone\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("passengerPhone", passengerPhone);
                        if (passengerEmail == null) {
                            throw new IllegalArgumentException("Argument \"passengerEmail\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("passengerEmail", passengerEmail);
                            if (pnr == null) {
                                throw new IllegalArgumentException("Argument \"pnr\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("pnr", pnr);
                                if (passengerNumber == null) {
                                    throw new IllegalArgumentException("Argument \"passengerNumber\" is marked as non-null but was passed a null value.");
                                } else {
                                    this.arguments.put("passengerNumber", passengerNumber);
                                    if (CountryISOCode == null) {
                                        throw new IllegalArgumentException("Argument \"CountryISOCode\" is marked as non-null but was passed a null value.");
                                    } else {
                                        this.arguments.put("CountryISOCode", CountryISOCode);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public Bundle getArguments() {
            // Copies the seven strings into a new Bundle with putString, in constructor order.
            // Every key was stored, so all seven are always written.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("passengerFirstname")) {
                String passengerFirstname = (String)this.arguments.get("passengerFirstname");
                __outBundle.putString("passengerFirstname", passengerFirstname);
            }

            if (this.arguments.containsKey("passengerLastname")) {
                String passengerLastname = (String)this.arguments.get("passengerLastname");
                __outBundle.putString("passengerLastname", passengerLastname);
            }

            if (this.arguments.containsKey("passengerPhone")) {
                String passengerPhone = (String)this.arguments.get("passengerPhone");
                __outBundle.putString("passengerPhone", passengerPhone);
            }

            if (this.arguments.containsKey("passengerEmail")) {
                String passengerEmail = (String)this.arguments.get("passengerEmail");
                __outBundle.putString("passengerEmail", passengerEmail);
            }

            if (this.arguments.containsKey("pnr")) {
                String pnr = (String)this.arguments.get("pnr");
                __outBundle.putString("pnr", pnr);
            }

            if (this.arguments.containsKey("passengerNumber")) {
                String passengerNumber = (String)this.arguments.get("passengerNumber");
                __outBundle.putString("passengerNumber", passengerNumber);
            }

            // CountryISOCode keeps its capitalized key in the Bundle exactly as it appears in the
            // map.
            if (this.arguments.containsKey("CountryISOCode")) {
                String CountryISOCode = (String)this.arguments.get("CountryISOCode");
                __outBundle.putString("CountryISOCode", CountryISOCode);
            }

            return __outBundle;
        }

        public String getPassengerFirstname() {
            return (String)this.arguments.get("passengerFirstname");
        }

        public String getPassengerLastname() {
            return (String)this.arguments.get("passengerLastname");
        }

        public String getPassengerPhone() {
            return (String)this.arguments.get("passengerPhone");
        }

        public String getPassengerEmail() {
            return (String)this.arguments.get("passengerEmail");
        }

        public String getPnr() {
            return (String)this.arguments.get("pnr");
        }

        public String getPassengerNumber() {
            return (String)this.arguments.get("passengerNumber");
        }

        public String getCountryISOCode() {
            return (String)this.arguments.get("CountryISOCode");
        }

        /**
         * Fixed action id for the contact form route. It is compared last in equals and added last
         * in hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.actionTripPassengerDetailsFragmentToEditContactFormFragment;
        }

        /**
         * Follows the same scheme as the accessibility request, extended to seven fields: presence
         * first, then null-safe String equality, then the action id. Because the constructor
         * rejects nulls, each step in practice comes down to String.equals on the two values.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                TripPassengerDetailsFragmentDirections.ActionToEditContactFormFragment that = (TripPassengerDetailsFragmentDirections.ActionToEditContactFormFragment)object;
                if (this.arguments.containsKey("passengerFirstname") != that.arguments.containsKey("passengerFirstname")) {
                    return false;
                } else {
                    // A break here means the firstname values matched, and reaching the return
                    // false below means they differed. Each later labeled block does the same for
                    // its own field, down to passengerNumber.
                    label99: {
                        if (this.getPassengerFirstname() != null) {
                            if (this.getPassengerFirstname().equals(that.getPassengerFirstname())) {
                                break label99;
                            }
                        } else if (that.getPassengerFirstname() == null) {
                            break label99;
                        }

                        return false;
                    }

                    if (this.arguments.containsKey("passengerLastname") != that.arguments.containsKey("passengerLastname")) {
                        return false;
                    } else {
                        label90: {
                            if (this.getPassengerLastname() != null) {
                                if (this.getPassengerLastname().equals(that.getPassengerLastname())) {
                                    break label90;
                                }
                            } else if (that.getPassengerLastname() == null) {
                                break label90;
                            }

                            return false;
                        }

                        if (this.arguments.containsKey("passengerPhone") != that.arguments.containsKey("passengerPhone")) {
                            return false;
                        } else {
                            label81: {
                                if (this.getPassengerPhone() != null) {
                                    if (this.getPassengerPhone().equals(that.getPassengerPhone())) {
                                        break label81;
                                    }
                                } else if (that.getPassengerPhone() == null) {
                                    break label81;
                                }

                                return false;
                            }

                            if (this.arguments.containsKey("passengerEmail") != that.arguments.containsKey("passengerEmail")) {
                                return false;
                            } else {
                                label72: {
                                    if (this.getPassengerEmail() != null) {
                                        if (this.getPassengerEmail().equals(that.getPassengerEmail())) {
                                            break label72;
                                        }
                                    } else if (that.getPassengerEmail() == null) {
                                        break label72;
                                    }

                                    return false;
                                }

                                if (this.arguments.containsKey("pnr") != that.arguments.containsKey("pnr")) {
                                    return false;
                                } else {
                                    label63: {
                                        if (this.getPnr() != null) {
                                            if (this.getPnr().equals(that.getPnr())) {
                                                break label63;
                                            }
                                        } else if (that.getPnr() == null) {
                                            break label63;
                                        }

                                        return false;
                                    }

                                    if (this.arguments.containsKey("passengerNumber") != that.arguments.containsKey("passengerNumber")) {
                                        return false;
                                    } else {
                                        label54: {
                                            if (this.getPassengerNumber() != null) {
                                                if (this.getPassengerNumber().equals(that.getPassengerNumber())) {
                                                    break label54;
                                                }
                                            } else if (that.getPassengerNumber() == null) {
                                                break label54;
                                            }

                                            return false;
                                        }

                                        // CountryISOCode is the final field. It is checked with
                                        // early returns before the action ids settle the result.
                                        if (this.arguments.containsKey("CountryISOCode") != that.arguments.containsKey("CountryISOCode")) {
                                            return false;
                                        } else {
                                            if (this.getCountryISOCode() != null) {
                                                if (!this.getCountryISOCode().equals(that.getCountryISOCode())) {
                                                    return false;
                                                }
                                            } else if (that.getCountryISOCode() != null) {
                                                return false;
                                            }

                                            return this.getActionId() == that.getActionId();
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
         * Uses the same 31-based fold over seven fields in equals order, then the action id. Each
         * position is multiplied by a different power of 31, so the same strings placed in
         * different fields, such as a phone and an email swapped, usually hash differently.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getPassengerFirstname() != null ? this.getPassengerFirstname().hashCode() : 0);
            result = 31 * result + (this.getPassengerLastname() != null ? this.getPassengerLastname().hashCode() : 0);
            result = 31 * result + (this.getPassengerPhone() != null ? this.getPassengerPhone().hashCode() : 0);
            result = 31 * result + (this.getPassengerEmail() != null ? this.getPassengerEmail().hashCode() : 0);
            result = 31 * result + (this.getPnr() != null ? this.getPnr().hashCode() : 0);
            result = 31 * result + (this.getPassengerNumber() != null ? this.getPassengerNumber().hashCode() : 0);
            result = 31 * result + (this.getCountryISOCode() != null ? this.getCountryISOCode().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints all seven arguments, phone and email included, so logging this object writes
         * those values out in full.
         */
        @Override
        public String toString() {
            return "ActionTripPassengerDetailsFragmentToEditContactFormFragment(actionId=" + this.getActionId() + "){passengerFirstname=" + this.getPassengerFirstname() + ", passengerLastname=" + this.getPassengerLastname() + ", passengerPhone=" + this.getPassengerPhone() + ", passengerEmail=" + this.getPassengerEmail() + ", pnr=" + this.getPnr() + ", passengerNumber=" + this.getPassengerNumber() + ", CountryISOCode=" + this.getCountryISOCode() + "}";
        }
    }

    /**
     * Request for the Ffp form, carrying the first, last and full names together with pnr and
     * passengerNumber.
     */
    public static class ActionToPassengerDetailsFfpFormFragment implements NavDirections {
        private final HashMap arguments;

        private ActionToPassengerDetailsFfpFormFragment(String passengerFirstname, String passengerLastname, String passengerFullName, String pnr, String passengerNumber) {
            this.arguments = new HashMap();
            // Five nested checks run in parameter order. passengerFullName is checked third, after
            // the two name parts and before pnr, so that is the order in which nulls are reported.
            if (passengerFirstname == null) {
                throw new IllegalArgumentException("Argument \"passengerFirstname\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("passengerFirstname", passengerFirstname);
                if (passengerLastname == null) {
                    throw new IllegalArgumentException("Argument \"passengerLastname\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("passengerLastname", passengerLastname);
                    if (passengerFullName == null) {
                        throw new IllegalArgumentException("Argument \"passengerFullName\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("passengerFullName", passengerFullName);
                        if (pnr == null) {
                            throw new IllegalArgumentException("Argument \"pnr\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("pnr", pnr);
                            if (passengerNumber == null) {
                                throw new IllegalArgumentException("Argument \"passengerNumber\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("passengerNumber", passengerNumber);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public Bundle getArguments() {
            // Writes five strings into a new Bundle. Every key is present, because the constructor
            // stores all five or throws.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("passengerFirstname")) {
                String passengerFirstname = (String)this.arguments.get("passengerFirstname");
                __outBundle.putString("passengerFirstname", passengerFirstname);
            }

            if (this.arguments.containsKey("passengerLastname")) {
                String passengerLastname = (String)this.arguments.get("passengerLastname");
                __outBundle.putString("passengerLastname", passengerLastname);
            }

            if (this.arguments.containsKey("passengerFullName")) {
                String passengerFullName = (String)this.arguments.get("passengerFullName");
                __outBundle.putString("passengerFullName", passengerFullName);
            }

            if (this.arguments.containsKey("pnr")) {
                String pnr = (String)this.arguments.get("pnr");
                __outBundle.putString("pnr", pnr);
            }

            if (this.arguments.containsKey("passengerNumber")) {
                String passengerNumber = (String)this.arguments.get("passengerNumber");
                __outBundle.putString("passengerNumber", passengerNumber);
            }

            return __outBundle;
        }

        public String getPassengerFirstname() {
            return (String)this.arguments.get("passengerFirstname");
        }

        public String getPassengerLastname() {
            return (String)this.arguments.get("passengerLastname");
        }

        public String getPassengerFullName() {
            return (String)this.arguments.get("passengerFullName");
        }

        public String getPnr() {
            return (String)this.arguments.get("pnr");
        }

        public String getPassengerNumber() {
            return (String)this.arguments.get("passengerNumber");
        }

        /**
         * Fixed action id for the Ffp form route, used in equals and hashCode after the five
         * arguments.
         */
        @Override
        public int getActionId() {
            return R.id.actionTripPassengerDetailsFragmentToPassengerDetailsFfpFormFragment;
        }

        /**
         * Compares the five fields in constructor order using the presence-then-value test. It
         * returns false at the first mismatch and otherwise compares the action ids.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                TripPassengerDetailsFragmentDirections.ActionToPassengerDetailsFfpFormFragment that = (TripPassengerDetailsFragmentDirections.ActionToPassengerDetailsFfpFormFragment)object;
                if (this.arguments.containsKey("passengerFirstname") != that.arguments.containsKey("passengerFirstname")) {
                    return false;
                } else {
                    // A break means firstname matched, and the fall-through to return false means
                    // it did not. The later labels repeat this for lastname, passengerFullName and
                    // pnr.
                    label93: {
                        if (this.getPassengerFirstname() != null) {
                            if (this.getPassengerFirstname().equals(that.getPassengerFirstname())) {
                                break label93;
                            }
                        } else if (that.getPassengerFirstname() == null) {
                            break label93;
                        }

                        return false;
                    }

                    if (this.arguments.containsKey("passengerLastname") != that.arguments.containsKey("passengerLastname")) {
                        return false;
                    } else {
                        label84: {
                            if (this.getPassengerLastname() != null) {
                                if (this.getPassengerLastname().equals(that.getPassengerLastname())) {
                                    break label84;
                                }
                            } else if (that.getPassengerLastname() == null) {
                                break label84;
                            }

                            return false;
                        }

                        if (this.arguments.containsKey("passengerFullName") != that.arguments.containsKey("passengerFullName")) {
                            return false;
                        } else {
                            label75: {
                                if (this.getPassengerFullName() != null) {
                                    if (this.getPassengerFullName().equals(that.getPassengerFullName())) {
                                        break label75;
                                    }
                                } else if (that.getPassengerFullName() == null) {
                                    break label75;
                                }

                                return false;
                            }

                            if (this.arguments.containsKey("pnr") != that.arguments.containsKey("pnr")) {
                                return false;
                            } else {
                                label66: {
                                    if (this.getPnr() != null) {
                                        if (this.getPnr().equals(that.getPnr())) {
                                            break label66;
                                        }
                                    } else if (that.getPnr() == null) {
                                        break label66;
                                    }

                                    return false;
                                }

                                if (this.arguments.containsKey("passengerNumber") != that.arguments.containsKey("passengerNumber")) {
                                    return false;
                                } else {
                                    // passengerNumber, the last field, uses early returns instead
                                    // of a labeled block.
                                    if (this.getPassengerNumber() != null) {
                                        if (!this.getPassengerNumber().equals(that.getPassengerNumber())) {
                                            return false;
                                        }
                                    } else if (that.getPassengerNumber() != null) {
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
         * Five-field version of the same fold. Example with firstname "A" (65) and lastname "B"
         * (66): 31+65=96, then 31*96+66=3042. The remaining three values and the action id are
         * folded in the same way.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getPassengerFirstname() != null ? this.getPassengerFirstname().hashCode() : 0);
            result = 31 * result + (this.getPassengerLastname() != null ? this.getPassengerLastname().hashCode() : 0);
            result = 31 * result + (this.getPassengerFullName() != null ? this.getPassengerFullName().hashCode() : 0);
            result = 31 * result + (this.getPnr() != null ? this.getPnr().hashCode() : 0);
            result = 31 * result + (this.getPassengerNumber() != null ? this.getPassengerNumber().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Fixed text prefix and action id, followed by the five arguments in constructor order.
         */
        @Override
        public String toString() {
            return "ActionTripPassengerDetailsFragmentToPassengerDetailsFfpFormFragment(actionId=" + this.getActionId() + "){passengerFirstname=" + this.getPassengerFirstname() + ", passengerLastname=" + this.getPassengerLastname() + ", passengerFullName=" + this.getPassengerFullName() + ", pnr=" + this.getPnr() + ", passengerNumber=" + this.getPassengerNumber() + "}";
        }
    }

    /**
     * Request for the special meal list. Its single argument is an object, not a string, so it can
     * only enter a Bundle through a Parcelable or Serializable path.
     */
    public static class ActionToSpecialMealSelectionListFragment implements NavDirections {
        /**
         * Holds one entry under "specialMealSelectionListArguments": the reference the caller
         * passed in.
         */
        private final HashMap arguments;

        private ActionToSpecialMealSelectionListFragment(SpecialMealSelectionListArguments specialMealSelectionListArguments) {
            this.arguments = new HashMap();
            // Rejects a null argument with IllegalArgumentException. The constructor does not
            // check whether the type fits in a Bundle, so that failure can only surface in
            // getArguments.
            if (specialMealSelectionListArguments == null) {
                throw new IllegalArgumentException("Argument \"specialMealSelectionListArguments\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("specialMealSelectionListArguments", specialMealSelectionListArguments);
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("specialMealSelectionListArguments")) {
                SpecialMealSelectionListArguments specialMealSelectionListArguments = (SpecialMealSelectionListArguments)this.arguments.get("specialMealSelectionListArguments");
                // Parcelable is tested on the declared class rather than the runtime object, so
                // the same branch is taken on every call. A null value would also take this
                // branch, since casting null succeeds, but the constructor never lets one in.
                if (Parcelable.class.isAssignableFrom(SpecialMealSelectionListArguments.class) || specialMealSelectionListArguments == null) {
                    __outBundle.putParcelable("specialMealSelectionListArguments", (Parcelable)Parcelable.class.cast(specialMealSelectionListArguments));
                } else {
                    // Reached only when SpecialMealSelectionListArguments is not Parcelable. If it
                    // is not Serializable either, every call to getArguments throws
                    // UnsupportedOperationException, so navigation fails at that point rather than
                    // when the request was built.
                    if (!Serializable.class.isAssignableFrom(SpecialMealSelectionListArguments.class)) {
                        throw new UnsupportedOperationException(SpecialMealSelectionListArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    // On this Serializable path the value goes in with putSerializable under the
                    // same key, so the receiver must read it back the matching way.
                    __outBundle.putSerializable("specialMealSelectionListArguments", (Serializable)Serializable.class.cast(specialMealSelectionListArguments));
                }
            }

            return __outBundle;
        }

        /**
         * Returns the stored reference itself. If that object is mutable, changes made through it
         * show up in equals, hashCode and later getArguments calls.
         */
        public SpecialMealSelectionListArguments getSpecialMealSelectionListArguments() {
            return (SpecialMealSelectionListArguments)this.arguments.get("specialMealSelectionListArguments");
        }

        /**
         * Fixed action id for the special meal list route.
         */
        @Override
        public int getActionId() {
            return R.id.actionTripPassengerDetailsFragmentToSpecialMealSelectionListFragment;
        }

        /**
         * Delegates the value comparison to SpecialMealSelectionListArguments.equals. If that type
         * keeps Object.equals, two requests are equal only when they hold the very same object.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                TripPassengerDetailsFragmentDirections.ActionToSpecialMealSelectionListFragment that = (TripPassengerDetailsFragmentDirections.ActionToSpecialMealSelectionListFragment)object;
                if (this.arguments.containsKey("specialMealSelectionListArguments") != that.arguments.containsKey("specialMealSelectionListArguments")) {
                    return false;
                } else {
                    if (this.getSpecialMealSelectionListArguments() != null) {
                        if (!this.getSpecialMealSelectionListArguments().equals(that.getSpecialMealSelectionListArguments())) {
                            return false;
                        }
                    } else if (that.getSpecialMealSelectionListArguments() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With one argument, the fold reduces to 961 + 31*h + actionId, where h is the argument's
         * hashCode. For example, h = 2 gives 961+62 = 1023 plus the action id. The result tracks
         * the argument's own hashCode, so it can change if that object changes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getSpecialMealSelectionListArguments() != null ? this.getSpecialMealSelectionListArguments().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Embeds the argument's own toString, so the printed text depends on what
         * SpecialMealSelectionListArguments produces.
         */
        @Override
        public String toString() {
            return "ActionTripPassengerDetailsFragmentToSpecialMealSelectionListFragment(actionId=" + this.getActionId() + "){specialMealSelectionListArguments=" + this.getSpecialMealSelectionListArguments() + "}";
        }
    }
}
