/*
 * Binds the document capture layout, a ConstraintLayout root with a back ImageView and a
 * FrameLayout container, to final fields. Inflation passes through bind, which looks up the back
 * button and then the container and throws on the first one it cannot find.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.onboarding.velnedor.OnboardingResources;

public final class AcOnboardingActivityDocumentCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acOnboardingBack;

  /**
   * Looked up by id under the root; this class does not touch its contents.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public static AcOnboardingActivityDocumentCaptureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingActivityDocumentCaptureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout. Attachment happens on the next lines only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_activity_document_capture, parent, false);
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

  private AcOnboardingActivityDocumentCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acOnboardingBack, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.acOnboardingBack = acOnboardingBack;
    this.container = container;
  }

  @NonNull
  public static AcOnboardingActivityDocumentCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every search so that, after a break, it identifies which required view
      // was missing.
      id = OnboardingResources.ViewIds.ac_onboarding_back;
      ImageView acOnboardingBack = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingBack == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new AcOnboardingActivityDocumentCaptureBinding((ConstraintLayout) rootView,
          acOnboardingBack, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
