/*
 * Reads the passengerId navigation argument from a Bundle into a private map and exposes it
 * through getPassengerId, equals, hashCode and toString.
 */
package com.velnedor.mobile.ui.weldalia;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Arguments for WeldaLiaListFragment. Equality and hash depend only on passengerId.
 */
public class WeldaLiaListFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private WeldaLiaListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static WeldaLiaListFragmentArgs fromBundle(Bundle bundle) {
    WeldaLiaListFragmentArgs __result = new WeldaLiaListFragmentArgs();
    // The class loader is set before reading so that the bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(WeldaLiaListFragmentArgs.class.getClassLoader());
    // A missing key yields an empty string, while a present key keeps whatever getString returns,
    // which may be null.
    if (bundle.containsKey("passengerId")) {
      String passengerId;
      passengerId = bundle.getString("passengerId");
      __result.values.put("passengerId", passengerId);
    } else {
      __result.values.put("passengerId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPassengerId() {
    return (String) values.get("passengerId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WeldaLiaListFragmentArgs that = (WeldaLiaListFragmentArgs) object;
    if (this.values.containsKey("passengerId") != that.values.containsKey("passengerId")) {
      return false;
    }
    // Null-safe comparison: two null ids are equal, but null and an empty string are not.
    if (getPassengerId() != null ? !getPassengerId().equals(that.getPassengerId()) : that.getPassengerId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null passengerId gives 31*1+0 = 31, and an empty string also gives 31, since its
    // hash is 0.
    result = 31 * result + (getPassengerId() != null ? getPassengerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeldaLiaListFragmentArgs{"
        + "passengerId=" + getPassengerId()
        + "}";
  }
}
