/*
 * Reads and holds the navigation arguments of a transaction-details screen, which has one required
 * String argument, "activity_reference_id". fromBundle is the only way to build an instance; it
 * validates the bundle and copies the value into a map, and the getter, equals, hashCode and
 * toString all read it back from there.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel;

import android.os.Bundle;

import java.util.HashMap;

public class EvleVelTransactionDetailsFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Raw map keyed by argument name; the only key is "activity_reference_id", and the getter casts
   * its value back to String.
   */
  private final HashMap arguments = new HashMap();

  private EvleVelTransactionDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static EvleVelTransactionDetailsFragmentArgs fromBundle(Bundle bundle) {
    EvleVelTransactionDetailsFragmentArgs __result = new EvleVelTransactionDetailsFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so values that need
    // unmarshalling can be resolved with the app's classes.
    bundle.setClassLoader(EvleVelTransactionDetailsFragmentArgs.class.getClassLoader());
    // A missing key fails below, and a key that maps to null fails just inside, so every instance
    // that is returned holds a non-null String.
    if (bundle.containsKey("activity_reference_id")) {
      String activityReferenceId;
      activityReferenceId = bundle.getString("activity_reference_id");
      // Covers a key stored explicitly with null, and also a value of another type, since
      // getString returns null for both.
      if (activityReferenceId == null) {
        throw new IllegalArgumentException("Argument \"activity_reference_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activity_reference_id", activityReferenceId);
    } else {
      throw new IllegalArgumentException("Required argument \"activity_reference_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getActivityReferenceId() {
    return (String) arguments.get("activity_reference_id");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EvleVelTransactionDetailsFragmentArgs that = (EvleVelTransactionDetailsFragmentArgs) object;
    // fromBundle always stores the key, so this check passes for any two instances and the
    // decision falls to the value comparison.
    if (arguments.containsKey("activity_reference_id") != that.arguments.containsKey("activity_reference_id")) {
      return false;
    }
    // Compares the ids with equals, treating two nulls as equal; for example, ids "A1" and "A1"
    // held in separate String objects are equal.
    if (getActivityReferenceId() != null ? !getActivityReferenceId().equals(that.getActivityReferenceId()) : that.getActivityReferenceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null id the result is 31*1+0 = 31; otherwise it is 31 plus the String's hash code,
    // which matches equals because equal ids hash alike.
    result = 31 * result + (getActivityReferenceId() != null ? getActivityReferenceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Example: an id of "A1" gives
    // "EvleVelTransactionDetailsFragmentArgs{activityReferenceId=A1}".
    return "EvleVelTransactionDetailsFragmentArgs{"
        + "activityReferenceId=" + getActivityReferenceId()
        + "}";
  }
}
