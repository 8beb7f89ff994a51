/*
 * Wraps the views of the ac_onboarding_fragment_data_alerts layout so callers reach them as typed,
 * non-null fields instead of repeated id lookups. Both inflate methods end in bind, which finds
 * each required child by id in a fixed order. bind either returns a fully filled binding or throws
 * on the first child it cannot find. The dataLayout child is not exposed as a raw view: it is
 * wrapped in its own nested binding.
 */
package com.evralio.onboarding.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.evralio.onboarding.velnedor.OnboardingResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so a binding
 * keeps the same views for its whole life.
 */
public final class AcOnboardingFragmentDataAlertsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acOnboardingButtonClose;

  @NonNull
  public final Button acOnboardingButtonRetake;

  @NonNull
  public final TextView acOnboardingTextviewAlerts;

  @NonNull
  public final TextView acOnboardingTextviewAlertsSubtitle;

  @NonNull
  public final TextView acOnboardingTextviewAlertsTitle;

  @NonNull
  public final ImageView alertsIcon;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardAlerts;

  @NonNull
  public final NestedScrollView data;

  /**
   * Nested binding for an included layout; the views inside it are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final AcOnboardingDocumentDataLayoutBinding dataLayout;

  @NonNull
  public final TextView textviewTitle;

  private AcOnboardingFragmentDataAlertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acOnboardingButtonClose, @NonNull Button acOnboardingButtonRetake,
      @NonNull TextView acOnboardingTextviewAlerts,
      @NonNull TextView acOnboardingTextviewAlertsSubtitle,
      @NonNull TextView acOnboardingTextviewAlertsTitle, @NonNull ImageView alertsIcon,
      @NonNull CardView card, @NonNull CardView cardAlerts, @NonNull NestedScrollView data,
      @NonNull AcOnboardingDocumentDataLayoutBinding dataLayout,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.acOnboardingButtonClose = acOnboardingButtonClose;
    this.acOnboardingButtonRetake = acOnboardingButtonRetake;
    this.acOnboardingTextviewAlerts = acOnboardingTextviewAlerts;
    this.acOnboardingTextviewAlertsSubtitle = acOnboardingTextviewAlertsSubtitle;
    this.acOnboardingTextviewAlertsTitle = acOnboardingTextviewAlertsTitle;
    this.alertsIcon = alertsIcon;
    this.card = card;
    this.cardAlerts = cardAlerts;
    this.data = data;
    this.dataLayout = dataLayout;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOnboardingFragmentDataAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingFragmentDataAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below. A non-null parent still
    // supplies the root's layout params during inflation.
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_fragment_data_alerts, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and it must be a ConstraintLayout, because the
   * return below casts it without checking.
   */
  @NonNull
  public static AcOnboardingFragmentDataAlertsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the single throw after it. Only
    // reaching the return inside means all eleven children were found.
    missingId: {
      id = OnboardingResources.ViewIds.ac_onboarding_button_close;
      // findChildViewById returns null when no child carries the id, which sends control to the
      // throw with id still set to that id.
      Button acOnboardingButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingButtonClose == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_button_retake;
      Button acOnboardingButtonRetake = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingButtonRetake == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_textview_alerts;
      TextView acOnboardingTextviewAlerts = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextviewAlerts == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_textview_alerts_subtitle;
      TextView acOnboardingTextviewAlertsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextviewAlertsSubtitle == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_textview_alerts_title;
      TextView acOnboardingTextviewAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextviewAlertsTitle == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.alerts_icon;
      ImageView alertsIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertsIcon == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.cardAlerts;
      CardView cardAlerts = ViewBindings.findChildViewById(rootView, id);
      if (cardAlerts == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.data;
      NestedScrollView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.dataLayout;
      // Fetched as a plain View and handed to the nested binding's bind before textviewTitle is
      // even looked up.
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

      // Even when every child was found, this cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new AcOnboardingFragmentDataAlertsBinding((ConstraintLayout) rootView,
          acOnboardingButtonClose, acOnboardingButtonRetake, acOnboardingTextviewAlerts,
          acOnboardingTextviewAlertsSubtitle, acOnboardingTextviewAlertsTitle, alertsIcon, card,
          cardAlerts, data, binding_dataLayout, textviewTitle);
    }
    // Reached only by a break, so id is the last id assigned. For example, if the retake button is
    // absent, the message names ac_onboarding_button_retake and the views after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
