/*
 * Supplies the navigation actions that leave the selection screen. One action carries an
 * OaroOnboardingData argument and two carry none. Static factory methods return NavDirections tied
 * to fixed R.id action ids. The argument-bearing action packs its value into a Bundle in
 * getArguments under "KEY_ONBOARDING_DATA", the same key string SelectionFragmentArgs uses.
 */
package com.evralio.onboarding.velnedor.ui.register;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.evralio.onboarding.velnedor.R;
import com.evralio.onboarding.velnedor.model.OaroOnboardingData;

import java.io.Serializable;
import java.util.HashMap;

public class SelectionFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory methods.
   */
  private SelectionFragmentDirections() {
  }

  @NonNull
  public static AcOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingNfctutorialfragment acOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingNfctutorialfragment(
      @NonNull OaroOnboardingData KEYONBOARDINGDATA) {
    // The null check happens in the nested class's constructor, so a null argument throws
    // IllegalArgumentException here.
    return new AcOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingNfctutorialfragment(KEYONBOARDINGDATA);
  }

  @NonNull
  public static NavDirections acOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingDataconfirmationfragment(
      ) {
    // This action needs no arguments, so ActionOnlyNavDirections wraps just the action id and
    // yields an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.ac_onboarding_action_ac_onboarding_selectionfragment_to_ac_onboarding_dataconfirmationfragment);
  }

  @NonNull
  public static NavDirections acOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingDataalertsfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.ac_onboarding_action_ac_onboarding_selectionfragment_to_ac_onboarding_dataalertsfragment);
  }

  /**
   * Pairs a fixed action id with a mutable argument map that holds one non-null
   * OaroOnboardingData.
   */
  public static class AcOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingNfctutorialfragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AcOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingNfctutorialfragment(
        @NonNull OaroOnboardingData KEYONBOARDINGDATA) {
      // The @NonNull annotation is not checked at runtime, so null is rejected explicitly.
      if (KEYONBOARDINGDATA == null) {
        throw new IllegalArgumentException("Argument \"KEY_ONBOARDING_DATA\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KEY_ONBOARDING_DATA", KEYONBOARDINGDATA);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AcOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingNfctutorialfragment setKEYONBOARDINGDATA(
        @NonNull OaroOnboardingData KEYONBOARDINGDATA) {
      if (KEYONBOARDINGDATA == null) {
        throw new IllegalArgumentException("Argument \"KEY_ONBOARDING_DATA\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this for chaining. The action id stays the same.
      this.arguments.put("KEY_ONBOARDING_DATA", KEYONBOARDINGDATA);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("KEY_ONBOARDING_DATA")) {
        OaroOnboardingData KEY_ONBOARDING_DATA;
        KEY_ONBOARDING_DATA = (OaroOnboardingData) arguments.get("KEY_ONBOARDING_DATA");
        // A null value or a Parcelable type goes through putParcelable. Serializable is used only
        // when the type is not Parcelable. Any other type throws.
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
    @Override
    public int getActionId() {
      // Every instance returns this same id, and equals, hashCode and toString all include it.
      return R.id.ac_onboarding_action_ac_onboarding_selectionfragment_to_ac_onboarding_nfctutorialfragment;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public OaroOnboardingData getKEYONBOARDINGDATA() {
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
      AcOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingNfctutorialfragment that = (AcOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingNfctutorialfragment) object;
      if (arguments.containsKey("KEY_ONBOARDING_DATA") != that.arguments.containsKey("KEY_ONBOARDING_DATA")) {
        return false;
      }
      // Compares the values null-safely after the key-presence check.
      if (getKEYONBOARDINGDATA() != null ? !getKEYONBOARDINGDATA().equals(that.getKEYONBOARDINGDATA()) : that.getKEYONBOARDINGDATA() != null) {
        return false;
      }
      // Directions with equal values but different action ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getKEYONBOARDINGDATA() != null ? getKEYONBOARDINGDATA().hashCode() : 0);
      // For example, a value hash of 5 gives 31 * 1 + 5 = 36, then 36 * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AcOnboardingActionAcOnboardingSelectionfragmentToAcOnboardingNfctutorialfragment(actionId=" + getActionId() + "){"
          + "KEYONBOARDINGDATA=" + getKEYONBOARDINGDATA()
          + "}";
    }
  }
}
