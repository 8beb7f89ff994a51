/*
 * Holds one required navigation argument, an OaroOnboardingData stored under the key
 * "KEY_ONBOARDING_DATA", and converts it between a Bundle, a SavedStateHandle and this object.
 * Readers call fromBundle or fromSavedStateHandle, which reject a missing or null value, and then
 * read it through getKEYONBOARDINGDATA. Writers either build a value with the Builder, whose map
 * is copied into a new instance on build, or call toBundle or toSavedStateHandle to turn the value
 * back into a container. Every method spells the key string itself, so a change of key has to be
 * made in each of them.
 */
package com.evralio.onboarding.velnedor.ui.register;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.evralio.onboarding.velnedor.model.OaroOnboardingData;

import java.io.Serializable;
import java.util.HashMap;

public class SelectionFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Each public factory and build() either stores a non-null value here or
   * throws, so instances they produce hold exactly this one entry.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectionFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries, so later Builder setter calls change the builder's map and not this
    // instance. The value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectionFragmentArgs __result = new SelectionFragmentArgs();
    // Sets the class loader so the Bundle can unmarshal the app's own OaroOnboardingData type when
    // it is read.
    bundle.setClassLoader(SelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("KEY_ONBOARDING_DATA")) {
      // A Bundle can only carry the type if it is Parcelable or Serializable. Otherwise reading
      // fails with UnsupportedOperationException before any cast is tried.
      if (Parcelable.class.isAssignableFrom(OaroOnboardingData.class) || Serializable.class.isAssignableFrom(OaroOnboardingData.class)) {
        OaroOnboardingData KEY_ONBOARDING_DATA;
        // bundle.get returns Object, so a value of another type stored under this key fails here
        // with ClassCastException.
        KEY_ONBOARDING_DATA = (OaroOnboardingData) bundle.get("KEY_ONBOARDING_DATA");
        if (KEY_ONBOARDING_DATA == null) {
          throw new IllegalArgumentException("Argument \"KEY_ONBOARDING_DATA\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("KEY_ONBOARDING_DATA", KEY_ONBOARDING_DATA);
      } else {
        throw new UnsupportedOperationException(OaroOnboardingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so an absent key is an error rather than an empty result.
      throw new IllegalArgumentException("Required argument \"KEY_ONBOARDING_DATA\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectionFragmentArgs __result = new SelectionFragmentArgs();
    // Applies the same presence and null checks as fromBundle, with no class loader or
    // Parcelable/Serializable test.
    if (savedStateHandle.contains("KEY_ONBOARDING_DATA")) {
      OaroOnboardingData KEY_ONBOARDING_DATA;
      KEY_ONBOARDING_DATA = (OaroOnboardingData) savedStateHandle.get("KEY_ONBOARDING_DATA");
      if (KEY_ONBOARDING_DATA == null) {
        throw new IllegalArgumentException("Argument \"KEY_ONBOARDING_DATA\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("KEY_ONBOARDING_DATA", KEY_ONBOARDING_DATA);
    } else {
      throw new IllegalArgumentException("Required argument \"KEY_ONBOARDING_DATA\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OaroOnboardingData getKEYONBOARDINGDATA() {
    // Returns the stored value cast back from Object.
    return (OaroOnboardingData) arguments.get("KEY_ONBOARDING_DATA");
  }

  @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SelectionFragmentArgs that = (SelectionFragmentArgs) object;
    // Two instances are equal only if both hold the key or both lack it, and their values are
    // equal (null-safe).
    if (arguments.containsKey("KEY_ONBOARDING_DATA") != that.arguments.containsKey("KEY_ONBOARDING_DATA")) {
      return false;
    }
    if (getKEYONBOARDINGDATA() != null ? !getKEYONBOARDINGDATA().equals(that.getKEYONBOARDINGDATA()) : that.getKEYONBOARDINGDATA() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on the value, which keeps it consistent with equals. For example, a
    // value hash of 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getKEYONBOARDINGDATA() != null ? getKEYONBOARDINGDATA().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("KEY_ONBOARDING_DATA")) {
      OaroOnboardingData KEY_ONBOARDING_DATA = (OaroOnboardingData) arguments.get("KEY_ONBOARDING_DATA");
      // The Parcelable path is tried first, and a null value also takes it because
      // Parcelable.class.cast(null) returns null. The Serializable path is used only when the type
      // is not Parcelable.
      if (Parcelable.class.isAssignableFrom(OaroOnboardingData.class) || KEY_ONBOARDING_DATA == null) {
        __result.putParcelable("KEY_ONBOARDING_DATA", (Parcelable) Parcelable.class.cast(KEY_ONBOARDING_DATA));
      } else if (Serializable.class.isAssignableFrom(OaroOnboardingData.class)) {
        __result.putSerializable("KEY_ONBOARDING_DATA", (Serializable) Serializable.class.cast(KEY_ONBOARDING_DATA));
      } else {
        throw new UnsupportedOperationException(OaroOnboardingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle, but stores into a new SavedStateHandle instead of a
    // Bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("KEY_ONBOARDING_DATA")) {
      OaroOnboardingData KEY_ONBOARDING_DATA = (OaroOnboardingData) arguments.get("KEY_ONBOARDING_DATA");
      if (Parcelable.class.isAssignableFrom(OaroOnboardingData.class) || KEY_ONBOARDING_DATA == null) {
        __result.set("KEY_ONBOARDING_DATA", (Parcelable) Parcelable.class.cast(KEY_ONBOARDING_DATA));
      } else if (Serializable.class.isAssignableFrom(OaroOnboardingData.class)) {
        __result.set("KEY_ONBOARDING_DATA", (Serializable) Serializable.class.cast(KEY_ONBOARDING_DATA));
      } else {
        throw new UnsupportedOperationException(OaroOnboardingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "SelectionFragmentArgs{"
        + "KEYONBOARDINGDATA=" + getKEYONBOARDINGDATA()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectionFragmentArgs original) {
      // Copies the original's entries, so builder edits never reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(
        @SuppressWarnings("ConstantConditions")
        @NonNull OaroOnboardingData KEYONBOARDINGDATA) {
      // @NonNull is not enforced at runtime, so null is rejected explicitly.
      if (KEYONBOARDINGDATA == null) {
        throw new IllegalArgumentException("Argument \"KEY_ONBOARDING_DATA\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KEY_ONBOARDING_DATA", KEYONBOARDINGDATA);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectionFragmentArgs build() {
      SelectionFragmentArgs result = new SelectionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked", "unused"})
    @NonNull
    public Builder setKEYONBOARDINGDATA(@NonNull OaroOnboardingData KEYONBOARDINGDATA) {
      if (KEYONBOARDINGDATA == null) {
        throw new IllegalArgumentException("Argument \"KEY_ONBOARDING_DATA\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value under the key and returns this so calls can be chained.
      this.arguments.put("KEY_ONBOARDING_DATA", KEYONBOARDINGDATA);
      return this;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public OaroOnboardingData getKEYONBOARDINGDATA() {
      // Reads the builder's current value, which reflects the latest setter call.
      return (OaroOnboardingData) arguments.get("KEY_ONBOARDING_DATA");
    }
  }
}
