/*
 * Reads the standby and upgrade screen's navigation arguments from a Bundle into a map and exposes
 * them through typed getters. fromBundle is the only way to build an instance: it checks each key
 * in turn and throws IllegalArgumentException on the first missing required key or null value, so
 * any returned object holds all eight entries. initialPosition is the sole optional argument and
 * defaults to 0. equals, hashCode and toString cover all eight values in the same order.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters;
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class StandbyAndUpgradeFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; primitives are stored boxed, so the int and boolean getters unbox
     * them and would throw NullPointerException on an absent entry, which fromBundle rules out.
     */
    private final HashMap values = new HashMap();

    /**
     * Private so instances come only from fromBundle, which fills every key.
     */
    private StandbyAndUpgradeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static StandbyAndUpgradeFragmentArgs fromBundle(Bundle bundle) {
        StandbyAndUpgradeFragmentArgs __result = new StandbyAndUpgradeFragmentArgs();
        // Uses this class's loader so bundle.get can unmarshal the Parcelable or Serializable
        // model objects.
        bundle.setClassLoader(StandbyAndUpgradeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("standByResponse")) {
            // Throws UnsupportedOperationException when the model type is neither Parcelable nor
            // Serializable; the check runs before the value is read.
            if (!Parcelable.class.isAssignableFrom(StandbyListResponse.class)
                    && !Serializable.class.isAssignableFrom(StandbyListResponse.class)) {
                throw new UnsupportedOperationException(StandbyListResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The stored object is cast to the model type, so a value of another type throws
            // ClassCastException here.
            StandbyListResponse standByResponse = (StandbyListResponse) bundle.get("standByResponse");
            if (standByResponse == null) {
                throw new IllegalArgumentException("Argument \"standByResponse\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("standByResponse", standByResponse);
        } else {
            throw new IllegalArgumentException("Required argument \"standByResponse\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            // getString returns null both for a stored null and for a value that is not a String,
            // and the next check rejects either case.
            String title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isRouge")) {
            // The key must be present; getBoolean gives false if the stored value is not a
            // boolean.
            boolean isRouge = bundle.getBoolean("isRouge");
            __result.values.put("isRouge", isRouge);
        } else {
            throw new IllegalArgumentException("Required argument \"isRouge\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("carrierCode")) {
            String carrierCode = bundle.getString("carrierCode");
            if (carrierCode == null) {
                throw new IllegalArgumentException("Argument \"carrierCode\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("carrierCode", carrierCode);
        } else {
            throw new IllegalArgumentException("Required argument \"carrierCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("flightNumber")) {
            String flightNumber = bundle.getString("flightNumber");
            if (flightNumber == null) {
                throw new IllegalArgumentException("Argument \"flightNumber\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("flightNumber", flightNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"flightNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("accessibleDate")) {
            String accessibleDate = bundle.getString("accessibleDate");
            if (accessibleDate == null) {
                throw new IllegalArgumentException("Argument \"accessibleDate\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("accessibleDate", accessibleDate);
        } else {
            throw new IllegalArgumentException("Required argument \"accessibleDate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("initialPosition")) {
            // Optional argument: a bundle without this key yields 0, so getInitialPosition always
            // has a value; for example, a stored 3 returns 3 and no key returns 0.
            int initialPosition = bundle.getInt("initialPosition");
            __result.values.put("initialPosition", initialPosition);
        } else {
            __result.values.put("initialPosition", 0);
        }
        // Same type check and null rejection as standByResponse, applied to the search parameters.
        if (bundle.containsKey("standbySearchParameters")) {
            if (!Parcelable.class.isAssignableFrom(DrareVioSearchParameters.class)
                    && !Serializable.class.isAssignableFrom(DrareVioSearchParameters.class)) {
                throw new UnsupportedOperationException(DrareVioSearchParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            DrareVioSearchParameters standbySearchParameters = (DrareVioSearchParameters) bundle.get("standbySearchParameters");
            if (standbySearchParameters == null) {
                throw new IllegalArgumentException("Argument \"standbySearchParameters\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("standbySearchParameters", standbySearchParameters);
        } else {
            throw new IllegalArgumentException("Required argument \"standbySearchParameters\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getAccessibleDate() {
        return (String) values.get("accessibleDate");
    }

    public String getCarrierCode() {
        return (String) values.get("carrierCode");
    }

    public String getFlightNumber() {
        return (String) values.get("flightNumber");
    }

    /**
     * Unboxes the stored Integer, relying on fromBundle always putting this key.
     */
    public int getInitialPosition() {
        return (int) values.get("initialPosition");
    }

    /**
     * Unboxes the stored Boolean, which fromBundle always puts.
     */
    public boolean isRouge() {
        return (boolean) values.get("isRouge");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StandbyAndUpgradeFragmentArgs that = (StandbyAndUpgradeFragmentArgs) object;
        if (values.containsKey("standByResponse") != that.values.containsKey("standByResponse")) {
            return false;
        }
        if (getStandByResponse() != null ? !getStandByResponse().equals(that.getStandByResponse()) : that.getStandByResponse() != null) {
            return false;
        }
        if (values.containsKey("title") != that.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (values.containsKey("isRouge") != that.values.containsKey("isRouge")) {
            return false;
        }
        if (isRouge() != that.isRouge()) {
            return false;
        }
        if (values.containsKey("carrierCode") != that.values.containsKey("carrierCode")) {
            return false;
        }
        if (getCarrierCode() != null ? !getCarrierCode().equals(that.getCarrierCode()) : that.getCarrierCode() != null) {
            return false;
        }
        if (values.containsKey("flightNumber") != that.values.containsKey("flightNumber")) {
            return false;
        }
        if (getFlightNumber() != null ? !getFlightNumber().equals(that.getFlightNumber()) : that.getFlightNumber() != null) {
            return false;
        }
        if (values.containsKey("accessibleDate") != that.values.containsKey("accessibleDate")) {
            return false;
        }
        if (getAccessibleDate() != null ? !getAccessibleDate().equals(that.getAccessibleDate()) : that.getAccessibleDate() != null) {
            return false;
        }
        if (values.containsKey("initialPosition") != that.values.containsKey("initialPosition")) {
            return false;
        }
        if (getInitialPosition() != that.getInitialPosition()) {
            return false;
        }
        if (values.containsKey("standbySearchParameters") != that.values.containsKey("standbySearchParameters")) {
            return false;
        }
        if (getStandbySearchParameters() != null ? !getStandbySearchParameters().equals(that.getStandbySearchParameters()) : that.getStandbySearchParameters() != null) {
            return false;
        }
        return true;
    }

    public StandbyListResponse getStandByResponse() {
        return (StandbyListResponse) values.get("standByResponse");
    }

    public DrareVioSearchParameters getStandbySearchParameters() {
        return (DrareVioSearchParameters) values.get("standbySearchParameters");
    }

    public String getTitle() {
        return (String) values.get("title");
    }

    @Override
    public int hashCode() {
        // Folds the eight values in equals order as result = 31 * result + h, with null as 0 and
        // booleans as 1 or 0, wrapping on int overflow; equal objects therefore hash equally.
        int result = 1;
        result = 31 * result + (getStandByResponse() != null ? getStandByResponse().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (isRouge() ? 1 : 0);
        result = 31 * result + (getCarrierCode() != null ? getCarrierCode().hashCode() : 0);
        result = 31 * result + (getFlightNumber() != null ? getFlightNumber().hashCode() : 0);
        result = 31 * result + (getAccessibleDate() != null ? getAccessibleDate().hashCode() : 0);
        result = 31 * result + getInitialPosition();
        result = 31 * result + (getStandbySearchParameters() != null ? getStandbySearchParameters().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the arguments in the same order as equals and hashCode, each through its own
        // toString.
        return "StandbyAndUpgradeFragmentArgs{"
                + "standByResponse=" + getStandByResponse()
                + ", title=" + getTitle()
                + ", isRouge=" + isRouge()
                + ", carrierCode=" + getCarrierCode()
                + ", flightNumber=" + getFlightNumber()
                + ", accessibleDate=" + getAccessibleDate()
                + ", initialPosition=" + getInitialPosition()
                + ", standbySearchParameters=" + getStandbySearchParameters()
                + "}";
    }
}
