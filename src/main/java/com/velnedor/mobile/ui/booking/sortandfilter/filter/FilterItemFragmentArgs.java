package com.velnedor.mobile.ui.booking.sortandfilter.filter;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Typed navigation arguments of the filter list (SortAndFilterFragmentDirections.actionToFilterFragment
 * puts them under "filterArgs"). The constructor is private, so only fromBundle builds instances.
 */
public class FilterItemFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private FilterItemFragmentArgs() {

    }

    @SuppressWarnings("unchecked")
    public static FilterItemFragmentArgs fromBundle(Bundle bundle) {
        FilterItemFragmentArgs __result = new FilterItemFragmentArgs();
        bundle.setClassLoader(FilterItemFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filterArgs")) {
            FilterArgs filterArgs = (FilterArgs) bundle.get("filterArgs");
            if (filterArgs == null) {
                throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("filterArgs", filterArgs);
        } else {
            throw new IllegalArgumentException("Required argument \"filterArgs\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        FilterItemFragmentArgs that = (FilterItemFragmentArgs) object;
        return getFilterArgs() != null ? getFilterArgs().equals(that.getFilterArgs()) : that.getFilterArgs() == null;
    }

    @Override()
    public int hashCode() {
        return 31 + (getFilterArgs() != null ? getFilterArgs().hashCode() : 0);
    }
}
