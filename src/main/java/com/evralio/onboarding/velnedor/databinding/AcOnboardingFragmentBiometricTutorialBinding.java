/*
 * Binds the biometric tutorial fragment layout to final fields: a FrameLayout root with an image,
 * two text views, a MaterialButton, a CardView and a loader section. The loader section is wrapped
 * by AcOnboardingFragmentRegisterLoaderBinding and stored as a nested binding. bind checks the six
 * required views in order and throws on the first one that is absent, so the nested binding is
 * created only after every plain view has been found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evralio.onboarding.velnedor.OnboardingResources;

public final class AcOnboardingFragmentBiometricTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView acOnboardingImageview2;

  @NonNull
  public final TextView acOnboardingTextview8;

  @NonNull
  public final TextView acOnboardingTextview9;

  /**
   * Typed as MaterialButton, so the view with id buttonNext must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final MaterialButton buttonNext;

  /**
   * A CardView found by the id buttons; only its presence and type are checked here.
   */
  @NonNull
  public final CardView buttons;

  /**
   * Nested binding of type AcOnboardingFragmentRegisterLoaderBinding, built in bind from the view
   * with id loader_layout.
   */
  @NonNull
  public final AcOnboardingFragmentRegisterLoaderBinding loaderLayout;

  @NonNull
  public static AcOnboardingFragmentBiometricTutorialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingFragmentBiometricTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root instead of parent, which
    // bind needs. A true flag then adds the root manually and requires a non-null parent.
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_fragment_biometric_tutorial, parent, false);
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

  private AcOnboardingFragmentBiometricTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView acOnboardingImageview2, @NonNull TextView acOnboardingTextview8,
      @NonNull TextView acOnboardingTextview9, @NonNull MaterialButton buttonNext,
      @NonNull CardView buttons,
      @NonNull AcOnboardingFragmentRegisterLoaderBinding loaderLayout) {
    this.rootView = rootView;
    this.acOnboardingImageview2 = acOnboardingImageview2;
    this.acOnboardingTextview8 = acOnboardingTextview8;
    this.acOnboardingTextview9 = acOnboardingTextview9;
    this.buttonNext = buttonNext;
    this.buttons = buttons;
    this.loaderLayout = loaderLayout;
  }

  @NonNull
  public static AcOnboardingFragmentBiometricTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, the exception below can name
    // exactly which view was missing.
    missingId: {
      id = OnboardingResources.ViewIds.ac_onboarding_imageview2;
      ImageView acOnboardingImageview2 = ViewBindings.findChildViewById(rootView, id);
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

      id = OnboardingResources.ViewIds.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.buttons;
      CardView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.loader_layout;
      // Looked up as a plain View, because the nested binding on the next line binds what lies
      // inside it.
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }
      // This is the last step before construction, so it runs only when all five earlier views
      // exist.
      AcOnboardingFragmentRegisterLoaderBinding binding_loaderLayout = AcOnboardingFragmentRegisterLoaderBinding.bind(loaderLayout);

      return new AcOnboardingFragmentBiometricTutorialBinding((FrameLayout) rootView,
          acOnboardingImageview2, acOnboardingTextview8, acOnboardingTextview9, buttonNext, buttons,
          binding_loaderLayout);
    }
    // For example, a layout lacking buttons passes the image, text and buttonNext checks, breaks
    // with id set to buttons, and never reaches the loader lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
