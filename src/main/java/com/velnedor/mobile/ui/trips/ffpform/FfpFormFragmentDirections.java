/*
 * Builds the navigation action with id
 * action_trips_passengerDetailsFfpFormFragment_to_tripsDalbeLioFragment. It carries three required
 * name strings and an fQTVCode argument. The static factory calls the private constructor, which
 * rejects any null name. getArguments then copies the stored values into a fresh Bundle for the
 * navigation library. fQTVCode has no constructor parameter or setter, so getArguments falls back
 * to an empty-string default for it.
 */
package com.velnedor.mobile.ui.trips.ffpform;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velnedor.mobile.R;

import java.util.HashMap;

public abstract class FfpFormFragmentDirections {
	
	/**
	 * The only public entry point. Argument order is first name, last name, full name, and all
	 * three are required.
	 */
	public static ActionTripsPassengerDetailsFfpFormFragmentToTripsDalbeLioFragment actionTripsPassengerDetailsFfpFormFragmentToTripsDalbeLioFragment(String passengerFirstname, String passengerLastname, String passengerFullName) {
	    return new ActionTripsPassengerDetailsFfpFormFragmentToTripsDalbeLioFragment(passengerFirstname, passengerLastname, passengerFullName);	}
	
	public static class ActionTripsPassengerDetailsFfpFormFragmentToTripsDalbeLioFragment implements NavDirections {
		/**
		 * Holds the constructor's three names; no code in this class puts an fQTVCode entry.
		 */
		private final HashMap arguments = new HashMap();
		
		/**
		 * Checks and stores each name in order, so with several nulls the error names the first,
		 * e.g. passengerFirstname before passengerFullName.
		 */
		private ActionTripsPassengerDetailsFfpFormFragmentToTripsDalbeLioFragment(String passengerFirstname, String passengerLastname, String passengerFullName) {
		    if (passengerFirstname == null) {
		        throw new IllegalArgumentException("Argument \"passengerFirstname\" is marked as non-null but was passed a null value.");
		    }
		    this.arguments.put("passengerFirstname", passengerFirstname);
		    if (passengerLastname == null) {
		        throw new IllegalArgumentException("Argument \"passengerLastname\" is marked as non-null but was passed a null value.");
		    }
		    this.arguments.put("passengerLastname", passengerLastname);
		    if (passengerFullName == null) {
		        throw new IllegalArgumentException("Argument \"passengerFullName\" is marked as non-null but was passed a null value.");
		    }
		    this.arguments.put("passengerFullName", passengerFullName);
		}

		@Override
		@SuppressWarnings("unchecked")
		public Bundle getArguments() {
		    // Creates a new Bundle per call, so editing it leaves the action's map untouched.
		    Bundle __result = new Bundle();
		    // The three name keys were stored by the constructor, so these branches always copy
		    // their values.
		    if (arguments.containsKey("passengerFirstname")) {
		        String passengerFirstname = (String) arguments.get("passengerFirstname");
		        __result.putString("passengerFirstname", passengerFirstname);
		    }
		    if (arguments.containsKey("passengerLastname")) {
		        String passengerLastname = (String) arguments.get("passengerLastname");
		        __result.putString("passengerLastname", passengerLastname);
		    }
		    if (arguments.containsKey("passengerFullName")) {
		        String passengerFullName = (String) arguments.get("passengerFullName");
		        __result.putString("passengerFullName", passengerFullName);
		    }
		    // Nothing in this class stores fQTVCode, so the else branch runs and the bundle
		    // receives the empty-string default.
		    if (arguments.containsKey("fQTVCode")) {
		        String fQTVCode = (String) arguments.get("fQTVCode");
		        __result.putString("fQTVCode", fQTVCode);
		    } else {
		        __result.putString("fQTVCode", "");
		    }
		    return __result;
		}

		@Override
		public int getActionId() {
		    // A constant resource id shared by every instance, so it never separates two instances
		    // in equals.
		    return R.id.action_trips_passengerDetailsFfpFormFragment_to_tripsDalbeLioFragment;
		}

		@SuppressWarnings("unchecked")
		public String getPassengerFirstname() {
		    		    return 	(String) arguments.get("passengerFirstname");
		}

		@SuppressWarnings("unchecked")
		public String getPassengerLastname() {
		    		    return 	(String) arguments.get("passengerLastname");
		}

		@SuppressWarnings("unchecked")
		public String getPassengerFullName() {
		    		    return 	(String) arguments.get("passengerFullName");
		}

		@SuppressWarnings("unchecked")
		public String getFQTVCode() {
		    		    // Returns null because the map has no fQTVCode entry, unlike the empty
		    		    // string getArguments puts in the Bundle.
		    		    return 	(String) arguments.get("fQTVCode");
		}
		
		@Override
		public boolean equals(Object object) {
		    if (this == object) {
		        return true;
		    }
		    if (object == null || getClass() != object.getClass()) {
		        return false;
		    }
		
			ActionTripsPassengerDetailsFfpFormFragmentToTripsDalbeLioFragment that = (ActionTripsPassengerDetailsFfpFormFragmentToTripsDalbeLioFragment) object;
			// Compares presence and value for each of the four keys, then the action id. fQTVCode
			// is absent on both sides, so that pair always matches.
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
			if (arguments.containsKey("fQTVCode") != that.arguments.containsKey("fQTVCode")) {
			    return false;
			}
			if (getFQTVCode() != null ? !getFQTVCode().equals(that.getFQTVCode()) : that.getFQTVCode() != null) {
			    return false;
			}
			if (getActionId() != that.getActionId()) {
			    return false;
			}
			return true;
		}
		
		@Override
		public int hashCode() {
			// Folds four values and then the action id, with 0 for null. Example: with name hashes
			// a, b and c and a null fQTVCode, the result is ((((31+a)*31+b)*31+c)*31+0)*31+id,
			// wrapping on overflow.
			int result = 1;
			result = 31 * result + (getPassengerFirstname() != null ? getPassengerFirstname().hashCode() : 0);
			result = 31 * result + (getPassengerLastname() != null ? getPassengerLastname().hashCode() : 0);
			result = 31 * result + (getPassengerFullName() != null ? getPassengerFullName().hashCode() : 0);
			result = 31 * result + (getFQTVCode() != null ? getFQTVCode().hashCode() : 0);
			result = 31 * result + getActionId();
		    return result;
		}

		@Override
		public String toString() {
			// Prints the action id and all four argument values; fQTVCode shows as null.
			return "ActionTripsPassengerDetailsFfpFormFragmentToTripsDalbeLioFragment(actionId=" + getActionId() + "){" +
				"passengerFirstname=" + getPassengerFirstname() +
				", passengerLastname=" + getPassengerLastname() +
				", passengerFullName=" + getPassengerFullName() +
				", fQTVCode=" + getFQTVCode() +
			    "}";
		}
		
		}

}
