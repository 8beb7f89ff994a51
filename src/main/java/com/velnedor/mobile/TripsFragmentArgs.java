/*
 * Carries the arguments of one navigation destination. fromBundle reads seven keys from a Bundle
 * into a private map, storing a default for each absent key, and the getters read the map back
 * with casts. The constructor is private, so fromBundle is the only way to get an instance, and it
 * always stores all seven keys, so the getters' unboxing never meets a missing entry. equals,
 * hashCode and toString all work from the same seven getters, so equal objects hash alike.
 */
package com.velnedor.mobile;

import android.os.Bundle;

import java.util.HashMap;

public class TripsFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Raw map from argument name to boxed value; it is private, and fromBundle is the only code
     * that writes to it.
     */
    private final HashMap values = new HashMap();

    private TripsFragmentArgs() {
    }

    /**
     * Silences the raw-type warnings from put on the untyped map. The bundle must be non-null,
     * because setClassLoader is called on it first; a null bundle ends in a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public static TripsFragmentArgs fromBundle(Bundle bundle) {
        TripsFragmentArgs tripsArgs = new TripsFragmentArgs();
        // Sets the loader the bundle uses when it unpacks its contents, and does so before the
        // first key is read.
        bundle.setClassLoader(TripsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bookingReference")) {
            String bookingReference = bundle.getString("bookingReference");
            // Only bookingReference rejects a key that is present with a null value, by throwing
            // IllegalArgumentException; the three error strings below accept null.
            if (bookingReference == null) {
                throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
            }
            tripsArgs.values.put("bookingReference", bookingReference);
        } else {
            // An absent key gives an empty string and a null value throws above, so
            // getBookingReference never returns null.
            tripsArgs.values.put("bookingReference", "");
        }
        if (bundle.containsKey("fromNotification")) {
            boolean fromNotification = bundle.getBoolean("fromNotification");
            tripsArgs.values.put("fromNotification", Boolean.valueOf(fromNotification));
        } else {
            tripsArgs.values.put("fromNotification", Boolean.valueOf(false));
        }
        // The error strings default to null when absent, and a present key may also carry null, so
        // callers of the three error getters must handle null.
        if (bundle.containsKey("errorTitle")) {
            String errorTitle = bundle.getString("errorTitle");
            tripsArgs.values.put("errorTitle", errorTitle);
        } else {
            tripsArgs.values.put("errorTitle", null);
        }
        if (bundle.containsKey("errorMessage")) {
            String errorMessage = bundle.getString("errorMessage");
            tripsArgs.values.put("errorMessage", errorMessage);
        } else {
            tripsArgs.values.put("errorMessage", null);
        }
        if (bundle.containsKey("errorActionLabel")) {
            String errorActionLabel = bundle.getString("errorActionLabel");
            tripsArgs.values.put("errorActionLabel", errorActionLabel);
        } else {
            tripsArgs.values.put("errorActionLabel", null);
        }
        // No range check is made, so any int the bundle holds, negative included, is stored as is.
        if (bundle.containsKey("boundIndex")) {
            int boundIndex = bundle.getInt("boundIndex");
            tripsArgs.values.put("boundIndex", Integer.valueOf(boundIndex));
        } else {
            // The literal 0 is autoboxed to Integer, so getBoundIndex casts and unboxes it the
            // same way as a value read from the bundle.
            tripsArgs.values.put("boundIndex", 0);
        }
        if (bundle.containsKey("hasRetrieveNewBookingError")) {
            boolean hasRetrieveNewBookingError = bundle.getBoolean("hasRetrieveNewBookingError");
            tripsArgs.values.put("hasRetrieveNewBookingError", Boolean.valueOf(hasRetrieveNewBookingError));
        } else {
            tripsArgs.values.put("hasRetrieveNewBookingError", Boolean.valueOf(false));
        }
        return tripsArgs;
    }

    public String getBookingReference() {
        return (String) this.values.get("bookingReference");
    }

    /**
     * booleanValue would throw on a null entry, but fromBundle always stores a Boolean under this
     * key, so it does not.
     */
    public boolean isFromNotification() {
        return ((Boolean) this.values.get("fromNotification")).booleanValue();
    }

    public int getBoundIndex() {
        return ((Integer) this.values.get("boundIndex")).intValue();
    }

    public boolean isHasRetrieveNewBookingError() {
        return ((Boolean) this.values.get("hasRetrieveNewBookingError")).booleanValue();
    }

    public String getErrorTitle() {
        return (String) this.values.get("errorTitle");
    }

    public String getErrorMessage() {
        return (String) this.values.get("errorMessage");
    }

    public String getErrorActionLabel() {
        return (String) this.values.get("errorActionLabel");
    }

    /**
     * Checks key presence and then the value for each argument, in the same order hashCode uses,
     * returning false at the first difference. Strings are compared with equals, and null is equal
     * only to null.
     */
    @Override
    public boolean equals(Object object) {
        boolean valuesEqual;
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so an object of any other class, including a
        // subclass, is never equal to this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TripsFragmentArgs that = (TripsFragmentArgs) object;
        if (this.values.containsKey("bookingReference") != that.values.containsKey("bookingReference")) {
            return false;
        }
        if (getBookingReference() != null) {
            valuesEqual = getBookingReference().equals(that.getBookingReference());
        } else {
            valuesEqual = that.getBookingReference() == null;
        }
        if (!valuesEqual) {
            return false;
        }
        if (this.values.containsKey("fromNotification") != that.values.containsKey("fromNotification")) {
            return false;
        }
        if (isFromNotification() != that.isFromNotification()) {
            return false;
        }
        if (this.values.containsKey("errorTitle") != that.values.containsKey("errorTitle")) {
            return false;
        }
        if (getErrorTitle() != null) {
            valuesEqual = getErrorTitle().equals(that.getErrorTitle());
        } else {
            valuesEqual = that.getErrorTitle() == null;
        }
        if (!valuesEqual) {
            return false;
        }
        if (this.values.containsKey("errorMessage") != that.values.containsKey("errorMessage")) {
            return false;
        }
        if (getErrorMessage() != null) {
            valuesEqual = getErrorMessage().equals(that.getErrorMessage());
        } else {
            valuesEqual = that.getErrorMessage() == null;
        }
        if (!valuesEqual) {
            return false;
        }
        if (this.values.containsKey("errorActionLabel") != that.values.containsKey("errorActionLabel")) {
            return false;
        }
        if (getErrorActionLabel() != null) {
            valuesEqual = getErrorActionLabel().equals(that.getErrorActionLabel());
        } else {
            valuesEqual = that.getErrorActionLabel() == null;
        }
        if (!valuesEqual) {
            return false;
        }
        if (this.values.containsKey("boundIndex") != that.values.containsKey("boundIndex")) {
            return false;
        }
        if (getBoundIndex() != that.getBoundIndex()) {
            return false;
        }
        if (this.values.containsKey("hasRetrieveNewBookingError") != that.values.containsKey("hasRetrieveNewBookingError")) {
            return false;
        }
        if (isHasRetrieveNewBookingError() != that.isHasRetrieveNewBookingError()) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1; for each of the seven values it multiplies by 31 and adds that value's hash,
     * using 0 for null or false and 1 for true. Example: a bookingReference hashing to 5 with
     * fromNotification true gives 1*31+5 = 36, then 36*31+1 = 1117. Overflow wraps silently and
     * only changes the hash.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = (result * 31) + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
        result = (result * 31) + (isFromNotification() ? 1 : 0);
        result = (result * 31) + (getErrorTitle() != null ? getErrorTitle().hashCode() : 0);
        result = (result * 31) + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
        result = (result * 31) + (getErrorActionLabel() != null ? getErrorActionLabel().hashCode() : 0);
        result = (result * 31) + getBoundIndex();
        result = (result * 31) + (isHasRetrieveNewBookingError() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text starts with TripsArgs rather than the class name and prints a null string as
        // null.
        return "TripsArgs{bookingReference=" + getBookingReference() + ", fromNotification=" + isFromNotification() + ", errorTitle=" + getErrorTitle() + ", errorMessage=" + getErrorMessage() + ", errorActionLabel=" + getErrorActionLabel() + ", boundIndex=" + getBoundIndex() + ", hasRetrieveNewBookingError=" + isHasRetrieveNewBookingError() + "}";
    }
}
