/*
 * Reads seven required string arguments out of a Bundle: passenger first name, last name, phone
 * and email, plus pnr, passenger number and CountryISOCode. Typed getters then expose them. The
 * constructor is private, so fromBundle is the only way to build an instance. It checks each key
 * in a fixed order and throws IllegalArgumentException at the first missing or null value;
 * otherwise it fills the private map. Getters, equals, hashCode and toString all read that one
 * map, so two instances built from bundles with equal strings compare equal and hash alike.
 */
package com.velnedor.mobile.ui.trips.editcontact;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class EditContactFormFragmentArgs implements NavArgs {
	/**
	 * Maps each argument key to its String value. The map is raw-typed, so every getter casts on
	 * the way out. Only fromBundle writes to it, so once fromBundle returns, all seven keys are
	 * present with non-null values.
	 */
	private final HashMap arguments = new HashMap();
	
	/**
	 * Private, which forces callers through fromBundle and its required-key checks.
	 */
	private EditContactFormFragmentArgs() {
	}
	
	@SuppressWarnings("unchecked")
	public static EditContactFormFragmentArgs fromBundle(Bundle bundle) {
	    EditContactFormFragmentArgs __result = new EditContactFormFragmentArgs();
	    // Sets the class loader the bundle unmarshals its contents with, before any key is read.
	    bundle.setClassLoader(EditContactFormFragmentArgs.class.getClassLoader());
	    // containsKey is what tells a missing key apart from one mapped to null. getString returns
	    // null in both cases, so without this check the two would share one message. Example: a
	    // bundle mapping passengerFirstname to null fails with the non-null message, while one
	    // lacking the key reaches the else branch.
	    if (bundle.containsKey("passengerFirstname")) {
	        String passengerFirstname;
	        // getString also yields null when the key holds a value that is not a String, so such
	        // a value is rejected below as if it were null.
	        passengerFirstname = bundle.getString("passengerFirstname");
	        if (passengerFirstname == null) {
	            throw new IllegalArgumentException("Argument \"passengerFirstname\" is marked as non-null but was passed a null value.");
	        }
	        __result.arguments.put("passengerFirstname", passengerFirstname);
	    } else {
	        // Keys are checked in the order written, so when several are missing the message names
	        // only the first, e.g. passengerFirstname before passengerLastname.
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
	    if (bundle.containsKey("passengerPhone")) {
	        String passengerPhone;
	        passengerPhone = bundle.getString("passengerPhone");
	        if (passengerPhone == null) {
	            throw new IllegalArgumentException("Argument \"passengerPhone\" is marked as non-null but was passed a null value.");
	        }
	        __result.arguments.put("passengerPhone", passengerPhone);
	    } else {
	        throw new IllegalArgumentException("Required argument \"passengerPhone\" is missing and does not have an android:defaultValue");
	    }
	    if (bundle.containsKey("passengerEmail")) {
	        String passengerEmail;
	        passengerEmail = bundle.getString("passengerEmail");
	        if (passengerEmail == null) {
	            throw new IllegalArgumentException("Argument \"passengerEmail\" is marked as non-null but was passed a null value.");
	        }
	        __result.arguments.put("passengerEmail", passengerEmail);
	    } else {
	        throw new IllegalArgumentException("Required argument \"passengerEmail\" is missing and does not have an android:defaultValue");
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
	    // This key starts with a capital letter, and the bundle lookup is case-sensitive, so
	    // callers must use exactly this spelling.
	    if (bundle.containsKey("CountryISOCode")) {
	        String CountryISOCode;
	        CountryISOCode = bundle.getString("CountryISOCode");
	        if (CountryISOCode == null) {
	            throw new IllegalArgumentException("Argument \"CountryISOCode\" is marked as non-null but was passed a null value.");
	        }
	        __result.arguments.put("CountryISOCode", CountryISOCode);
	    } else {
	        throw new IllegalArgumentException("Required argument \"CountryISOCode\" is missing and does not have an android:defaultValue");
	    }
	    // Reached only after all seven puts. An exception on any earlier key means the caller
	    // never receives a partly filled object.
	    return __result;
	}

	/**
	 * Each getter returns the value fromBundle stored under its key; for any instance from
	 * fromBundle it is never null.
	 */
	public String getCountryISOCode() {
	    return 	(String) arguments.get("CountryISOCode");
	}
	
	public String getPassengerEmail() {
	    return 	(String) arguments.get("passengerEmail");
	}
	
	public String getPassengerFirstname() {
	    return 	(String) arguments.get("passengerFirstname");
	}
	
	public String getPassengerLastname() {
	    return 	(String) arguments.get("passengerLastname");
	}
	
	public String getPassengerNumber() {
	    return 	(String) arguments.get("passengerNumber");
	}
	
	public String getPassengerPhone() {
	    return 	(String) arguments.get("passengerPhone");
	}
	
	public String getPnr() {
	    return 	(String) arguments.get("pnr");
	}
	
	@Override
	public boolean equals(Object object) {
	    if (this == object) {
	        return true;
	    }
	    // An exact class match is required, not instanceof, and null returns false.
	    if (object == null || getClass() != object.getClass()) {
	        return false;
	    }
	
	    EditContactFormFragmentArgs that = (EditContactFormFragmentArgs) object;
	    // For each key, compares presence first and then the value with a null-aware equals; the
	    // first difference returns false. fromBundle stores every key non-null, so for instances
	    // built that way the presence checks always agree and only the string comparisons decide.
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
	    if (arguments.containsKey("passengerPhone") != that.arguments.containsKey("passengerPhone")) {
	        return false;
	    }
	    if (getPassengerPhone() != null ? !getPassengerPhone().equals(that.getPassengerPhone()) : that.getPassengerPhone() != null) {
	        return false;
	    }
	    if (arguments.containsKey("passengerEmail") != that.arguments.containsKey("passengerEmail")) {
	        return false;
	    }
	    if (getPassengerEmail() != null ? !getPassengerEmail().equals(that.getPassengerEmail()) : that.getPassengerEmail() != null) {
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
	    if (arguments.containsKey("CountryISOCode") != that.arguments.containsKey("CountryISOCode")) {
	        return false;
	    }
	    if (getCountryISOCode() != null ? !getCountryISOCode().equals(that.getCountryISOCode()) : that.getCountryISOCode() != null) {
	        return false;
	    }
	    return true;
	}
	
	@Override
	public int hashCode() {
	    // Folds the seven values in the same order as equals, using the 31-multiplier scheme with
	    // 0 for a null value; int arithmetic wraps on overflow. Example: a first name "A" (hash
	    // 65) gives 31*1+65 = 96, and a following null value would give 31*96+0 = 2976.
	    int result = 1;
	    result = 31 * result + (getPassengerFirstname() != null ? getPassengerFirstname().hashCode() : 0);
	    result = 31 * result + (getPassengerLastname() != null ? getPassengerLastname().hashCode() : 0);
	    result = 31 * result + (getPassengerPhone() != null ? getPassengerPhone().hashCode() : 0);
	    result = 31 * result + (getPassengerEmail() != null ? getPassengerEmail().hashCode() : 0);
	    result = 31 * result + (getPnr() != null ? getPnr().hashCode() : 0);
	    result = 31 * result + (getPassengerNumber() != null ? getPassengerNumber().hashCode() : 0);
	    result = 31 * result + (getCountryISOCode() != null ? getCountryISOCode().hashCode() : 0);
	    return result;
	}

	@Override
	public String toString() {
	    // Prints every argument by name in a fixed order; an absent value would show as the text
	    // null through string concatenation.
	    return "EditContactFormFragmentArgs{" +
	        "passengerFirstname=" + getPassengerFirstname() +
	        ", passengerLastname=" + getPassengerLastname() +
	        ", passengerPhone=" + getPassengerPhone() +
	        ", passengerEmail=" + getPassengerEmail() +
	        ", pnr=" + getPnr() +
	        ", passengerNumber=" + getPassengerNumber() +
	        ", CountryISOCode=" + getCountryISOCode() +
	    "}";
	}
	
	}
