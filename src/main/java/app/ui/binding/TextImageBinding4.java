/*
 * Holds typed references to a small layout with an image and a title under a ConstraintLayout
 * root. inflate creates the text_image layout unattached, adds it to parent when attachToParent is
 * true, and passes the root to bind. bind finds both children by id or throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TextImageBinding4 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout root;

  public final AccessibilityImageView imageView;

  public final AccessibilityTextView titleView;

  private TextImageBinding4(@NonNull final ConstraintLayout root,
      @NonNull final AccessibilityImageView imageView,
      @NonNull final AccessibilityTextView titleView) {
    this.root = root;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextImageBinding4 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching keeps the result as the layout root, which bind needs as its
    // ConstraintLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.text_image, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageBinding4 bind(@NonNull final View rootView) {
    // If textImageIcon is missing, the lookup stops before the title, and the message names
    // textImageIcon even when the title is also missing.
    int id;
    missingId: {
      id = R.id.textImageIcon;
      AccessibilityImageView imageView = (AccessibilityImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textImageTitle;
      AccessibilityTextView titleView = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after both children were found, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new TextImageBinding4((ConstraintLayout) rootView, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
