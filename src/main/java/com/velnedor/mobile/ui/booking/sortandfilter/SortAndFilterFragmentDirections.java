/*
 * Builds the navigation action from the sort-and-filter screen to the filter screen, carrying one
 * non-null FilterArgs. actionToFilterFragment is the entry point. The ActionToFilterFragment it
 * returns reports the target action id and packs its argument into a new Bundle on each
 * getArguments call. Equality and hashing cover both the argument and the action id.
 */
package com.velnedor.mobile.ui.booking.sortandfilter;

import androidx.navigation.NavDirections;

import com.velnedor.mobile.ResourceIds3;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public abstract class SortAndFilterFragmentDirections {

    public static ActionToFilterFragment actionToFilterFragment(FilterArgs filterArgs) {
        return new ActionToFilterFragment(filterArgs);
    }

    public static class ActionToFilterFragment implements NavDirections {
        /**
         * Holds the filterArgs key from construction on, because the constructor rejects null
         * before storing it.
         */
        private final HashMap arguments = new HashMap();
        
        @SuppressWarnings("unchecked")
        private ActionToFilterFragment(FilterArgs filterArgs) {
            // Null is rejected here with IllegalArgumentException, so getFilterArgs does not
            // return null.
            if (filterArgs == null) {
                throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filterArgs", filterArgs);
        }

        @Override()
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("filterArgs")) {
                FilterArgs filterArgs = (FilterArgs) arguments.get("filterArgs");
                // Parcelable is chosen over Serializable when FilterArgs implements both; the test
                // is on the declared class, so every call takes the same branch.
                if (Parcelable.class.isAssignableFrom(FilterArgs.class) || filterArgs == null) {
                    __result.putParcelable("filterArgs", (Parcelable) Parcelable.class.cast(filterArgs));
                } else if (Serializable.class.isAssignableFrom(FilterArgs.class)) {
                    __result.putSerializable("filterArgs", (Serializable) Serializable.class.cast(filterArgs));
                } else {
                    // Reached only if FilterArgs implements neither interface, in which case every
                    // getArguments call throws.
                    throw new UnsupportedOperationException(FilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override()
        @SuppressWarnings("unchecked")
        public int getActionId() {
            // The id comes from the app's R class and also takes part in equals and hashCode.
            return com.velnedor.mobile.R.id.action_sortAndFilterFragment_to_filterFragment;
        }

        @SuppressWarnings("unchecked")
        public FilterArgs getFilterArgs() {
            return (FilterArgs) arguments.get("filterArgs");
        }

        @Override()
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToFilterFragment that = (ActionToFilterFragment) object;
            if (arguments.containsKey("filterArgs") != that.arguments.containsKey("filterArgs")) {
                return false;
            }
            // FilterArgs values are compared with equals, so two actions built from equal
            // arguments are equal and hash alike.
            if (getFilterArgs() != null ? !getFilterArgs().equals(that.getFilterArgs()) : that.getFilterArgs() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFilterArgs() != null ? getFilterArgs().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override()
        public String toString() {
            return "ActionSortAndFilterFragmentToFilterFragment(actionId=" + getActionId() + "){" +
                "filterArgs=" + getFilterArgs() +
                "}";
        }
    }
}
