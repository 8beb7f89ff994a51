/*
 * Carries the navigation arguments for the boarding pass detail screen: a grouped boarding pass, a
 * starting page index and a source string. Instances come only from the two static factories,
 * which read the values from a SavedStateHandle or a Bundle into one shared map, and the typed
 * getters cast them back out. Both factories require all three keys and reject a null pass or
 * source, so every instance holds all three values. equals, hashCode and toString work on the same
 * three values.
 */
package com.velnedor.mobile.ui.boardingPass;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BoardingPassDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, filled only by the factories; the int page is stored
   * boxed and unboxed again by getInitialPage.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private so that instances can only be built through fromSavedStateHandle or fromBundle.
   */
  private BoardingPassDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BoardingPassDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BoardingPassDetailFragmentArgs __result = new BoardingPassDetailFragmentArgs();
    // Every argument is required: a missing key throws IllegalArgumentException, because none of
    // them has a default value.
    if (savedStateHandle.contains("groupedBoardingPass")) {
      GroupedBoardingPass groupedBoardingPass;
      groupedBoardingPass = savedStateHandle.get("groupedBoardingPass");
      if (groupedBoardingPass == null) {
        throw new IllegalArgumentException("Argument \"groupedBoardingPass\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupedBoardingPass", groupedBoardingPass);
    } else {
      throw new IllegalArgumentException("Required argument \"groupedBoardingPass\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("initialPage")) {
      int initialPage;
      // Assigning to a primitive int unboxes the stored value, so a key that is present but holds
      // null throws NullPointerException here instead of IllegalArgumentException.
      initialPage = savedStateHandle.get("initialPage");
      __result.arguments.put("initialPage", initialPage);
    } else {
      throw new IllegalArgumentException("Required argument \"initialPage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BoardingPassDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BoardingPassDetailFragmentArgs __result = new BoardingPassDetailFragmentArgs();
    // Sets the class loader before any read, so that a parcelled GroupedBoardingPass can be
    // rebuilt with the app's own classes.
    bundle.setClassLoader(BoardingPassDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupedBoardingPass")) {
      GroupedBoardingPass groupedBoardingPass;
      // Tests the declared type, not the stored value; if GroupedBoardingPass were neither
      // Parcelable nor Serializable, reading it would be refused with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(GroupedBoardingPass.class) || Serializable.class.isAssignableFrom(GroupedBoardingPass.class)) {
        groupedBoardingPass = (GroupedBoardingPass) bundle.get("groupedBoardingPass");
      } else {
        throw new UnsupportedOperationException(GroupedBoardingPass.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (groupedBoardingPass == null) {
        throw new IllegalArgumentException("Argument \"groupedBoardingPass\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupedBoardingPass", groupedBoardingPass);
    } else {
      throw new IllegalArgumentException("Required argument \"groupedBoardingPass\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("initialPage")) {
      int initialPage;
      // containsKey was already checked, so a missing page is rejected below and never silently
      // read as getInt's fallback of 0.
      initialPage = bundle.getInt("initialPage");
      __result.arguments.put("initialPage", initialPage);
    } else {
      throw new IllegalArgumentException("Required argument \"initialPage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GroupedBoardingPass getGroupedBoardingPass() {
    return (GroupedBoardingPass) arguments.get("groupedBoardingPass");
  }

  @SuppressWarnings("unchecked")
  public int getInitialPage() {
    // Unboxes the stored Integer, which the factories always put in.
    return (int) arguments.get("initialPage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BoardingPassDetailFragmentArgs that = (BoardingPassDetailFragmentArgs) object;
    // For each argument, checks first that both maps agree on whether the key is present, then
    // compares the values with a null-safe equals; the int page is compared with !=.
    if (arguments.containsKey("groupedBoardingPass") != that.arguments.containsKey("groupedBoardingPass")) {
      return false;
    }
    if (getGroupedBoardingPass() != null ? !getGroupedBoardingPass().equals(that.getGroupedBoardingPass()) : that.getGroupedBoardingPass() != null) {
      return false;
    }
    if (arguments.containsKey("initialPage") != that.arguments.containsKey("initialPage")) {
      return false;
    }
    if (getInitialPage() != that.getInitialPage()) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGroupedBoardingPass() != null ? getGroupedBoardingPass().hashCode() : 0);
    // Example: with pass and source hashes of 0 and initialPage 2, result goes from 1 to 31, then
    // 963, then 29853.
    result = 31 * result + getInitialPage();
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BoardingPassDetailFragmentArgs{"
        + "groupedBoardingPass=" + getGroupedBoardingPass()
        + ", initialPage=" + getInitialPage()
        + ", source=" + getSource()
        + "}";
  }
}
