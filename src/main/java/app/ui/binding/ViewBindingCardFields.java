/*
 * Wraps a card layout with a title, two field texts, an icon and an inner ConstraintLayout, so
 * callers get typed views instead of repeated lookups. inflate always inflates
 * R.layout.view_card_fields without attaching. It then adds the view to parent only when asked and
 * hands it to bind. bind finds the five children by ID in order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ViewBindingCardFields implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AccessibilityTextView dwlTitle;

  @NonNull
  public final ConstraintLayout dwlLayout;

  @NonNull
  public final AccessibilityTextView dwlFirstField;

  @NonNull
  public final AccessibilityTextView dwlSecondField;

  @NonNull
  public final AccessibilityImageView dwlIcon;

  private ViewBindingCardFields(@NonNull CardView rootView,
      @NonNull AccessibilityTextView dwlTitle, @NonNull ConstraintLayout dwlLayout,
      @NonNull AccessibilityTextView dwlFirstField, @NonNull AccessibilityTextView dwlSecondField,
      @NonNull AccessibilityImageView dwlIcon) {
    this.rootView = rootView;
    this.dwlTitle = dwlTitle;
    this.dwlLayout = dwlLayout;
    this.dwlFirstField = dwlFirstField;
    this.dwlSecondField = dwlSecondField;
    this.dwlIcon = dwlIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindingCardFields inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new layout root rather than parent, which is
    // what bind needs. parent still supplies layout params, and it must be non-null because
    // addView may be called on it.
    View root = inflater.inflate(R.layout.view_card_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBindingCardFields bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path. id always holds the
    // ID of the lookup being tried.
    missingId: {
      id = R.id.dwlTitle;
      AccessibilityTextView dwlTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwlTitle == null) {
        break missingId;
      }

      id = R.id.dwlLayout;
      ConstraintLayout dwlLayout = ViewBindings.findChildViewById(rootView, id);
      if (dwlLayout == null) {
        break missingId;
      }

      id = R.id.dwlFirstField;
      AccessibilityTextView dwlFirstField = ViewBindings.findChildViewById(rootView, id);
      if (dwlFirstField == null) {
        break missingId;
      }

      id = R.id.dwlSecondField;
      AccessibilityTextView dwlSecondField = ViewBindings.findChildViewById(rootView, id);
      if (dwlSecondField == null) {
        break missingId;
      }

      id = R.id.dwlIcon;
      AccessibilityImageView dwlIcon = ViewBindings.findChildViewById(rootView, id);
      if (dwlIcon == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found, so a missing child is
      // reported before a wrong root type.
      return new ViewBindingCardFields((CardView) rootView, dwlTitle, dwlLayout, dwlFirstField,
          dwlSecondField, dwlIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
