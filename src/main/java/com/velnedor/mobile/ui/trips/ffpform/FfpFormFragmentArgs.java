/*
 * Turns a Bundle into five required string arguments: first name, last name, full name, pnr and
 * passenger number. Getters then serve them. Only fromBundle can create an instance. It validates
 * each key in turn, throws IllegalArgumentException at the first missing or null value, and
 * otherwise stores all five in a private map. equals, hashCode and toString read that same map
 * through the getters, so they agree on which instances match.
 */
package com.velnedor.mobile.ui.trips.ffpform;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class FfpFormFragmentArgs implements NavArgs {
	/**
	 * Raw HashMap from key to String, cast on every read. Only fromBundle writes to it, and only
	 * after every key has been checked non-null.
	 */
	private final HashMap arguments = new HashMap();
	
	/**
	 * Private, leaving fromBundle as the only factory.
	 */
	private FfpFormFragmentArgs() {
	}
	
	@SuppressWarnings("unchecked")
	public static FfpFormFragmentArgs fromBundle(Bundle bundle) {
	    FfpFormFragmentArgs __result = new FfpFormFragmentArgs();
	    // Sets the loader the bundle unmarshals with before the first containsKey call.
	    bundle.setClassLoader(FfpFormFragmentArgs.class.getClassLoader());
	    // containsKey is needed because getString returns null both for an absent key and for one
	    // mapped to null; this check selects the right message. A key holding a non-String value
	    // also reads as null and gets the non-null error.
	    if (bundle.containsKey("passengerFirstname")) {
	        String passengerFirstname;
	        passengerFirstname = bundle.getString("passengerFirstname");
	        if (passengerFirstname == null) {
	            throw new IllegalArgumentException("Argument \"passengerFirstname\" is marked as non-null but was passed a null value.");
	        }
	        __result.arguments.put("passengerFirstname", passengerFirstname);
	    } else {
	        // Validation stops at the first bad key in the order written, so a bundle missing both
	        // passengerFullName and pnr reports passengerFullName.
	        throw new IllegalArgumentException("Required argument \"passengerFirstname\" is missing and does not have an android:defaultValue");
	    }
	    if (bundle.containsKey("passengerLastname")) {
	        String passengerLastname;
	        passengerLastname = bundle.getString("passengerLastname");
	        if (passengerLastname == null) {
	            throw new IllegalArgumentException("Argument \"passengerLastname\" is marked as non-null but was passed a null value.");
	        }
	        __result.arguments.put("passengerLastname", passengerLastname);
	    } else {
	        throw new IllegalArgumentException("Required argument \"passengerLastname\" is missing and does not have an android:defaultValue");
	    }
	    // passengerFullName is checked and stored on its own; nothing here ties it to the first or
	    // last name values.
	    if (bundle.containsKey("passengerFullName")) {
	        String passengerFullName;
	        passengerFullName = bundle.getString("passengerFullName");
	        if (passengerFullName == null) {
	            throw new IllegalArgumentException("Argument \"passengerFullName\" is marked as non-null but was passed a null value.");
	        }
	        __result.arguments.put("passengerFullName", passengerFullName);
	    } else {
	        throw new IllegalArgumentException("Required argument \"passengerFullName\" is missing and does not have an android:defaultValue");
	    }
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
	    if (bundle.containsKey("passengerNumber")) {
	        String passengerNumber;
	        passengerNumber = bundle.getString("passengerNumber");
	        if (passengerNumber == null) {
	            throw new IllegalArgumentException("Argument \"passengerNumber\" is marked as non-null but was passed a null value.");
	        }
	        __result.arguments.put("passengerNumber", passengerNumber);
	    } else {
	        throw new IllegalArgumentException("Required argument \"passengerNumber\" is missing and does not have an android:defaultValue");
	    }
	    // Reached only after all five puts, so no returned instance lacks a key.
	    return __result;
	}

	/**
	 * Getters return values read straight from the map, each non-null for an instance returned by
	 * fromBundle.
	 */
	public String getPassengerFirstname() {
	    return 	(String) arguments.get("passengerFirstname");
	}

	public String getPassengerFullName() {
	    return 	(String) arguments.get("passengerFullName");
	}

	public String getPassengerLastname() {
	    return 	(String) arguments.get("passengerLastname");
	}

	public String getPassengerNumber() {
	    return 	(String) arguments.get("passengerNumber");
	}

	public String getPnr() {
	    return 	(String) arguments.get("pnr");
	}
	
	@Override
	public boolean equals(Object object) {
	    if (this == object) {
	        return true;
	    }
	    // Requires the exact same class; null or any other type returns false.
	    if (object == null || getClass() != object.getClass()) {
	        return false;
	    }
	
	    FfpFormFragmentArgs that = (FfpFormFragmentArgs) object;
	    // Compares key presence and then value for each of the five keys in turn. Given
	    // fromBundle's guarantee, the presence tests always agree and the value comparisons
	    // decide.
	    if (arguments.containsKey("passengerFirstname") != that.arguments.containsKey("passengerFirstname")) {
	        return false;
	    }
	    if (getPassengerFirstname() != null ? !getPassengerFirstname().equals(that.getPassengerFirstname()) : that.getPassengerFirstname() != null) {
	        return false;
	    }
	    if (arguments.containsKey("passengerLastname") != that.arguments.containsKey("passengerLastname")) {
	        return false;
	    }
	    if (getPassengerLastname() != null ? !getPassengerLastname().equals(that.getPassengerLastname()) : that.getPassengerLastname() != null) {
	        return false;
	    }
	    if (arguments.containsKey("passengerFullName") != that.arguments.containsKey("passengerFullName")) {
	        return false;
	    }
	    if (getPassengerFullName() != null ? !getPassengerFullName().equals(that.getPassengerFullName()) : that.getPassengerFullName() != null) {
	        return false;
	    }
	    if (arguments.containsKey("pnr") != that.arguments.containsKey("pnr")) {
	        return false;
	    }
	    if (getPnr() != null ? !getPnr().equals(that.getPnr()) : that.getPnr() != null) {
	        return false;
	    }
	    if (arguments.containsKey("passengerNumber") != that.arguments.containsKey("passengerNumber")) {
	        return false;
	    }
	    if (getPassengerNumber() != null ? !getPassengerNumber().equals(that.getPassengerNumber()) : that.getPassengerNumber() != null) {
	        return false;
	    }
	    return true;
	}
	
	@Override
	public int hashCode() {
	    // Uses the same 31-multiplier fold over the five values, in equals order, with 0 for null;
	    // overflow wraps. Example: passengerFirstname "B" (hash 66) gives 31*1+66 = 97 after the
	    // first step.
	    int result = 1;
	    result = 31 * result + (getPassengerFirstname() != null ? getPassengerFirstname().hashCode() : 0);
	    result = 31 * result + (getPassengerLastname() != null ? getPassengerLastname().hashCode() : 0);
	    result = 31 * result + (getPassengerFullName() != null ? getPassengerFullName().hashCode() : 0);
	    result = 31 * result + (getPnr() != null ? getPnr().hashCode() : 0);
	    result = 31 * result + (getPassengerNumber() != null ? getPassengerNumber().hashCode() : 0);
	    return result;
	}

	@Override
	public String toString() {
	    // Prints all five arguments by name in a fixed order.
	    return "FfpFormFragmentArgs{" +
	        "passengerFirstname=" + getPassengerFirstname() +
	        ", passengerLastname=" + getPassengerLastname() +
	        ", passengerFullName=" + getPassengerFullName() +
	        ", pnr=" + getPnr() +
	        ", passengerNumber=" + getPassengerNumber() +
	    "}";
	}
	
	}
