/*
 * Holds typed references to the two text views of a constraint layout root, either inflating that
 * layout first or binding an existing root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TextPairBinding implements androidx.viewbinding.ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AccessibilityTextView textA;

  @NonNull public final AccessibilityTextView textB;

  private TextPairBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AccessibilityTextView textA,
      @NonNull AccessibilityTextView textB) {
    this.rootView = rootView;
    this.textA = textA;
    this.textB = textB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent only after inflation, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPairBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it names the missing view. If text_a is
    // absent, text_b is never looked up and the exception reports text_a.
    int id;
    missingId: {
      id = R.id.text_a;
      AccessibilityTextView textA = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_b;
      AccessibilityTextView textB = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when both text views are found.
      return new TextPairBinding((ConstraintLayout) rootView, textA, textB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
