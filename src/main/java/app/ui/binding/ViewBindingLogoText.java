/*
 * Binds a ConstraintLayout holding a helper image and a text label. inflate inflates
 * R.layout.view_logo_text detached, optionally adds it to parent, and calls bind. bind treats the
 * root itself as helperLayout, then finds the image and label by ID, throwing a
 * NullPointerException that names the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ViewBindingLogoText implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout helperLayout;

  @NonNull
  public final ImageView helperImage;

  @NonNull
  public final AccessibilityTextView textAndImageTextLabel;

  private ViewBindingLogoText(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout helperLayout, @NonNull ImageView helperImage,
      @NonNull AccessibilityTextView textAndImageTextLabel) {
    this.rootView = rootView;
    this.helperLayout = helperLayout;
    this.helperImage = helperImage;
    this.textAndImageTextLabel = textAndImageTextLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindingLogoText inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the view happens separately, so the view
    // returned is the new root whether or not it gets attached.
    View root = inflater.inflate(R.layout.view_logo_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBindingLogoText bind(@NonNull View rootView) {
    // helperLayout is the root view itself, not a child. This cast runs before the lookups, so a
    // root of another type fails with ClassCastException before any ID is checked.
    ConstraintLayout helperLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.helperImage;
      ImageView helperImage = ViewBindings.findChildViewById(rootView, id);
      if (helperImage == null) {
        break missingId;
      }

      id = R.id.textAndImageTextLabel;
      AccessibilityTextView textAndImageTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAndImageTextLabel == null) {
        break missingId;
      }

      return new ViewBindingLogoText((ConstraintLayout) rootView, helperLayout, helperImage,
          textAndImageTextLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
