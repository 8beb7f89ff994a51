/*
 * Wraps the ac_onboarding_fragment_nfc layout, which exposes no child views. Both inflate paths
 * reach bind, which only casts the root to ConstraintLayout.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evralio.onboarding.velnedor.OnboardingResources;

import androidx.viewbinding.ViewBinding;

public final class AcOnboardingFragmentNfcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AcOnboardingFragmentNfcBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOnboardingFragmentNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingFragmentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_fragment_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOnboardingFragmentNfcBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation. It throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any class other than ConstraintLayout throws ClassCastException at this
    // cast.
    return new AcOnboardingFragmentNfcBinding((ConstraintLayout) rootView);
  }
}
