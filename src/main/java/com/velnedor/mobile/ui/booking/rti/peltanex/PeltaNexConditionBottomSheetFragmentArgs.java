/*
 * Typed holder for the navigation arguments of the PeltaNex condition bottom sheet. fromBundle
 * validates the single required peltaNexCondition argument and stores it in a private map.
 * getPeltaNexCondition returns the stored value. Equality, hashing and the string form depend only
 * on that entry.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class PeltaNexConditionBottomSheetFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; after fromBundle it holds exactly one non-null peltaNexCondition
   * entry.
   */
  private final HashMap arguments = new HashMap();

  private PeltaNexConditionBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PeltaNexConditionBottomSheetFragmentArgs fromBundle(Bundle bundle) {
    PeltaNexConditionBottomSheetFragmentArgs __result = new PeltaNexConditionBottomSheetFragmentArgs();
    // The loader must be set before bundle.get so that parcelled or serialized PeltaNexCondition
    // values resolve against this app's classes.
    bundle.setClassLoader(PeltaNexConditionBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("peltaNexCondition")) {
      // This checks the PeltaNexCondition type itself, so it throws on every call if that type is
      // neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(PeltaNexCondition.class) && !Serializable.class.isAssignableFrom(PeltaNexCondition.class)) {
        throw new UnsupportedOperationException(PeltaNexCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PeltaNexCondition peltaNexCondition = (PeltaNexCondition) bundle.get("peltaNexCondition");
      // A key mapped to null fails just like an absent key, so the stored value is never null.
      if (peltaNexCondition == null) {
        throw new IllegalArgumentException("Argument \"peltaNexCondition\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("peltaNexCondition", peltaNexCondition);
    } else {
      throw new IllegalArgumentException("Required argument \"peltaNexCondition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PeltaNexCondition getPeltaNexCondition() {
    return (PeltaNexCondition) arguments.get("peltaNexCondition");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PeltaNexConditionBottomSheetFragmentArgs that = (PeltaNexConditionBottomSheetFragmentArgs) object;
    // Instances differ if only one of them holds the key; for example, one built by fromBundle
    // always holds it.
    if (arguments.containsKey("peltaNexCondition") != that.arguments.containsKey("peltaNexCondition")) {
      return false;
    }
    // Null-safe: two nulls are equal, and otherwise the comparison uses PeltaNexCondition.equals.
    if (getPeltaNexCondition() != null ? !getPeltaNexCondition().equals(that.getPeltaNexCondition()) : that.getPeltaNexCondition() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the condition's hash h the result is 31 + h; for example, h = 2 yields 33, and a null
    // value yields 31.
    result = 31 * result + (getPeltaNexCondition() != null ? getPeltaNexCondition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PeltaNexConditionBottomSheetFragmentArgs{"
        + "peltaNexCondition=" + getPeltaNexCondition()
        + "}";
  }
}
