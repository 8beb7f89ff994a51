package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.ResourceIds3;
import com.velnedor.mobile.ResourceIds4;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * Binding for a layout with one image and one title. Both are required, and bind throws if either
 * is absent.
 */
public final class TextImageBinding4 implements t3.a_2 {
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
    // Inflated detached so that bind gets the layout root. It is attached afterwards only when
    // asked.
    View root = inflater.inflate(ResourceIds4.textImage, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageBinding4 bind(@NonNull final View rootView) {
    // Tracks the id under lookup so the error message names the view that was not found.
    int id;
    missingId: {
      id = ResourceIds3.textImageIcon;
      AccessibilityImageView imageView = (AccessibilityImageView) t3.b_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds3.textImageTitle;
      AccessibilityTextView titleView = (AccessibilityTextView) t3.b_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TextImageBinding4((ConstraintLayout) rootView, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
