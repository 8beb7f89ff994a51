/*
 * Binds a ConstraintLayout row holding an image, a LinearLayout container, a text view and a
 * CircularProgressBarCustomView. inflate creates the row from the progress_row layout, and bind,
 * which can also be called on an existing view, collects those four children into public fields.
 * bind checks them in field order and throws a NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.CircularProgressBarCustomView;

public final class ProgressRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AccessibilityTextView textView;

  @NonNull
  public final CircularProgressBarCustomView progressBar;

  private ProgressRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityImageView imageView, @NonNull LinearLayout container,
      @NonNull AccessibilityTextView textView,
      @NonNull CircularProgressBarCustomView progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.container = container;
    this.textView = textView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root that bind expects; the parent,
    // when given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.progress_row, parent, false);
    // Attaching here requires a non-null parent despite the Nullable annotation, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressRowBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id kept for the error below.
    missingId: {
      id = R.id.progressRowImage;
      AccessibilityImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressRowContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressRowText;
      AccessibilityTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.progressRowProgressBar;
      // The progress bar is looked up last, so a missing image, container or text is reported
      // before its absence is noticed.
      CircularProgressBarCustomView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type throws
      // ClassCastException only once all four children are found.
      return new ProgressRowBinding((ConstraintLayout) rootView, imageView, container, textView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
