/*
 * Binds the success-enrollment layout's views to typed final fields: two image views, three text
 * views, a MaterialButton and a CardView under a ConstraintLayout root. Both inflate overloads
 * inflate the same layout, optionally add it to a parent, and hand the root to bind. bind resolves
 * the seven children in a fixed order and builds the instance through the private constructor. It
 * throws as soon as one child is absent, so a returned binding always has every field filled.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evralio.onboarding.velnedor.R;

public final class AcOnboardingFragmentSuccessEnrollmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acOnboardingImageview3;

  /**
   * Declared as an ImageView, so the view with this id must be an ImageView or a subclass of one.
   */
  @NonNull
  public final ImageView acOnboardingProgressbar;

  @NonNull
  public final TextView acOnboardingTextview3;

  @NonNull
  public final TextView acOnboardingTextview4;

  @NonNull
  public final TextView acOnboardingTextview7;

  @NonNull
  public final MaterialButton buttonClose;

  /**
   * Held as a CardView as it stands, so code using it gets CardView methods, not button ones.
   */
  @NonNull
  public final CardView buttons;

  private AcOnboardingFragmentSuccessEnrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acOnboardingImageview3, @NonNull ImageView acOnboardingProgressbar,
      @NonNull TextView acOnboardingTextview3, @NonNull TextView acOnboardingTextview4,
      @NonNull TextView acOnboardingTextview7, @NonNull MaterialButton buttonClose,
      @NonNull CardView buttons) {
    this.rootView = rootView;
    this.acOnboardingImageview3 = acOnboardingImageview3;
    this.acOnboardingProgressbar = acOnboardingProgressbar;
    this.acOnboardingTextview3 = acOnboardingTextview3;
    this.acOnboardingTextview4 = acOnboardingTextview4;
    this.acOnboardingTextview7 = acOnboardingTextview7;
    this.buttonClose = buttonClose;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOnboardingFragmentSuccessEnrollmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no container layout
    // parameters and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingFragmentSuccessEnrollmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens next, only when
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_onboarding_fragment_success_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOnboardingFragmentSuccessEnrollmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The order of lookups decides which id is reported. If both textview7 and buttonClose are
    // missing, the loop stops at textview7 and buttonClose is never looked up.
    missingId: {
      id = R.id.ac_onboarding_imageview3;
      ImageView acOnboardingImageview3 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingImageview3 == null) {
        break missingId;
      }

      id = R.id.ac_onboarding_progressbar;
      ImageView acOnboardingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingProgressbar == null) {
        break missingId;
      }

      id = R.id.ac_onboarding_textview3;
      TextView acOnboardingTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview3 == null) {
        break missingId;
      }

      id = R.id.ac_onboarding_textview4;
      TextView acOnboardingTextview4 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview4 == null) {
        break missingId;
      }

      id = R.id.ac_onboarding_textview7;
      TextView acOnboardingTextview7 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview7 == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      // findChildViewById is generic, so a view of the wrong class under this id is not caught by
      // the null check and fails on this assignment instead.
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttons;
      CardView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other class fails
      // with a ClassCastException.
      return new AcOnboardingFragmentSuccessEnrollmentBinding((ConstraintLayout) rootView,
          acOnboardingImageview3, acOnboardingProgressbar, acOnboardingTextview3,
          acOnboardingTextview4, acOnboardingTextview7, buttonClose, buttons);
    }
    // id holds the first absent view; getResourceName turns it into a readable resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
