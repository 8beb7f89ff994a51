/*
 * Binds a layout whose root ConstraintLayout holds a card and an error layout and exposes both as
 * fields. bind looks the two children up by id in order and returns the binding, or throws
 * NullPointerException naming the first id with no view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.fetchErrorLayouts.GalretoDetailsErrorLayout;

public final class GalretoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GalretoDetailsErrorLayout errorLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  private GalretoDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull GalretoDetailsErrorLayout errorLayout, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalretoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so leaving the labelled block without returning means
    // that id's view was missing.
    missingId: {
      id = R.id.galretoDetailsCard;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView != null) {
        id = R.id.galretoDetailsError;
        GalretoDetailsErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
        if (errorLayout != null) {
          // contentLayout is the root itself, so it and getRoot return the same view; a root that
          // is not a ConstraintLayout throws ClassCastException here, after both lookups succeed.
          ConstraintLayout contentLayout = (ConstraintLayout) rootView;

          return new GalretoDetailsBinding((ConstraintLayout) rootView, cardView, errorLayout,
              contentLayout);
        }
      }
    }
    // getResourceName turns the missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
