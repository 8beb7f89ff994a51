/*
 * Reads the flight search results screen's arguments from a Bundle into a holder and exposes them
 * through typed getters. The constructor is private, so fromBundle is the only way to build an
 * instance. fromBundle requires boundIndex and stores filters and fareFilter as null when their
 * keys are absent. equals, hashCode and toString all read through the getters, so they see the
 * same values the screen does.
 */
package com.velnedor.mobile.ui.booking.flightsearch;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.ResultsFilters;

import java.io.Serializable;
import java.util.HashMap;

public class FlightSearchResultsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private FlightSearchResultsFragmentArgs() {
  }

  /**
   * Fails with IllegalArgumentException when boundIndex is missing. The two optional keys fall
   * back to null instead of failing.
   */
  @SuppressWarnings("unchecked")
  public static FlightSearchResultsFragmentArgs fromBundle(Bundle bundle) {
    FlightSearchResultsFragmentArgs __result = new FlightSearchResultsFragmentArgs();
    // The bundle's class loader is set before any get so that custom Parcelable or Serializable
    // values such as ResultsFilters can be unmarshalled.
    bundle.setClassLoader(FlightSearchResultsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("boundIndex")) {
      int boundIndex;
      boundIndex = bundle.getInt("boundIndex");
      __result.arguments.put("boundIndex", boundIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"boundIndex\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filters")) {
      ResultsFilters filters;
      // This runtime type check decides whether the value can be read at all. A class that is
      // neither Parcelable nor Serializable makes fromBundle throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ResultsFilters.class) || Serializable.class.isAssignableFrom(ResultsFilters.class)) {
        filters = (ResultsFilters) bundle.get("filters");
      } else {
        throw new UnsupportedOperationException(ResultsFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("filters", filters);
    } else {
      // The key is stored with an explicit null so that later containsKey checks in equals still
      // see it as present.
      __result.arguments.put("filters", null);
    }
    if (bundle.containsKey("fareFilter")) {
      FareFilter fareFilter;
      if (Parcelable.class.isAssignableFrom(FareFilter.class) || Serializable.class.isAssignableFrom(FareFilter.class)) {
        fareFilter = (FareFilter) bundle.get("fareFilter");
      } else {
        throw new UnsupportedOperationException(FareFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("fareFilter", fareFilter);
    } else {
      __result.arguments.put("fareFilter", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBoundIndex() {
    // This unboxes the stored Integer. fromBundle always stores boundIndex, so no
    // NullPointerException arises for an instance built that way.
    return (int) arguments.get("boundIndex");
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FlightSearchResultsFragmentArgs that = (FlightSearchResultsFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null or 0 are
    // treated as different.
    if (arguments.containsKey("boundIndex") != that.arguments.containsKey("boundIndex")) {
      return false;
    }
    if (getBoundIndex() != that.getBoundIndex()) {
      return false;
    }
    if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
      return false;
    }
    if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
      return false;
    }
    if (arguments.containsKey("fareFilter") != that.arguments.containsKey("fareFilter")) {
      return false;
    }
    if (getFareFilter() != null ? !getFareFilter().equals(that.getFareFilter()) : that.getFareFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result folds each field into the running value as 31 times the previous value plus the
    // field. For example, boundIndex 1 with both filters null gives 1, then 32, then 992, then
    // 30752.
    result = 31 * result + getBoundIndex();
    result = 31 * result + (getFilters() != null ? getFilters().hashCode() : 0);
    result = 31 * result + (getFareFilter() != null ? getFareFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlightSearchResultsFragmentArgs{"
        + "boundIndex=" + getBoundIndex()
        + ", filters=" + getFilters()
        + ", fareFilter=" + getFareFilter()
        + "}";
  }
}
