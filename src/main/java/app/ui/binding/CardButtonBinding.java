/*
 * Binds a layout rooted in a CardView to its two required children, a ConstraintLayout and a
 * button, looking them up in order in bind and failing on the first one absent. getRoot returns
 * the CardView passed to bind, which the constructor stores unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;

public final class CardButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityButton actionButton;

  private CardButtonBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull AccessibilityButton actionButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.cardButtonContentLayout;
    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout != null) {
      id = R.id.cardButtonActionButton;
      AccessibilityButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton != null) {
        // The root is cast only after both children are found, so a missing child is reported even
        // when the root has another type, while a non-CardView root that has both children fails
        // here with ClassCastException.
        return new CardButtonBinding((CardView) rootView, contentLayout, actionButton);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
