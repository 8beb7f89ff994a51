/*
 * Parses and holds the single navigation argument of the maps list screen, a list of airports.
 * fromBundle copies the "airports" entry into a private map and fails with
 * IllegalArgumentException if the key is absent or its value is null. getAirports, equals,
 * hashCode and toString all read the list back through that map.
 */
package airport;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class MapsListFragmentArgs implements NavArgs {
    private final HashMap values;

    private MapsListFragmentArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static MapsListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MapsListFragmentArgs mapsListFragmentArgs = new MapsListFragmentArgs();
        // Set before the read so the list's elements unparcel with this app's class loader.
        bundle.setClassLoader(MapsListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("airports")) {
            // Only parcelable or serializable types can be read back from the bundle
            if (!Parcelable.class.isAssignableFrom(ArrayList.class) && !Serializable.class.isAssignableFrom(ArrayList.class)) {
                throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The value is read with the untyped Bundle.get and then cast, so the list's element
            // type is not checked here. A stored value that is not an ArrayList fails with
            // ClassCastException.
            ArrayList arrayList = (ArrayList) bundle.get("airports");
            if (arrayList == null) {
                throw new IllegalArgumentException("Argument \"airports\" is marked as non-null but was passed a null value.");
            }
            mapsListFragmentArgs.values.put("airports", arrayList);
        } else {
            throw new IllegalArgumentException("Required argument \"airports\" is missing and does not have an android:defaultValue");
        }
        return mapsListFragmentArgs;
    }

    @NonNull
    public ArrayList getAirports() {
        return (ArrayList) this.values.get("airports");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MapsListFragmentArgs mapsListFragmentArgs = (MapsListFragmentArgs) obj;
        if (this.values.containsKey("airports") != mapsListFragmentArgs.values.containsKey("airports")) {
            return false;
        }
        // Delegates to ArrayList.equals, so two instances match when their lists hold equal
        // elements in the same order.
        return getAirports() == null ? mapsListFragmentArgs.getAirports() == null : getAirports().equals(mapsListFragmentArgs.getAirports());
    }

    public int hashCode() {
        // Returns 31 plus the list's hash, or 31 alone for a null list.
        return 31 + (getAirports() != null ? getAirports().hashCode() : 0);
    }

    public String toString() {
        return "MapsListFragmentArgs{airports=" + getAirports() + "}";
    }
}
