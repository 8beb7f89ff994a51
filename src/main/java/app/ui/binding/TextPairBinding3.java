/*
 * Binds a two-text layout whose ConstraintLayout root holds a subtitle view and a title view.
 * inflate creates the layout, attaches it to parent when asked, and passes the root to bind. bind
 * looks up the subtitle and then the title. It either returns a binding that holds both views and
 * the root, or throws naming the first id it could not find.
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

public final class TextPairBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final AccessibilityTextView titleText;

  private TextPairBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityTextView subtitleText, @NonNull AccessibilityTextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The addView below needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPairBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subtitleText;
      AccessibilityTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AccessibilityTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither field is null. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new TextPairBinding3((ConstraintLayout) rootView, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
