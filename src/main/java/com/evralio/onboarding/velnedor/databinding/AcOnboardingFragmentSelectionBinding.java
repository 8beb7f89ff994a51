/*
 * Binds the selection layout's views to typed final fields: two text views, a button, a card, two
 * option containers and two option views, all under a ConstraintLayout root. The inflate overloads
 * and direct callers of bind share one path. bind looks up the eight children in a fixed order and
 * builds the instance only when all are present. Callers then reach each view through its public
 * field and never search the hierarchy themselves.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.onboarding.velnedor.R;

/**
 * A view binding for the Onboarding screen
 * */
public final class AcOnboardingFragmentSelectionBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot, held privately so it is only exposed through that
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acOnboardingTextview;

  @NonNull
  public final TextView acOnboardingTextview2;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cardOption1;

  @NonNull
  public final ConstraintLayout cardOption2;

  /**
   * option1 and option2 are typed as plain View, so a view of any class with these ids is accepted
   * without a cast.
   */
  @NonNull
  public final View option1;

  @NonNull
  public final View option2;

  private AcOnboardingFragmentSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acOnboardingTextview, @NonNull TextView acOnboardingTextview2,
      @NonNull Button buttonNext, @NonNull CardView card, @NonNull ConstraintLayout cardOption1,
      @NonNull ConstraintLayout cardOption2, @NonNull View option1, @NonNull View option2) {
    this.rootView = rootView;
    this.acOnboardingTextview = acOnboardingTextview;
    this.acOnboardingTextview2 = acOnboardingTextview2;
    this.buttonNext = buttonNext;
    this.card = card;
    this.cardOption1 = cardOption1;
    this.cardOption2 = cardOption2;
    this.option1 = option1;
    this.option2 = option2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOnboardingFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the step below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_onboarding_fragment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOnboardingFragmentSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The lookups stop at the first absent view. If card_option_1 and option2 are both missing,
    // only card_option_1 is reported.
    missingId: {
      id = R.id.ac_onboarding_textview;
      TextView acOnboardingTextview = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview == null) {
        break missingId;
      }

      id = R.id.ac_onboarding_textview2;
      TextView acOnboardingTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextview2 == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_option_1;
      ConstraintLayout cardOption1 = ViewBindings.findChildViewById(rootView, id);
      if (cardOption1 == null) {
        break missingId;
      }

      id = R.id.card_option_2;
      ConstraintLayout cardOption2 = ViewBindings.findChildViewById(rootView, id);
      if (cardOption2 == null) {
        break missingId;
      }

      id = R.id.option1;
      View option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      View option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout, and a root of any other class fails with a ClassCastException.
      return new AcOnboardingFragmentSelectionBinding((ConstraintLayout) rootView,
          acOnboardingTextview, acOnboardingTextview2, buttonNext, card, cardOption1, cardOption2,
          option1, option2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable, and throwing here means no half-filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
