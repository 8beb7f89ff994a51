/*
 * Gives typed access to a FrameLayout root and its single text child. bind finds the child by ID,
 * and if it is absent, throws a NullPointerException carrying the ID's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ViewBindingFrameText implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AccessibilityTextView frameText;

  private ViewBindingFrameText(@NonNull FrameLayout rootView, @NonNull AccessibilityTextView frameText) {
    this.rootView = rootView;
    this.frameText = frameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindingFrameText bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameText;
      AccessibilityTextView frameText = ViewBindings.findChildViewById(rootView, id);
      if (frameText == null) {
        break missingId;
      }

      // The cast happens only after the child is found. A root that is not a FrameLayout throws
      // ClassCastException.
      return new ViewBindingFrameText((FrameLayout) rootView, frameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
