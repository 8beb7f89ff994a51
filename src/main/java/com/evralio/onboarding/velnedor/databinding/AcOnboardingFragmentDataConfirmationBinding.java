/*
 * Gives typed access to the views of the ac_onboarding_fragment_data_confirmation layout, whose
 * root is a ConstraintLayout. Both inflate paths end in bind. bind checks nine children in order
 * and stops at the first one it cannot find. The dataLayout child becomes a nested binding of the
 * same type the data alerts screen uses, so both screens share that sub-layout's view handling.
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

import com.google.android.material.button.MaterialButton;
import com.evralio.onboarding.velnedor.OnboardingResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind through the private constructor. The fields never change after construction.
 */
public final class AcOnboardingFragmentDataConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acOnboardingScanAgain;

  @NonNull
  public final TextView acOnboardingTextview5;

  @NonNull
  public final TextView acOnboardingTextview6;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * A ConstraintLayout found by its own id, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardScanAgain;

  @NonNull
  public final AcOnboardingDocumentDataLayoutBinding dataLayout;

  @NonNull
  public final TextView textviewTitle;

  private AcOnboardingFragmentDataConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acOnboardingScanAgain, @NonNull TextView acOnboardingTextview5,
      @NonNull TextView acOnboardingTextview6, @NonNull MaterialButton buttonNext,
      @NonNull ConstraintLayout buttons, @NonNull CardView card, @NonNull CardView cardScanAgain,
      @NonNull AcOnboardingDocumentDataLayoutBinding dataLayout,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.acOnboardingScanAgain = acOnboardingScanAgain;
    this.acOnboardingTextview5 = acOnboardingTextview5;
    this.acOnboardingTextview6 = acOnboardingTextview6;
    this.buttonNext = buttonNext;
    this.buttons = buttons;
    this.card = card;
    this.cardScanAgain = cardScanAgain;
    this.dataLayout = dataLayout;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOnboardingFragmentDataConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingFragmentDataConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view; attaching happens in the explicit step below, and
    // parent only shapes the layout params.
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_fragment_data_confirmation, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOnboardingFragmentDataConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this block means one lookup failed. Falling through to the return means none
    // did.
    missingId: {
      id = OnboardingResources.ViewIds.ac_onboarding_scan_again;
      TextView acOnboardingScanAgain = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingScanAgain == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_textview5;
      TextView acOnboardingTextview5 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview5 == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_textview6;
      TextView acOnboardingTextview6 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview6 == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.buttonNext;
      // The field's declared type is MaterialButton, so the view with this id must be one.
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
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

      id = OnboardingResources.ViewIds.cardScanAgain;
      CardView cardScanAgain = ViewBindings.findChildViewById(rootView, id);
      if (cardScanAgain == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.dataLayout;
      // Only the view's presence is checked here. Its children are resolved by the nested bind on
      // the next line.
      View dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }
      AcOnboardingDocumentDataLayoutBinding binding_dataLayout = AcOnboardingDocumentDataLayoutBinding.bind(dataLayout);

      id = OnboardingResources.ViewIds.textviewTitle;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so binding a view whose root is not a ConstraintLayout fails
      // here rather than at a lookup.
      return new AcOnboardingFragmentDataConfirmationBinding((ConstraintLayout) rootView,
          acOnboardingScanAgain, acOnboardingTextview5, acOnboardingTextview6, buttonNext, buttons,
          card, cardScanAgain, binding_dataLayout, textviewTitle);
    }
    // id still holds the failed lookup's id. If cardScanAgain is missing, for example, the message
    // names cardScanAgain's resource, and dataLayout and textviewTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
