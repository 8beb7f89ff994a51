package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * View binding of a customer support contact card (customer_support_contact_card): the card layout with its badge, the
 * country, phone number, tip and additional information texts, and the calling button with its icon and text.
 */
public final class CustomerSupportContactCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contactCardLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AccessibilityTextView contactCountryTextView;

  @NonNull
  public final AccessibilityTextView contactPhoneNumberTextView;

  @NonNull
  public final AccessibilityTextView contactTipTextView;

  @NonNull
  public final AccessibilityTextView additionalInfoTextView;

  @NonNull
  public final LinearLayout contactCallingButton;

  @NonNull
  public final ImageView contactCallingIconImageView;

  @NonNull
  public final AccessibilityTextView contactButtonTextView;

  private CustomerSupportContactCardBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout contactCardLayout, @NonNull ImageView badgeImage, @NonNull AccessibilityTextView contactCountryTextView, @NonNull AccessibilityTextView contactPhoneNumberTextView, @NonNull AccessibilityTextView contactTipTextView, @NonNull AccessibilityTextView additionalInfoTextView, @NonNull LinearLayout contactCallingButton, @NonNull ImageView contactCallingIconImageView, @NonNull AccessibilityTextView contactButtonTextView) {
    this.rootView = rootView;
    this.contactCardLayout = contactCardLayout;
    this.badgeImage = badgeImage;
    this.contactCountryTextView = contactCountryTextView;
    this.contactPhoneNumberTextView = contactPhoneNumberTextView;
    this.contactTipTextView = contactTipTextView;
    this.additionalInfoTextView = additionalInfoTextView;
    this.contactCallingButton = contactCallingButton;
    this.contactCallingIconImageView = contactCallingIconImageView;
    this.contactButtonTextView = contactButtonTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSupportContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSupportContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_support_contact_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSupportContactCardBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends in the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.contact_card_layout;
      ConstraintLayout contactCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactCardLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.contact_country_text_view;
      AccessibilityTextView contactCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactCountryTextView == null) {
        break missingId;
      }

      id = R.id.contact_phone_number_text_view;
      AccessibilityTextView contactPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.contact_tip_text_view;
      AccessibilityTextView contactTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTipTextView == null) {
        break missingId;
      }

      id = R.id.additional_info_text_view;
      AccessibilityTextView additionalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTextView == null) {
        break missingId;
      }

      id = R.id.contact_calling_button;
      LinearLayout contactCallingButton = ViewBindings.findChildViewById(rootView, id);
      if (contactCallingButton == null) {
        break missingId;
      }

      id = R.id.contact_calling_icon_image_view;
      ImageView contactCallingIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactCallingIconImageView == null) {
        break missingId;
      }

      id = R.id.contact_button_text_view;
      AccessibilityTextView contactButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactButtonTextView == null) {
        break missingId;
      }

      return new CustomerSupportContactCardBinding((FrameLayout) rootView, contactCardLayout, badgeImage, contactCountryTextView, contactPhoneNumberTextView, contactTipTextView, additionalInfoTextView, contactCallingButton, contactCallingIconImageView, contactButtonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
