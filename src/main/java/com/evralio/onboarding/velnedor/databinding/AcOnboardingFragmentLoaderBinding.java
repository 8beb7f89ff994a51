/*
 * Gives typed access to the small ac_onboarding_fragment_loader layout: a LinearLayout root with
 * one image and two text children. Besides standing alone, it is bound as a nested binding by the
 * document verification and NFC tutorial bindings through the static bind method.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evralio.onboarding.velnedor.OnboardingResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Other bindings create this one by passing a child view to bind, so that view's class must match
 * LinearLayout.
 */
public final class AcOnboardingFragmentLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acOnboardingProgressbar;

  @NonNull
  public final TextView acOnboardingTextview3;

  @NonNull
  public final TextView acOnboardingTextview4;

  private AcOnboardingFragmentLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acOnboardingProgressbar, @NonNull TextView acOnboardingTextview3,
      @NonNull TextView acOnboardingTextview4) {
    this.rootView = rootView;
    this.acOnboardingProgressbar = acOnboardingProgressbar;
    this.acOnboardingTextview3 = acOnboardingTextview3;
    this.acOnboardingTextview4 = acOnboardingTextview4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOnboardingFragmentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingFragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and leaves attaching to the explicit step below. A given parent only
    // supplies layout params.
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_fragment_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOnboardingFragmentLoaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The first of the three lookups that returns null breaks out to the throw. All three
    // succeeding leads to the return.
    missingId: {
      id = OnboardingResources.ViewIds.ac_onboarding_progressbar;
      ImageView acOnboardingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingProgressbar == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_textview3;
      TextView acOnboardingTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview3 == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_textview4;
      TextView acOnboardingTextview4 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview4 == null) {
        break missingId;
      }

      // The root cast is unchecked. When nested, the view passed in must itself be a LinearLayout.
      return new AcOnboardingFragmentLoaderBinding((LinearLayout) rootView, acOnboardingProgressbar,
          acOnboardingTextview3, acOnboardingTextview4);
    }
    // Names the resource of the first missing child. If acOnboardingTextview3 is absent, for
    // example, acOnboardingTextview4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
