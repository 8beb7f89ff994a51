/*
 * Binds a ConstraintLayout with two text children. inflate inflates R.layout.view_two_texts
 * without attaching, adds it to parent only when attachToParent is true, and passes the root to
 * bind. bind finds both texts by ID in order and throws a NullPointerException naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ViewBindingTwoTexts implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityTextView firstText;

  @NonNull
  public final AccessibilityTextView secondText;

  private ViewBindingTwoTexts(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityTextView firstText, @NonNull AccessibilityTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindingTwoTexts inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the return value as the new root. With
    // attachToParent true, the view is added after parent's existing children.
    View root = inflater.inflate(R.layout.view_two_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBindingTwoTexts bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.twoTextsFirstText;
      AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.twoTextsSecondText;
      AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ViewBindingTwoTexts((ConstraintLayout) rootView, firstText, secondText);
    }
    // This is reached only by break. For example, if twoTextsSecondText is missing, id still holds
    // that ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
