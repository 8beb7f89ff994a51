/*
 * Binds a ConstraintLayout row with one text child. bind finds rowText by ID, throwing a
 * NullPointerException naming it if it is absent, and exposes the root itself as topLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ViewBindingRowText implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityTextView rowText;

  @NonNull
  public final ConstraintLayout topLayout;

  private ViewBindingRowText(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityTextView rowText, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.rowText = rowText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindingRowText bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rowText;
      AccessibilityTextView rowText = ViewBindings.findChildViewById(rootView, id);
      if (rowText == null) {
        break missingId;
      }

      // topLayout is the root, cast only after rowText is found. rootView and topLayout therefore
      // refer to the same object.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      return new ViewBindingRowText((ConstraintLayout) rootView, rowText, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
