/*
 * Parses and holds five required navigation arguments: four strings and a TravelDoc. fromBundle is
 * the only way to get an instance; it reads each key in a fixed order, stores it in a raw map, and
 * throws on the first key that is missing or null. The typed getters cast values back out of that
 * map, and equals, hashCode and toString compare, hash and print the same five values through
 * those getters.
 */
package com.velnedor.mobile.ui.boardingPass.telvavio;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.domain.boardingpass.telvavio.TravelDoc;

import java.io.Serializable;
import java.util.HashMap;

public class TelvaVioFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; values are stored untyped and each getter casts its own
     * entry back.
     */
    private final HashMap arguments = new HashMap();

    private TelvaVioFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static TelvaVioFragmentArgs fromBundle(Bundle bundle) {
        TelvaVioFragmentArgs __result = new TelvaVioFragmentArgs();
        // Sets the bundle's class loader to this class's loader so the Parcelable or Serializable
        // TravelDoc can be unmarshalled from it.
        bundle.setClassLoader(TelvaVioFragmentArgs.class.getClassLoader());
        // Each key must be present and non-null; for example, a bundle holding all five keys but
        // with pnr mapped to null throws IllegalArgumentException before lastName is read.
        if (bundle.containsKey("pnr")) {
            String pnr;
            pnr = bundle.getString("pnr");
            if (pnr == null) {
                throw new IllegalArgumentException("Argument \"pnr\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pnr", pnr);
        } else {
            throw new IllegalArgumentException("Required argument \"pnr\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("lastName")) {
            String lastName;
            lastName = bundle.getString("lastName");
            if (lastName == null) {
                throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("lastName", lastName);
        } else {
            throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("travelerId")) {
            String travelerId;
            travelerId = bundle.getString("travelerId");
            if (travelerId == null) {
                throw new IllegalArgumentException("Argument \"travelerId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("travelerId", travelerId);
        } else {
            throw new IllegalArgumentException("Required argument \"travelerId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ticketNumber")) {
            String ticketNumber;
            ticketNumber = bundle.getString("ticketNumber");
            if (ticketNumber == null) {
                throw new IllegalArgumentException("Argument \"ticketNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ticketNumber", ticketNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"ticketNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("travelDoc")) {
            TravelDoc travelDoc;
            // This checks the TravelDoc type itself, not the value; if the type is neither
            // Parcelable nor Serializable, UnsupportedOperationException is thrown even when the
            // key is present.
            if (Parcelable.class.isAssignableFrom(TravelDoc.class) || Serializable.class.isAssignableFrom(TravelDoc.class)) {
                // bundle.get returns the stored object as is, so a value of some other type fails
                // this cast with ClassCastException.
                travelDoc = (TravelDoc) bundle.get("travelDoc");
            } else {
                throw new UnsupportedOperationException(TravelDoc.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (travelDoc == null) {
                throw new IllegalArgumentException("Argument \"travelDoc\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("travelDoc", travelDoc);
        } else {
            throw new IllegalArgumentException("Required argument \"travelDoc\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means all five keys were stored with non-null values.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPnr() {
        // Never null for an instance from fromBundle, since that method rejects a null pnr; the
        // same holds for the other four getters.
        return (String) arguments.get("pnr");
    }

    @SuppressWarnings("unchecked")
    public String getLastName() {
        return (String) arguments.get("lastName");
    }

    @SuppressWarnings("unchecked")
    public String getTravelerId() {
        return (String) arguments.get("travelerId");
    }

    @SuppressWarnings("unchecked")
    public String getTicketNumber() {
        return (String) arguments.get("ticketNumber");
    }

    @SuppressWarnings("unchecked")
    public TravelDoc getTravelDoc() {
        return (TravelDoc) arguments.get("travelDoc");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never compares equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioFragmentArgs that = (com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioFragmentArgs) object;
        // fromBundle stores all five keys or throws, so these presence checks never differ between
        // its instances; the value comparison that follows decides the result.
        if (arguments.containsKey("pnr") != that.arguments.containsKey("pnr")) {
            return false;
        }
        if (getPnr() != null ? !getPnr().equals(that.getPnr()) : that.getPnr() != null) {
            return false;
        }
        if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
            return false;
        }
        if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
            return false;
        }
        if (arguments.containsKey("travelerId") != that.arguments.containsKey("travelerId")) {
            return false;
        }
        if (getTravelerId() != null ? !getTravelerId().equals(that.getTravelerId()) : that.getTravelerId() != null) {
            return false;
        }
        if (arguments.containsKey("ticketNumber") != that.arguments.containsKey("ticketNumber")) {
            return false;
        }
        if (getTicketNumber() != null ? !getTicketNumber().equals(that.getTicketNumber()) : that.getTicketNumber() != null) {
            return false;
        }
        if (arguments.containsKey("travelDoc") != that.arguments.containsKey("travelDoc")) {
            return false;
        }
        if (getTravelDoc() != null ? !getTravelDoc().equals(that.getTravelDoc()) : that.getTravelDoc() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each value as 31 * result + hash, with null as 0; for example, if
        // pnr hashes to 5, the first step gives 31 * 1 + 5 = 36. Results past the int range wrap
        // silently.
        int result = 1;
        result = 31 * result + (getPnr() != null ? getPnr().hashCode() : 0);
        result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
        result = 31 * result + (getTravelerId() != null ? getTravelerId().hashCode() : 0);
        result = 31 * result + (getTicketNumber() != null ? getTicketNumber().hashCode() : 0);
        result = 31 * result + (getTravelDoc() != null ? getTravelDoc().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all five values, including the traveler and ticket fields, in the order they are
        // read in fromBundle.
        return "TelvaVioFragmentArgs{"
                + "pnr=" + getPnr()
                + ", lastName=" + getLastName()
                + ", travelerId=" + getTravelerId()
                + ", ticketNumber=" + getTicketNumber()
                + ", travelDoc=" + getTravelDoc()
                + "}";
    }
}
