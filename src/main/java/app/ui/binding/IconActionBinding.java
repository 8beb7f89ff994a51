/*
 * Binds a ConstraintLayout row with two plain views, an image, a button and a text view. inflate
 * builds it from the icon_action layout and hands the root to bind, which callers may also use
 * directly on an existing view. bind looks up the five children in a fixed order and throws a
 * NullPointerException naming the first one absent. The root is stored twice, as the private root
 * and as rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class IconActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AccessibilityButton button;

  @NonNull
  public final AccessibilityTextView textView;

  /**
   * Same object as getRoot(); bind casts the root once for this field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View secondView;

  private IconActionBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
      @NonNull ImageView imageView, @NonNull AccessibilityButton button,
      @NonNull AccessibilityTextView textView, @NonNull ConstraintLayout rootLayout,
      @NonNull View secondView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.imageView = imageView;
    this.button = button;
    this.textView = textView;
    this.rootLayout = rootLayout;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of the parent, which is
    // what bind expects; the parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.icon_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconActionBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id kept for the error below.
    missingId: {
      id = R.id.iconActionFirstView;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.iconActionImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iconActionButton;
      AccessibilityButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iconActionText;
      AccessibilityTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast sits between the text lookup and the secondView lookup. A root of the wrong type
      // throws ClassCastException before secondView is checked, while a missing firstView, image,
      // button or text is still reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iconActionSecondView;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      return new IconActionBinding((ConstraintLayout) rootView, firstView, imageView, button,
          textView, rootLayout, secondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
