/*
 * Wraps an inflated card_item layout whose root is a CardView and exposes its nine required child
 * views as final fields, so callers reach them without further lookups. A caller can inflate a new
 * view through inflate, which creates it detached and then hands it to bind, or can pass an
 * existing view to bind directly. bind resolves each child by id in a fixed order and builds the
 * binding only when all nine are present. If any is absent, it throws instead, naming the failing
 * id. The fields are set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityTextView priceText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AccessibilityTextView captionText;

  @NonNull
  public final AccessibilityTextView footerText;

  private CardItemBinding(@NonNull CardView rootView, @NonNull AccessibilityTextView titleText,
      @NonNull AccessibilityTextView subtitleText, @NonNull LinearLayout detailsLayout,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AccessibilityTextView priceText, @NonNull ImageView badgeImage,
      @NonNull AccessibilityTextView captionText, @NonNull AccessibilityTextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailsLayout = detailsLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, and
    // the result is then the new card itself rather than the parent, which is what bind needs as
    // its root.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent is only usable with
      // attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the id that failed; reaching the return inside it means every view was found.
    missingId: {
      id = R.id.card_item_title_text;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // nothing matches.
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.card_item_subtitle_text;
      AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.card_item_details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.card_item_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.card_item_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_item_price_text;
      AccessibilityTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.card_item_badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.card_item_caption_text;
      AccessibilityTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.card_item_footer_text;
      AccessibilityTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type fails here with a
      // ClassCastException, but only after all nine children were found.
      return new CardItemBinding((CardView) rootView, titleText, subtitleText, detailsLayout,
          iconImage, contentLayout, priceText, badgeImage, captionText, footerText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if the title view exists but the subtitle does not, id holds
    // R.id.card_item_subtitle_text, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
