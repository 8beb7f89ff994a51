/*
 * Holds typed references to the views of a card layout whose root is a CardView. The static bind
 * method builds it: it looks up four required children by id in a fixed order and then wraps the
 * root. The first child it cannot find stops the lookup and raises a NullPointerException naming
 * that id. Once built, all fields are final, and getRoot returns the same CardView object that is
 * also exposed as cardView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardBinding3 implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; bind stores the very same rootView object here and in cardView, so the
   * two fields are never different views.
   */
  private final CardView rootCard;

  public final ConstraintLayout contentLayout;

  public final AccessibilityImageView iconView;

  public final AccessibilityTextView titleView;

  public final AccessibilityImageView badgeIcon;

  public final CardView cardView;

  private CardBinding3(@NonNull final CardView rootCard,
      @NonNull final ConstraintLayout contentLayout, @NonNull final AccessibilityImageView iconView,
      @NonNull final AccessibilityTextView titleView,
      @NonNull final AccessibilityImageView badgeIcon, @NonNull final CardView cardView) {
    this.rootCard = rootCard;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.badgeIcon = badgeIcon;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static CardBinding3 bind(@NonNull final View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was missing; for example, if cardIcon is absent, the message ends with the resource
    // name of R.id.cardIcon.
    int id;
    missingId: {
      id = R.id.cardContent;
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      AccessibilityImageView iconView = (AccessibilityImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      AccessibilityTextView titleView = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.cardBadge;
      AccessibilityImageView badgeIcon = (AccessibilityImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      // The root itself is cast only after all four children were found, so a root that is not a
      // CardView throws ClassCastException here rather than the missing-view error.
      CardView cardView = (CardView) rootView;

      return new CardBinding3((CardView) rootView, contentLayout, iconView, titleView, badgeIcon, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
