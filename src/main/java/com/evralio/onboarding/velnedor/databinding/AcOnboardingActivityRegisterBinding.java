/*
 * Binds the register activity layout: a ConstraintLayout root holding an app bar, a step layout, a
 * toolbar and its title. The step layout is not a plain view field. bind finds its view and wraps
 * it in AcOnboardingStepLayoutBinding, so callers reach it through that nested binding. Both
 * inflate overloads end in bind.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evralio.onboarding.velnedor.OnboardingResources;

public final class AcOnboardingActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same instance as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AcOnboardingStepLayoutBinding stepLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public static AcOnboardingActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The manual addView below does so when requested, which requires
    // a non-null parent.
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AcOnboardingActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout root,
      @NonNull AcOnboardingStepLayoutBinding stepLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.root = root;
    this.stepLayout = stepLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AcOnboardingActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break carries the first missing view's id to the
    // exception below.
    missingId: {
      id = OnboardingResources.ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = OnboardingResources.ViewIds.step_layout;
      // Typed as View because only its presence is checked here;
      // AcOnboardingStepLayoutBinding.bind on the next line takes it from there.
      View stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }
      // Called before the toolbar and its title are looked up, so this call runs even if a later
      // required view turns out to be missing.
      AcOnboardingStepLayoutBinding binding_stepLayout = AcOnboardingStepLayoutBinding.bind(stepLayout);

      id = OnboardingResources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AcOnboardingActivityRegisterBinding((ConstraintLayout) rootView, appBar, root,
          binding_stepLayout, toolbar, toolbarTitle);
    }
    // For example, a layout without a toolbar passes the app bar and step layout checks, then
    // breaks with id set to toolbar, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
