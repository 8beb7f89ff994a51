/*
 * Binds a ConstraintLayout root with two text views. inflate builds it from the dual_text layout
 * and passes the new root to bind, which also accepts a view inflated elsewhere. bind casts the
 * root, then looks up both texts and throws a NullPointerException naming the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class DualTextBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, under a public name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AccessibilityTextView firstText;

  @NonNull
  public final AccessibilityTextView secondText;

  private DualTextBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull AccessibilityTextView firstText, @NonNull AccessibilityTextView secondText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dual_text, parent, false);
    // A null parent with attachToParent true fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualTextBinding2 bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id kept for the error below.
    missingId: {
      // Unlike the other bindings, this cast runs before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any child is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.dualTextFirstText;
      AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.dualTextSecondText;
      AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new DualTextBinding2((ConstraintLayout) rootView, rootView2, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
