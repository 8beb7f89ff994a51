/*
 * Builds the navigation action to the country dial-code list, carrying one required
 * selectedCountryCode. The static factory wraps the code in an action object. That object supplies
 * both the destination action id and a Bundle of arguments for the navigation library. The
 * action's constructor is private, so the factory is the only public way to create one.
 */
package com.velnedor.mobile.ui.trips.editcontact;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velnedor.mobile.R;

import java.util.HashMap;

public abstract class EditContactFormFragmentDirections {
	
	/**
	 * Passing null here throws IllegalArgumentException from the constructor before any action
	 * exists.
	 */
	public static ActionEditContactFormFragmentToCountryDialCodeListFragment actionToCountryDialCodeListFragment(String selectedCountryCode) {
	    return new ActionEditContactFormFragmentToCountryDialCodeListFragment(selectedCountryCode);
	}
	
	public static class ActionEditContactFormFragmentToCountryDialCodeListFragment implements NavDirections {
		private final HashMap arguments = new HashMap();
		
		/**
		 * Rejecting null at construction means the stored selectedCountryCode is always non-null,
		 * since nothing else writes to the map.
		 */
		private ActionEditContactFormFragmentToCountryDialCodeListFragment(String selectedCountryCode) {
		    if (selectedCountryCode == null) {
		        throw new IllegalArgumentException("Argument \"selectedCountryCode\" is marked as non-null but was passed a null value.");
		    }
		    this.arguments.put("selectedCountryCode", selectedCountryCode);
		}

		@Override
		@SuppressWarnings("unchecked")
		public Bundle getArguments() {
		    // Builds a new Bundle on every call, so changes a caller makes to it never reach the
		    // action's map.
		    Bundle __result = new Bundle();
		    if (arguments.containsKey("selectedCountryCode")) {
		        String selectedCountryCode = (String) arguments.get("selectedCountryCode");
		        __result.putString("selectedCountryCode", selectedCountryCode);
		    }
		    return __result;
		}

		@Override
		public int getActionId() {
		    return R.id.action_editContactFormFragment_to_countryDialCodeListFragment;
		}

		@SuppressWarnings("unchecked")
		public String getSelectedCountryCode() {
		    		    return 	(String) arguments.get("selectedCountryCode");
		}
		
		@Override
		public boolean equals(Object object) {
		    if (this == object) {
		        return true;
		    }
		    if (object == null || getClass() != object.getClass()) {
		        return false;
		    }
		
		    ActionEditContactFormFragmentToCountryDialCodeListFragment that = (ActionEditContactFormFragmentToCountryDialCodeListFragment) object;
		    if (arguments.containsKey("selectedCountryCode") != that.arguments.containsKey("selectedCountryCode")) {
		        return false;
		    }
		    if (getSelectedCountryCode() != null ? !getSelectedCountryCode().equals(that.getSelectedCountryCode()) : that.getSelectedCountryCode() != null) {
		        return false;
		    }
		    // The action id takes part in equality and hashing alongside the argument value; it is
		    // a constant, so in practice only the code string decides.
		    if (getActionId() != that.getActionId()) {
		        return false;
		    }
		    return true;
		}

		@Override
		public int hashCode() {
		    int result = 1;
		    result = 31 * result + (getSelectedCountryCode() != null ? getSelectedCountryCode().hashCode() : 0);
		    // Adds the constant action id after the code's hash. Example: a code with hash h gives
		    // 31*(31+h)+actionId, wrapping on int overflow.
		    result = 31 * result + getActionId();
		    return result;
		}

		@Override
		public String toString() {
			return "ActionEditContactFormFragmentToCountryDialCodeListFragment(actionId=" + getActionId() + "){" +
			        "selectedCountryCode=" + getSelectedCountryCode() +
			    "}";
		}
		
	}

}
