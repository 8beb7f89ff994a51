/*
 * Parses and holds seven required navigation arguments: two cabin strings, a FareAvailable price
 * point, a bound index, the isRtiFlightDetail flag, a FareFilter and ResultsFilters. fromBundle
 * builds the only instances, reading keys in a fixed order and throwing on the first missing one.
 * Only fareFilter is also rejected when null, so both strings, pricePoint and filters may come
 * back null from their getters. Values sit in a raw map that each getter casts back, and equals,
 * hashCode and toString all read through those getters.
 */
package com.velnedor.mobile.ui.booking.flightdetail;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.flightSearch.FareAvailable;
import com.velnedor.mobile.service.model.ResultsFilters;
import com.velnedor.mobile.ui.booking.flightsearch.FareFilter;

import java.io.Serializable;
import java.util.HashMap;

public class FlightDetailFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; primitives are stored boxed and unboxed by their getters.
     */
    private final HashMap arguments = new HashMap();

    private FlightDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static FlightDetailFragmentArgs fromBundle(Bundle bundle) {
        FlightDetailFragmentArgs __result = new FlightDetailFragmentArgs();
        // Sets the bundle's class loader to this class's loader so the Parcelable or Serializable
        // argument types can be unmarshalled.
        bundle.setClassLoader(FlightDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cabinClass")) {
            String cabinClass;
            cabinClass = bundle.getString("cabinClass");
            // A null cabinClass is accepted and stored, so getCabinClass can return null;
            // cabinCode behaves the same.
            __result.arguments.put("cabinClass", cabinClass);
        } else {
            throw new IllegalArgumentException("Required argument \"cabinClass\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cabinCode")) {
            String cabinCode;
            cabinCode = bundle.getString("cabinCode");
            __result.arguments.put("cabinCode", cabinCode);
        } else {
            throw new IllegalArgumentException("Required argument \"cabinCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pricePoint")) {
            FareAvailable pricePoint;
            if (Parcelable.class.isAssignableFrom(FareAvailable.class) || Serializable.class.isAssignableFrom(FareAvailable.class)) {
                // The cast fails with ClassCastException if the stored value is another type; a
                // key mapped to null stores null for pricePoint.
                pricePoint = (FareAvailable) bundle.get("pricePoint");
            } else {
                throw new UnsupportedOperationException(FareAvailable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("pricePoint", pricePoint);
        } else {
            throw new IllegalArgumentException("Required argument \"pricePoint\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("boundIndex")) {
            int boundIndex;
            // Bundle.getInt returns 0 when the key holds a value that is not an int, so a mistyped
            // entry reads as bound index 0 instead of failing.
            boundIndex = bundle.getInt("boundIndex");
            __result.arguments.put("boundIndex", boundIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"boundIndex\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isRtiFlightDetail")) {
            boolean isRtiFlightDetail;
            // As with getInt, a value that is not a boolean reads as false.
            isRtiFlightDetail = bundle.getBoolean("isRtiFlightDetail");
            __result.arguments.put("isRtiFlightDetail", isRtiFlightDetail);
        } else {
            throw new IllegalArgumentException("Required argument \"isRtiFlightDetail\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("fareFilter")) {
            FareFilter fareFilter;
            // Checks the FareFilter type itself; if it is neither Parcelable nor Serializable,
            // UnsupportedOperationException is thrown even with the key present.
            if (Parcelable.class.isAssignableFrom(FareFilter.class) || Serializable.class.isAssignableFrom(FareFilter.class)) {
                fareFilter = (FareFilter) bundle.get("fareFilter");
            } else {
                throw new UnsupportedOperationException(FareFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // fareFilter is the only argument here checked for null; a bundle mapping it to null
            // throws IllegalArgumentException.
            if (fareFilter == null) {
                throw new IllegalArgumentException("Argument \"fareFilter\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fareFilter", fareFilter);
        } else {
            throw new IllegalArgumentException("Required argument \"fareFilter\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("filters")) {
            ResultsFilters filters;
            if (Parcelable.class.isAssignableFrom(ResultsFilters.class) || Serializable.class.isAssignableFrom(ResultsFilters.class)) {
                filters = (ResultsFilters) bundle.get("filters");
            } else {
                throw new UnsupportedOperationException(ResultsFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // filters is stored even when the key maps to null.
            __result.arguments.put("filters", filters);
        } else {
            throw new IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue");
        }
        // All seven keys are now in the map, which the primitive getters depend on.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCabinClass() {
        return (String) arguments.get("cabinClass");
    }

    @SuppressWarnings("unchecked")
    public String getCabinCode() {
        return (String) arguments.get("cabinCode");
    }

    @SuppressWarnings("unchecked")
    public FareAvailable getPricePoint() {
        return (FareAvailable) arguments.get("pricePoint");
    }

    @SuppressWarnings("unchecked")
    public int getBoundIndex() {
        // Unboxes the stored Integer; this cannot meet a null for an instance from fromBundle,
        // which always stores a boxed int for this key.
        return (int) arguments.get("boundIndex");
    }

    @SuppressWarnings("unchecked")
    public boolean isRtiFlightDetail() {
        // Unboxes the stored Boolean, which fromBundle always stores.
        return (boolean) arguments.get("isRtiFlightDetail");
    }

    @SuppressWarnings("unchecked")
    public FareFilter getFareFilter() {
        return (FareFilter) arguments.get("fareFilter");
    }

    @SuppressWarnings("unchecked")
    public ResultsFilters getFilters() {
        return (ResultsFilters) arguments.get("filters");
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
        com.velnedor.mobile.ui.booking.flightdetail.FlightDetailFragmentArgs that = (com.velnedor.mobile.ui.booking.flightdetail.FlightDetailFragmentArgs) object;
        // fromBundle stores all seven keys or throws, so these presence checks never differ
        // between its instances; the value comparisons decide the result.
        if (arguments.containsKey("cabinClass") != that.arguments.containsKey("cabinClass")) {
            return false;
        }
        if (getCabinClass() != null ? !getCabinClass().equals(that.getCabinClass()) : that.getCabinClass() != null) {
            return false;
        }
        if (arguments.containsKey("cabinCode") != that.arguments.containsKey("cabinCode")) {
            return false;
        }
        if (getCabinCode() != null ? !getCabinCode().equals(that.getCabinCode()) : that.getCabinCode() != null) {
            return false;
        }
        if (arguments.containsKey("pricePoint") != that.arguments.containsKey("pricePoint")) {
            return false;
        }
        if (getPricePoint() != null ? !getPricePoint().equals(that.getPricePoint()) : that.getPricePoint() != null) {
            return false;
        }
        if (arguments.containsKey("boundIndex") != that.arguments.containsKey("boundIndex")) {
            return false;
        }
        // Primitive values are compared with != directly and need no null handling.
        if (getBoundIndex() != that.getBoundIndex()) {
            return false;
        }
        if (arguments.containsKey("isRtiFlightDetail") != that.arguments.containsKey("isRtiFlightDetail")) {
            return false;
        }
        if (isRtiFlightDetail() != that.isRtiFlightDetail()) {
            return false;
        }
        if (arguments.containsKey("fareFilter") != that.arguments.containsKey("fareFilter")) {
            return false;
        }
        if (getFareFilter() != null ? !getFareFilter().equals(that.getFareFilter()) : that.getFareFilter() != null) {
            return false;
        }
        if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
            return false;
        }
        if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each value as 31 * result + hash, with null as 0. For example,
        // with null strings and pricePoint, boundIndex 2 and isRtiFlightDetail true: 1, 31, 961,
        // 29791, then 29791 * 31 + 2 = 923523, then 923523 * 31 + 1 = 28629214; later steps wrap
        // silently past the int range.
        int result = 1;
        result = 31 * result + (getCabinClass() != null ? getCabinClass().hashCode() : 0);
        result = 31 * result + (getCabinCode() != null ? getCabinCode().hashCode() : 0);
        result = 31 * result + (getPricePoint() != null ? getPricePoint().hashCode() : 0);
        // The int index is added as its own hash.
        result = 31 * result + getBoundIndex();
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (isRtiFlightDetail() ? 1 : 0);
        result = 31 * result + (getFareFilter() != null ? getFareFilter().hashCode() : 0);
        result = 31 * result + (getFilters() != null ? getFilters().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all seven values through their getters; null fields appear as the text null.
        return "FlightDetailFragmentArgs{"
                + "cabinClass=" + getCabinClass()
                + ", cabinCode=" + getCabinCode()
                + ", pricePoint=" + getPricePoint()
                + ", boundIndex=" + getBoundIndex()
                + ", isRtiFlightDetail=" + isRtiFlightDetail()
                + ", fareFilter=" + getFareFilter()
                + ", filters=" + getFilters()
                + "}";
    }
}
