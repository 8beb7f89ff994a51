/*
 * Holds and validates the navigation arguments for the airport search bottom sheet. fromBundle
 * reads fourteen keys from a Bundle in a fixed order, checks that each is present and, for most,
 * non-null, and stores them in one map that the getters read by key. equals, hashCode and toString
 * walk the same fields in the same order, and equals and hashCode use the array elements. Because
 * the constructor is private and fromBundle either fills every key or throws, every instance holds
 * all fourteen entries.
 */
package com.velnedor.mobile.ui.booking.search.airport;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.data.airport.Airport;
import com.velnedor.mobile.data.airport.recentairport.RecentAirport;
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType;
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SearchAirportBottomSheetFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value; the raw HashMap is written only inside fromBundle, and
     * the getters cast entries back to their declared types.
     */
    private final HashMap values = new HashMap();

    /**
     * Private so that fromBundle is the only way to build an instance, which is what lets the
     * getters assume each key is present.
     */
    private SearchAirportBottomSheetFragmentArgs() {
    }

    /**
     * Reads the arguments in declaration order and stops at the first problem: a missing key gives
     * an IllegalArgumentException naming it, and so does a null value in a non-null argument. The
     * type checks on SelectionType, Airport and SearchType nest the remaining reads, so the single
     * successful return sits innermost and each failed check falls through to its own
     * UnsupportedOperationException after the inner block.
     */
    public static SearchAirportBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        SearchAirportBottomSheetFragmentArgs __result = new SearchAirportBottomSheetFragmentArgs();
        // Sets a loader that can resolve this app's classes before any value is read, so
        // Parcelable and Serializable values such as Airport or RecentAirport can be unmarshalled;
        // with the framework loader the read can fail.
        bundle.setClassLoader(SearchAirportBottomSheetFragmentArgs.class.getClassLoader());
        // Presence is checked apart from the value: a key stored with null passes here and is then
        // rejected by the null check that follows.
        if (!bundle.containsKey("prohibitedAirportCode")) {
            throw new IllegalArgumentException("Required argument \"prohibitedAirportCode\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString returns null when the stored value is not a String, so a value of the
        // wrong type also ends in the non-null error.
        String prohibitedAirportCode = bundle.getString("prohibitedAirportCode");
        if (prohibitedAirportCode == null) {
            throw new IllegalArgumentException("Argument \"prohibitedAirportCode\" is marked as non-null but was passed a null value.");
        }
        // Each value is stored under the same name it had in the Bundle, which is the key its
        // getter reads back.
        __result.values.put("prohibitedAirportCode", prohibitedAirportCode);
        if (!bundle.containsKey("isFlightOneSelection")) {
            throw new IllegalArgumentException("Required argument \"isFlightOneSelection\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getBoolean returns false for a value that is not a boolean, so this argument can
        // never be null and has no null check.
        boolean isFlightOneSelection = bundle.getBoolean("isFlightOneSelection");
        __result.values.put("isFlightOneSelection", Boolean.valueOf(isFlightOneSelection));
        if (!bundle.containsKey("selectionType")) {
            throw new IllegalArgumentException("Required argument \"selectionType\" is missing and does not have an android:defaultValue");
        }
        // Only when SelectionType is Parcelable or Serializable is the value read; otherwise
        // control skips the whole nested block to the throw at the end of the method.
        if (Parcelable.class.isAssignableFrom(SelectionType.class) || Serializable.class.isAssignableFrom(SelectionType.class)) {
            // A stored value of another type fails this cast with ClassCastException rather than
            // IllegalArgumentException.
            SelectionType selectionType = (SelectionType) bundle.get("selectionType");
            if (selectionType == null) {
                throw new IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("selectionType", selectionType);
            if (!bundle.containsKey("origin")) {
                throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
            }
            if (Parcelable.class.isAssignableFrom(Airport.class) || Serializable.class.isAssignableFrom(Airport.class)) {
                // origin and destination are both required to be non-null, unlike firstOrigin and
                // firstDestination further down.
                Airport origin = (Airport) bundle.get("origin");
                if (origin == null) {
                    throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
                }
                __result.values.put("origin", origin);
                if (!bundle.containsKey("destination")) {
                    throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
                }
                if (Parcelable.class.isAssignableFrom(Airport.class) || Serializable.class.isAssignableFrom(Airport.class)) {
                    // Same Airport read and non-null rule as for origin.
                    Airport destination = (Airport) bundle.get("destination");
                    if (destination == null) {
                        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
                    }
                    __result.values.put("destination", destination);
                    if (!bundle.containsKey("recentOriginAirports")) {
                        throw new IllegalArgumentException("Required argument \"recentOriginAirports\" is missing and does not have an android:defaultValue");
                    }
                    // getParcelableArray gives a Parcelable[], which cannot be cast to
                    // RecentAirport[], so the elements are copied into a new typed array;
                    // System.arraycopy throws ArrayStoreException if any element is not a
                    // RecentAirport. A present but empty array is accepted and yields a
                    // zero-length array.
                    Parcelable[] __array = bundle.getParcelableArray("recentOriginAirports");
                    RecentAirport[] recentOriginAirports = null;
                    if (__array != null) {
                        recentOriginAirports = new RecentAirport[__array.length];
                        System.arraycopy(__array, 0, recentOriginAirports, 0, __array.length);
                    }
                    // Null here means the key held null or a value that is not a Parcelable array.
                    if (recentOriginAirports == null) {
                        throw new IllegalArgumentException("Argument \"recentOriginAirports\" is marked as non-null but was passed a null value.");
                    }
                    __result.values.put("recentOriginAirports", recentOriginAirports);
                    if (!bundle.containsKey("recentDestinationAirports")) {
                        throw new IllegalArgumentException("Required argument \"recentDestinationAirports\" is missing and does not have an android:defaultValue");
                    }
                    // Same copy and checks as for recentOriginAirports.
                    Parcelable[] __array2 = bundle.getParcelableArray("recentDestinationAirports");
                    RecentAirport[] recentDestinationAirports = null;
                    if (__array2 != null) {
                        recentDestinationAirports = new RecentAirport[__array2.length];
                        System.arraycopy(__array2, 0, recentDestinationAirports, 0, __array2.length);
                    }
                    if (recentDestinationAirports == null) {
                        throw new IllegalArgumentException("Argument \"recentDestinationAirports\" is marked as non-null but was passed a null value.");
                    }
                    __result.values.put("recentDestinationAirports", recentDestinationAirports);
                    if (!bundle.containsKey("departureDate")) {
                        throw new IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue");
                    }
                    // java.util.Date implements Serializable, so this check and the three like it
                    // below never throw.
                    if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // Date arguments have no null check, so departureDate, returnDate and both
                    // selected dates may be stored as null; a value that is not a Date throws
                    // ClassCastException at the cast.
                    Date departureDate = (Date) bundle.get("departureDate");
                    __result.values.put("departureDate", departureDate);
                    if (!bundle.containsKey("returnDate")) {
                        throw new IllegalArgumentException("Required argument \"returnDate\" is missing and does not have an android:defaultValue");
                    }
                    if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    Date returnDate = (Date) bundle.get("returnDate");
                    __result.values.put("returnDate", returnDate);
                    if (!bundle.containsKey("selectedDepartureDate")) {
                        throw new IllegalArgumentException("Required argument \"selectedDepartureDate\" is missing and does not have an android:defaultValue");
                    }
                    if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    Date selectedDepartureDate = (Date) bundle.get("selectedDepartureDate");
                    __result.values.put("selectedDepartureDate", selectedDepartureDate);
                    if (!bundle.containsKey("selectedReturnDate")) {
                        throw new IllegalArgumentException("Required argument \"selectedReturnDate\" is missing and does not have an android:defaultValue");
                    }
                    if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    Date selectedReturnDate = (Date) bundle.get("selectedReturnDate");
                    __result.values.put("selectedReturnDate", selectedReturnDate);
                    if (!bundle.containsKey("firstOrigin")) {
                        throw new IllegalArgumentException("Required argument \"firstOrigin\" is missing and does not have an android:defaultValue");
                    }
                    // firstOrigin and firstDestination are read without a null check and may be
                    // null.
                    if (Parcelable.class.isAssignableFrom(Airport.class) || Serializable.class.isAssignableFrom(Airport.class)) {
                        Airport firstOrigin = (Airport) bundle.get("firstOrigin");
                        __result.values.put("firstOrigin", firstOrigin);
                        if (!bundle.containsKey("firstDestination")) {
                            throw new IllegalArgumentException("Required argument \"firstDestination\" is missing and does not have an android:defaultValue");
                        }
                        if (Parcelable.class.isAssignableFrom(Airport.class) || Serializable.class.isAssignableFrom(Airport.class)) {
                            Airport firstDestination = (Airport) bundle.get("firstDestination");
                            __result.values.put("firstDestination", firstDestination);
                            if (!bundle.containsKey("initiatingFrag")) {
                                throw new IllegalArgumentException("Required argument \"initiatingFrag\" is missing and does not have an android:defaultValue");
                            }
                            // initiatingFrag is the last argument and, like selectionType, must be
                            // non-null.
                            if (Parcelable.class.isAssignableFrom(SearchType.class) || Serializable.class.isAssignableFrom(SearchType.class)) {
                                SearchType initiatingFrag = (SearchType) bundle.get("initiatingFrag");
                                if (initiatingFrag == null) {
                                    throw new IllegalArgumentException("Argument \"initiatingFrag\" is marked as non-null but was passed a null value.");
                                }
                                __result.values.put("initiatingFrag", initiatingFrag);
                                // The only successful exit; every argument has been stored by this
                                // point.
                                return __result;
                            }
                            // These throws pair with the nested type checks from the inside out:
                            // this one with the SearchType check, the next with firstDestination's
                            // Airport check, then firstOrigin, destination, origin and finally
                            // SelectionType.
                            throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        throw new UnsupportedOperationException(Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    throw new UnsupportedOperationException(Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new UnsupportedOperationException(Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new UnsupportedOperationException(Airport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    /**
     * Getters cast the stored entry to its declared type and do not copy it, so each returns the
     * very object that fromBundle stored.
     */
    public String getProhibitedAirportCode() {
        return (String) this.values.get("prohibitedAirportCode");
    }

    /**
     * Unboxing cannot meet null, since fromBundle always stores a Boolean under this key.
     */
    public boolean isFlightOneSelection() {
        return ((Boolean) this.values.get("isFlightOneSelection")).booleanValue();
    }

    public SelectionType getSelectionType() {
        return (SelectionType) this.values.get("selectionType");
    }

    /**
     * Never null for an instance from fromBundle, since origin was null-checked there.
     */
    public Airport getOrigin() {
        return (Airport) this.values.get("origin");
    }

    public Airport getDestination() {
        return (Airport) this.values.get("destination");
    }

    /**
     * The returned array is the stored array itself, so writing into it changes what equals,
     * hashCode and later calls see.
     */
    public RecentAirport[] getRecentOriginAirports() {
        return (RecentAirport[]) this.values.get("recentOriginAirports");
    }

    public RecentAirport[] getRecentDestinationAirports() {
        return (RecentAirport[]) this.values.get("recentDestinationAirports");
    }

    /**
     * May return null, since the date arguments are not null-checked.
     */
    public Date getDepartureDate() {
        return (Date) this.values.get("departureDate");
    }

    public Date getReturnDate() {
        return (Date) this.values.get("returnDate");
    }

    public Date getSelectedDepartureDate() {
        return (Date) this.values.get("selectedDepartureDate");
    }

    public Date getSelectedReturnDate() {
        return (Date) this.values.get("selectedReturnDate");
    }

    /**
     * firstOrigin is stored without a null check, so this may return null.
     */
    public Airport getFirstOrigin() {
        return (Airport) this.values.get("firstOrigin");
    }

    public Airport getFirstDestination() {
        return (Airport) this.values.get("firstDestination");
    }

    /**
     * Never null, as initiatingFrag was checked in fromBundle.
     */
    public SearchType getInitiatingFrag() {
        return (SearchType) this.values.get("initiatingFrag");
    }

    /**
     * Compares field by field in declaration order: first whether both maps hold the key, then the
     * values with null-safe equals. For instances from fromBundle the key checks always agree,
     * since every key is present, so the result rests on the values. Example: two args alike
     * except selectedReturnDate, one null and one set, return false at that field.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchAirportBottomSheetFragmentArgs that = (SearchAirportBottomSheetFragmentArgs) object;
        // Key-presence checks come before each value comparison, so a field missing from only one
        // side counts as unequal.
        if (this.values.containsKey("prohibitedAirportCode") != that.values.containsKey("prohibitedAirportCode")) {
            return false;
        }
        if (getProhibitedAirportCode() != null) {
            if (!getProhibitedAirportCode().equals(that.getProhibitedAirportCode())) {
                return false;
            }
        } else if (that.getProhibitedAirportCode() != null) {
            return false;
        }
        // Short-circuit chain: key presence for isFlightOneSelection, then its boolean value, then
        // key presence for selectionType; any mismatch returns false.
        if (this.values.containsKey("isFlightOneSelection") != that.values.containsKey("isFlightOneSelection") || isFlightOneSelection() != that.isFlightOneSelection() || this.values.containsKey("selectionType") != that.values.containsKey("selectionType")) {
            return false;
        }
        if (getSelectionType() != null) {
            if (!getSelectionType().equals(that.getSelectionType())) {
                return false;
            }
        } else if (that.getSelectionType() != null) {
            return false;
        }
        if (this.values.containsKey("origin") != that.values.containsKey("origin")) {
            return false;
        }
        if (getOrigin() != null) {
            if (!getOrigin().equals(that.getOrigin())) {
                return false;
            }
        } else if (that.getOrigin() != null) {
            return false;
        }
        if (this.values.containsKey("destination") != that.values.containsKey("destination")) {
            return false;
        }
        if (getDestination() != null) {
            if (!getDestination().equals(that.getDestination())) {
                return false;
            }
        } else if (that.getDestination() != null) {
            return false;
        }
        if (this.values.containsKey("recentOriginAirports") != that.values.containsKey("recentOriginAirports")) {
            return false;
        }
        if (getRecentOriginAirports() != null) {
            // Arrays.equals compares the length and then each element with equals, so two distinct
            // arrays with equal RecentAirport elements in the same order match, while a different
            // order does not.
            if (!Arrays.equals(getRecentOriginAirports(), that.getRecentOriginAirports())) {
                return false;
            }
        } else if (that.getRecentOriginAirports() != null) {
            return false;
        }
        if (this.values.containsKey("recentDestinationAirports") != that.values.containsKey("recentDestinationAirports")) {
            return false;
        }
        if (getRecentDestinationAirports() != null) {
            if (!Arrays.equals(getRecentDestinationAirports(), that.getRecentDestinationAirports())) {
                return false;
            }
        } else if (that.getRecentDestinationAirports() != null) {
            return false;
        }
        if (this.values.containsKey("departureDate") != that.values.containsKey("departureDate")) {
            return false;
        }
        if (getDepartureDate() != null) {
            // Date.equals compares the millisecond time values.
            if (!getDepartureDate().equals(that.getDepartureDate())) {
                return false;
            }
        } else if (that.getDepartureDate() != null) {
            return false;
        }
        if (this.values.containsKey("returnDate") != that.values.containsKey("returnDate")) {
            return false;
        }
        if (getReturnDate() != null) {
            if (!getReturnDate().equals(that.getReturnDate())) {
                return false;
            }
        } else if (that.getReturnDate() != null) {
            return false;
        }
        if (this.values.containsKey("selectedDepartureDate") != that.values.containsKey("selectedDepartureDate")) {
            return false;
        }
        if (getSelectedDepartureDate() != null) {
            if (!getSelectedDepartureDate().equals(that.getSelectedDepartureDate())) {
                return false;
            }
        } else if (that.getSelectedDepartureDate() != null) {
            return false;
        }
        if (this.values.containsKey("selectedReturnDate") != that.values.containsKey("selectedReturnDate")) {
            return false;
        }
        if (getSelectedReturnDate() != null) {
            if (!getSelectedReturnDate().equals(that.getSelectedReturnDate())) {
                return false;
            }
        } else if (that.getSelectedReturnDate() != null) {
            return false;
        }
        if (this.values.containsKey("firstOrigin") != that.values.containsKey("firstOrigin")) {
            return false;
        }
        // firstOrigin may be null on either side, and the null branches treat two nulls as equal.
        if (getFirstOrigin() != null) {
            if (!getFirstOrigin().equals(that.getFirstOrigin())) {
                return false;
            }
        } else if (that.getFirstOrigin() != null) {
            return false;
        }
        if (this.values.containsKey("firstDestination") != that.values.containsKey("firstDestination")) {
            return false;
        }
        if (getFirstDestination() != null) {
            if (!getFirstDestination().equals(that.getFirstDestination())) {
                return false;
            }
        } else if (that.getFirstDestination() != null) {
            return false;
        }
        if (this.values.containsKey("initiatingFrag") != that.values.containsKey("initiatingFrag")) {
            return false;
        }
        if (getInitiatingFrag() != null) {
            if (!getInitiatingFrag().equals(that.getInitiatingFrag())) {
                return false;
            }
        } else if (that.getInitiatingFrag() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order as equals with the usual 31 multiplier, each null
     * field adding 0. Example: if the code's hash were 10 and isFlightOneSelection were true, the
     * first two steps give 31 + 10 = 41, then 41 * 31 + 1 = 1272; int overflow in later steps just
     * wraps.
     */
    public int hashCode() {
        // 31 * 1 seeds the running result before the first field is added.
        int result = (31 * 1) + (getProhibitedAirportCode() != null ? getProhibitedAirportCode().hashCode() : 0);
        return ((((((((((((result * 31 + (isFlightOneSelection() ? 1 : 0))
                * 31 + (getSelectionType() != null ? getSelectionType().hashCode() : 0))
                * 31 + (getOrigin() != null ? getOrigin().hashCode() : 0))
                * 31 + (getDestination() != null ? getDestination().hashCode() : 0))
                * 31 + Arrays.hashCode(getRecentOriginAirports()))
                * 31 + Arrays.hashCode(getRecentDestinationAirports()))
                * 31 + (getDepartureDate() != null ? getDepartureDate().hashCode() : 0))
                * 31 + (getReturnDate() != null ? getReturnDate().hashCode() : 0))
                * 31 + (getSelectedDepartureDate() != null ? getSelectedDepartureDate().hashCode() : 0))
                * 31 + (getSelectedReturnDate() != null ? getSelectedReturnDate().hashCode() : 0))
                * 31 + (getFirstOrigin() != null ? getFirstOrigin().hashCode() : 0))
                * 31 + (getFirstDestination() != null ? getFirstDestination().hashCode() : 0))
                * 31 + (getInitiatingFrag() != null ? getInitiatingFrag().hashCode() : 0);
    }

    /**
     * Lists every argument by name in declaration order; the two arrays are concatenated directly,
     * so they print as Java's default array text, not their elements.
     */
    public String toString() {
        return "SearchAirportBottomSheetFragmentArgs{prohibitedAirportCode=" + getProhibitedAirportCode() + ", isFlightOneSelection=" + isFlightOneSelection() + ", selectionType=" + getSelectionType() + ", origin=" + getOrigin() + ", destination=" + getDestination() + ", recentOriginAirports=" + getRecentOriginAirports() + ", recentDestinationAirports=" + getRecentDestinationAirports() + ", departureDate=" + getDepartureDate() + ", returnDate=" + getReturnDate() + ", selectedDepartureDate=" + getSelectedDepartureDate() + ", selectedReturnDate=" + getSelectedReturnDate() + ", firstOrigin=" + getFirstOrigin() + ", firstDestination=" + getFirstDestination() + ", initiatingFrag=" + getInitiatingFrag() + "}";
    }
}
