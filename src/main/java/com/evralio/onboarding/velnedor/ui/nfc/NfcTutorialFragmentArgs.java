/*
 * Holds the NFC tutorial screen's navigation arguments: one required, non-null OaroOnboardingData
 * under the key "KEY_ONBOARDING_DATA". Instances are read from a Bundle or SavedStateHandle,
 * written back to either, or built through the nested Builder. Every shown way of making an
 * instance rejects a missing or null value, so getKEYONBOARDINGDATA never returns null for them.
 * Values sit in a raw HashMap keyed by argument name.
 */
package com.evralio.onboarding.velnedor.ui.nfc;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.evralio.onboarding.velnedor.model.OaroOnboardingData;

import java.io.Serializable;
import java.util.HashMap;

public class NfcTutorialFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key is "KEY_ONBOARDING_DATA"; equals, hashCode and both writers read that
   * key alone.
   */
  private final HashMap arguments = new HashMap();

  private NfcTutorialFragmentArgs() {
  }

  private NfcTutorialFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NfcTutorialFragmentArgs fromBundle(Bundle bundle) {
    NfcTutorialFragmentArgs __result = new NfcTutorialFragmentArgs();
    // Uses this class's loader so the bundle can unmarshal the app's OaroOnboardingData class.
    bundle.setClassLoader(NfcTutorialFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("KEY_ONBOARDING_DATA")) {
      // A runtime type check: if OaroOnboardingData is neither Parcelable nor Serializable,
      // reading throws UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(OaroOnboardingData.class) || Serializable.class.isAssignableFrom(OaroOnboardingData.class)) {
        OaroOnboardingData keyOnboardingData = bundle.get("KEY_ONBOARDING_DATA") == null ? null : (OaroOnboardingData) bundle.get("KEY_ONBOARDING_DATA");
        // A key that is present but mapped to null throws IllegalArgumentException instead of
        // being stored.
        if (keyOnboardingData == null) {
          throw new IllegalArgumentException("Argument \"KEY_ONBOARDING_DATA\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("KEY_ONBOARDING_DATA", keyOnboardingData);
      } else {
        throw new UnsupportedOperationException(OaroOnboardingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so a bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"KEY_ONBOARDING_DATA\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NfcTutorialFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NfcTutorialFragmentArgs __result = new NfcTutorialFragmentArgs();
    if (savedStateHandle.contains("KEY_ONBOARDING_DATA")) {
      // The generic get result is cast on assignment, so a stored value of another type fails here
      // with ClassCastException.
      OaroOnboardingData keyOnboardingData = savedStateHandle.get("KEY_ONBOARDING_DATA");
      if (keyOnboardingData == null) {
        throw new IllegalArgumentException("Argument \"KEY_ONBOARDING_DATA\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("KEY_ONBOARDING_DATA", keyOnboardingData);
    } else {
      throw new IllegalArgumentException("Required argument \"KEY_ONBOARDING_DATA\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OaroOnboardingData getKEYONBOARDINGDATA() {
    return (OaroOnboardingData) arguments.get("KEY_ONBOARDING_DATA");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("KEY_ONBOARDING_DATA")) {
      OaroOnboardingData keyOnboardingData = (OaroOnboardingData) arguments.get("KEY_ONBOARDING_DATA");
      // Parcelable is tried first; a null value also takes this branch because casting null to any
      // type succeeds.
      if (Parcelable.class.isAssignableFrom(OaroOnboardingData.class) || keyOnboardingData == null) {
        __result.putParcelable("KEY_ONBOARDING_DATA", Parcelable.class.cast(keyOnboardingData));
      } else if (Serializable.class.isAssignableFrom(OaroOnboardingData.class)) {
        __result.putSerializable("KEY_ONBOARDING_DATA", Serializable.class.cast(keyOnboardingData));
      } else {
        throw new UnsupportedOperationException(OaroOnboardingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("KEY_ONBOARDING_DATA")) {
      OaroOnboardingData keyOnboardingData = (OaroOnboardingData) arguments.get("KEY_ONBOARDING_DATA");
      // Same branch order as toBundle, so both writers store the value in the same form.
      if (Parcelable.class.isAssignableFrom(OaroOnboardingData.class) || keyOnboardingData == null) {
        __result.set("KEY_ONBOARDING_DATA", Parcelable.class.cast(keyOnboardingData));
      } else if (Serializable.class.isAssignableFrom(OaroOnboardingData.class)) {
        __result.set("KEY_ONBOARDING_DATA", Serializable.class.cast(keyOnboardingData));
      } else {
        throw new UnsupportedOperationException(OaroOnboardingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    NfcTutorialFragmentArgs that = (NfcTutorialFragmentArgs) object;
    // Two instances are equal when they agree on whether the key is present and their values are
    // equal, or both are null.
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
    // With one argument the result is 31 * 1 + the value's hash; a value hashing to 5 gives 36,
    // and null gives 31.
    result = 31 * result + (getKEYONBOARDINGDATA() != null ? getKEYONBOARDINGDATA().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NfcTutorialFragmentArgs{"
        + "KEYONBOARDINGDATA=" + getKEYONBOARDINGDATA()
        + "}";
  }

  /**
   * Mutable copy of the arguments; build() copies the map again into a new instance, so later
   * setter calls leave instances already built unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NfcTutorialFragmentArgs original) {
      // Copies map entries only; the OaroOnboardingData object itself is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(OaroOnboardingData KEYONBOARDINGDATA) {
      if (KEYONBOARDINGDATA == null) {
        throw new IllegalArgumentException("Argument \"KEY_ONBOARDING_DATA\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KEY_ONBOARDING_DATA", KEYONBOARDINGDATA);
    }

    public NfcTutorialFragmentArgs build() {
      NfcTutorialFragmentArgs result = new NfcTutorialFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setKEYONBOARDINGDATA(OaroOnboardingData KEYONBOARDINGDATA) {
      // The setter enforces the same non-null rule as the constructor, so build() never receives a
      // null value.
      if (KEYONBOARDINGDATA == null) {
        throw new IllegalArgumentException("Argument \"KEY_ONBOARDING_DATA\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KEY_ONBOARDING_DATA", KEYONBOARDINGDATA);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public OaroOnboardingData getKEYONBOARDINGDATA() {
      return (OaroOnboardingData) arguments.get("KEY_ONBOARDING_DATA");
    }
  }
}
