/*
 * Gives typed access to the views of the ac_onboarding_fragment_document_verification layout,
 * whose root is a FrameLayout. Both inflate paths finish in bind, which finds six children in
 * order. The child loader_layout is wrapped in an AcOnboardingFragmentLoaderBinding, so its views
 * are reached through that nested object.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.evralio.onboarding.velnedor.OnboardingResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the data screens, the root here is a FrameLayout. getRoot returns that type, and bind
 * casts to it.
 */
public final class AcOnboardingFragmentDocumentVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acOnboardingTextview5;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonRetake;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ImageView imageView;

  /**
   * Nested loader binding over the view found by the loader_layout id.
   */
  @NonNull
  public final AcOnboardingFragmentLoaderBinding loaderLayout;

  private AcOnboardingFragmentDocumentVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView acOnboardingTextview5, @NonNull MaterialButton buttonNext,
      @NonNull MaterialButton buttonRetake, @NonNull ConstraintLayout buttons,
      @NonNull ImageView imageView, @NonNull AcOnboardingFragmentLoaderBinding loaderLayout) {
    this.rootView = rootView;
    this.acOnboardingTextview5 = acOnboardingTextview5;
    this.buttonNext = buttonNext;
    this.buttonRetake = buttonRetake;
    this.buttons = buttons;
    this.imageView = imageView;
    this.loaderLayout = loaderLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOnboardingFragmentDocumentVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingFragmentDocumentVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. A non-null parent only supplies layout params, and attaching is
    // left to the branch below.
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_fragment_document_verification, parent, false);
    // A true flag needs a non-null parent, because it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOnboardingFragmentDocumentVerificationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any null lookup leaves this block early for the throw below. The return inside is reached
    // only when all six children exist.
    missingId: {
      id = OnboardingResources.ViewIds.ac_onboarding_textview5;
      TextView acOnboardingTextview5 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview5 == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.buttonRetake;
      MaterialButton buttonRetake = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetake == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.loader_layout;
      // The view is looked up as a plain View because the loader binding's own bind resolves its
      // children next.
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }
      AcOnboardingFragmentLoaderBinding binding_loaderLayout = AcOnboardingFragmentLoaderBinding.bind(loaderLayout);

      // The root is cast to FrameLayout without a check, so a root of any other class throws
      // ClassCastException here.
      return new AcOnboardingFragmentDocumentVerificationBinding((FrameLayout) rootView,
          acOnboardingTextview5, buttonNext, buttonRetake, buttons, imageView, binding_loaderLayout);
    }
    // id keeps the id of the lookup that failed. For example, a missing imageView makes the
    // message name imageView's resource, and loader_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
