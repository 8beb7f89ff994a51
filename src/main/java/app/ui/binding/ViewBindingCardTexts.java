/*
 * Binds a CardView-rooted layout with two texts, an icon and an inner ConstraintLayout. bind casts
 * the root to CardView first, then looks up the four children by ID in order. It throws a
 * NullPointerException naming the first missing ID. rootView and cardRoot end up as the same
 * CardView object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ViewBindingCardTexts implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final AccessibilityTextView firstText;

  @NonNull
  public final AccessibilityImageView icon;

  @NonNull
  public final ConstraintLayout textsLayout;

  @NonNull
  public final AccessibilityTextView secondText;

  private ViewBindingCardTexts(@NonNull CardView rootView, @NonNull CardView cardRoot,
      @NonNull AccessibilityTextView firstText, @NonNull AccessibilityImageView icon,
      @NonNull ConstraintLayout textsLayout, @NonNull AccessibilityTextView secondText) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.firstText = firstText;
    this.icon = icon;
    this.textsLayout = textsLayout;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindingCardTexts bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when all children are present.
    CardView cardRoot = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.cardTextsFirstText;
      AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.cardTextsIcon;
      AccessibilityImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.cardTextsLayout;
      ConstraintLayout textsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textsLayout == null) {
        break missingId;
      }

      id = R.id.cardTextsSecondText;
      AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ViewBindingCardTexts((CardView) rootView, cardRoot, firstText, icon,
          textsLayout, secondText);
    }
    // getResourceName turns the failing numeric ID into its package:type/name form for the
    // message. For example, a missing icon yields the name of cardTextsIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
