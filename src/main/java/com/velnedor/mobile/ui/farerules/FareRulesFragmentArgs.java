/*
 * Turns the Bundle handed to the fare rules screen into typed values: cabin name, family brand,
 * bound index, and the outbound and inbound market types. fromBundle checks that every key is
 * present and every string is non-null, throwing IllegalArgumentException at the first failure. It
 * then stores the values in a private map that the getters read. The constructor is private, so
 * each instance holds all five keys, which equals, hashCode and toString rely on.
 */
package com.velnedor.mobile.ui.farerules;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class FareRulesFragmentArgs implements NavArgs {

    private static final String CABIN_NAME = "cabinName";
    private static final String FAMILY_BRAND = "familyBrand";
    private static final String BOUND_INDEX = "boundIndex";
    private static final String MARKET_TYPE_OUT_BOUND = "marketTypeOutBound";
    private static final String MARKET_TYPE_IN_BOUND = "marketTypeInBound";

    /**
     * Holds four String values and one boxed Integer, keyed by the constants above; it is written
     * only inside fromBundle.
     */
    private final HashMap arguments = new HashMap<>();

    private FareRulesFragmentArgs() {
    }


    @SuppressWarnings("unchecked")
    public static FareRulesFragmentArgs fromBundle(Bundle bundle) {

        FareRulesFragmentArgs result = new FareRulesFragmentArgs();

        // Makes the Bundle unparcel its contents with this app's class loader before any value is
        // read.
        bundle.setClassLoader(FareRulesFragmentArgs.class.getClassLoader());

        // Checks run in a fixed order, starting with cabin name. A Bundle missing several keys
        // reports only the first one in that order.
        if (!bundle.containsKey(CABIN_NAME)) {
            throw new IllegalArgumentException(
                    "Required argument \"" + CABIN_NAME + "\" is missing and does "
                            + "not have an android:defaultValue");
        }
        String cabinNameString;
        cabinNameString = bundle.getString(CABIN_NAME);
        // A key that is present but holds null, or holds a value that is not a String, fails here
        // rather than at the missing-key check.
        if (cabinNameString == null) {
            throw new IllegalArgumentException(
                    "Argument \"" + CABIN_NAME + "\" is marked as non-null but was passed a null "
                            + "value.");
        }
        result.arguments.put(CABIN_NAME, cabinNameString);


        if (!bundle.containsKey(FAMILY_BRAND)) {
            throw new IllegalArgumentException("Required argument \"" + FAMILY_BRAND
                    + "\" is missing and does "
                    + "not have an android:defaultValue");
        }
        String familyBrandBoolean = bundle.getString(FAMILY_BRAND);
        if (familyBrandBoolean == null) {
            throw new IllegalArgumentException(
                    "Argument \"" + FAMILY_BRAND + "\" is marked as non-null but was passed a "
                            + "null value.");
        }
        result.arguments.put(FAMILY_BRAND, familyBrandBoolean);

        if (!bundle.containsKey(BOUND_INDEX)) {
            throw new IllegalArgumentException("Required argument \"" + BOUND_INDEX
                    + "\" is missing and does "
                    + "not have an android:defaultValue");
        }
        // The index is stored without a range check, so any int, including a negative one, is
        // accepted; getInt gives 0 if the key holds a value that is not an int.
        result.arguments.put(BOUND_INDEX, bundle.getInt(BOUND_INDEX));

        if (!bundle.containsKey(MARKET_TYPE_OUT_BOUND)) {
            throw new IllegalArgumentException(
                    "Required argument \"" + MARKET_TYPE_OUT_BOUND + "\" is missing and does "
                            + "not have an android:defaultValue");
        }
        String marketTypeOutBoundBoolean = bundle.getString(MARKET_TYPE_OUT_BOUND);
        if (marketTypeOutBoundBoolean == null) {
            throw new IllegalArgumentException(
                    "Argument \"" + MARKET_TYPE_OUT_BOUND + "\" is marked as non-null but was "
                            + "passed a null value.");
        }
        result.arguments.put(MARKET_TYPE_OUT_BOUND, marketTypeOutBoundBoolean);

        if (!bundle.containsKey(MARKET_TYPE_IN_BOUND)) {
            throw new IllegalArgumentException(
                    "Required argument \"" + MARKET_TYPE_IN_BOUND + "\" is missing and does "
                            + "not have an android:defaultValue");
        }
        String marketTypeInBoundBoolean = bundle.getString(MARKET_TYPE_IN_BOUND);
        if (marketTypeInBoundBoolean == null) {
            throw new IllegalArgumentException(
                    "Argument \"" + MARKET_TYPE_IN_BOUND + "\" is marked as non-null but was "
                            + "passed a null value.");
        }
        result.arguments.put(MARKET_TYPE_IN_BOUND, marketTypeInBoundBoolean);

        return result;
    }

    public int getBoundIndex() {
        // Unboxes the stored Integer. fromBundle always stores this key, so the cast never sees
        // null.
        return (int) arguments.get(BOUND_INDEX);
    }

    public String getCabinName() {
        return (String) arguments.get(CABIN_NAME);
    }

    public String getFamilyBrand() {
        return (String) arguments.get(FAMILY_BRAND);
    }

    public String getMarketTypeInBound() {
        return (String) arguments.get(MARKET_TYPE_IN_BOUND);
    }

    public String getMarketTypeOutBound() {
        return (String) arguments.get(MARKET_TYPE_OUT_BOUND);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FareRulesFragmentArgs that = (FareRulesFragmentArgs) object;
        // Each key is compared by presence, then by value: strings through a null-guarded equals,
        // and the index through ==.
        if (arguments.containsKey(CABIN_NAME) != that.arguments.containsKey(CABIN_NAME)) {
            return false;
        }
        if (getCabinName() != null ? !getCabinName().equals(that.getCabinName())
                : that.getCabinName() != null) {
            return false;
        }
        if (arguments.containsKey(FAMILY_BRAND) != that.arguments.containsKey(FAMILY_BRAND)) {
            return false;
        }
        if (getFamilyBrand() != null ? !getFamilyBrand().equals(that.getFamilyBrand())
                : that.getFamilyBrand() != null) {
            return false;
        }
        if (arguments.containsKey(BOUND_INDEX) != that.arguments.containsKey(BOUND_INDEX)) {
            return false;
        }
        if (getBoundIndex() != that.getBoundIndex()) {
            return false;
        }
        if (arguments.containsKey(MARKET_TYPE_OUT_BOUND)
                != that.arguments.containsKey(MARKET_TYPE_OUT_BOUND)) {
            return false;
        }
        if (getMarketTypeOutBound() != null ? !getMarketTypeOutBound()
                .equals(that.getMarketTypeOutBound()) : that.getMarketTypeOutBound() != null) {
            return false;
        }
        if (arguments.containsKey(MARKET_TYPE_IN_BOUND) != that.arguments
                .containsKey(MARKET_TYPE_IN_BOUND)) {
            return false;
        }
        if (getMarketTypeInBound() != null ? !getMarketTypeInBound()
                .equals(that.getMarketTypeInBound()) : that.getMarketTypeInBound() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result =
                31 * result + (getCabinName() != null ? getCabinName().hashCode() : 0);
        result =
                31 * result + (getFamilyBrand() != null ? getFamilyBrand().hashCode() : 0);
        // The index is added straight into the fold. Example: with cabin hash 2, family hash 3,
        // index 1, and market hashes 4 and 5, the steps give 33, 1026, 31807, 986021 and finally
        // 30566656.
        result = 31 * result + getBoundIndex();
        result = 31 * result + (getMarketTypeOutBound() != null ? getMarketTypeOutBound()
                .hashCode() : 0);
        result = 31 * result + (getMarketTypeInBound() != null ? getMarketTypeInBound()
                .hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all five values in field order, for logs and debugging.
        return "FareRulesFragmentArgs{" + "cabinName=" + getCabinName()
                + ", familyBrand=" + getFamilyBrand()
                + ", boundIndex=" + getBoundIndex()
                + ", marketTypeOutBound=" + getMarketTypeOutBound()
                + ", marketTypeInBound=" + getMarketTypeInBound()
                + "}";
    }
}
