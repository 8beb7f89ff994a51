/*
 * Gives typed access to five required children of a layout rooted in a CardView: an icon, two
 * texts and two LinearLayouts. bind checks them one by one in a fixed order and throws for the
 * first id that has no view; after all five succeed it casts the root and builds the object.
 * Callers then read the public fields and use getRoot for the card itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AccessibilityImageView icon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final AccessibilityTextView titleText;

  /**
   * titleText and subtitleText share a type, as do leftLayout and rightLayout, so bind must pass
   * its arguments in exactly this parameter order; a swap compiles silently and binds the wrong
   * views.
   */
  private CardDetailBinding(@NonNull CardView rootView, @NonNull AccessibilityImageView icon,
      @NonNull AccessibilityTextView titleText, @NonNull AccessibilityTextView subtitleText,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.cardDetailIcon;
    // Each lookup returns null when rootView has no view with the id, which sends control past
    // every nested block to the throw.
    AccessibilityImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.cardDetailTitleText;
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = R.id.cardDetailSubtitleText;
        AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText != null) {
          id = R.id.cardDetailLeftLayout;
          LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
          if (leftLayout != null) {
            id = R.id.cardDetailRightLayout;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout != null) {
              return new CardDetailBinding((CardView) rootView, icon, titleText, subtitleText,
                  leftLayout, rightLayout);
            }
          }
        }
      }
    }
    // If the icon, both texts and leftLayout are found but rightLayout is not, id equals
    // R.id.cardDetailRightLayout here and the message names that resource as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
