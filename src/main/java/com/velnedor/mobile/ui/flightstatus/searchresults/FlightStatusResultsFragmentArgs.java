/*
 * Reads the results screen's navigation arguments out of a Bundle into a private map and exposes
 * them through typed getters. fromBundle is the only way to get an instance, because the
 * constructor is private. It requires the route search parameters and fills each of the three
 * flags from the bundle, or with false when absent. The getters unbox straight from the map, which
 * cannot meet a missing key because fromBundle always puts all four. equals, hashCode and toString
 * all read through those same getters.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters;

import java.io.Serializable;
import java.util.HashMap;

public class FlightStatusResultsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name: one FlightStatusSearchParameters value under the route key and a
   * Boolean under each of the three flag keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle, which populates every key.
   */
  private FlightStatusResultsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static FlightStatusResultsFragmentArgs fromBundle(Bundle bundle) {
    FlightStatusResultsFragmentArgs __result = new FlightStatusResultsFragmentArgs();
    // The class loader must be set before reading so the parameters object can be unmarshalled
    // with this app's classes.
    bundle.setClassLoader(FlightStatusResultsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchParametersByRoute")) {
      // Runtime check that the parameter type can travel in a Bundle; if it cannot, this throws
      // UnsupportedOperationException instead of attempting the cast.
      if (Parcelable.class.isAssignableFrom(FlightStatusSearchParameters.class) || Serializable.class.isAssignableFrom(FlightStatusSearchParameters.class)) {
        FlightStatusSearchParameters searchParametersByRoute = (FlightStatusSearchParameters) bundle.get("searchParametersByRoute");
        // A present key holding null is rejected, so getSearchParametersByRoute never returns null
        // on an instance built here.
        if (searchParametersByRoute == null) {
          throw new IllegalArgumentException("Argument \"searchParametersByRoute\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("searchParametersByRoute", searchParametersByRoute);
      } else {
        throw new UnsupportedOperationException(FlightStatusSearchParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The route parameters have no default, so a bundle without that key fails immediately.
      throw new IllegalArgumentException("Required argument \"searchParametersByRoute\" is missing and does not have an android:defaultValue");
    }
    // Each flag falls back to false when absent; a bundle holding only the route parameters yields
    // false for isSearchByNumber, isRecentSearch and isFromLanding.
    if (bundle.containsKey("isSearchByNumber")) {
      boolean isSearchByNumber = bundle.getBoolean("isSearchByNumber");
      __result.arguments.put("isSearchByNumber", isSearchByNumber);
    } else {
      __result.arguments.put("isSearchByNumber", false);
    }
    if (bundle.containsKey("isRecentSearch")) {
      boolean isRecentSearch = bundle.getBoolean("isRecentSearch");
      __result.arguments.put("isRecentSearch", isRecentSearch);
    } else {
      __result.arguments.put("isRecentSearch", false);
    }
    if (bundle.containsKey("isFromLanding")) {
      boolean isFromLanding = bundle.getBoolean("isFromLanding");
      __result.arguments.put("isFromLanding", isFromLanding);
    } else {
      __result.arguments.put("isFromLanding", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isFromLanding() {
    // Casting to primitive boolean unboxes the stored value; fromBundle always stores one, so this
    // never unboxes null.
    return (boolean) arguments.get("isFromLanding");
  }

  @SuppressWarnings("unchecked")
  public boolean isRecentSearch() {
    return (boolean) arguments.get("isRecentSearch");
  }

  @SuppressWarnings("unchecked")
  public boolean isSearchByNumber() {
    return (boolean) arguments.get("isSearchByNumber");
  }

  @SuppressWarnings("unchecked")
  public FlightStatusSearchParameters getSearchParametersByRoute() {
    return (FlightStatusSearchParameters) arguments.get("searchParametersByRoute");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FlightStatusResultsFragmentArgs that = (FlightStatusResultsFragmentArgs) object;
    // Key presence is compared before values; for instances from fromBundle every key is present
    // on both sides, so only the values decide.
    if (arguments.containsKey("searchParametersByRoute") != that.arguments.containsKey("searchParametersByRoute")) {
      return false;
    }
    if (getSearchParametersByRoute() != null ? !getSearchParametersByRoute().equals(that.getSearchParametersByRoute()) : that.getSearchParametersByRoute() != null) {
      return false;
    }
    if (arguments.containsKey("isSearchByNumber") != that.arguments.containsKey("isSearchByNumber")) {
      return false;
    }
    if (isSearchByNumber() != that.isSearchByNumber()) {
      return false;
    }
    if (arguments.containsKey("isRecentSearch") != that.arguments.containsKey("isRecentSearch")) {
      return false;
    }
    if (isRecentSearch() != that.isRecentSearch()) {
      return false;
    }
    if (arguments.containsKey("isFromLanding") != that.arguments.containsKey("isFromLanding")) {
      return false;
    }
    if (isFromLanding() != that.isFromLanding()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Accumulates with multiplier 31, with null parameters adding 0 and each flag adding 1 or 0.
    // For example, null parameters with all three flags true gives 31, then 962, then 29823, and
    // finally 924514.
    result = 31 * result + (getSearchParametersByRoute() != null ? getSearchParametersByRoute().hashCode() : 0);
    result = 31 * result + (isSearchByNumber() ? 1 : 0);
    result = 31 * result + (isRecentSearch() ? 1 : 0);
    result = 31 * result + (isFromLanding() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlightStatusResultsFragmentArgs{"
        + "searchParametersByRoute=" + getSearchParametersByRoute()
        + ", isSearchByNumber=" + isSearchByNumber()
        + ", isRecentSearch=" + isRecentSearch()
        + ", isFromLanding=" + isFromLanding()
        + "}";
  }
}
