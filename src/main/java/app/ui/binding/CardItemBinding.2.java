/*
 * Holds typed references to five required child views of a card layout, so callers look each one
 * up by id only once. inflate builds the view tree and passes it to bind. bind searches for each
 * child in a fixed order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;
import binding.ViewBindings;

import com.velnedor.mobile.ResourceIds3;
import com.velnedor.mobile.ResourceIds4;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AccessibilityImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  private CardItemBinding(@NonNull CardView rootView, @NonNull AccessibilityImageView icon,
      @NonNull LinearLayout container, @NonNull AccessibilityTextView titleText,
      @NonNull AccessibilityTextView subtitleText, @NonNull ConstraintLayout detailsLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailsLayout = detailsLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root itself rather than the
    // parent, while the parent can still supply layout params; any attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(ResourceIds4.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is stored before its search, so on break it holds the one not found. For example, if
    // the icon is present but the container is absent, id ends as card_item_container and the
    // later ids are never checked.
    missingId: {
      id = ResourceIds3.card_item_icon;
      // The cast assumes the layout declares this id as this widget type; a view of another type
      // throws ClassCastException instead of being reported as missing.
      AccessibilityImageView icon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds3.card_item_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds3.card_item_title;
      AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds3.card_item_subtitle;
      AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds3.card_item_details;
      ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      return new CardItemBinding((CardView) rootView, icon, container, titleText, subtitleText,
          detailsLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
