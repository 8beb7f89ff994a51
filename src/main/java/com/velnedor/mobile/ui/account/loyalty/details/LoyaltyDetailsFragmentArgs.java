/*
 * Holds the four navigation arguments of the loyalty details screen, read from a Bundle.
 * fromBundle is the only way to build an instance. It checks each key in turn and throws on the
 * first missing key or null object value, so a built instance always holds galretoDetails,
 * position, moveTabPosition and isFromDashboard. The getters read these back from the map, and
 * equals, hashCode and toString cover all four.
 */
package com.velnedor.mobile.ui.account.loyalty.details;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.userprofile.GalretoProfile;

import java.io.Serializable;
import java.util.HashMap;

public class LoyaltyDetailsFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name; its values are a GalretoProfile, a String, an Integer and a
     * Boolean, which the getters cast back.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from fromBundle.
     */
    private LoyaltyDetailsFragmentArgs() {
    }

    public static LoyaltyDetailsFragmentArgs fromBundle(Bundle bundle) {
        LoyaltyDetailsFragmentArgs loyaltyDetailsFragmentArgs = new LoyaltyDetailsFragmentArgs();
        // Needed so the bundle can unmarshal GalretoProfile with the app's class loader.
        bundle.setClassLoader(LoyaltyDetailsFragmentArgs.class.getClassLoader());
        // Presence is checked before the value, so a key that is present but holds null gets the
        // separate non-null error below.
        if (!bundle.containsKey("galretoDetails")) {
            throw new IllegalArgumentException("Required argument \"galretoDetails\" is missing and does not have an android:defaultValue");
        }
        // GalretoProfile must be Parcelable or Serializable to travel in a Bundle. This class
        // check runs on every call and throws UnsupportedOperationException otherwise.
        if (!Parcelable.class.isAssignableFrom(GalretoProfile.class) && !Serializable.class.isAssignableFrom(GalretoProfile.class)) {
            throw new UnsupportedOperationException(GalretoProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast throws ClassCastException if the key holds another type.
        GalretoProfile galretoProfile = (GalretoProfile) bundle.get("galretoDetails");
        if (galretoProfile == null) {
            throw new IllegalArgumentException("Argument \"galretoDetails\" is marked as non-null but was passed a null value.");
        }
        loyaltyDetailsFragmentArgs.arguments.put("galretoDetails", galretoProfile);
        if (!bundle.containsKey("position")) {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        String position = bundle.getString("position");
        if (position == null) {
            throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");
        }
        loyaltyDetailsFragmentArgs.arguments.put("position", position);
        if (!bundle.containsKey("moveTabPosition")) {
            throw new IllegalArgumentException("Required argument \"moveTabPosition\" is missing and does not have an android:defaultValue");
        }
        // No null check is needed here: getInt yields 0 when the stored value is not an int,
        // rather than throwing.
        loyaltyDetailsFragmentArgs.arguments.put("moveTabPosition", Integer.valueOf(bundle.getInt("moveTabPosition")));
        if (!bundle.containsKey("isFromDashboard")) {
            throw new IllegalArgumentException("Required argument \"isFromDashboard\" is missing and does not have an android:defaultValue");
        }
        // Likewise, getBoolean yields false for a value of another type.
        loyaltyDetailsFragmentArgs.arguments.put("isFromDashboard", Boolean.valueOf(bundle.getBoolean("isFromDashboard")));
        return loyaltyDetailsFragmentArgs;
    }

    public GalretoProfile getGalretoDetails() {
        return (GalretoProfile) this.arguments.get("galretoDetails");
    }

    public boolean isFromDashboard() {
        // Unboxing relies on fromBundle having stored every key; a missing one would throw
        // NullPointerException.
        return ((Boolean) this.arguments.get("isFromDashboard")).booleanValue();
    }

    public int getMoveTabPosition() {
        return ((Integer) this.arguments.get("moveTabPosition")).intValue();
    }

    public String getPosition() {
        return (String) this.arguments.get("position");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LoyaltyDetailsFragmentArgs loyaltyDetailsFragmentArgs = (LoyaltyDetailsFragmentArgs) obj;
        // For each argument, key presence is compared before the value. Instances from fromBundle
        // always have all four keys, so in practice the value checks decide.
        if (this.arguments.containsKey("galretoDetails") != loyaltyDetailsFragmentArgs.arguments.containsKey("galretoDetails")) {
            return false;
        }
        if (getGalretoDetails() == null ? loyaltyDetailsFragmentArgs.getGalretoDetails() != null : !getGalretoDetails().equals(loyaltyDetailsFragmentArgs.getGalretoDetails())) {
            return false;
        }
        if (this.arguments.containsKey("position") != loyaltyDetailsFragmentArgs.arguments.containsKey("position")) {
            return false;
        }
        if (getPosition() == null ? loyaltyDetailsFragmentArgs.getPosition() != null : !getPosition().equals(loyaltyDetailsFragmentArgs.getPosition())) {
            return false;
        }
        if (this.arguments.containsKey("moveTabPosition") != loyaltyDetailsFragmentArgs.arguments.containsKey("moveTabPosition")) {
            return false;
        }
        if (getMoveTabPosition() != loyaltyDetailsFragmentArgs.getMoveTabPosition() || this.arguments.containsKey("isFromDashboard") != loyaltyDetailsFragmentArgs.arguments.containsKey("isFromDashboard")) {
            return false;
        }
        return isFromDashboard() == loyaltyDetailsFragmentArgs.isFromDashboard();
    }

    @Override
    public int hashCode() {
        // Starts from the galretoDetails hash plus 31. For each later field it multiplies by 31
        // and adds that field, with isFromDashboard counted as 1 or 0. For moveTabPosition 2 and
        // isFromDashboard true, the last two steps contribute 2 * 31 + 1 = 63. Overflow wraps
        // silently.
        return (((((((getGalretoDetails() != null ? getGalretoDetails().hashCode() : 0) + 31) * 31) + (getPosition() != null ? getPosition().hashCode() : 0)) * 31) + getMoveTabPosition()) * 31) + (isFromDashboard() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LoyaltyDetailsFragmentArgs{galretoDetails=" + getGalretoDetails() + ", position=" + getPosition() + ", moveTabPosition=" + getMoveTabPosition() + ", isFromDashboard=" + isFromDashboard() + "}";
    }
}
