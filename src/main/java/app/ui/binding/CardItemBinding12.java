/*
 * Binds a card layout whose twelve children are four images, five texts and three constraint
 * layouts, all reachable as typed fields. bind casts the root to CardView first, then looks up the
 * children by id in a fixed order and passes them to the private constructor, which only stores
 * them. A missing child ends the lookups and raises a NullPointerException naming the failing id.
 * inflate builds the card layout and forwards its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardItemBinding12 implements androidx.viewbinding.ViewBinding {
  /**
   * Same view as cardView; both are the root cast once in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AccessibilityTextView fifthText;

  @NonNull
  public final AccessibilityImageView firstImage;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AccessibilityTextView firstText;

  @NonNull
  public final AccessibilityImageView fourthImage;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final AccessibilityTextView fourthText;

  @NonNull
  public final AccessibilityImageView secondImage;

  @NonNull
  public final AccessibilityTextView secondText;

  @NonNull
  public final AccessibilityImageView thirdImage;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final AccessibilityTextView thirdText;

  /**
   * Parameters follow alphabetical field order, not lookup order. Several share a type, so swapped
   * arguments in the call in bind would still compile but store the wrong views.
   */
  private CardItemBinding12(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AccessibilityTextView fifthText, @NonNull AccessibilityImageView firstImage,
      @NonNull ConstraintLayout firstLayout, @NonNull AccessibilityTextView firstText,
      @NonNull AccessibilityImageView fourthImage, @NonNull ConstraintLayout fourthLayout,
      @NonNull AccessibilityTextView fourthText, @NonNull AccessibilityImageView secondImage,
      @NonNull AccessibilityTextView secondText,
      @NonNull AccessibilityImageView thirdImage, @NonNull ConstraintLayout thirdLayout,
      @NonNull AccessibilityTextView thirdText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fifthText = fifthText;
    this.firstImage = firstImage;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.fourthImage = fourthImage;
    this.fourthLayout = fourthLayout;
    this.fourthText = fourthText;
    this.secondImage = secondImage;
    this.secondText = secondText;
    this.thirdImage = thirdImage;
    this.thirdLayout = thirdLayout;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the card root itself. The manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding12 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before any id is checked.
      CardView cardView = (CardView) rootView;

      // Lookup order only decides which id is reported when several are missing. With both the
      // first layout and the fifth text absent, the message names card_item_first_layout.
      id = R.id.card_item_first_layout;
      ConstraintLayout firstLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.card_item_first_text;
      AccessibilityTextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.card_item_fourth_layout;
      ConstraintLayout fourthLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.card_item_third_text;
      AccessibilityTextView thirdText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.card_item_third_layout;
      ConstraintLayout thirdLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.card_item_second_text;
      AccessibilityTextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.card_item_fourth_text;
      AccessibilityTextView fourthText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.card_item_first_image;
      AccessibilityImageView firstImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.card_item_second_image;
      AccessibilityImageView secondImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.card_item_third_image;
      AccessibilityImageView thirdImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.card_item_fourth_image;
      AccessibilityImageView fourthImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.card_item_fifth_text;
      AccessibilityTextView fifthText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // Arguments must match the constructor's alphabetical order. rootView and cardView receive
      // the same cast root.
      return new CardItemBinding12((CardView) rootView, cardView, fifthText, firstImage,
          firstLayout, firstText, fourthImage, fourthLayout, fourthText, secondImage,
          secondText, thirdImage, thirdLayout, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
