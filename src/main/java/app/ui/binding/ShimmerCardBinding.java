/*
 * Binds a card layout that pairs text and image views with shimmer placeholders, all under a
 * CardView root. It holds a title, a body and a footer, each with a ShimmerView, plus three plain
 * placeholder views, an icon, an image, a subtitle, a footnote, a barrier and an inner content
 * layout. bind casts the root first, then finds fifteen children in a fixed order and throws a
 * NullPointerException naming the first absent ID. The root is also stored as card, so getRoot and
 * card return the same object. There is no inflate method, so the caller passes in an already
 * inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.ShimmerView;

public final class ShimmerCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A constraint helper rather than a drawn view, but it is looked up like the others and so must
   * exist in the layout.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Same object as the private root: bind passes the one cast value to both.
   */
  @NonNull
  public final CardView card;

  /**
   * An inner ConstraintLayout found by ID, separate from the CardView root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icon;

  /**
   * This is the first of three untyped placeholder views, which are looked up in first, second,
   * third order; all three must be present.
   */
  @NonNull
  public final View firstPlaceholder;

  @NonNull
  public final ShimmerView footerShimmer;

  @NonNull
  public final AccessibilityTextView footer;

  @NonNull
  public final AccessibilityTextView footnote;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AccessibilityTextView subtitle;

  @NonNull
  public final View secondPlaceholder;

  @NonNull
  public final AccessibilityTextView body;

  @NonNull
  public final ShimmerView bodyShimmer;

  @NonNull
  public final View thirdPlaceholder;

  @NonNull
  public final AccessibilityTextView title;

  @NonNull
  public final ShimmerView titleShimmer;

  /**
   * The parameters follow bind's lookup order, with card passed twice at the front, so they differ
   * from the field order. Swapping two arguments of the same type, such as two ShimmerViews, would
   * still compile and would put the views in the wrong fields.
   */
  private ShimmerCardBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull Barrier barrier, @NonNull AccessibilityTextView title, @NonNull ImageView icon,
      @NonNull ShimmerView titleShimmer, @NonNull View firstPlaceholder,
      @NonNull View secondPlaceholder, @NonNull View thirdPlaceholder, @NonNull ImageView image,
      @NonNull AccessibilityTextView subtitle, @NonNull ConstraintLayout content,
      @NonNull ShimmerView bodyShimmer, @NonNull AccessibilityTextView body,
      @NonNull ShimmerView footerShimmer, @NonNull AccessibilityTextView footer,
      @NonNull AccessibilityTextView footnote) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.card = card;
    this.content = content;
    this.icon = icon;
    this.firstPlaceholder = firstPlaceholder;
    this.footerShimmer = footerShimmer;
    this.footer = footer;
    this.footnote = footnote;
    this.image = image;
    this.subtitle = subtitle;
    this.secondPlaceholder = secondPlaceholder;
    this.body = body;
    this.bodyShimmer = bodyShimmer;
    this.thirdPlaceholder = thirdPlaceholder;
    this.title = title;
    this.titleShimmer = titleShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a CardView throws ClassCastException
      // before any child lookup runs.
      CardView card = (CardView) rootView;

      id = R.id.shimmer_card_barrier;
      // As with every lookup here, the search covers the descendants of rootView, not rootView
      // itself.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.shimmer_card_title;
      AccessibilityTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.shimmer_card_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.shimmer_card_title_shimmer;
      ShimmerView titleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_card_first_placeholder;
      View firstPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (firstPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_card_second_placeholder;
      View secondPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_card_third_placeholder;
      View thirdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_card_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shimmer_card_subtitle;
      AccessibilityTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.shimmer_card_content;
      // A ConstraintLayout is required; a view of another type with this ID throws
      // ClassCastException at this assignment.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.shimmer_card_body_shimmer;
      ShimmerView bodyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bodyShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_card_body;
      AccessibilityTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.shimmer_card_footer_shimmer;
      ShimmerView footerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (footerShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_card_footer;
      AccessibilityTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.shimmer_card_footnote;
      AccessibilityTextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      return new ShimmerCardBinding(card, card, barrier, title, icon, titleShimmer,
          firstPlaceholder, secondPlaceholder, thirdPlaceholder, image, subtitle, content,
          bodyShimmer, body, footerShimmer, footer, footnote);
    }
    // id holds the failed lookup's ID. For example, a layout lacking the footnote gets here with
    // id equal to R.id.shimmer_card_footnote, after fourteen successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
