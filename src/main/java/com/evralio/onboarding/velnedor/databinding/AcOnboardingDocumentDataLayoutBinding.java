/*
 * Binds the document data card layout to final fields: a CardView root holding text views for
 * birthdate, expiry date, ID number and name, plus an icon and a ShapeableImageView. bind checks
 * the six children in declaration order and only then casts the root, which also serves as
 * dataCardView. A missing child throws before the cast and is named by its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evralio.onboarding.velnedor.OnboardingResources;

public final class AcOnboardingDocumentDataLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView acOnboardingBirthdate;

  @NonNull
  public final TextView acOnboardingExpiryDate;

  @NonNull
  public final ImageView acOnboardingIcon;

  @NonNull
  public final TextView acOnboardingIdNumber;

  /**
   * A ShapeableImageView rather than a plain ImageView. The view with this id must be of that
   * class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView acOnboardingImageview;

  @NonNull
  public final TextView acOnboardingTextviewName;

  /**
   * Not a child: bind assigns the root itself here, so it equals getRoot().
   */
  @NonNull
  public final CardView dataCardView;

  @NonNull
  public static AcOnboardingDocumentDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOnboardingDocumentDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false for the inflater so that the call returns the layout's own root for
    // bind rather than the parent. The manual addView requires a non-null parent when attaching.
    View root = inflater.inflate(OnboardingResources.layout.ac_onboarding_document_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private AcOnboardingDocumentDataLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView acOnboardingBirthdate, @NonNull TextView acOnboardingExpiryDate,
      @NonNull ImageView acOnboardingIcon, @NonNull TextView acOnboardingIdNumber,
      @NonNull ShapeableImageView acOnboardingImageview,
      @NonNull TextView acOnboardingTextviewName, @NonNull CardView dataCardView) {
    this.rootView = rootView;
    this.acOnboardingBirthdate = acOnboardingBirthdate;
    this.acOnboardingExpiryDate = acOnboardingExpiryDate;
    this.acOnboardingIcon = acOnboardingIcon;
    this.acOnboardingIdNumber = acOnboardingIdNumber;
    this.acOnboardingImageview = acOnboardingImageview;
    this.acOnboardingTextviewName = acOnboardingTextviewName;
    this.dataCardView = dataCardView;
  }

  @NonNull
  public static AcOnboardingDocumentDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so breaking out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = OnboardingResources.ViewIds.ac_onboarding_birthdate;
      TextView acOnboardingBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingBirthdate == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_expiry_date;
      TextView acOnboardingExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingExpiryDate == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_icon;
      ImageView acOnboardingIcon = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingIcon == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_id_number;
      TextView acOnboardingIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingIdNumber == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_imageview;
      ShapeableImageView acOnboardingImageview = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingImageview == null) {
        break missingId;
      }

      id = OnboardingResources.ViewIds.ac_onboarding_textview_name;
      TextView acOnboardingTextviewName = ViewBindings.findChildViewById(rootView, id);
      if (acOnboardingTextviewName == null) {
        break missingId;
      }

      // Placed after all six child checks, so a missing child is reported before any root type
      // mismatch would surface.
      CardView dataCardView = (CardView) rootView;

      return new AcOnboardingDocumentDataLayoutBinding((CardView) rootView,
          acOnboardingBirthdate, acOnboardingExpiryDate, acOnboardingIcon, acOnboardingIdNumber,
          acOnboardingImageview, acOnboardingTextviewName, dataCardView);
    }
    // For example, if only ac_onboarding_id_number is absent, the first three checks pass, id
    // stays at that id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
