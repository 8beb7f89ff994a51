/*
 * Binds the camera verification layout, a FrameLayout root with a single back ImageView, to a
 * final field. The one-argument inflate defers to the three-argument one, which inflates the
 * layout, attaches it if asked and hands the view to bind.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.onboarding.velnedor.OnboardingResources;

public final class AcOnboardingActivityCameraVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView acOnboardingBack;

  @NonNull
  public static AcOnboardingActivityCameraVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingActivityCameraVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is applied by addView on the next lines, so with
    // true the parent must not be null.
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_activity_camera_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private AcOnboardingActivityCameraVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView acOnboardingBack) {
    this.rootView = rootView;
    this.acOnboardingBack = acOnboardingBack;
  }

  @NonNull
  public static AcOnboardingActivityCameraVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required here. If it is absent, the break skips construction and the
    // exception names ac_onboarding_back.
    missingId: {
      id = OnboardingResources.ViewIds.ac_onboarding_back;
      ImageView acOnboardingBack = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingBack == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new AcOnboardingActivityCameraVerificationBinding((FrameLayout) rootView,
          acOnboardingBack);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
