/*
 * Gives typed access to the views of the ac_onboarding_fragment_nfc_tutorial layout, whose root is
 * a ConstraintLayout. Both inflate paths end in bind. bind finds eight children in order and stops
 * at the first one it cannot find. The loader child becomes a nested
 * AcOnboardingFragmentLoaderBinding, so its views are reached through that object.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.evralio.onboarding.velnedor.OnboardingResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcOnboardingFragmentNfcTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a LottieAnimationView, so the view with this id must be one.
   */
  @NonNull
  public final LottieAnimationView acOnboardingImageview2;

  @NonNull
  public final TextView acOnboardingTextview8;

  @NonNull
  public final TextView acOnboardingTextview9;

  /**
   * A ConstraintLayout that is a child of the root, found by its own id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout acOnboardingTitleBodyGroup;

  @NonNull
  public final MaterialButton buttonScan;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final CardView card;

  /**
   * Nested loader binding built from the view found by the loader id.
   */
  @NonNull
  public final AcOnboardingFragmentLoaderBinding loader;

  private AcOnboardingFragmentNfcTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView acOnboardingImageview2, @NonNull TextView acOnboardingTextview8,
      @NonNull TextView acOnboardingTextview9,
      @NonNull ConstraintLayout acOnboardingTitleBodyGroup, @NonNull MaterialButton buttonScan,
      @NonNull ConstraintLayout buttons, @NonNull CardView card,
      @NonNull AcOnboardingFragmentLoaderBinding loader) {
    this.rootView = rootView;
    this.acOnboardingImageview2 = acOnboardingImageview2;
    this.acOnboardingTextview8 = acOnboardingTextview8;
    this.acOnboardingTextview9 = acOnboardingTextview9;
    this.acOnboardingTitleBodyGroup = acOnboardingTitleBodyGroup;
    this.buttonScan = buttonScan;
    this.buttons = buttons;
    this.card = card;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOnboardingFragmentNfcTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingFragmentNfcTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only gives the root its
    // layout params, and attaching is done in the branch below.
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_fragment_nfc_tutorial, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOnboardingFragmentNfcTutorialBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks to the throw below. All eight children must be present
    // to reach the return.
    missingId: {
      id = OnboardingResources.ViewIds.ac_onboarding_imageview2;
      LottieAnimationView acOnboardingImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingImageview2 == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_textview8;
      TextView acOnboardingTextview8 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview8 == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_textview9;
      TextView acOnboardingTextview9 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview9 == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_title_body_group;
      ConstraintLayout acOnboardingTitleBodyGroup = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTitleBodyGroup == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.buttonScan;
      MaterialButton buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.loader;
      // Looked up as a plain View so the loader binding can resolve its own children on the next
      // line.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader's root must be a LinearLayout, because the nested bind casts it.
      AcOnboardingFragmentLoaderBinding binding_loader = AcOnboardingFragmentLoaderBinding.bind(loader);

      // The root is cast to ConstraintLayout without a check, so a root of any other class throws
      // ClassCastException here.
      return new AcOnboardingFragmentNfcTutorialBinding((ConstraintLayout) rootView,
          acOnboardingImageview2, acOnboardingTextview8, acOnboardingTextview9,
          acOnboardingTitleBodyGroup, buttonScan, buttons, card, binding_loader);
    }
    // id still holds the failed lookup's id. For example, if buttonScan is missing, the message
    // names buttonScan's resource, and buttons, card and loader are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
