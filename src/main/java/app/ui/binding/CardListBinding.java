/*
 * Binds a layout rooted in a CardView to ten required children plus the root itself, exposed a
 * second time as topCard. bind looks up the content layout first, then casts the root, then checks
 * the remaining nine ids in a fixed order and throws for the first one with no matching view. Only
 * when every lookup succeeds does it call the private constructor, so every field of a returned
 * binding is non-null. Callers read the fields directly and use getRoot for the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final AccessibilityImageView leftIcon;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AccessibilityImageView rightIcon;

  @NonNull
  public final AccessibilityTextView rightSubtitle;

  @NonNull
  public final AccessibilityTextView rightTitle;

  @NonNull
  public final AccessibilityTextView priceText;

  @NonNull
  public final AccessibilityImageView statusIcon;

  @NonNull
  public final AccessibilityTextView statusText;

  /**
   * Refers to the same object that getRoot returns, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  public final CardView topCard;

  /**
   * Three image views and four text views share types here, so the argument order in bind must
   * match this parameter list exactly; a swap would compile and silently bind the wrong views.
   */
  private CardListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CardView topCard,
      @NonNull LinearLayout leftLayout, @NonNull AccessibilityImageView leftIcon,
      @NonNull LinearLayout rightLayout, @NonNull AccessibilityTextView rightTitle,
      @NonNull AccessibilityTextView rightSubtitle, @NonNull AccessibilityImageView rightIcon,
      @NonNull AccessibilityTextView priceText, @NonNull AccessibilityImageView statusIcon,
      @NonNull AccessibilityTextView statusText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.leftLayout = leftLayout;
    this.leftIcon = leftIcon;
    this.rightLayout = rightLayout;
    this.rightIcon = rightIcon;
    this.rightSubtitle = rightSubtitle;
    this.rightTitle = rightTitle;
    this.priceText = priceText;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.cardListContentLayout;
    // findChildViewById returns null when rootView has no view with this id, which skips every
    // nested block and falls through to the throw.
    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout != null) {
      // The root card itself is also exposed as topCard
      CardView topCard = (CardView) rootView;
      // Because the cast above runs before the remaining nine lookups, a root that is not a
      // CardView fails with ClassCastException even if later children are also missing.
      id = R.id.cardListLeftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout != null) {
        id = R.id.cardListLeftIcon;
        AccessibilityImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
        if (leftIcon != null) {
          id = R.id.cardListRightLayout;
          LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
          if (rightLayout != null) {
            id = R.id.cardListRightTitle;
            AccessibilityTextView rightTitle = ViewBindings.findChildViewById(rootView, id);
            if (rightTitle != null) {
              id = R.id.cardListRightSubtitle;
              AccessibilityTextView rightSubtitle = ViewBindings.findChildViewById(rootView, id);
              if (rightSubtitle != null) {
                id = R.id.cardListRightIcon;
                AccessibilityImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
                if (rightIcon != null) {
                  id = R.id.cardListPriceText;
                  AccessibilityTextView priceText = ViewBindings.findChildViewById(rootView, id);
                  if (priceText != null) {
                    id = R.id.cardListStatusIcon;
                    AccessibilityImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
                    if (statusIcon != null) {
                      id = R.id.cardListStatusText;
                      AccessibilityTextView statusText = ViewBindings.findChildViewById(rootView, id);
                      if (statusText != null) {
                        return new CardListBinding(topCard, contentLayout, topCard, leftLayout,
                            leftIcon, rightLayout, rightTitle, rightSubtitle, rightIcon,
                            priceText, statusIcon, statusText);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // If every view through priceText is found but statusIcon is not, id is
    // R.id.cardListStatusIcon here, no binding object is created and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
