/*
 * Binds the register-loader layout's views to typed final fields: an image view and two text views
 * under a LinearLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which finds each
 * required child by id and then calls the private constructor, or throws if a child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.onboarding.velnedor.R;

public final class AcOnboardingFragmentRegisterLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acOnboardingProgressbar;

  @NonNull
  public final TextView acOnboardingTextview3;

  @NonNull
  public final TextView acOnboardingTextview4;

  private AcOnboardingFragmentRegisterLoaderBinding(@NonNull LinearLayout rootView,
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
    // Returns the same root view that bind received, so the caller attaches or returns this view
    // and reaches the children through the public fields.
    return rootView;
  }

  @NonNull
  public static AcOnboardingFragmentRegisterLoaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingFragmentRegisterLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout parameters for the root without
    // attaching it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_onboarding_fragment_register_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOnboardingFragmentRegisterLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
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

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new AcOnboardingFragmentRegisterLoaderBinding((LinearLayout) rootView,
          acOnboardingProgressbar, acOnboardingTextview3, acOnboardingTextview4);
    }
    // id still holds the first lookup that came back null. If the progress bar is found but
    // textview3 is not, the message names the textview3 resource and textview4 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
