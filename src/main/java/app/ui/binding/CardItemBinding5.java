/*
 * Binds a card layout whose root is a CardView holding a left icon, a right icon and a title.
 * inflate creates the layout and hands its root to bind, which resolves the children. If one is
 * absent, bind throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardItemBinding5 implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private root: bind fills both from a single cast of the root view.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final AccessibilityImageView leftIcon;

  @NonNull
  public final AccessibilityImageView rightIcon;

  @NonNull
  public final AccessibilityTextView title;

  private CardItemBinding5(@NonNull CardView rootView, @NonNull AccessibilityImageView leftIcon,
      @NonNull AccessibilityImageView rightIcon, @NonNull CardView card,
      @NonNull AccessibilityTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the card
    // itself, whereas inflate with attach true would return parent. Passing parent still lets its
    // layout params apply to the card.
    View root = inflater.inflate(R.layout.card_item_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding5 bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_item_left_icon;
      AccessibilityImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.card_item_right_icon;
      AccessibilityImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search does not match the root
      // view. A root that is not a CardView throws ClassCastException here, after both icons were
      // found.
      CardView card = (CardView) rootView;

      id = R.id.card_item_title;
      AccessibilityTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardItemBinding5((CardView) rootView, leftIcon, rightIcon, card, title);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
