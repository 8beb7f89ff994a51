/*
 * Binds the step layout's views to typed final fields: two check boxes and their two text views
 * under a ConstraintLayout root. Callers inflate it through one of the inflate overloads or pass
 * an existing root to bind. Every path ends in bind, which checks the four children in a fixed
 * order. It builds the instance only when all four are present and otherwise throws, naming the
 * first missing id.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.onboarding.velnedor.R;

public final class AcOnboardingStepLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The check boxes are exposed as plain fields, so callers read or set their checked state
   * directly on these views.
   */
  @NonNull
  public final CheckBox acOnboardingStep1;

  @NonNull
  public final CheckBox acOnboardingStep2;

  @NonNull
  public final TextView acOnboardingTextviewStep1;

  @NonNull
  public final TextView acOnboardingTextviewStep2;

  private AcOnboardingStepLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox acOnboardingStep1, @NonNull CheckBox acOnboardingStep2,
      @NonNull TextView acOnboardingTextviewStep1, @NonNull TextView acOnboardingTextviewStep2) {
    this.rootView = rootView;
    this.acOnboardingStep1 = acOnboardingStep1;
    this.acOnboardingStep2 = acOnboardingStep2;
    this.acOnboardingTextviewStep1 = acOnboardingTextviewStep1;
    this.acOnboardingTextviewStep2 = acOnboardingTextviewStep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOnboardingStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches anything; the returned root has no parent and no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters; attachToParent true then
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_onboarding_step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOnboardingStepLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Lookups run step 1, step 2, then the two text views. If step 2's check box and its text view
    // are both missing, only step 2's check box is reported.
    missingId: {
      id = R.id.ac_onboarding_step_1;
      CheckBox acOnboardingStep1 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingStep1 == null) {
        break missingId;
      }

      id = R.id.ac_onboarding_step_2;
      CheckBox acOnboardingStep2 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingStep2 == null) {
        break missingId;
      }

      id = R.id.ac_onboarding_textview_step1;
      TextView acOnboardingTextviewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextviewStep1 == null) {
        break missingId;
      }

      id = R.id.ac_onboarding_textview_step2;
      TextView acOnboardingTextviewStep2 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextviewStep2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new AcOnboardingStepLayoutBinding((ConstraintLayout) rootView, acOnboardingStep1,
          acOnboardingStep2, acOnboardingTextviewStep1, acOnboardingTextviewStep2);
    }
    // id still holds the failed lookup, and getResourceName converts it to a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
